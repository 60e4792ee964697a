/*
 * Holds direct references to the views of the view_begehung_plan layout, so callers can reach its
 * PDFView, seek bars, text views, screenshot buttons and custom controls without repeated ID
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind looks up
 * each required child by ID and passes them all to the private constructor, so a binding exists
 * only when every listed view was found. The root must be a ConstraintLayout, and getRoot returns
 * that same instance for the caller to place on screen.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Verortung_Menu_Begehung;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewBegehungPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_Verortung_Menu_Begehung VerortungMenu;

  @NonNull
  public final TextView beghgName;

  @NonNull
  public final TextView beghgName2;

  @NonNull
  public final RelativeLayout framed;

  @NonNull
  public final SeekBar horizontalAlignSeek;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Control_ProgressRing progressBar7;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  @NonNull
  public final View screenshotView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final LinearLayout space0;

  @NonNull
  public final LinearLayout space1;

  @NonNull
  public final LinearLayout space2;

  @NonNull
  public final Control_PDF_Pages verortungPdfPageControl;

  @NonNull
  public final WidemenuButtonControl verortungScreenshotCancel;

  @NonNull
  public final WidemenuButtonControl verortungScreenshotRotate;

  @NonNull
  public final WidemenuButtonControl verortungScreenshotTake;

  @NonNull
  public final TextView verortungZoom;

  @NonNull
  public final SeekBar verticalAlignSeek;

  private ViewBegehungPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_Verortung_Menu_Begehung VerortungMenu, @NonNull TextView beghgName,
      @NonNull TextView beghgName2, @NonNull RelativeLayout framed,
      @NonNull SeekBar horizontalAlignSeek, @NonNull ImageView imageView32,
      @NonNull RelativeLayout loadingScreen, @NonNull PDFView pdfView,
      @NonNull Control_ProgressRing progressBar7, @NonNull ConstraintLayout screenshotLayout,
      @NonNull View screenshotView, @NonNull SeekBar seekBar, @NonNull LinearLayout space,
      @NonNull LinearLayout space0, @NonNull LinearLayout space1, @NonNull LinearLayout space2,
      @NonNull Control_PDF_Pages verortungPdfPageControl,
      @NonNull WidemenuButtonControl verortungScreenshotCancel,
      @NonNull WidemenuButtonControl verortungScreenshotRotate,
      @NonNull WidemenuButtonControl verortungScreenshotTake, @NonNull TextView verortungZoom,
      @NonNull SeekBar verticalAlignSeek) {
    this.rootView = rootView;
    this.VerortungMenu = VerortungMenu;
    this.beghgName = beghgName;
    this.beghgName2 = beghgName2;
    this.framed = framed;
    this.horizontalAlignSeek = horizontalAlignSeek;
    this.imageView32 = imageView32;
    this.loadingScreen = loadingScreen;
    this.pdfView = pdfView;
    this.progressBar7 = progressBar7;
    this.screenshotLayout = screenshotLayout;
    this.screenshotView = screenshotView;
    this.seekBar = seekBar;
    this.space = space;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.verortungPdfPageControl = verortungPdfPageControl;
    this.verortungScreenshotCancel = verortungScreenshotCancel;
    this.verortungScreenshotRotate = verortungScreenshotRotate;
    this.verortungScreenshotTake = verortungScreenshotTake;
    this.verortungZoom = verortungZoom;
    this.verticalAlignSeek = verticalAlignSeek;
  }

  /**
   * Returns the same instance on every call: the view bind received, typed as ConstraintLayout
   * because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBegehungPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBegehungPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout root, and bind needs the layout root; the parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_begehung_plan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBegehungPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read the last ID that was
    // tried.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; a full set of views returns from inside, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.Verortung_Menu;
      // findChildViewById searches the views below rootView and yields null when none has this ID;
      // the result is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException.
      Control_Verortung_Menu_Begehung VerortungMenu = ViewBindings.findChildViewById(rootView, id);
      if (VerortungMenu == null) {
        break missingId;
      }

      id = R.id.beghgName;
      TextView beghgName = ViewBindings.findChildViewById(rootView, id);
      if (beghgName == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap: if beghgName2 were absent,
      // Verortung_Menu and beghgName would be found, this step would break with id equal to
      // R.id.beghgName2, and framed and the later IDs would never be tried.
      id = R.id.beghgName2;
      TextView beghgName2 = ViewBindings.findChildViewById(rootView, id);
      if (beghgName2 == null) {
        break missingId;
      }

      id = R.id.framed;
      RelativeLayout framed = ViewBindings.findChildViewById(rootView, id);
      if (framed == null) {
        break missingId;
      }

      id = R.id.horizontal_align_seek;
      SeekBar horizontalAlignSeek = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAlignSeek == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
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

      id = R.id.screenshot_layout;
      ConstraintLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_view;
      // Typed as plain View, so any view class carrying this ID passes the check.
      View screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space0;
      LinearLayout space0 = ViewBindings.findChildViewById(rootView, id);
      if (space0 == null) {
        break missingId;
      }

      id = R.id.space1;
      LinearLayout space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      LinearLayout space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.verortung_pdf_page_control;
      Control_PDF_Pages verortungPdfPageControl = ViewBindings.findChildViewById(rootView, id);
      if (verortungPdfPageControl == null) {
        break missingId;
      }

      id = R.id.verortung_screenshot_cancel;
      WidemenuButtonControl verortungScreenshotCancel = ViewBindings.findChildViewById(rootView, id);
      if (verortungScreenshotCancel == null) {
        break missingId;
      }

      id = R.id.verortung_screenshot_rotate;
      WidemenuButtonControl verortungScreenshotRotate = ViewBindings.findChildViewById(rootView, id);
      if (verortungScreenshotRotate == null) {
        break missingId;
      }

      id = R.id.verortung_screenshot_take;
      WidemenuButtonControl verortungScreenshotTake = ViewBindings.findChildViewById(rootView, id);
      if (verortungScreenshotTake == null) {
        break missingId;
      }

      id = R.id.verortung_zoom;
      TextView verortungZoom = ViewBindings.findChildViewById(rootView, id);
      if (verortungZoom == null) {
        break missingId;
      }

      id = R.id.vertical_align_seek;
      SeekBar verticalAlignSeek = ViewBindings.findChildViewById(rootView, id);
      if (verticalAlignSeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // lookups succeeded. Arguments must follow the constructor's parameter order; several share
      // a type (four LinearLayouts, three SeekBars, three TextViews), so a swapped pair would
      // still compile and bind the wrong views.
      return new ViewBegehungPlanBinding((ConstraintLayout) rootView, VerortungMenu, beghgName,
          beghgName2, framed, horizontalAlignSeek, imageView32, loadingScreen, pdfView,
          progressBar7, screenshotLayout, screenshotView, seekBar, space, space0, space1, space2,
          verortungPdfPageControl, verortungScreenshotCancel, verortungScreenshotRotate,
          verortungScreenshotTake, verortungZoom, verticalAlignSeek);
    }
    // Turns the numeric ID into its resource name, such as
    // "de.lannelio.nsdmobile:id/pdfView", so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a binding with every view set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
