/*
 * Binds the view_sync layout and exposes thirty-three of its child views as typed final fields
 * next to the ConstraintLayout root. Both inflate overloads end in bind, which can also be called
 * on a view inflated elsewhere. bind looks the children up one by one in a fixed order and stops
 * at the first id it cannot find. It then turns that id into a resource name for the
 * NullPointerException it throws. The constructor runs only after every lookup has succeeded, so a
 * binding that bind returns has no null field.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressBar;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView29;

  /**
   * This field is looked up as a TextView, and so is imageView2s6f below. Only TextView methods
   * apply to it without a cast.
   */
  @NonNull
  public final TextView imageView2s6;

  @NonNull
  public final TextView imageView2s6f;

  @NonNull
  public final ImageView imageView2s6s;

  @NonNull
  public final ImageView imageView2sa;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout newSyncLay;

  /**
   * This is the platform ProgressBar. It differs from syncProgressbar, whose type is
   * Control_ProgressBar. If the two ids were given to views of the other type, bind would fail
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar10;

  /**
   * syncBtn, syncDelete and syncFull all have the WidemenuButtonControl type. Any other view class
   * under these ids makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WidemenuButtonControl syncBtn;

  @NonNull
  public final TextView syncDate;

  @NonNull
  public final WidemenuButtonControl syncDelete;

  @NonNull
  public final WidemenuButtonControl syncFull;

  @NonNull
  public final LinearLayout syncItems;

  @NonNull
  public final TextView syncProcessSuccess;

  @NonNull
  public final TextView syncProgressText;

  @NonNull
  public final LinearLayout syncProgressTextLinear;

  @NonNull
  public final Control_ProgressBar syncProgressbar;

  @NonNull
  public final TextView syncSizeMb;

  @NonNull
  public final TextView syncText;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final ImageView viewSyncDownImage;

  @NonNull
  public final TextView zahlDateien;

  @NonNull
  public final TextView zahlDaten;

  @NonNull
  public final TextView zahlSize;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected null
   * for every view. The parameter order must match the argument list in bind's return. Many
   * neighbouring parameters share a type, so swapping two of them would still compile and silently
   * cross the fields.
   */
  private ViewSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView26,
      @NonNull ImageView imageView29, @NonNull TextView imageView2s6,
      @NonNull TextView imageView2s6f, @NonNull ImageView imageView2s6s,
      @NonNull ImageView imageView2sa, @NonNull ImageView imageView30,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull ConstraintLayout newSyncLay,
      @NonNull ProgressBar progressBar10, @NonNull WidemenuButtonControl syncBtn,
      @NonNull TextView syncDate, @NonNull WidemenuButtonControl syncDelete,
      @NonNull WidemenuButtonControl syncFull, @NonNull LinearLayout syncItems,
      @NonNull TextView syncProcessSuccess, @NonNull TextView syncProgressText,
      @NonNull LinearLayout syncProgressTextLinear, @NonNull Control_ProgressBar syncProgressbar,
      @NonNull TextView syncSizeMb, @NonNull TextView syncText, @NonNull TextView textView66,
      @NonNull TextView textView68, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView81, @NonNull ImageView viewSyncDownImage,
      @NonNull TextView zahlDateien, @NonNull TextView zahlDaten, @NonNull TextView zahlSize) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView26 = imageView26;
    this.imageView29 = imageView29;
    this.imageView2s6 = imageView2s6;
    this.imageView2s6f = imageView2s6f;
    this.imageView2s6s = imageView2s6s;
    this.imageView2sa = imageView2sa;
    this.imageView30 = imageView30;
    this.linearLayout10 = linearLayout10;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.newSyncLay = newSyncLay;
    this.progressBar10 = progressBar10;
    this.syncBtn = syncBtn;
    this.syncDate = syncDate;
    this.syncDelete = syncDelete;
    this.syncFull = syncFull;
    this.syncItems = syncItems;
    this.syncProcessSuccess = syncProcessSuccess;
    this.syncProgressText = syncProgressText;
    this.syncProgressTextLinear = syncProgressTextLinear;
    this.syncProgressbar = syncProgressbar;
    this.syncSizeMb = syncSizeMb;
    this.syncText = syncText;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.viewSyncDownImage = viewSyncDownImage;
    this.zahlDateien = zahlDateien;
    this.zahlDaten = zahlDaten;
    this.zahlSize = zahlSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater create layout params of the
    // parent's type. Adding the view stays under the explicit check below.
    View root = inflater.inflate(R.layout.view_sync, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent then throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching. If a lookup fails, the inflated view has already been added
    // to parent while the caller gets an exception instead of a binding.
    return ViewSyncBinding.bind(root);
  }

  @NonNull
  public static ViewSyncBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup. When a break jumps out, id must still name the
      // view that failed, so the store has to come first.
      id = R.id.constraintLayout2;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when no view below has this id.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView2s6;
      TextView imageView2s6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2s6 == null) {
        break missingId;
      }

      id = R.id.imageView2s6f;
      TextView imageView2s6f = ViewBindings.findChildViewById(rootView, id);
      if (imageView2s6f == null) {
        break missingId;
      }

      id = R.id.imageView2s6s;
      ImageView imageView2s6s = ViewBindings.findChildViewById(rootView, id);
      if (imageView2s6s == null) {
        break missingId;
      }

      id = R.id.imageView2sa;
      ImageView imageView2sa = ViewBindings.findChildViewById(rootView, id);
      if (imageView2sa == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.new_sync_lay;
      ConstraintLayout newSyncLay = ViewBindings.findChildViewById(rootView, id);
      if (newSyncLay == null) {
        break missingId;
      }

      id = R.id.progressBar10;
      ProgressBar progressBar10 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar10 == null) {
        break missingId;
      }

      // Example: if sync_btn is absent, the thirteen lookups above succeed and id is left at
      // R.id.sync_btn. The message then names sync_btn, and the nineteen ids after it are never
      // checked.
      id = R.id.sync_btn;
      WidemenuButtonControl syncBtn = ViewBindings.findChildViewById(rootView, id);
      if (syncBtn == null) {
        break missingId;
      }

      id = R.id.sync_date;
      TextView syncDate = ViewBindings.findChildViewById(rootView, id);
      if (syncDate == null) {
        break missingId;
      }

      id = R.id.sync_delete;
      WidemenuButtonControl syncDelete = ViewBindings.findChildViewById(rootView, id);
      if (syncDelete == null) {
        break missingId;
      }

      id = R.id.sync_full;
      WidemenuButtonControl syncFull = ViewBindings.findChildViewById(rootView, id);
      if (syncFull == null) {
        break missingId;
      }

      id = R.id.sync_items;
      LinearLayout syncItems = ViewBindings.findChildViewById(rootView, id);
      if (syncItems == null) {
        break missingId;
      }

      id = R.id.sync_process_success;
      TextView syncProcessSuccess = ViewBindings.findChildViewById(rootView, id);
      if (syncProcessSuccess == null) {
        break missingId;
      }

      id = R.id.sync_progressText;
      TextView syncProgressText = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressText == null) {
        break missingId;
      }

      id = R.id.sync_progressText_linear;
      LinearLayout syncProgressTextLinear = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressTextLinear == null) {
        break missingId;
      }

      // The type here is Control_ProgressBar, not ProgressBar. A plain ProgressBar under this id
      // would fail the typed assignment with ClassCastException, not with the missing-view error.
      id = R.id.sync_progressbar;
      Control_ProgressBar syncProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressbar == null) {
        break missingId;
      }

      id = R.id.sync_size_mb;
      TextView syncSizeMb = ViewBindings.findChildViewById(rootView, id);
      if (syncSizeMb == null) {
        break missingId;
      }

      id = R.id.sync_text;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.view_sync_down_image;
      ImageView viewSyncDownImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncDownImage == null) {
        break missingId;
      }

      id = R.id.zahl_dateien;
      TextView zahlDateien = ViewBindings.findChildViewById(rootView, id);
      if (zahlDateien == null) {
        break missingId;
      }

      id = R.id.zahl_daten;
      TextView zahlDaten = ViewBindings.findChildViewById(rootView, id);
      if (zahlDaten == null) {
        break missingId;
      }

      // This is the last of the thirty-three lookups. Passing it is the only way to reach the
      // return below.
      id = R.id.zahl_size;
      TextView zahlSize = ViewBindings.findChildViewById(rootView, id);
      if (zahlSize == null) {
        break missingId;
      }

      // The root is cast here, after all the children have been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once every lookup has passed.
      return new ViewSyncBinding((ConstraintLayout) rootView, constraintLayout2, imageView26,
          imageView29, imageView2s6, imageView2s6f, imageView2s6s, imageView2sa, imageView30,
          linearLayout10, linearLayout8, linearLayout9, newSyncLay, progressBar10, syncBtn,
          syncDate, syncDelete, syncFull, syncItems, syncProcessSuccess, syncProgressText,
          syncProgressTextLinear, syncProgressbar, syncSizeMb, syncText, textView66, textView68,
          textView7, textView8, textView81, viewSyncDownImage, zahlDateien, zahlDaten, zahlSize);
    }
    // This is reached only through a break, with id holding the failed lookup. getResourceName
    // turns the number into a full name of the form package:id/entry, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore either returns a complete binding or throws. No binding with a missing view
    // ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
