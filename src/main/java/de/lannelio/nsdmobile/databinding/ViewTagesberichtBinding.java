/*
 * Binds the view_tagesbericht layout, a ConstraintLayout root holding eleven typed views. Two of
 * those views have custom types, Control_EditBox and Control_PDF_Pages. Both inflate overloads end
 * in bind. bind looks up ten child ids in a fixed order and takes rootLay from the root itself.
 * The first id it cannot find is reported by resource name in a NullPointerException. The
 * constructor runs only when every lookup has succeeded.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_PDF_Pages;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewTagesberichtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidemenuButtonControl btTagesBack;

  @NonNull
  public final WidemenuButtonControl btTagesFor;

  @NonNull
  public final RelativeLayout framed;

  @NonNull
  public final LinearLayout ntBtPdfprofiles;

  @NonNull
  public final Control_EditBox pdfFieldText;

  @NonNull
  public final Control_PDF_Pages pdfPageControl;

  /**
   * This is the root view itself, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final WidemenuButtonControl savepdf;

  @NonNull
  public final WidemenuButtonControl textCheckedPdf;

  @NonNull
  public final LinearLayout textLay;

  @NonNull
  public final TextView textView94;

  private ViewTagesberichtBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidemenuButtonControl btTagesBack, @NonNull WidemenuButtonControl btTagesFor,
      @NonNull RelativeLayout framed, @NonNull LinearLayout ntBtPdfprofiles,
      @NonNull Control_EditBox pdfFieldText, @NonNull Control_PDF_Pages pdfPageControl,
      @NonNull ConstraintLayout rootLay, @NonNull WidemenuButtonControl savepdf,
      @NonNull WidemenuButtonControl textCheckedPdf, @NonNull LinearLayout textLay,
      @NonNull TextView textView94) {
    this.rootView = rootView;
    this.btTagesBack = btTagesBack;
    this.btTagesFor = btTagesFor;
    this.framed = framed;
    this.ntBtPdfprofiles = ntBtPdfprofiles;
    this.pdfFieldText = pdfFieldText;
    this.pdfPageControl = pdfPageControl;
    this.rootLay = rootLay;
    this.savepdf = savepdf;
    this.textCheckedPdf = textCheckedPdf;
    this.textLay = textLay;
    this.textView94 = textView94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagesberichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagesberichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of the parent's type.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_tagesbericht, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. Otherwise it throws
      // NullPointerException, and bind never runs.
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent.
    return ViewTagesberichtBinding.bind(root);
  }

  @NonNull
  public static ViewTagesberichtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed.
      id = R.id.bt_tages_back;
      WidemenuButtonControl btTagesBack = ViewBindings.findChildViewById(rootView, id);
      if (btTagesBack == null) {
        break missingId;
      }

      id = R.id.bt_tages_for;
      WidemenuButtonControl btTagesFor = ViewBindings.findChildViewById(rootView, id);
      if (btTagesFor == null) {
        break missingId;
      }

      id = R.id.framed;
      RelativeLayout framed = ViewBindings.findChildViewById(rootView, id);
      if (framed == null) {
        break missingId;
      }

      id = R.id.nt_bt_pdfprofiles;
      LinearLayout ntBtPdfprofiles = ViewBindings.findChildViewById(rootView, id);
      if (ntBtPdfprofiles == null) {
        break missingId;
      }

      id = R.id.pdf_field_text;
      Control_EditBox pdfFieldText = ViewBindings.findChildViewById(rootView, id);
      if (pdfFieldText == null) {
        break missingId;
      }

      id = R.id.pdf_page_control;
      // Control_PDF_Pages is a custom type. A view of another class under this id fails the typed
      // assignment with ClassCastException, not with the missing-view error below.
      Control_PDF_Pages pdfPageControl = ViewBindings.findChildViewById(rootView, id);
      if (pdfPageControl == null) {
        break missingId;
      }

      // rootLay is taken from the root instead of being looked up, because findChildViewById only
      // searches below rootView. The cast here throws ClassCastException for a
      // non-ConstraintLayout root, and it does so before savepdf is even checked.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.savepdf;
      WidemenuButtonControl savepdf = ViewBindings.findChildViewById(rootView, id);
      if (savepdf == null) {
        break missingId;
      }

      id = R.id.text_checked_pdf;
      WidemenuButtonControl textCheckedPdf = ViewBindings.findChildViewById(rootView, id);
      if (textCheckedPdf == null) {
        break missingId;
      }

      id = R.id.text_lay;
      LinearLayout textLay = ViewBindings.findChildViewById(rootView, id);
      if (textLay == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      // rootView and rootLay end up as the same object. The repeated cast cannot fail here,
      // because the earlier cast has already passed.
      return new ViewTagesberichtBinding((ConstraintLayout) rootView, btTagesBack, btTagesFor,
          framed, ntBtPdfprofiles, pdfFieldText, pdfPageControl, rootLay, savepdf, textCheckedPdf,
          textLay, textView94);
    }
    // Example: if text_lay is missing, the first eight lookups succeed and id stays at
    // R.id.text_lay. The message then ends with its resource name, package:id/text_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
