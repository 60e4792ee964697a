/*
 * Gives typed access to eight child views of the view_personen_erfassung layout, whose root is a
 * RelativeLayout: three text views, a LinearLayout, two WidemenuButtonControl buttons, a
 * Control_ProgressRing and a ListView. The inflate overloads create the tree and hand its root to
 * bind. bind looks up each child in declaration order and builds the binding only when all eight
 * are present, so every public field is non-null for the life of the instance.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPersonenErfassungBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview2;

  @NonNull
  public final TextView persoGesamt;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout viewErfassungLay1;

  @NonNull
  public final WidemenuButtonControl viewErfassungPersonenAnzeigen;

  @NonNull
  public final WidemenuButtonControl viewErfassungPersonenKalender;

  @NonNull
  public final Control_ProgressRing viewErfassungProgress;

  @NonNull
  public final ListView viewPersonenErfassungListe;

  /**
   * Private and only called from bind, which never passes null; it stores each reference as given.
   */
  private ViewPersonenErfassungBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentDashboardFavoritesTextview2, @NonNull TextView persoGesamt,
      @NonNull TextView textView18, @NonNull LinearLayout viewErfassungLay1,
      @NonNull WidemenuButtonControl viewErfassungPersonenAnzeigen,
      @NonNull WidemenuButtonControl viewErfassungPersonenKalender,
      @NonNull Control_ProgressRing viewErfassungProgress,
      @NonNull ListView viewPersonenErfassungListe) {
    this.rootView = rootView;
    this.fragmentDashboardFavoritesTextview2 = fragmentDashboardFavoritesTextview2;
    this.persoGesamt = persoGesamt;
    this.textView18 = textView18;
    this.viewErfassungLay1 = viewErfassungLay1;
    this.viewErfassungPersonenAnzeigen = viewErfassungPersonenAnzeigen;
    this.viewErfassungPersonenKalender = viewErfassungPersonenKalender;
    this.viewErfassungProgress = viewErfassungProgress;
    this.viewPersonenErfassungListe = viewPersonenErfassungListe;
  }

  /**
   * Returns the root as a RelativeLayout, the same object bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching; the caller then
   * places getRoot() itself.
   */
  @NonNull
  public static ViewPersonenErfassungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonenErfassungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the inflated root itself. With a non-null parent
    // that root still gets layout params matching the parent, and adding it is left to the next
    // step.
    View root = inflater.inflate(R.layout.view_personen_erfassung, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated by other code, as long as the tree holds all eight IDs. For
   * example, if only view_erfassung_progress is absent, the first six lookups succeed, id keeps
   * that ID, and the exception names it.
   */
  @NonNull
  public static ViewPersonenErfassungBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_dashboard_favorites_textview2;
      TextView fragmentDashboardFavoritesTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview2 == null) {
        break missingId;
      }

      id = R.id.perso_gesamt;
      TextView persoGesamt = ViewBindings.findChildViewById(rootView, id);
      if (persoGesamt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view_erfassung_lay1;
      LinearLayout viewErfassungLay1 = ViewBindings.findChildViewById(rootView, id);
      if (viewErfassungLay1 == null) {
        break missingId;
      }

      id = R.id.view_erfassung_personen_anzeigen;
      WidemenuButtonControl viewErfassungPersonenAnzeigen = ViewBindings.findChildViewById(rootView, id);
      if (viewErfassungPersonenAnzeigen == null) {
        break missingId;
      }

      id = R.id.view_erfassung_personen_kalender;
      WidemenuButtonControl viewErfassungPersonenKalender = ViewBindings.findChildViewById(rootView, id);
      if (viewErfassungPersonenKalender == null) {
        break missingId;
      }

      id = R.id.view_erfassung_progress;
      Control_ProgressRing viewErfassungProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewErfassungProgress == null) {
        break missingId;
      }

      id = R.id.view_personen_erfassung_liste;
      ListView viewPersonenErfassungListe = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonenErfassungListe == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other class throws a ClassCastException here,
      // after all eight children were found.
      return new ViewPersonenErfassungBinding((RelativeLayout) rootView,
          fragmentDashboardFavoritesTextview2, persoGesamt, textView18, viewErfassungLay1,
          viewErfassungPersonenAnzeigen, viewErfassungPersonenKalender, viewErfassungProgress,
          viewPersonenErfassungListe);
    }
    // Resolves the numeric ID to its resource name for a readable message, which ends in id/
    // followed by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
