/*
 * Gives direct, typed access to the eight child views of the listitem_btb_tiles layout, which sits
 * under a LinearLayout root. Inflation through either inflate overload ends in bind, so both paths
 * share one set of checks. bind fetches the children in a fixed order and constructs the object
 * only once every one is present. Otherwise it throws an exception that names the first id it
 * could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;

public final class ListitemBtbTilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btbArbeitszeit;

  @NonNull
  public final ImageView btbBegehung;

  @NonNull
  public final ImageView btbDaten;

  /**
   * Declared with the Control_EditBox type. The lookup in bind casts to the type of the receiving
   * variable, so a view with id btb_daten_text of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Control_EditBox btbDatenText;

  @NonNull
  public final ImageView btbMngl;

  @NonNull
  public final TextView btbTag;

  @NonNull
  public final ImageView btbWeather;

  @NonNull
  public final TextView btbZeit;

  private ListitemBtbTilesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btbArbeitszeit, @NonNull ImageView btbBegehung,
      @NonNull ImageView btbDaten, @NonNull Control_EditBox btbDatenText,
      @NonNull ImageView btbMngl, @NonNull TextView btbTag, @NonNull ImageView btbWeather,
      @NonNull TextView btbZeit) {
    this.rootView = rootView;
    this.btbArbeitszeit = btbArbeitszeit;
    this.btbBegehung = btbBegehung;
    this.btbDaten = btbDaten;
    this.btbDatenText = btbDatenText;
    this.btbMngl = btbMngl;
    this.btbTag = btbTag;
    this.btbWeather = btbWeather;
    this.btbZeit = btbZeit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBtbTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout attributes are not turned into layout parameters,
    // and the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBtbTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_btb_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBtbTilesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Any null lookup breaks to the code after
    // it, where id still holds that lookup's resource.
    missingId: {
      id = R.id.btb_arbeitszeit;
      ImageView btbArbeitszeit = ViewBindings.findChildViewById(rootView, id);
      if (btbArbeitszeit == null) {
        break missingId;
      }

      id = R.id.btb_begehung;
      ImageView btbBegehung = ViewBindings.findChildViewById(rootView, id);
      if (btbBegehung == null) {
        break missingId;
      }

      id = R.id.btb_daten;
      ImageView btbDaten = ViewBindings.findChildViewById(rootView, id);
      if (btbDaten == null) {
        break missingId;
      }

      id = R.id.btb_daten_text;
      Control_EditBox btbDatenText = ViewBindings.findChildViewById(rootView, id);
      if (btbDatenText == null) {
        break missingId;
      }

      id = R.id.btb_mngl;
      ImageView btbMngl = ViewBindings.findChildViewById(rootView, id);
      if (btbMngl == null) {
        break missingId;
      }

      id = R.id.btb_tag;
      TextView btbTag = ViewBindings.findChildViewById(rootView, id);
      if (btbTag == null) {
        break missingId;
      }

      id = R.id.btb_weather;
      ImageView btbWeather = ViewBindings.findChildViewById(rootView, id);
      if (btbWeather == null) {
        break missingId;
      }

      id = R.id.btb_zeit;
      TextView btbZeit = ViewBindings.findChildViewById(rootView, id);
      if (btbZeit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new object is
      // non-null.
      return new ListitemBtbTilesBinding((LinearLayout) rootView, btbArbeitszeit, btbBegehung,
          btbDaten, btbDatenText, btbMngl, btbTag, btbWeather, btbZeit);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // btb_zeit yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
