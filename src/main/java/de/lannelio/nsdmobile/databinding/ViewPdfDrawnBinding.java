/*
 * Binds the view_pdf_drawn layout to typed references to its widgets. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up each of the
 * forty required children by resource ID and hands them, with the root cast to ConstraintLayout,
 * to the private constructor. Because bind either returns a fully populated instance or throws, an
 * existing binding always holds final, non-null references. Callers can reach every widget through
 * its fields without repeating findViewById.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.ColorPickerView;
import com.github.barteksc.pdfviewer.PDFView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPdfDrawnBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. It is typed as ConstraintLayout
   * because bind casts the supplied root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageCircle and the other capitalised fields keep the capitalisation of their layout IDs. Each
   * field is assigned once in the constructor and never reassigned. None can be null, because bind
   * stops before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView ImageCircle;

  @NonNull
  public final ImageView ImageDisto;

  @NonNull
  public final ImageView ImageLines;

  @NonNull
  public final ImageView ImageRect;

  @NonNull
  public final ImageView ImageTextAdd;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backLin;

  @NonNull
  public final LinearLayout colorLay;

  @NonNull
  public final LinearLayout colorLayout;

  /**
   * Typed as the color picker library's view class, so callers use its API directly with no cast.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final LinearLayout currentStator;

  @NonNull
  public final ImageView currentStrokeColor;

  @NonNull
  public final TextView currentStrokeSize;

  @NonNull
  public final TextView currentStrokeSize2;

  @NonNull
  public final ImageView deleteObj;

  @NonNull
  public final Control_EditBox drawDistance;

  @NonNull
  public final ConstraintLayout drawDistanceConstraint;

  @NonNull
  public final RelativeLayout framed;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout layControls;

  @NonNull
  public final ConstraintLayout layclickable;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ImageView locked;

  /**
   * Typed as the barteksc pdfviewer PDFView. This binding only locates the view and loads no
   * document into it; loading is up to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Control_ProgressRing progressBar7;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView saveToMngl;

  @NonNull
  public final LinearLayout strokeCircle;

  @NonNull
  public final LinearLayout strokeLay;

  @NonNull
  public final LinearLayout strokeLayLinear;

  @NonNull
  public final LinearLayout strokeLayLinearBt;

  @NonNull
  public final LinearLayout strokeLayLinearDelete;

  @NonNull
  public final LinearLayout strokeLayLinearText;

  @NonNull
  public final LinearLayout strokeLayout;

  @NonNull
  public final LinearLayout strokeRectangle;

  @NonNull
  public final TextView strokeTextSize;

  /**
   * textChecked and verortungPdfPageControl are project controls. Their exact classes are fixed at
   * the lookup in bind, so the layout must place those classes, or subclasses, at these IDs.
   */
  @NonNull
  public final WidemenuButtonControl textChecked;

  @NonNull
  public final Control_PDF_Pages verortungPdfPageControl;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Many arguments
   * share a type, such as the ImageViews and LinearLayouts, so a swapped pair would still compile
   * but would bind the wrong widgets. The argument order must match the parameter order exactly.
   */
  private ViewPdfDrawnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ImageCircle,
      @NonNull ImageView ImageDisto, @NonNull ImageView ImageLines, @NonNull ImageView ImageRect,
      @NonNull ImageView ImageTextAdd, @NonNull ImageView back, @NonNull LinearLayout backLin,
      @NonNull LinearLayout colorLay, @NonNull LinearLayout colorLayout,
      @NonNull ColorPickerView colorPickerView, @NonNull LinearLayout currentStator,
      @NonNull ImageView currentStrokeColor, @NonNull TextView currentStrokeSize,
      @NonNull TextView currentStrokeSize2, @NonNull ImageView deleteObj,
      @NonNull Control_EditBox drawDistance, @NonNull ConstraintLayout drawDistanceConstraint,
      @NonNull RelativeLayout framed, @NonNull ImageView imageView19,
      @NonNull LinearLayout layControls, @NonNull ConstraintLayout layclickable,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull ImageView locked, @NonNull PDFView pdfView,
      @NonNull Control_ProgressRing progressBar7, @NonNull ImageView save,
      @NonNull ImageView saveToMngl, @NonNull LinearLayout strokeCircle,
      @NonNull LinearLayout strokeLay, @NonNull LinearLayout strokeLayLinear,
      @NonNull LinearLayout strokeLayLinearBt, @NonNull LinearLayout strokeLayLinearDelete,
      @NonNull LinearLayout strokeLayLinearText, @NonNull LinearLayout strokeLayout,
      @NonNull LinearLayout strokeRectangle, @NonNull TextView strokeTextSize,
      @NonNull WidemenuButtonControl textChecked,
      @NonNull Control_PDF_Pages verortungPdfPageControl) {
    this.rootView = rootView;
    this.ImageCircle = ImageCircle;
    this.ImageDisto = ImageDisto;
    this.ImageLines = ImageLines;
    this.ImageRect = ImageRect;
    this.ImageTextAdd = ImageTextAdd;
    this.back = back;
    this.backLin = backLin;
    this.colorLay = colorLay;
    this.colorLayout = colorLayout;
    this.colorPickerView = colorPickerView;
    this.currentStator = currentStator;
    this.currentStrokeColor = currentStrokeColor;
    this.currentStrokeSize = currentStrokeSize;
    this.currentStrokeSize2 = currentStrokeSize2;
    this.deleteObj = deleteObj;
    this.drawDistance = drawDistance;
    this.drawDistanceConstraint = drawDistanceConstraint;
    this.framed = framed;
    this.imageView19 = imageView19;
    this.layControls = layControls;
    this.layclickable = layclickable;
    this.linearLayout11 = linearLayout11;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.locked = locked;
    this.pdfView = pdfView;
    this.progressBar7 = progressBar7;
    this.save = save;
    this.saveToMngl = saveToMngl;
    this.strokeCircle = strokeCircle;
    this.strokeLay = strokeLay;
    this.strokeLayLinear = strokeLayLinear;
    this.strokeLayLinearBt = strokeLayLinearBt;
    this.strokeLayLinearDelete = strokeLayLinearDelete;
    this.strokeLayLinearText = strokeLayLinearText;
    this.strokeLayout = strokeLayout;
    this.strokeRectangle = strokeRectangle;
    this.strokeTextSize = strokeTextSize;
    this.textChecked = textChecked;
    this.verortungPdfPageControl = verortungPdfPageControl;
  }

  /**
   * Returns the same root instance on every call. This is the view the caller places on screen;
   * the fields below are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container. The caller must attach getRoot itself.
   */
  @NonNull
  public static ViewPdfDrawnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, and the root is added afterwards with
   * addView. As a result, the binding is always built from the inflated root rather than from the
   * parent. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewPdfDrawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater create layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.view_pdf_drawn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it came from this layout. The root must be
   * a ConstraintLayout and must contain all forty IDs; otherwise a ClassCastException or a
   * NullPointerException follows.
   */
  @NonNull
  public static ViewPdfDrawnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A break from this labelled block skips the return and falls through to the error path. id is
    // set before every lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.Image_circle;
      // The generic result of findChildViewById is cast to the declared type at this assignment.
      // If a widget of an unrelated class has this ID, a ClassCastException is thrown here instead
      // of reaching the null check.
      ImageView ImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (ImageCircle == null) {
        break missingId;
      }

      // Example: if Image_circle is found but Image_Disto is not, the break leaves id equal to
      // R.id.Image_Disto. The exception then names that resource, and the later IDs are never
      // checked.
      id = R.id.Image_Disto;
      ImageView ImageDisto = ViewBindings.findChildViewById(rootView, id);
      if (ImageDisto == null) {
        break missingId;
      }

      id = R.id.Image_Lines;
      ImageView ImageLines = ViewBindings.findChildViewById(rootView, id);
      if (ImageLines == null) {
        break missingId;
      }

      id = R.id.Image_rect;
      ImageView ImageRect = ViewBindings.findChildViewById(rootView, id);
      if (ImageRect == null) {
        break missingId;
      }

      id = R.id.Image_Text_add;
      ImageView ImageTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (ImageTextAdd == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_lin;
      LinearLayout backLin = ViewBindings.findChildViewById(rootView, id);
      if (backLin == null) {
        break missingId;
      }

      id = R.id.color_lay;
      LinearLayout colorLay = ViewBindings.findChildViewById(rootView, id);
      if (colorLay == null) {
        break missingId;
      }

      id = R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.current_stator;
      LinearLayout currentStator = ViewBindings.findChildViewById(rootView, id);
      if (currentStator == null) {
        break missingId;
      }

      id = R.id.current_stroke_color;
      ImageView currentStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (currentStrokeColor == null) {
        break missingId;
      }

      id = R.id.current_stroke_size;
      TextView currentStrokeSize = ViewBindings.findChildViewById(rootView, id);
      if (currentStrokeSize == null) {
        break missingId;
      }

      id = R.id.current_stroke_size2;
      TextView currentStrokeSize2 = ViewBindings.findChildViewById(rootView, id);
      if (currentStrokeSize2 == null) {
        break missingId;
      }

      id = R.id.deleteObj;
      ImageView deleteObj = ViewBindings.findChildViewById(rootView, id);
      if (deleteObj == null) {
        break missingId;
      }

      id = R.id.draw_distance;
      Control_EditBox drawDistance = ViewBindings.findChildViewById(rootView, id);
      if (drawDistance == null) {
        break missingId;
      }

      id = R.id.draw_distance_constraint;
      ConstraintLayout drawDistanceConstraint = ViewBindings.findChildViewById(rootView, id);
      if (drawDistanceConstraint == null) {
        break missingId;
      }

      id = R.id.framed;
      RelativeLayout framed = ViewBindings.findChildViewById(rootView, id);
      if (framed == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.lay_controls;
      LinearLayout layControls = ViewBindings.findChildViewById(rootView, id);
      if (layControls == null) {
        break missingId;
      }

      id = R.id.layclickable;
      ConstraintLayout layclickable = ViewBindings.findChildViewById(rootView, id);
      if (layclickable == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar7;
      Control_ProgressRing progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_to_mngl;
      ImageView saveToMngl = ViewBindings.findChildViewById(rootView, id);
      if (saveToMngl == null) {
        break missingId;
      }

      id = R.id.stroke_circle;
      LinearLayout strokeCircle = ViewBindings.findChildViewById(rootView, id);
      if (strokeCircle == null) {
        break missingId;
      }

      id = R.id.stroke_lay;
      LinearLayout strokeLay = ViewBindings.findChildViewById(rootView, id);
      if (strokeLay == null) {
        break missingId;
      }

      id = R.id.stroke_lay_linear;
      LinearLayout strokeLayLinear = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayLinear == null) {
        break missingId;
      }

      id = R.id.stroke_lay_linear_bt;
      LinearLayout strokeLayLinearBt = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayLinearBt == null) {
        break missingId;
      }

      id = R.id.stroke_lay_linear__delete;
      LinearLayout strokeLayLinearDelete = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayLinearDelete == null) {
        break missingId;
      }

      id = R.id.stroke_lay_linear__text;
      LinearLayout strokeLayLinearText = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayLinearText == null) {
        break missingId;
      }

      id = R.id.stroke_layout;
      LinearLayout strokeLayout = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayout == null) {
        break missingId;
      }

      id = R.id.stroke_rectangle;
      LinearLayout strokeRectangle = ViewBindings.findChildViewById(rootView, id);
      if (strokeRectangle == null) {
        break missingId;
      }

      id = R.id.stroke_text_size;
      TextView strokeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (strokeTextSize == null) {
        break missingId;
      }

      id = R.id.text_checked;
      WidemenuButtonControl textChecked = ViewBindings.findChildViewById(rootView, id);
      if (textChecked == null) {
        break missingId;
      }

      // This is the last of the forty lookups. Reaching the return below means every required
      // child was found with a matching type.
      id = R.id.verortung_pdf_page_control;
      Control_PDF_Pages verortungPdfPageControl = ViewBindings.findChildViewById(rootView, id);
      if (verortungPdfPageControl == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout. The arguments
      // follow the constructor's parameter order one for one.
      return new ViewPdfDrawnBinding((ConstraintLayout) rootView, ImageCircle, ImageDisto,
          ImageLines, ImageRect, ImageTextAdd, back, backLin, colorLay, colorLayout,
          colorPickerView, currentStator, currentStrokeColor, currentStrokeSize,
          currentStrokeSize2, deleteObj, drawDistance, drawDistanceConstraint, framed,
          imageView19, layControls, layclickable, linearLayout11, linearLayout13, linearLayout14,
          locked, pdfView, progressBar7, save, saveToMngl, strokeCircle, strokeLay,
          strokeLayLinear, strokeLayLinearBt, strokeLayLinearDelete, strokeLayLinearText,
          strokeLayout, strokeRectangle, strokeTextSize, textChecked, verortungPdfPageControl);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers get either a complete binding or an
    // exception. Nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
