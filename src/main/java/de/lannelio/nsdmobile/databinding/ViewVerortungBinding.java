/*
 * Binds the view_verortung layout to typed fields, one per required child view. inflate turns the
 * layout resource into views, attaches the root to a parent only when asked, and hands the root to
 * bind. bind searches the root for each child id in a fixed order. It either builds one binding
 * holding all of them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout: getRoot returns it, and verortungMainLayout holds the same object.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Verortung_menu_Right;
import de.lannelio.nsdmobile.controls.HScroll;
import de.lannelio.nsdmobile.controls.VScroll;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and is non-null for the life of the binding.
 */
public final class ViewVerortungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_Verortung_menu_Right VerortungMenu;

  @NonNull
  public final HScroll hScroll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VScroll vScroll;

  @NonNull
  public final ImageView verortungControlPdf;

  @NonNull
  public final RelativeLayout verortungGridLay;

  @NonNull
  public final Control_ProgressRing verortungLadeProgress;

  @NonNull
  public final TextView verortungLadeText;

  @NonNull
  public final ConstraintLayout verortungLoadingScreen;

  /**
   * Same object as rootView, not a separate child, so changes made through either field affect the
   * whole tree.
   */
  @NonNull
  public final ConstraintLayout verortungMainLayout;

  @NonNull
  public final FloatingActionButton verortungMenuNewDeficit;

  @NonNull
  public final Switch verortungOptimierenSwitch;

  @NonNull
  public final Control_PDF_Pages verortungPdfPageControl;

  @NonNull
  public final TextView verortungZoom;

  /**
   * Only stores references. bind has already checked, before this call, that each view exists and
   * has the declared type.
   */
  private ViewVerortungBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_Verortung_menu_Right VerortungMenu, @NonNull HScroll hScroll,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull SeekBar seekBar, @NonNull VScroll vScroll,
      @NonNull ImageView verortungControlPdf, @NonNull RelativeLayout verortungGridLay,
      @NonNull Control_ProgressRing verortungLadeProgress, @NonNull TextView verortungLadeText,
      @NonNull ConstraintLayout verortungLoadingScreen, @NonNull ConstraintLayout verortungMainLayout,
      @NonNull FloatingActionButton verortungMenuNewDeficit,
      @NonNull Switch verortungOptimierenSwitch,
      @NonNull Control_PDF_Pages verortungPdfPageControl, @NonNull TextView verortungZoom) {
    this.rootView = rootView;
    this.VerortungMenu = VerortungMenu;
    this.hScroll = hScroll;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.seekBar = seekBar;
    this.vScroll = vScroll;
    this.verortungControlPdf = verortungControlPdf;
    this.verortungGridLay = verortungGridLay;
    this.verortungLadeProgress = verortungLadeProgress;
    this.verortungLadeText = verortungLadeText;
    this.verortungLoadingScreen = verortungLoadingScreen;
    this.verortungMainLayout = verortungMainLayout;
    this.verortungMenuNewDeficit = verortungMenuNewDeficit;
    this.verortungOptimierenSwitch = verortungOptimierenSwitch;
    this.verortungPdfPageControl = verortungPdfPageControl;
    this.verortungZoom = verortungZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as ConstraintLayout through the covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ViewVerortungBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // the result is left unattached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerortungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only lets the inflater build fitting layout
    // parameters for the root, and adding is left to the branch below so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.view_verortung, parent, false);
    // Passing true with a null parent reaches addView on null and fails with NullPointerException,
    // so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerortungBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run top to bottom and stop at the first failure, so only one missing id is ever
    // reported; if both seekBar and verortungZoom were absent, the error names only seekBar.
    missingId: {
      id = R.id.Verortung_Menu;
      // The result type is inferred from the variable, so a view that has this id but another
      // class fails here with ClassCastException rather than taking the null branch.
      Control_Verortung_menu_Right VerortungMenu = ViewBindings.findChildViewById(rootView, id);
      if (VerortungMenu == null) {
        break missingId;
      }

      id = R.id.hScroll;
      HScroll hScroll = ViewBindings.findChildViewById(rootView, id);
      if (hScroll == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vScroll;
      VScroll vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      id = R.id.verortung_control_pdf;
      ImageView verortungControlPdf = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlPdf == null) {
        break missingId;
      }

      id = R.id.verortung_grid_lay;
      RelativeLayout verortungGridLay = ViewBindings.findChildViewById(rootView, id);
      if (verortungGridLay == null) {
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

      // The main layout is the root itself, cast rather than searched for, so it needs no null
      // check; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining ids are checked.
      ConstraintLayout verortungMainLayout = (ConstraintLayout) rootView;

      id = R.id.verortung_menu_new_deficit;
      FloatingActionButton verortungMenuNewDeficit = ViewBindings.findChildViewById(rootView, id);
      if (verortungMenuNewDeficit == null) {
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

      id = R.id.verortung_zoom;
      TextView verortungZoom = ViewBindings.findChildViewById(rootView, id);
      if (verortungZoom == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments must follow the constructor's order
      // exactly, since five are ImageViews, two are TextViews and three are ConstraintLayouts, and
      // a swap among same-typed ones would still compile.
      return new ViewVerortungBinding((ConstraintLayout) rootView, VerortungMenu, hScroll,
          imageView2, imageView3, imageView8, imageView9, seekBar, vScroll, verortungControlPdf,
          verortungGridLay, verortungLadeProgress, verortungLadeText, verortungLoadingScreen,
          verortungMainLayout, verortungMenuNewDeficit, verortungOptimierenSwitch,
          verortungPdfPageControl, verortungZoom);
    }
    // Turns the numeric id still held in id into its full resource name, in package:type/entry
    // form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that lacks a required view from producing a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
