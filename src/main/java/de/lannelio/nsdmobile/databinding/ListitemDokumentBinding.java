/*
 * Collects typed references to the twelve child views of the listitem_dokument layout, whose root
 * is a ConstraintLayout. The two inflate overloads differ only in whether a parent is given and
 * whether the root is added to it, and both end in bind. bind resolves the children one after
 * another by id, keeping the id of the current lookup so that the first absent child can be named
 * in the thrown exception. It constructs the binding only after all twelve are found.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressBar;

public final class ListitemDokumentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView documentDelete;

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final ImageView documentPdf;

  /**
   * Typed as Control_ProgressBar. bind's lookup casts to this type, so a view with id
   * download_prog of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final Control_ProgressBar downloadProg;

  @NonNull
  public final TextView extension;

  @NonNull
  public final TextView listitemDatei2;

  @NonNull
  public final TextView listitemDateiDvconAdmin;

  @NonNull
  public final TextView listitemDateiErstell;

  @NonNull
  public final TextView listitemDateiSize;

  @NonNull
  public final ImageView pdfDownloaded;

  @NonNull
  public final ImageView viewVerortungPlanDownloadOnly;

  @NonNull
  public final ImageView viewVerortungPlanMini;

  private ListitemDokumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView documentDelete, @NonNull ImageView documentImage,
      @NonNull ImageView documentPdf, @NonNull Control_ProgressBar downloadProg,
      @NonNull TextView extension, @NonNull TextView listitemDatei2,
      @NonNull TextView listitemDateiDvconAdmin, @NonNull TextView listitemDateiErstell,
      @NonNull TextView listitemDateiSize, @NonNull ImageView pdfDownloaded,
      @NonNull ImageView viewVerortungPlanDownloadOnly,
      @NonNull ImageView viewVerortungPlanMini) {
    this.rootView = rootView;
    this.documentDelete = documentDelete;
    this.documentImage = documentImage;
    this.documentPdf = documentPdf;
    this.downloadProg = downloadProg;
    this.extension = extension;
    this.listitemDatei2 = listitemDatei2;
    this.listitemDateiDvconAdmin = listitemDateiDvconAdmin;
    this.listitemDateiErstell = listitemDateiErstell;
    this.listitemDateiSize = listitemDateiSize;
    this.pdfDownloaded = pdfDownloaded;
    this.viewVerortungPlanDownloadOnly = viewVerortungPlanDownloadOnly;
    this.viewVerortungPlanMini = viewVerortungPlanMini;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDokumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDokumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root its layout parameters without
    // adding it. addView follows only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.listitem_dokument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDokumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and that order decides which id is named when several
    // children are missing. For example, with both extension and pdf_downloaded absent, only
    // extension is reported.
    missingId: {
      id = R.id.document_delete;
      ImageView documentDelete = ViewBindings.findChildViewById(rootView, id);
      if (documentDelete == null) {
        break missingId;
      }

      id = R.id.document_image;
      ImageView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.document_pdf;
      ImageView documentPdf = ViewBindings.findChildViewById(rootView, id);
      if (documentPdf == null) {
        break missingId;
      }

      id = R.id.download_prog;
      Control_ProgressBar downloadProg = ViewBindings.findChildViewById(rootView, id);
      if (downloadProg == null) {
        break missingId;
      }

      id = R.id.extension;
      TextView extension = ViewBindings.findChildViewById(rootView, id);
      if (extension == null) {
        break missingId;
      }

      id = R.id.listitem_datei2;
      TextView listitemDatei2 = ViewBindings.findChildViewById(rootView, id);
      if (listitemDatei2 == null) {
        break missingId;
      }

      id = R.id.listitem_datei_dvcon_admin;
      TextView listitemDateiDvconAdmin = ViewBindings.findChildViewById(rootView, id);
      if (listitemDateiDvconAdmin == null) {
        break missingId;
      }

      id = R.id.listitem_datei_erstell;
      TextView listitemDateiErstell = ViewBindings.findChildViewById(rootView, id);
      if (listitemDateiErstell == null) {
        break missingId;
      }

      id = R.id.listitem_datei_size;
      TextView listitemDateiSize = ViewBindings.findChildViewById(rootView, id);
      if (listitemDateiSize == null) {
        break missingId;
      }

      id = R.id.pdf_downloaded;
      ImageView pdfDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloaded == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_download_only;
      ImageView viewVerortungPlanDownloadOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanDownloadOnly == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_mini;
      ImageView viewVerortungPlanMini = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanMini == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The root is cast to ConstraintLayout here, so a
      // different root type raises ClassCastException instead of the missing-view exception.
      return new ListitemDokumentBinding((ConstraintLayout) rootView, documentDelete, documentImage,
          documentPdf, downloadProg, extension, listitemDatei2, listitemDateiDvconAdmin,
          listitemDateiErstell, listitemDateiSize, pdfDownloaded, viewVerortungPlanDownloadOnly,
          viewVerortungPlanMini);
    }
    // id still holds the resource of the failed lookup, and getResourceName converts it to its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the failure at bind time rather than a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
