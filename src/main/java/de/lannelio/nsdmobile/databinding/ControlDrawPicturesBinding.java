/*
 * Holds typed references to the views of the control_draw_pictures layout so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a view tree that already exists. bind looks
 * up each required child by resource ID, stops at the first one that is absent and throws, and
 * otherwise passes all of them to the private constructor. Every field of a returned binding is
 * therefore non-null. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and through the relat field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flask.colorpicker.ColorPickerView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_drawing_canvas;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class ControlDrawPicturesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is handed out through getRoot, and the same
   * object is also published as relat.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageCircle;

  @NonNull
  public final ImageView ImageDisto;

  @NonNull
  public final ImageView ImageHands;

  @NonNull
  public final ImageView ImageLines;

  @NonNull
  public final ImageView ImageLinesSave;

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
   * Colour wheel view from the com.flask.colorpicker library, found by ID in the same way as the
   * platform widgets.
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

  /**
   * This field, drawImageview and progress use project-specific classes; findChildViewById returns
   * whatever type the assignment in bind asks for, so a layout declaring a different class under
   * the same ID fails with ClassCastException there.
   */
  @NonNull
  public final Control_EditBox drawDistance;

  @NonNull
  public final Control_drawing_canvas drawImageview;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final Control_ProgressRing progress;

  /**
   * Not found by ID: bind fills it with the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout relat;

  @NonNull
  public final RelativeLayout relativeLayCanvas;

  @NonNull
  public final ImageView save;

  @NonNull
  public final LinearLayout strokeCircle;

  @NonNull
  public final LinearLayout strokeLay;

  @NonNull
  public final LinearLayout strokeLayHands;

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

  @NonNull
  public final TextView textView57;

  /**
   * Private, so instances are created only by bind, which has already checked every argument for
   * null before calling it.
   */
  private ControlDrawPicturesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageCircle, @NonNull ImageView ImageDisto, @NonNull ImageView ImageHands,
      @NonNull ImageView ImageLines, @NonNull ImageView ImageLinesSave,
      @NonNull ImageView ImageRect, @NonNull ImageView ImageTextAdd, @NonNull ImageView back,
      @NonNull LinearLayout backLin, @NonNull LinearLayout colorLay,
      @NonNull LinearLayout colorLayout, @NonNull ColorPickerView colorPickerView,
      @NonNull LinearLayout currentStator, @NonNull ImageView currentStrokeColor,
      @NonNull TextView currentStrokeSize, @NonNull TextView currentStrokeSize2,
      @NonNull Control_EditBox drawDistance, @NonNull Control_drawing_canvas drawImageview,
      @NonNull ImageView imageView19, @NonNull Control_ProgressRing progress,
      @NonNull RelativeLayout relat, @NonNull RelativeLayout relativeLayCanvas,
      @NonNull ImageView save, @NonNull LinearLayout strokeCircle,
      @NonNull LinearLayout strokeLay, @NonNull LinearLayout strokeLayHands,
      @NonNull LinearLayout strokeLayLinear, @NonNull LinearLayout strokeLayLinearBt,
      @NonNull LinearLayout strokeLayLinearDelete, @NonNull LinearLayout strokeLayLinearText,
      @NonNull LinearLayout strokeLayout, @NonNull LinearLayout strokeRectangle,
      @NonNull TextView strokeTextSize, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.ImageCircle = ImageCircle;
    this.ImageDisto = ImageDisto;
    this.ImageHands = ImageHands;
    this.ImageLines = ImageLines;
    this.ImageLinesSave = ImageLinesSave;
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
    this.drawDistance = drawDistance;
    this.drawImageview = drawImageview;
    this.imageView19 = imageView19;
    this.progress = progress;
    this.relat = relat;
    this.relativeLayCanvas = relativeLayCanvas;
    this.save = save;
    this.strokeCircle = strokeCircle;
    this.strokeLay = strokeLay;
    this.strokeLayHands = strokeLayHands;
    this.strokeLayLinear = strokeLayLinear;
    this.strokeLayLinearBt = strokeLayLinearBt;
    this.strokeLayLinearDelete = strokeLayLinearDelete;
    this.strokeLayLinearText = strokeLayLinearText;
    this.strokeLayout = strokeLayout;
    this.strokeRectangle = strokeRectangle;
    this.strokeTextSize = strokeTextSize;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that relat holds.
    return rootView;
  }

  @NonNull
  public static ControlDrawPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ControlDrawPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than parent;
    // passing parent still lets it build layout params for the root, and any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.control_draw_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ControlDrawPicturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block, and because id is set
    // before each lookup it then holds the ID that was missing. Lookups run in this order, so only
    // the first absent view is reported; if both Image_circle and back are missing, the message
    // names Image_circle.
    missingId: {
      id = R.id.Image_circle;
      ImageView ImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (ImageCircle == null) {
        break missingId;
      }

      id = R.id.Image_Disto;
      ImageView ImageDisto = ViewBindings.findChildViewById(rootView, id);
      if (ImageDisto == null) {
        break missingId;
      }

      id = R.id.Image_hands;
      ImageView ImageHands = ViewBindings.findChildViewById(rootView, id);
      if (ImageHands == null) {
        break missingId;
      }

      id = R.id.Image_Lines;
      ImageView ImageLines = ViewBindings.findChildViewById(rootView, id);
      if (ImageLines == null) {
        break missingId;
      }

      id = R.id.Image_Lines_save;
      ImageView ImageLinesSave = ViewBindings.findChildViewById(rootView, id);
      if (ImageLinesSave == null) {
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

      id = R.id.draw_distance;
      Control_EditBox drawDistance = ViewBindings.findChildViewById(rootView, id);
      if (drawDistance == null) {
        break missingId;
      }

      id = R.id.draw_imageview;
      Control_drawing_canvas drawImageview = ViewBindings.findChildViewById(rootView, id);
      if (drawImageview == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.progress;
      Control_ProgressRing progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout, before any of the later IDs are checked.
      RelativeLayout relat = (RelativeLayout) rootView;

      id = R.id.relative_lay_canvas;
      RelativeLayout relativeLayCanvas = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayCanvas == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      id = R.id.stroke_lay_hands;
      LinearLayout strokeLayHands = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayHands == null) {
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

      id = R.id.stroke_lay_linear_delete;
      LinearLayout strokeLayLinearDelete = ViewBindings.findChildViewById(rootView, id);
      if (strokeLayLinearDelete == null) {
        break missingId;
      }

      // The resource name has a double underscore that the field name drops; renaming the ID in
      // the layout requires changing this reference.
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

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed twice, once as rootView
      // and once as relat.
      return new ControlDrawPicturesBinding((RelativeLayout) rootView, ImageCircle, ImageDisto,
          ImageHands, ImageLines, ImageLinesSave, ImageRect, ImageTextAdd, back, backLin, colorLay,
          colorLayout, colorPickerView, currentStator, currentStrokeColor, currentStrokeSize,
          currentStrokeSize2, drawDistance, drawImageview, imageView19, progress, relat,
          relativeLayCanvas, save, strokeCircle, strokeLay, strokeLayHands, strokeLayLinear,
          strokeLayLinearBt, strokeLayLinearDelete, strokeLayLinearText, strokeLayout,
          strokeRectangle, strokeTextSize, textView57);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
