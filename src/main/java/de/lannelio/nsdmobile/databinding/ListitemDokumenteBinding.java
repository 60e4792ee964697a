/*
 * Holds the child views of the listitem_dokumente layout, rooted in a RelativeLayout, as public
 * final fields. Views come from one of the inflate overloads and always pass through bind. bind
 * resolves thirteen children by id, from document_image to view_verortung_plan_location, and
 * builds the binding only when none is missing. The object keeps no other state, so one instance
 * belongs to one inflated view tree and can be reused for as long as that tree is.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ListitemDokumenteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView documentImage;

  @NonNull
  public final ImageView documentPdf;

  /**
   * dokLayouts and planLayout are LinearLayouts found by id below the root; bind only checks that
   * they exist, not what they contain.
   */
  @NonNull
  public final LinearLayout dokLayouts;

  @NonNull
  public final ProgressBar downloadprogress;

  @NonNull
  public final TextView extension;

  @NonNull
  public final TextView listitemBezeichnung;

  @NonNull
  public final TextView listitemDatei;

  /**
   * Declared with the Control_checkbox type, as viewVerortungPlanLocation is with
   * WidemenuButtonControl. The lookup in bind casts to these types, so a view of another class
   * under those ids causes a ClassCastException.
   */
  @NonNull
  public final Control_checkbox listitemProjectCheckedCheckbox;

  @NonNull
  public final ImageView listitemProjectCheckedImg;

  @NonNull
  public final TextView listitemRev;

  @NonNull
  public final TextView listitemTitel;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanLocation;

  /**
   * Private constructor: only bind creates instances, after every argument has been checked for
   * null.
   */
  private ListitemDokumenteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView documentImage, @NonNull ImageView documentPdf,
      @NonNull LinearLayout dokLayouts, @NonNull ProgressBar downloadprogress,
      @NonNull TextView extension, @NonNull TextView listitemBezeichnung,
      @NonNull TextView listitemDatei, @NonNull Control_checkbox listitemProjectCheckedCheckbox,
      @NonNull ImageView listitemProjectCheckedImg, @NonNull TextView listitemRev,
      @NonNull TextView listitemTitel, @NonNull LinearLayout planLayout,
      @NonNull WidemenuButtonControl viewVerortungPlanLocation) {
    this.rootView = rootView;
    this.documentImage = documentImage;
    this.documentPdf = documentPdf;
    this.dokLayouts = dokLayouts;
    this.downloadprogress = downloadprogress;
    this.extension = extension;
    this.listitemBezeichnung = listitemBezeichnung;
    this.listitemDatei = listitemDatei;
    this.listitemProjectCheckedCheckbox = listitemProjectCheckedCheckbox;
    this.listitemProjectCheckedImg = listitemProjectCheckedImg;
    this.listitemRev = listitemRev;
    this.listitemTitel = listitemTitel;
    this.planLayout = planLayout;
    this.viewVerortungPlanLocation = viewVerortungPlanLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDokumenteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters, so
    // the container the caller later adds it to decides its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDokumenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately means the same bind step runs
    // either way. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.listitem_dokumente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDokumenteBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside this block jumps to the error code after it. Since id is
    // assigned before every lookup, it names the child whose lookup just failed.
    missingId: {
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

      id = R.id.dok_layouts;
      LinearLayout dokLayouts = ViewBindings.findChildViewById(rootView, id);
      if (dokLayouts == null) {
        break missingId;
      }

      id = R.id.downloadprogress;
      ProgressBar downloadprogress = ViewBindings.findChildViewById(rootView, id);
      if (downloadprogress == null) {
        break missingId;
      }

      id = R.id.extension;
      TextView extension = ViewBindings.findChildViewById(rootView, id);
      if (extension == null) {
        break missingId;
      }

      id = R.id.listitem_bezeichnung;
      TextView listitemBezeichnung = ViewBindings.findChildViewById(rootView, id);
      if (listitemBezeichnung == null) {
        break missingId;
      }

      id = R.id.listitem_datei;
      TextView listitemDatei = ViewBindings.findChildViewById(rootView, id);
      if (listitemDatei == null) {
        break missingId;
      }

      id = R.id.listitem_project_checked_checkbox;
      Control_checkbox listitemProjectCheckedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listitemProjectCheckedCheckbox == null) {
        break missingId;
      }

      id = R.id.listitem_project_checked_img;
      ImageView listitemProjectCheckedImg = ViewBindings.findChildViewById(rootView, id);
      if (listitemProjectCheckedImg == null) {
        break missingId;
      }

      id = R.id.listitem_rev;
      TextView listitemRev = ViewBindings.findChildViewById(rootView, id);
      if (listitemRev == null) {
        break missingId;
      }

      id = R.id.listitem_titel;
      TextView listitemTitel = ViewBindings.findChildViewById(rootView, id);
      if (listitemTitel == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_location;
      WidemenuButtonControl viewVerortungPlanLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanLocation == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here. The root is cast to RelativeLayout, which fails with
      // ClassCastException if the layout's root is of another type.
      return new ListitemDokumenteBinding((RelativeLayout) rootView, documentImage, documentPdf,
          dokLayouts, downloadprogress, extension, listitemBezeichnung, listitemDatei,
          listitemProjectCheckedCheckbox, listitemProjectCheckedImg, listitemRev, listitemTitel,
          planLayout, viewVerortungPlanLocation);
    }
    // Example: if listitem_rev is the first child not found, id is R.id.listitem_rev and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields, which keeps the @NonNull
    // annotations on the fields accurate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
