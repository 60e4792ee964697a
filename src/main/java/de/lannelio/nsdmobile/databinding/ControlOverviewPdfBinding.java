/*
 * Holds typed references to the views of the control_overview_pdf layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and builds the instance only when every lookup
 * succeeds. The first absent view aborts with an exception naming its id. Every field is final and
 * set once by the private constructor, so no instance can exist with a view left unset.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Verortung_menu_Right;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Instances only come
 * from bind, since the constructor is private.
 */
public final class ControlOverviewPdfBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind requires it to be a
   * ConstraintLayout and casts it without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_Verortung_menu_Right VerortungMenu;

  @NonNull
  public final RelativeLayout framed;

  @NonNull
  public final SeekBar horizontalAlignSeek;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView overlayClickable;

  @NonNull
  public final ImageView overlayClickable2;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView planNewRev;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  /**
   * Typed as plain View, so callers that need a more specific widget type must cast it themselves.
   */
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
  public final Control_ProgressRing verortungLadeProgress;

  @NonNull
  public final TextView verortungLadeText;

  @NonNull
  public final ConstraintLayout verortungLoadingScreen;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so both references point to one layout.
   */
  @NonNull
  public final ConstraintLayout verortungMainLayout;

  @NonNull
  public final FloatingActionButton verortungMenuNewDeficit;

  @NonNull
  public final Switch verortungNummerAnzeige;

  @NonNull
  public final Switch verortungOptimierenSwitch;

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

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view; that is what
   * makes the NonNull annotations on the public fields hold.
   */
  private ControlOverviewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_Verortung_menu_Right VerortungMenu, @NonNull RelativeLayout framed,
      @NonNull SeekBar horizontalAlignSeek, @NonNull ImageView imageView2,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView overlayClickable, @NonNull ImageView overlayClickable2,
      @NonNull PDFView pdfView, @NonNull TextView planNewRev,
      @NonNull ConstraintLayout screenshotLayout, @NonNull View screenshotView,
      @NonNull SeekBar seekBar, @NonNull LinearLayout space, @NonNull LinearLayout space0,
      @NonNull LinearLayout space1, @NonNull LinearLayout space2,
      @NonNull Control_ProgressRing verortungLadeProgress, @NonNull TextView verortungLadeText,
      @NonNull ConstraintLayout verortungLoadingScreen, @NonNull ConstraintLayout verortungMainLayout,
      @NonNull FloatingActionButton verortungMenuNewDeficit, @NonNull Switch verortungNummerAnzeige,
      @NonNull Switch verortungOptimierenSwitch, @NonNull Control_PDF_Pages verortungPdfPageControl,
      @NonNull WidemenuButtonControl verortungScreenshotCancel,
      @NonNull WidemenuButtonControl verortungScreenshotRotate,
      @NonNull WidemenuButtonControl verortungScreenshotTake, @NonNull TextView verortungZoom,
      @NonNull SeekBar verticalAlignSeek) {
    this.rootView = rootView;
    this.VerortungMenu = VerortungMenu;
    this.framed = framed;
    this.horizontalAlignSeek = horizontalAlignSeek;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.overlayClickable = overlayClickable;
    this.overlayClickable2 = overlayClickable2;
    this.pdfView = pdfView;
    this.planNewRev = planNewRev;
    this.screenshotLayout = screenshotLayout;
    this.screenshotView = screenshotView;
    this.seekBar = seekBar;
    this.space = space;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.verortungLadeProgress = verortungLadeProgress;
    this.verortungLadeText = verortungLadeText;
    this.verortungLoadingScreen = verortungLoadingScreen;
    this.verortungMainLayout = verortungMainLayout;
    this.verortungMenuNewDeficit = verortungMenuNewDeficit;
    this.verortungNummerAnzeige = verortungNummerAnzeige;
    this.verortungOptimierenSwitch = verortungOptimierenSwitch;
    this.verortungPdfPageControl = verortungPdfPageControl;
    this.verortungScreenshotCancel = verortungScreenshotCancel;
    this.verortungScreenshotRotate = verortungScreenshotRotate;
    this.verortungScreenshotTake = verortungScreenshotTake;
    this.verortungZoom = verortungZoom;
    this.verticalAlignSeek = verticalAlignSeek;
  }

  /**
   * Gives back the same root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container from which to build layout
   * parameters for the root, and the view is left unattached.
   */
  @NonNull
  public static ControlOverviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlOverviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so bind receives the
    // layout's own root; with attachToRoot true the inflater would return the parent instead.
    // Supplying parent still lets the inflater create layout parameters that match it.
    View root = inflater.inflate(R.layout.control_overview_pdf, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added, so a failing bind leaves root already attached
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. Each lookup goes through
   * ViewBindings.findChildViewById, which searches only the root's descendants and never the root
   * itself.
   */
  @NonNull
  public static ControlOverviewPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup, so after a break it still holds the id of the view that was absent.
    // Lookups run in the listed order, so when several views are missing only the first in this
    // order is reported; if both framed and seekBar are absent, the message names framed.
    missingId: {
      id = R.id.Verortung_Menu;
      Control_Verortung_menu_Right VerortungMenu = ViewBindings.findChildViewById(rootView, id);
      if (VerortungMenu == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.overlay_clickable;
      ImageView overlayClickable = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickable == null) {
        break missingId;
      }

      id = R.id.overlay_clickable2;
      ImageView overlayClickable2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickable2 == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.plan_new_rev;
      TextView planNewRev = ViewBindings.findChildViewById(rootView, id);
      if (planNewRev == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      ConstraintLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshot_view;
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

      id = R.id.verortung_lade_progress;
      Control_ProgressRing verortungLadeProgress = ViewBindings.findChildViewById(rootView, id);
      if (verortungLadeProgress == null) {
        break missingId;
      }

      id = R.id.verortung_lade_text;
      TextView verortungLadeText = ViewBindings.findChildViewById(rootView, id);
      if (verortungLadeText == null) {
        break missingId;
      }

      id = R.id.verortung_loading_screen;
      ConstraintLayout verortungLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (verortungLoadingScreen == null) {
        break missingId;
      }

      // No lookup happens here, because findChildViewById would not match the root. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it does so before the
      // remaining lookups run.
      ConstraintLayout verortungMainLayout = (ConstraintLayout) rootView;

      id = R.id.verortung_menu_new_deficit;
      FloatingActionButton verortungMenuNewDeficit = ViewBindings.findChildViewById(rootView, id);
      if (verortungMenuNewDeficit == null) {
        break missingId;
      }

      id = R.id.verortung_nummer_anzeige;
      Switch verortungNummerAnzeige = ViewBindings.findChildViewById(rootView, id);
      if (verortungNummerAnzeige == null) {
        break missingId;
      }

      id = R.id.verortung_optimieren_switch;
      Switch verortungOptimierenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verortungOptimierenSwitch == null) {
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

      // Reached only when all 29 lookups have succeeded. Arguments are positional and several
      // share a type, such as the three SeekBars and five ImageViews, so swapping two of them
      // would still compile but would bind the wrong widget; the order must match the constructor
      // exactly.
      return new ControlOverviewPdfBinding((ConstraintLayout) rootView, VerortungMenu, framed,
          horizontalAlignSeek, imageView2, imageView8, imageView9, overlayClickable,
          overlayClickable2, pdfView, planNewRev, screenshotLayout, screenshotView, seekBar, space,
          space0, space1, space2, verortungLadeProgress, verortungLadeText, verortungLoadingScreen,
          verortungMainLayout, verortungMenuNewDeficit, verortungNummerAnzeige,
          verortungOptimierenSwitch, verortungPdfPageControl, verortungScreenshotCancel,
          verortungScreenshotRotate, verortungScreenshotTake, verortungZoom, verticalAlignSeek);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name in
    // the form package:id/name, so the message identifies the missing view instead of showing a
    // raw integer. Throwing here instead of returning null means callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
