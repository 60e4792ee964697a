/*
 * Wraps the control_pdf_webview layout, a LinearLayout root holding a single PDFView, and bind
 * checks that the PDFView is present before building the binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import de.lannelio.nsdmobile.R;

public final class ControlPdfWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView controlPdfWebview;

  private ControlPdfWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull PDFView controlPdfWebview) {
    this.rootView = rootView;
    this.controlPdfWebview = controlPdfWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it and not parent; attaching, when
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.control_pdf_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPdfWebviewBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is used: this single check either throws with
    // the resource name of control_pdf_webview or falls through to construction.
    int id = R.id.control_pdf_webview;
    PDFView controlPdfWebview = ViewBindings.findChildViewById(rootView, id);
    if (controlPdfWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout is unchecked, and the PDFView must be a descendant of the root,
    // since the root itself is never examined.
    return new ControlPdfWebviewBinding((LinearLayout) rootView, controlPdfWebview);
  }
}
