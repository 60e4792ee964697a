/*
 * Gives typed, non-null access to the views of the R.layout.view_lieferschein_nachladen layout: a
 * text view, a list, a search field, a progress ring and a wide menu button. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up the five children by ID
 * in a fixed order and calls the private constructor only once all of them are found. If one is
 * absent, bind throws instead, so a returned binding never holds a null reference, and its fields
 * never change after construction.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewLieferscheinNachladenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final ListView verortungPlanDownload;

  @NonNull
  public final Control_Searchfield viewLieferscheinLadenSearch;

  @NonNull
  public final Control_ProgressRing viewLieferscheinProgress;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanDownloadPlan;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewLieferscheinNachladenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView30, @NonNull ListView verortungPlanDownload,
      @NonNull Control_Searchfield viewLieferscheinLadenSearch,
      @NonNull Control_ProgressRing viewLieferscheinProgress,
      @NonNull WidemenuButtonControl viewVerortungPlanDownloadPlan) {
    this.rootView = rootView;
    this.textView30 = textView30;
    this.verortungPlanDownload = verortungPlanDownload;
    this.viewLieferscheinLadenSearch = viewLieferscheinLadenSearch;
    this.viewLieferscheinProgress = viewLieferscheinProgress;
    this.viewVerortungPlanDownloadPlan = viewVerortungPlanDownloadPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLieferscheinNachladenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLieferscheinNachladenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, not the
    // parent, and that root is what bind needs; the parent still supplies layout params. Attaching
    // is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lieferschein_nachladen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLieferscheinNachladenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.verortung_plan_download;
      ListView verortungPlanDownload = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanDownload == null) {
        break missingId;
      }

      id = R.id.view_lieferschein_laden_search;
      Control_Searchfield viewLieferscheinLadenSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewLieferscheinLadenSearch == null) {
        break missingId;
      }

      id = R.id.view_lieferschein_progress;
      Control_ProgressRing viewLieferscheinProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLieferscheinProgress == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_download_plan;
      WidemenuButtonControl viewVerortungPlanDownloadPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanDownloadPlan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new ViewLieferscheinNachladenBinding((LinearLayout) rootView, textView30,
          verortungPlanDownload, viewLieferscheinLadenSearch, viewLieferscheinProgress,
          viewVerortungPlanDownloadPlan);
    }
    // id still holds the ID whose lookup failed, because each step sets it before searching. For
    // example, if textView30 is found but verortung_plan_download is not, the message names
    // verortung_plan_download. The String may share the label's name because labels and variables
    // are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
