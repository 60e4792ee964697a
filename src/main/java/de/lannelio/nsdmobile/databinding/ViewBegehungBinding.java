/*
 * Binds the view_begehung layout, whose LinearLayout root holds three WidemenuButtonControl
 * buttons, a name text view, and a TabPagerAdapter found under the id tab_paer. The inflate
 * overloads produce the tree and delegate to bind. bind looks up the five children by id in a
 * fixed order, then either constructs the binding from them and the cast root or throws, naming
 * the first absent id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewBegehungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl begehungDeleteBt;

  @NonNull
  public final WidemenuButtonControl beghDiff;

  @NonNull
  public final TextView beghName;

  @NonNull
  public final WidemenuButtonControl deficitSaveBt;

  /**
   * Found through ViewBindings.findChildViewById like the other fields, so its class has to be a
   * View subclass for this lookup to compile.
   */
  @NonNull
  public final TabPagerAdapter tabPaer;

  /**
   * Private; bind is the only caller and passes it only views it has already checked for null.
   */
  private ViewBegehungBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl begehungDeleteBt, @NonNull WidemenuButtonControl beghDiff,
      @NonNull TextView beghName, @NonNull WidemenuButtonControl deficitSaveBt,
      @NonNull TabPagerAdapter tabPaer) {
    this.rootView = rootView;
    this.begehungDeleteBt = begehungDeleteBt;
    this.beghDiff = beghDiff;
    this.beghName = beghName;
    this.deficitSaveBt = deficitSaveBt;
    this.tabPaer = tabPaer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBegehungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to addView, which runs
    // only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_begehung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBegehungBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    // Example: if begh_diff is absent, the begehung_delete_bt lookup succeeds, id is left at
    // R.id.begh_diff, and begh_name, deficit_save_bt and tab_paer are not searched.
    missingId: {
      id = R.id.begehung_delete_bt;
      WidemenuButtonControl begehungDeleteBt = ViewBindings.findChildViewById(rootView, id);
      if (begehungDeleteBt == null) {
        break missingId;
      }

      id = R.id.begh_diff;
      WidemenuButtonControl beghDiff = ViewBindings.findChildViewById(rootView, id);
      if (beghDiff == null) {
        break missingId;
      }

      id = R.id.begh_name;
      TextView beghName = ViewBindings.findChildViewById(rootView, id);
      if (beghName == null) {
        break missingId;
      }

      id = R.id.deficit_save_bt;
      WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt == null) {
        break missingId;
      }

      id = R.id.tab_paer;
      TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
      if (tabPaer == null) {
        break missingId;
      }

      // Reached only with all five views found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ViewBegehungBinding((LinearLayout) rootView, begehungDeleteBt, beghDiff, beghName,
          deficitSaveBt, tabPaer);
    }
    // Resolves the id to its resource name, e.g. de.lannelio.nsdmobile:id/begh_name, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
