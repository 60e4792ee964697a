/*
 * Binds the view_verortung_plan_plannummern layout, whose root must be a LinearLayout, to four
 * typed child views. inflate builds the views, optionally adds the root to a parent, and passes it
 * to bind. bind either finds every child by id or throws naming the first one missing.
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

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewVerortungPlanPlannummernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linStruktur;

  @NonNull
  public final Control_Combobox planNummerDokart;

  @NonNull
  public final WidemenuButtonControl planNummerDokumenteZeigen;

  @NonNull
  public final WidemenuButtonControl planNummerSetLoca;

  /**
   * Reached only from bind, so every field is non-null once a binding exists.
   */
  private ViewVerortungPlanPlannummernBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linStruktur, @NonNull Control_Combobox planNummerDokart,
      @NonNull WidemenuButtonControl planNummerDokumenteZeigen,
      @NonNull WidemenuButtonControl planNummerSetLoca) {
    this.rootView = rootView;
    this.linStruktur = linStruktur;
    this.planNummerDokart = planNummerDokart;
    this.planNummerDokumenteZeigen = planNummerDokumenteZeigen;
    this.planNummerSetLoca = planNummerSetLoca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewVerortungPlanPlannummernBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerortungPlanPlannummernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only shapes the root's layout parameters; adding it is left to the next step.
    View root = inflater.inflate(R.layout.view_verortung_plan_plannummern, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerortungPlanPlannummernBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups stop at the first failure, so only that id is reported; the last two lookups both
    // need WidemenuButtonControl, and a view of another class under either id throws
    // ClassCastException instead.
    missingId: {
      id = R.id.lin_struktur;
      LinearLayout linStruktur = ViewBindings.findChildViewById(rootView, id);
      if (linStruktur == null) {
        break missingId;
      }

      id = R.id.plan_nummer_dokart;
      Control_Combobox planNummerDokart = ViewBindings.findChildViewById(rootView, id);
      if (planNummerDokart == null) {
        break missingId;
      }

      id = R.id.plan_nummer_dokumente_zeigen;
      WidemenuButtonControl planNummerDokumenteZeigen = ViewBindings.findChildViewById(rootView, id);
      if (planNummerDokumenteZeigen == null) {
        break missingId;
      }

      id = R.id.plan_nummer_setLoca;
      WidemenuButtonControl planNummerSetLoca = ViewBindings.findChildViewById(rootView, id);
      if (planNummerSetLoca == null) {
        break missingId;
      }

      // Argument order must match the constructor, as two arguments share the
      // WidemenuButtonControl type; the root cast throws if the layout's root is not a
      // LinearLayout.
      return new ViewVerortungPlanPlannummernBinding((LinearLayout) rootView, linStruktur,
          planNummerDokart, planNummerDokumenteZeigen, planNummerSetLoca);
    }
    // Maps the failing id to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
