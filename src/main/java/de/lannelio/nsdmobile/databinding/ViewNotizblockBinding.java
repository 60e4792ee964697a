/*
 * Exposes the views of the view_notizblock layout as eleven final, non-null fields beside the
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both routes end in bind, which resolves every field by ID and
 * only then calls the private constructor. Because the constructor is private, an instance can
 * only come from a successful bind with all eleven views present.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewNotizblockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl bghAddnotiz;

  @NonNull
  public final WidemenuButtonControl bghAllPics;

  @NonNull
  public final WidemenuButtonControl bghSetStatus;

  @NonNull
  public final WidemenuButtonControl bghTakePic;

  @NonNull
  public final WidemenuButtonControl deficitSaveBt;

  @NonNull
  public final WidemenuButtonControl help;

  @NonNull
  public final LinearLayout layNotizen;

  @NonNull
  public final Control_checkbox minizeChkbx;

  @NonNull
  public final ScrollView notizScroll;

  @NonNull
  public final LinearLayout statusMglty;

  @NonNull
  public final TextView textView52;

  private ViewNotizblockBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl bghAddnotiz, @NonNull WidemenuButtonControl bghAllPics,
      @NonNull WidemenuButtonControl bghSetStatus, @NonNull WidemenuButtonControl bghTakePic,
      @NonNull WidemenuButtonControl deficitSaveBt, @NonNull WidemenuButtonControl help,
      @NonNull LinearLayout layNotizen, @NonNull Control_checkbox minizeChkbx,
      @NonNull ScrollView notizScroll, @NonNull LinearLayout statusMglty,
      @NonNull TextView textView52) {
    this.rootView = rootView;
    this.bghAddnotiz = bghAddnotiz;
    this.bghAllPics = bghAllPics;
    this.bghSetStatus = bghSetStatus;
    this.bghTakePic = bghTakePic;
    this.deficitSaveBt = deficitSaveBt;
    this.help = help;
    this.layNotizen = layNotizen;
    this.minizeChkbx = minizeChkbx;
    this.notizScroll = notizScroll;
    this.statusMglty = statusMglty;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotizblockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotizblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root. A true
    // attachToParent is honoured by the addView call below and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_notizblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotizblockBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is exited with break at the first lookup that returns null. Since id was
    // assigned just before that lookup, the code after the block knows which view was missing.
    // With eleven checks, a layout lacking only textView52 passes ten of them and fails at the
    // last, so the exception names textView52.
    missingId: {
      id = R.id.bgh_addnotiz;
      WidemenuButtonControl bghAddnotiz = ViewBindings.findChildViewById(rootView, id);
      if (bghAddnotiz == null) {
        break missingId;
      }

      id = R.id.bgh_all_pics;
      WidemenuButtonControl bghAllPics = ViewBindings.findChildViewById(rootView, id);
      if (bghAllPics == null) {
        break missingId;
      }

      id = R.id.bgh_set_status;
      WidemenuButtonControl bghSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (bghSetStatus == null) {
        break missingId;
      }

      id = R.id.bgh_take_pic;
      WidemenuButtonControl bghTakePic = ViewBindings.findChildViewById(rootView, id);
      if (bghTakePic == null) {
        break missingId;
      }

      id = R.id.deficit_save_bt;
      WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt == null) {
        break missingId;
      }

      id = R.id.help;
      WidemenuButtonControl help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.lay_notizen;
      LinearLayout layNotizen = ViewBindings.findChildViewById(rootView, id);
      if (layNotizen == null) {
        break missingId;
      }

      id = R.id.minize_chkbx;
      Control_checkbox minizeChkbx = ViewBindings.findChildViewById(rootView, id);
      if (minizeChkbx == null) {
        break missingId;
      }

      id = R.id.notiz_scroll;
      ScrollView notizScroll = ViewBindings.findChildViewById(rootView, id);
      if (notizScroll == null) {
        break missingId;
      }

      id = R.id.status_mglty;
      LinearLayout statusMglty = ViewBindings.findChildViewById(rootView, id);
      if (statusMglty == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root element of the
      // layout to be a LinearLayout.
      return new ViewNotizblockBinding((LinearLayout) rootView, bghAddnotiz, bghAllPics,
          bghSetStatus, bghTakePic, deficitSaveBt, help, layNotizen, minizeChkbx, notizScroll,
          statusMglty, textView52);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
