/*
 * Wraps one inflated view_raumplan_pdf tree in an object with final references to its nine
 * required child views, among them a PDFView from the barteksc PDF viewer library. Both inflate
 * overloads go through LayoutInflater and then call bind. bind looks up each ID under the root,
 * stops at the first one it cannot find, and otherwise passes every view to the private
 * constructor. An instance keeps no state beyond these references, and they never change, so each
 * binding stays tied to the tree it was bound from.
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

import com.github.barteksc.pdfviewer.PDFView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class ViewRaumplanPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout framed;

  @NonNull
  public final LinearLayout layPlanOpen;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ImageView overlayClickable3;

  @NonNull
  public final ImageView overlayClickable4;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Control_ProgressRing progressBar7;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final Control_PDF_Pages verortungPdfPageControl;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by the time it runs.
   */
  private ViewRaumplanPdfBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout framed,
      @NonNull LinearLayout layPlanOpen, @NonNull LinearLayout linearLayout12,
      @NonNull ImageView overlayClickable3, @NonNull ImageView overlayClickable4,
      @NonNull PDFView pdfView, @NonNull Control_ProgressRing progressBar7,
      @NonNull TextView textView69, @NonNull Control_PDF_Pages verortungPdfPageControl) {
    this.rootView = rootView;
    this.framed = framed;
    this.layPlanOpen = layPlanOpen;
    this.linearLayout12 = linearLayout12;
    this.overlayClickable3 = overlayClickable3;
    this.overlayClickable4 = overlayClickable4;
    this.pdfView = pdfView;
    this.progressBar7 = progressBar7;
    this.textView69 = textView69;
    this.verortungPdfPageControl = verortungPdfPageControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaumplanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from any container and
    // the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaumplanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build matching
    // layout parameters for the root. Attaching is done by the explicit addView below because
    // inflating with attachToRoot true would return the parent, not the layout's own root that
    // bind and its cast expect.
    View root = inflater.inflate(R.layout.view_raumplan_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaumplanPdfBinding bind(@NonNull View rootView) {
    // Every lookup assigns id before searching. When the labeled block is left early, id still
    // holds the ID that failed, so only the first missing view in this order is reported, even if
    // several are absent.
    int id;
    missingId: {
      id = R.id.framed;
      // findChildViewById searches the views below rootView, returns null when no descendant has
      // the ID, and casts the result to the declared type.
      RelativeLayout framed = ViewBindings.findChildViewById(rootView, id);
      if (framed == null) {
        break missingId;
      }

      id = R.id.lay_plan_open;
      LinearLayout layPlanOpen = ViewBindings.findChildViewById(rootView, id);
      if (layPlanOpen == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.overlay_clickable3;
      ImageView overlayClickable3 = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickable3 == null) {
        break missingId;
      }

      id = R.id.overlay_clickable4;
      ImageView overlayClickable4 = ViewBindings.findChildViewById(rootView, id);
      if (overlayClickable4 == null) {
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

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.verortung_pdf_page_control;
      Control_PDF_Pages verortungPdfPageControl = ViewBindings.findChildViewById(rootView, id);
      if (verortungPdfPageControl == null) {
        break missingId;
      }

      // The cast needs the layout's outermost element to be a ConstraintLayout; any other root
      // type fails here with a ClassCastException instead of the missing-view exception.
      return new ViewRaumplanPdfBinding((ConstraintLayout) rootView, framed, layPlanOpen,
          linearLayout12, overlayClickable3, overlayClickable4, pdfView, progressBar7, textView69,
          verortungPdfPageControl);
    }
    // getResourceName returns the full name, for example "de.lannelio.nsdmobile:id/pdfView"
    // when the PDF view is absent. That name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
