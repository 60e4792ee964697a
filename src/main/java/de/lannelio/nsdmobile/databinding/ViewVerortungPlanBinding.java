/*
 * Binds the view_verortung_plan layout, whose root must be a LinearLayout, to typed fields.
 * inflate builds the views from the layout resource, adds the root to a parent only on request,
 * and passes it to bind. bind searches the root for each of the eight required children by id, in
 * a fixed order. It returns a binding holding all of them, or throws for the first id it cannot
 * find.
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
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Fields are final and set once in the private constructor, which only bind calls, so a built
 * binding never holds a null view.
 */
public final class ViewVerortungPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deficitControlLocationString3;

  /**
   * The name stands as declared in the layout, though it belongs to this plan view; it is bound by
   * the id fragment_inspectionreport_deficit_edit_kategorie_edittext.
   */
  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext;

  @NonNull
  public final LinearLayout verortungPlanViewVorhanden;

  @NonNull
  public final ListView verortungPlanWahl;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanAskplan;

  @NonNull
  public final TextView viewVerortungPlanHeader;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanLocation;

  @NonNull
  public final Control_ProgressRing viewVerortungPlanProgress;

  /**
   * Stores references only; presence and type checks happen in bind before this runs.
   */
  private ViewVerortungPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deficitControlLocationString3,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext,
      @NonNull LinearLayout verortungPlanViewVorhanden, @NonNull ListView verortungPlanWahl,
      @NonNull WidemenuButtonControl viewVerortungPlanAskplan,
      @NonNull TextView viewVerortungPlanHeader,
      @NonNull WidemenuButtonControl viewVerortungPlanLocation,
      @NonNull Control_ProgressRing viewVerortungPlanProgress) {
    this.rootView = rootView;
    this.deficitControlLocationString3 = deficitControlLocationString3;
    this.fragmentInspectionreportDeficitEditKategorieEdittext = fragmentInspectionreportDeficitEditKategorieEdittext;
    this.verortungPlanViewVorhanden = verortungPlanViewVorhanden;
    this.verortungPlanWahl = verortungPlanWahl;
    this.viewVerortungPlanAskplan = viewVerortungPlanAskplan;
    this.viewVerortungPlanHeader = viewVerortungPlanHeader;
    this.viewVerortungPlanLocation = viewVerortungPlanLocation;
    this.viewVerortungPlanProgress = viewVerortungPlanProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout through the covariant override.
    return rootView;
  }

  @NonNull
  public static ViewVerortungPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached, so
    // the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerortungPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done separately below
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.view_verortung_plan, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerortungPlanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before searching, so the first failing lookup leaves its own id for the
    // message; e.g. if verortung_plan_wahl is absent, the next five lookups never run.
    missingId: {
      id = R.id.deficit_control_location_string3;
      // A view with this id but another class fails with ClassCastException at assignment, not
      // through the null check.
      TextView deficitControlLocationString3 = ViewBindings.findChildViewById(rootView, id);
      if (deficitControlLocationString3 == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditKategorieEdittext == null) {
        break missingId;
      }

      id = R.id.verortung_plan_view_vorhanden;
      LinearLayout verortungPlanViewVorhanden = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanViewVorhanden == null) {
        break missingId;
      }

      id = R.id.verortung_plan_wahl;
      ListView verortungPlanWahl = ViewBindings.findChildViewById(rootView, id);
      if (verortungPlanWahl == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_askplan;
      WidemenuButtonControl viewVerortungPlanAskplan = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanAskplan == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_header;
      TextView viewVerortungPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanHeader == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_location;
      WidemenuButtonControl viewVerortungPlanLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanLocation == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_progress;
      Control_ProgressRing viewVerortungPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanProgress == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast throws if the root is not a
      // LinearLayout. Argument order must match the constructor, as two TextViews and two
      // WidemenuButtonControls share types.
      return new ViewVerortungPlanBinding((LinearLayout) rootView, deficitControlLocationString3,
          fragmentInspectionreportDeficitEditKategorieEdittext, verortungPlanViewVorhanden,
          verortungPlanWahl, viewVerortungPlanAskplan, viewVerortungPlanHeader,
          viewVerortungPlanLocation, viewVerortungPlanProgress);
    }
    // Resolves the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
