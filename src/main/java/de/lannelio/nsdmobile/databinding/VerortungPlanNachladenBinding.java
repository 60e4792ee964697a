/*
 * Holds typed references to the views of the verortung_plan_nachladen layout. The root is a
 * LinearLayout holding two text views, two list views, three nested linear layouts, three
 * WidemenuButtonControl buttons and a Control_ProgressRing. Callers either inflate the layout,
 * which then calls bind on the new root, or call bind on a root they already have. bind looks up
 * the eleven children in a fixed order and builds the binding only once all are found; otherwise
 * it throws, naming the first absent id. Every field is final, so the references a binding holds
 * stay fixed once it is created.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class VerortungPlanNachladenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deficitControlLocationString;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ListView verortungPlanDownload;

  @NonNull
  public final LinearLayout verortungPlanGebLayout;

  @NonNull
  public final WidemenuButtonControl verortungPlanLocationBackbt;

  @NonNull
  public final LinearLayout verortungPlanLocationLayout;

  @NonNull
  public final ListView verortungPlanParStyleLIST;

  @NonNull
  public final LinearLayout verortungPlanViewDownload;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanAskplan;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanDownloadPlan;

  @NonNull
  public final Control_ProgressRing viewVerortungPlanProgress;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private VerortungPlanNachladenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deficitControlLocationString, @NonNull TextView textView13,
      @NonNull ListView verortungPlanDownload, @NonNull LinearLayout verortungPlanGebLayout,
      @NonNull WidemenuButtonControl verortungPlanLocationBackbt,
      @NonNull LinearLayout verortungPlanLocationLayout, @NonNull ListView verortungPlanParStyleLIST,
      @NonNull LinearLayout verortungPlanViewDownload,
      @NonNull WidemenuButtonControl viewVerortungPlanAskplan,
      @NonNull WidemenuButtonControl viewVerortungPlanDownloadPlan,
      @NonNull Control_ProgressRing viewVerortungPlanProgress) {
    this.rootView = rootView;
    this.deficitControlLocationString = deficitControlLocationString;
    this.textView13 = textView13;
    this.verortungPlanDownload = verortungPlanDownload;
    this.verortungPlanGebLayout = verortungPlanGebLayout;
    this.verortungPlanLocationBackbt = verortungPlanLocationBackbt;
    this.verortungPlanLocationLayout = verortungPlanLocationLayout;
    this.verortungPlanParStyleLIST = verortungPlanParStyleLIST;
    this.verortungPlanViewDownload = verortungPlanViewDownload;
    this.viewVerortungPlanAskplan = viewVerortungPlanAskplan;
    this.viewVerortungPlanDownloadPlan = viewVerortungPlanDownloadPlan;
    this.viewVerortungPlanProgress = viewVerortungPlanProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static VerortungPlanNachladenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerortungPlanNachladenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type, while the real attach is left to addView below. attachToParent true with a
    // null parent therefore fails there.
    View root = inflater.inflate(R.layout.verortung_plan_nachladen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are matched by id alone. A child with the right id but a different class fails with
   * ClassCastException when it is assigned to the typed local, not through the missing-view path.
   */
  @NonNull
  public static VerortungPlanNachladenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    // Lookups run in the order written. For example, if both textView13 and
    // verortung_plan_download are absent, id still holds R.id.textView13 at the break, so the
    // message names textView13 only.
    missingId: {
      id = R.id.deficit_control_location_string;
      TextView deficitControlLocationString = ViewBindings.findChildViewById(rootView, id);
      if (deficitControlLocationString == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.verortung_plan_download;
      ListView verortungPlanDownload = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanDownload == null) {
        break missingId;
      }

      id = R.id.verortung_plan_geb_layout;
      LinearLayout verortungPlanGebLayout = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanGebLayout == null) {
        break missingId;
      }

      id = R.id.verortung_plan_location_backbt;
      WidemenuButtonControl verortungPlanLocationBackbt = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanLocationBackbt == null) {
        break missingId;
      }

      id = R.id.verortung_plan_location_layout;
      LinearLayout verortungPlanLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanLocationLayout == null) {
        break missingId;
      }

      id = R.id.verortung_plan_parStyle_LIST;
      ListView verortungPlanParStyleLIST = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanParStyleLIST == null) {
        break missingId;
      }

      id = R.id.verortung_plan_view_download;
      LinearLayout verortungPlanViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanViewDownload == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_askplan;
      WidemenuButtonControl viewVerortungPlanAskplan = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanAskplan == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_download_plan;
      WidemenuButtonControl viewVerortungPlanDownloadPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanDownloadPlan == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_progress;
      Control_ProgressRing viewVerortungPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanProgress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new VerortungPlanNachladenBinding((LinearLayout) rootView,
          deficitControlLocationString, textView13, verortungPlanDownload, verortungPlanGebLayout,
          verortungPlanLocationBackbt, verortungPlanLocationLayout, verortungPlanParStyleLIST,
          verortungPlanViewDownload, viewVerortungPlanAskplan, viewVerortungPlanDownloadPlan,
          viewVerortungPlanProgress);
    }
    // Turns the numeric id into its full resource name, e.g.
    // de.lannelio.nsdmobile:id/textView13, so the message names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Apart from the return above, this throw is the only way out of the block, so a partly filled
    // binding is never handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
