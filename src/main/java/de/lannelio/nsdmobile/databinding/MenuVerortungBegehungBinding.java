/*
 * Binds the menu_verortung_begehung layout by looking up each of its 28 required child views once
 * and keeping them in public final fields next to the root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind checks the ids in a fixed order, stops at the first one
 * that is absent and throws an exception naming it. Only when every lookup succeeds does bind
 * build the binding, casting the root to RelativeLayout. After that, callers read the fields and
 * call getRoot without further lookups.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.PhotoDisplayControl;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Every public field is final and set once in the private constructor, which is reached only from
 * bind after all 28 lookups succeed, so no field is ever null on a built instance.
 */
public final class MenuVerortungBegehungBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controlVerortungHorizontalLines;

  @NonNull
  public final LinearLayout controlVerortungInfo;

  @NonNull
  public final WidemenuButtonControl deficitDelete;

  @NonNull
  public final Control_EditBox deficitDescr;

  @NonNull
  public final Control_Combobox deficitGewerk;

  @NonNull
  public final Control_Combobox deficitKateg;

  @NonNull
  public final Control_EditBox deficitKurzbez;

  @NonNull
  public final Control_Combobox deficitPrio;

  @NonNull
  public final WidemenuButtonControl deficitShowPictures;

  @NonNull
  public final WidemenuButtonControl deficitStandort;

  @NonNull
  public final TextView deficitStandortText;

  @NonNull
  public final Control_Combobox deficitStatus;

  @NonNull
  public final PhotoDisplayControl deficitTakePicture;

  @NonNull
  public final Control_Combobox deficitTyp;

  @NonNull
  public final Control_checkbox deficitVerfolgen;

  @NonNull
  public final Control_Combobox deficitVergabeeinheit;

  @NonNull
  public final ImageView planausschnitt;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final LinearLayout verortungLinearLayoutMangelOption;

  @NonNull
  public final WidemenuButtonControl verortungLinearLayoutMangelOptionSave;

  @NonNull
  public final ImageView verortungMenuBTN;

  @NonNull
  public final WidemenuButtonControl verortungScreenshot;

  /**
   * The constructor only stores its arguments and checks nothing, so callers must not pass null.
   * Only bind can call it, so the non-null rule is enforced there.
   */
  private MenuVerortungBegehungBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlVerortungHorizontalLines,
      @NonNull LinearLayout controlVerortungInfo, @NonNull WidemenuButtonControl deficitDelete,
      @NonNull Control_EditBox deficitDescr, @NonNull Control_Combobox deficitGewerk,
      @NonNull Control_Combobox deficitKateg, @NonNull Control_EditBox deficitKurzbez,
      @NonNull Control_Combobox deficitPrio, @NonNull WidemenuButtonControl deficitShowPictures,
      @NonNull WidemenuButtonControl deficitStandort, @NonNull TextView deficitStandortText,
      @NonNull Control_Combobox deficitStatus, @NonNull PhotoDisplayControl deficitTakePicture,
      @NonNull Control_Combobox deficitTyp, @NonNull Control_checkbox deficitVerfolgen,
      @NonNull Control_Combobox deficitVergabeeinheit, @NonNull ImageView planausschnitt,
      @NonNull TextView textView100, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView23, @NonNull TextView textView98,
      @NonNull TextView textView99, @NonNull LinearLayout verortungLinearLayoutMangelOption,
      @NonNull WidemenuButtonControl verortungLinearLayoutMangelOptionSave,
      @NonNull ImageView verortungMenuBTN, @NonNull WidemenuButtonControl verortungScreenshot) {
    this.rootView = rootView;
    this.controlVerortungHorizontalLines = controlVerortungHorizontalLines;
    this.controlVerortungInfo = controlVerortungInfo;
    this.deficitDelete = deficitDelete;
    this.deficitDescr = deficitDescr;
    this.deficitGewerk = deficitGewerk;
    this.deficitKateg = deficitKateg;
    this.deficitKurzbez = deficitKurzbez;
    this.deficitPrio = deficitPrio;
    this.deficitShowPictures = deficitShowPictures;
    this.deficitStandort = deficitStandort;
    this.deficitStandortText = deficitStandortText;
    this.deficitStatus = deficitStatus;
    this.deficitTakePicture = deficitTakePicture;
    this.deficitTyp = deficitTyp;
    this.deficitVerfolgen = deficitVerfolgen;
    this.deficitVergabeeinheit = deficitVergabeeinheit;
    this.planausschnitt = planausschnitt;
    this.textView100 = textView100;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.verortungLinearLayoutMangelOption = verortungLinearLayoutMangelOption;
    this.verortungLinearLayoutMangelOptionSave = verortungLinearLayoutMangelOptionSave;
    this.verortungMenuBTN = verortungMenuBTN;
    this.verortungScreenshot = verortungScreenshot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; for a binding made by inflate this is the inflated
    // layout root, not the parent it may be added to.
    return rootView;
  }

  @NonNull
  public static MenuVerortungBegehungBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, LayoutInflater cannot build layout parameters from the
    // root's layout_ attributes, so the caller must set parameters when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the inflated root. If attachToParent is
   * true, parent must be non-null, because it is dereferenced on the addView line.
   */
  @NonNull
  public static MenuVerortungBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself and makes it return the
    // inflated root rather than the parent, which is what bind needs to look up children.
    View root = inflater.inflate(R.layout.menu_verortung_begehung, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children. This happens before bind,
      // so a failed lookup still leaves the view attached.
      parent.addView(root);
    }
    // The layout's root must be a RelativeLayout, or the cast inside bind fails after all lookups
    // have passed.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 28 ids, not only on one produced by inflate. The
   * lookups run in declaration order, and the first missing id ends the search.
   */
  @NonNull
  public static MenuVerortungBegehungBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message uses.
    int id;
    // A break from this block jumps past the return statement to the error path. The successful
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.control_verortung_horizontal_lines;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type at this assignment, so a view with the right id but the wrong class causes a
      // ClassCastException rather than a null result.
      LinearLayout controlVerortungHorizontalLines = ViewBindings.findChildViewById(rootView, id);
      if (controlVerortungHorizontalLines == null) {
        break missingId;
      }

      id = R.id.control_verortung_info;
      LinearLayout controlVerortungInfo = ViewBindings.findChildViewById(rootView, id);
      if (controlVerortungInfo == null) {
        break missingId;
      }

      id = R.id.deficit_delete;
      WidemenuButtonControl deficitDelete = ViewBindings.findChildViewById(rootView, id);
      if (deficitDelete == null) {
        break missingId;
      }

      id = R.id.deficit_descr;
      Control_EditBox deficitDescr = ViewBindings.findChildViewById(rootView, id);
      if (deficitDescr == null) {
        break missingId;
      }

      id = R.id.deficit_gewerk;
      Control_Combobox deficitGewerk = ViewBindings.findChildViewById(rootView, id);
      if (deficitGewerk == null) {
        break missingId;
      }

      // Example: if the layout has no deficit_kateg, the first five lookups succeed, id becomes
      // R.id.deficit_kateg here, the null check breaks, and the exception message ends with a name
      // of the form package:id/deficit_kateg.
      id = R.id.deficit_kateg;
      Control_Combobox deficitKateg = ViewBindings.findChildViewById(rootView, id);
      if (deficitKateg == null) {
        break missingId;
      }

      id = R.id.deficit_kurzbez;
      Control_EditBox deficitKurzbez = ViewBindings.findChildViewById(rootView, id);
      if (deficitKurzbez == null) {
        break missingId;
      }

      id = R.id.deficit_prio;
      Control_Combobox deficitPrio = ViewBindings.findChildViewById(rootView, id);
      if (deficitPrio == null) {
        break missingId;
      }

      id = R.id.deficit_show_pictures;
      WidemenuButtonControl deficitShowPictures = ViewBindings.findChildViewById(rootView, id);
      if (deficitShowPictures == null) {
        break missingId;
      }

      id = R.id.deficit_standort;
      WidemenuButtonControl deficitStandort = ViewBindings.findChildViewById(rootView, id);
      if (deficitStandort == null) {
        break missingId;
      }

      id = R.id.deficit_standort_text;
      TextView deficitStandortText = ViewBindings.findChildViewById(rootView, id);
      if (deficitStandortText == null) {
        break missingId;
      }

      id = R.id.deficit_status;
      Control_Combobox deficitStatus = ViewBindings.findChildViewById(rootView, id);
      if (deficitStatus == null) {
        break missingId;
      }

      id = R.id.deficit_take_picture;
      PhotoDisplayControl deficitTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (deficitTakePicture == null) {
        break missingId;
      }

      id = R.id.deficit_typ;
      Control_Combobox deficitTyp = ViewBindings.findChildViewById(rootView, id);
      if (deficitTyp == null) {
        break missingId;
      }

      id = R.id.deficit_verfolgen;
      Control_checkbox deficitVerfolgen = ViewBindings.findChildViewById(rootView, id);
      if (deficitVerfolgen == null) {
        break missingId;
      }

      id = R.id.deficit_vergabeeinheit;
      Control_Combobox deficitVergabeeinheit = ViewBindings.findChildViewById(rootView, id);
      if (deficitVergabeeinheit == null) {
        break missingId;
      }

      // The remaining checks follow the same pattern. Each one overwrites id before its lookup, so
      // id always points at the most recent attempt.
      id = R.id.planausschnitt;
      ImageView planausschnitt = ViewBindings.findChildViewById(rootView, id);
      if (planausschnitt == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Several of these views are LinearLayouts or custom controls. Only their presence and class
      // are checked here, not what they contain.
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

      id = R.id.verortungMenuBTN;
      ImageView verortungMenuBTN = ViewBindings.findChildViewById(rootView, id);
      if (verortungMenuBTN == null) {
        break missingId;
      }

      // This is the last of the 28 lookups; passing its check means every field argument below is
      // non-null.
      id = R.id.verortung_screenshot;
      WidemenuButtonControl verortungScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (verortungScreenshot == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all child lookups. A root of another
      // class therefore fails with ClassCastException instead of the missing-view message.
      return new MenuVerortungBegehungBinding((RelativeLayout) rootView,
          controlVerortungHorizontalLines, controlVerortungInfo, deficitDelete, deficitDescr,
          deficitGewerk, deficitKateg, deficitKurzbez, deficitPrio, deficitShowPictures,
          deficitStandort, deficitStandortText, deficitStatus, deficitTakePicture, deficitTyp,
          deficitVerfolgen, deficitVergabeeinheit, planausschnitt, textView100, textView12,
          textView14, textView15, textView23, textView98, textView99,
          verortungLinearLayoutMangelOption, verortungLinearLayoutMangelOptionSave,
          verortungMenuBTN, verortungScreenshot);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so bind never hands back a
    // partial binding. The caller either gets every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
