/*
 * Wraps the views of the R.layout.menu_verortung layout so callers reach each one through a typed
 * final field instead of looking it up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up all twenty-seven child ids in a fixed order and calls the
 * private constructor only after every lookup succeeded, so a binding exists only when each field
 * holds a found view. getRoot returns the RelativeLayout at the top of the tree; the caller places
 * it on screen unless inflate was asked to attach it.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Holds no state besides view references, so separate inflations each get their own binding, and
 * each binding refers only to the views of the tree it was bound to.
 */
public final class MenuVerortungBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so it keeps pointing at the
   * same view for the life of the binding, even if that view is later removed from the tree.
   */
  @NonNull
  public final ImageView VerortungMenuBTN;

  @NonNull
  public final Control_checkbox checkPictures;

  @NonNull
  public final SeekBar circleScaleBar;

  @NonNull
  public final LinearLayout controlVerortungHorizontalLines;

  @NonNull
  public final Control_Searchfield deficitListSearchbar;

  /**
   * Both text input fields are typed as the Material TextInputEditText, so callers can use its API
   * without a cast.
   */
  @NonNull
  public final TextInputEditText fragmentVerortungDeficitEditBemerkungEdittext;

  @NonNull
  public final TextInputEditText fragmentVerortungtDeficitEditBezeichnungEdittext;

  @NonNull
  public final ImageView planausschnitt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final LinearLayout verortungCapElements;

  @NonNull
  public final ImageView verortungCapKreis;

  @NonNull
  public final ImageView verortungCapKreisStroke;

  @NonNull
  public final ImageView verortungCapPoi;

  @NonNull
  public final ImageView verortungCapRect;

  @NonNull
  public final LinearLayout verortungCircleScale;

  @NonNull
  public final LinearLayout verortungLinearLayoutMangelListe;

  @NonNull
  public final LinearLayout verortungLinearLayoutMangelOption;

  @NonNull
  public final WidemenuButtonControl verortungLinearLayoutMangelOptionSave;

  @NonNull
  public final EditText verortungMangelSuche;

  @NonNull
  public final ListView verortungMangellist;

  @NonNull
  public final WidemenuButtonControl verortungScreenshot;

  /**
   * Private, so bind is the only way to get an instance. It copies its arguments into the fields
   * and checks nothing itself, because bind has already rejected every null before calling it.
   */
  private MenuVerortungBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView VerortungMenuBTN, @NonNull Control_checkbox checkPictures,
      @NonNull SeekBar circleScaleBar, @NonNull LinearLayout controlVerortungHorizontalLines,
      @NonNull Control_Searchfield deficitListSearchbar,
      @NonNull TextInputEditText fragmentVerortungDeficitEditBemerkungEdittext,
      @NonNull TextInputEditText fragmentVerortungtDeficitEditBezeichnungEdittext,
      @NonNull ImageView planausschnitt, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView21, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull LinearLayout verortungCapElements, @NonNull ImageView verortungCapKreis,
      @NonNull ImageView verortungCapKreisStroke, @NonNull ImageView verortungCapPoi,
      @NonNull ImageView verortungCapRect, @NonNull LinearLayout verortungCircleScale,
      @NonNull LinearLayout verortungLinearLayoutMangelListe,
      @NonNull LinearLayout verortungLinearLayoutMangelOption,
      @NonNull WidemenuButtonControl verortungLinearLayoutMangelOptionSave,
      @NonNull EditText verortungMangelSuche, @NonNull ListView verortungMangellist,
      @NonNull WidemenuButtonControl verortungScreenshot) {
    this.rootView = rootView;
    this.VerortungMenuBTN = VerortungMenuBTN;
    this.checkPictures = checkPictures;
    this.circleScaleBar = circleScaleBar;
    this.controlVerortungHorizontalLines = controlVerortungHorizontalLines;
    this.deficitListSearchbar = deficitListSearchbar;
    this.fragmentVerortungDeficitEditBemerkungEdittext = fragmentVerortungDeficitEditBemerkungEdittext;
    this.fragmentVerortungtDeficitEditBezeichnungEdittext = fragmentVerortungtDeficitEditBezeichnungEdittext;
    this.planausschnitt = planausschnitt;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.verortungCapElements = verortungCapElements;
    this.verortungCapKreis = verortungCapKreis;
    this.verortungCapKreisStroke = verortungCapKreisStroke;
    this.verortungCapPoi = verortungCapPoi;
    this.verortungCapRect = verortungCapRect;
    this.verortungCircleScale = verortungCircleScale;
    this.verortungLinearLayoutMangelListe = verortungLinearLayoutMangelListe;
    this.verortungLinearLayoutMangelOption = verortungLinearLayoutMangelOption;
    this.verortungLinearLayoutMangelOptionSave = verortungLinearLayoutMangelOptionSave;
    this.verortungMangelSuche = verortungMangelSuche;
    this.verortungMangellist = verortungMangellist;
    this.verortungScreenshot = verortungScreenshot;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowed from the View type the ViewBinding
   * interface declares so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static MenuVerortungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout attributes resolve against that
   * container. attachToRoot stays false so the inflater returns the layout's own root rather than
   * the parent, and that root is what bind needs. When attachToParent is true, parent must be
   * non-null because it is used to add the view.
   */
  @NonNull
  public static MenuVerortungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_verortung, parent, false);
    // Adding the view by hand after inflating places it in the parent just as attaching in the
    // inflater would, while root still points at the new tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout lacking any expected view fails here with the
    // missing-view exception, not later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree, as long as its root is a RelativeLayout holding every
   * expected id. A different root type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static MenuVerortungBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is declared
    // outside it so the value from the last attempted lookup survives the jump.
    missingId: {
      // Each step stores the id before searching, which is what leaves id naming the missing view
      // when the break happens. ViewBindings.findChildViewById searches the views below rootView.
      id = R.id.VerortungMenuBTN;
      ImageView VerortungMenuBTN = ViewBindings.findChildViewById(rootView, id);
      if (VerortungMenuBTN == null) {
        break missingId;
      }

      // Lookups run in declaration order, so with several views absent only the earliest one is
      // reported. For example, if both check_pictures and planausschnitt are missing, the message
      // names check_pictures and never reaches planausschnitt.
      id = R.id.check_pictures;
      Control_checkbox checkPictures = ViewBindings.findChildViewById(rootView, id);
      if (checkPictures == null) {
        break missingId;
      }

      id = R.id.circle_scale_bar;
      SeekBar circleScaleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleScaleBar == null) {
        break missingId;
      }

      id = R.id.control_verortung_horizontal_lines;
      LinearLayout controlVerortungHorizontalLines = ViewBindings.findChildViewById(rootView, id);
      if (controlVerortungHorizontalLines == null) {
        break missingId;
      }

      id = R.id.deficit_list_searchbar;
      Control_Searchfield deficitListSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (deficitListSearchbar == null) {
        break missingId;
      }

      id = R.id.fragment_verortung_deficit_edit_bemerkung_edittext;
      TextInputEditText fragmentVerortungDeficitEditBemerkungEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerortungDeficitEditBemerkungEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext;
      TextInputEditText fragmentVerortungtDeficitEditBezeichnungEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerortungtDeficitEditBezeichnungEdittext == null) {
        break missingId;
      }

      id = R.id.planausschnitt;
      ImageView planausschnitt = ViewBindings.findChildViewById(rootView, id);
      if (planausschnitt == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable, so a view that has this id but is not
      // a TextView throws ClassCastException at this assignment instead of producing the
      // missing-view error.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.verortung_cap_elements;
      LinearLayout verortungCapElements = ViewBindings.findChildViewById(rootView, id);
      if (verortungCapElements == null) {
        break missingId;
      }

      id = R.id.verortung_cap_kreis;
      ImageView verortungCapKreis = ViewBindings.findChildViewById(rootView, id);
      if (verortungCapKreis == null) {
        break missingId;
      }

      id = R.id.verortung_cap_kreis_stroke;
      ImageView verortungCapKreisStroke = ViewBindings.findChildViewById(rootView, id);
      if (verortungCapKreisStroke == null) {
        break missingId;
      }

      id = R.id.verortung_cap_poi;
      ImageView verortungCapPoi = ViewBindings.findChildViewById(rootView, id);
      if (verortungCapPoi == null) {
        break missingId;
      }

      id = R.id.verortung_cap_rect;
      ImageView verortungCapRect = ViewBindings.findChildViewById(rootView, id);
      if (verortungCapRect == null) {
        break missingId;
      }

      id = R.id.verortung_circle_scale;
      LinearLayout verortungCircleScale = ViewBindings.findChildViewById(rootView, id);
      if (verortungCircleScale == null) {
        break missingId;
      }

      id = R.id.verortung_linear_layout_mangel_liste;
      LinearLayout verortungLinearLayoutMangelListe = ViewBindings.findChildViewById(rootView, id);
      if (verortungLinearLayoutMangelListe == null) {
        break missingId;
      }

      id = R.id.verortung_linear_layout_mangel_option;
      LinearLayout verortungLinearLayoutMangelOption = ViewBindings.findChildViewById(rootView, id);
      if (verortungLinearLayoutMangelOption == null) {
        break missingId;
      }

      id = R.id.verortung_linear_layout_mangel_option_save;
      WidemenuButtonControl verortungLinearLayoutMangelOptionSave = ViewBindings.findChildViewById(rootView, id);
      if (verortungLinearLayoutMangelOptionSave == null) {
        break missingId;
      }

      id = R.id.verortung_mangel_suche;
      EditText verortungMangelSuche = ViewBindings.findChildViewById(rootView, id);
      if (verortungMangelSuche == null) {
        break missingId;
      }

      id = R.id.verortung_mangellist;
      ListView verortungMangellist = ViewBindings.findChildViewById(rootView, id);
      if (verortungMangellist == null) {
        break missingId;
      }

      // This is the last lookup, so failing here means all twenty-six earlier views were found.
      id = R.id.verortung_screenshot;
      WidemenuButtonControl verortungScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (verortungScreenshot == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded, so every constructor argument is
      // non-null. The cast requires the layout's root to be a RelativeLayout.
      return new MenuVerortungBinding((RelativeLayout) rootView, VerortungMenuBTN, checkPictures,
          circleScaleBar, controlVerortungHorizontalLines, deficitListSearchbar,
          fragmentVerortungDeficitEditBemerkungEdittext, fragmentVerortungtDeficitEditBezeichnungEdittext,
          planausschnitt, textView13, textView14, textView15, textView21, textView25, textView26,
          textView27, verortungCapElements, verortungCapKreis, verortungCapKreisStroke,
          verortungCapPoi, verortungCapRect, verortungCircleScale,
          verortungLinearLayoutMangelListe, verortungLinearLayoutMangelOption,
          verortungLinearLayoutMangelOptionSave, verortungMangelSuche, verortungMangellist,
          verortungScreenshot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message shows the id as it is written in the
    // layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
