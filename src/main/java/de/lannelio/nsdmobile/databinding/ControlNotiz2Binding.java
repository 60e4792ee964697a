/*
 * Wraps the views of the control_notiz2 layout in one object, with a typed, non-null field for
 * each required child view. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by id in a fixed order and stops at the first absent one, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor. The result
 * therefore never holds a null view, and its root must be a LinearLayout.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox_Small;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlNotiz2Binding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup in bind, so it refers
   * to the same view object for the binding's whole lifetime.
   */
  @NonNull
  public final Control_EditBox_Small bezNotiz;

  @NonNull
  public final WidemenuButtonControl bghAddComment;

  @NonNull
  public final WidemenuButtonControl bghAddPicture;

  @NonNull
  public final WidemenuButtonControl bghChangeTime;

  @NonNull
  public final WidemenuButtonControl bghChangeTyp;

  @NonNull
  public final Control_checkbox bghCheckMail;

  @NonNull
  public final Control_checkbox bghCheckVerfolgen;

  @NonNull
  public final WidemenuButtonControl bghDeleteEvent;

  @NonNull
  public final WidemenuButtonControl bghEditEvent;

  @NonNull
  public final WidemenuButtonControl bghHasPictures;

  @NonNull
  public final Control_checkbox bghKumulativBilder;

  @NonNull
  public final LinearLayout buttonConstraint;

  @NonNull
  public final CalendarView deficitCalendarView2;

  @NonNull
  public final WidemenuButtonControl deficitDateShow;

  @NonNull
  public final TextView dialogButtonOk14;

  @NonNull
  public final ListView mngelComments;

  @NonNull
  public final TextView notizTyp;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final Control_EditBox_Small txtNotiz;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check.
   */
  private ControlNotiz2Binding(@NonNull LinearLayout rootView, @NonNull Control_EditBox_Small bezNotiz,
      @NonNull WidemenuButtonControl bghAddComment, @NonNull WidemenuButtonControl bghAddPicture,
      @NonNull WidemenuButtonControl bghChangeTime, @NonNull WidemenuButtonControl bghChangeTyp,
      @NonNull Control_checkbox bghCheckMail, @NonNull Control_checkbox bghCheckVerfolgen,
      @NonNull WidemenuButtonControl bghDeleteEvent, @NonNull WidemenuButtonControl bghEditEvent,
      @NonNull WidemenuButtonControl bghHasPictures, @NonNull Control_checkbox bghKumulativBilder,
      @NonNull LinearLayout buttonConstraint, @NonNull CalendarView deficitCalendarView2,
      @NonNull WidemenuButtonControl deficitDateShow, @NonNull TextView dialogButtonOk14,
      @NonNull ListView mngelComments, @NonNull TextView notizTyp, @NonNull TextView textView103,
      @NonNull Control_EditBox_Small txtNotiz) {
    this.rootView = rootView;
    this.bezNotiz = bezNotiz;
    this.bghAddComment = bghAddComment;
    this.bghAddPicture = bghAddPicture;
    this.bghChangeTime = bghChangeTime;
    this.bghChangeTyp = bghChangeTyp;
    this.bghCheckMail = bghCheckMail;
    this.bghCheckVerfolgen = bghCheckVerfolgen;
    this.bghDeleteEvent = bghDeleteEvent;
    this.bghEditEvent = bghEditEvent;
    this.bghHasPictures = bghHasPictures;
    this.bghKumulativBilder = bghKumulativBilder;
    this.buttonConstraint = buttonConstraint;
    this.deficitCalendarView2 = deficitCalendarView2;
    this.deficitDateShow = deficitDateShow;
    this.dialogButtonOk14 = dialogButtonOk14;
    this.mngelComments = mngelComments;
    this.notizTyp = notizTyp;
    this.textView103 = textView103;
    this.txtNotiz = txtNotiz;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ControlNotiz2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlNotiz2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater uses parent only to build layout
    // parameters and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.control_notiz2, parent, false);
    // Attaching is done by hand after inflation; a true flag together with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of a control_notiz2 layout and is a LinearLayout. Otherwise
   * either a lookup fails and a NullPointerException is thrown, or the cast before the constructor
   * throws a ClassCastException.
   */
  @NonNull
  public static ControlNotiz2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which id is reported
      // when several views are missing.
      id = R.id.bez_notiz;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // there; the null check turns that into a jump out of the block.
      Control_EditBox_Small bezNotiz = ViewBindings.findChildViewById(rootView, id);
      if (bezNotiz == null) {
        break missingId;
      }

      id = R.id.bgh_add_comment;
      WidemenuButtonControl bghAddComment = ViewBindings.findChildViewById(rootView, id);
      if (bghAddComment == null) {
        break missingId;
      }

      id = R.id.bgh_add_picture;
      WidemenuButtonControl bghAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (bghAddPicture == null) {
        break missingId;
      }

      id = R.id.bgh_change_time;
      WidemenuButtonControl bghChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (bghChangeTime == null) {
        break missingId;
      }

      id = R.id.bgh_change_typ;
      WidemenuButtonControl bghChangeTyp = ViewBindings.findChildViewById(rootView, id);
      if (bghChangeTyp == null) {
        break missingId;
      }

      id = R.id.bgh_check_mail;
      Control_checkbox bghCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (bghCheckMail == null) {
        break missingId;
      }

      id = R.id.bgh_check_verfolgen;
      Control_checkbox bghCheckVerfolgen = ViewBindings.findChildViewById(rootView, id);
      if (bghCheckVerfolgen == null) {
        break missingId;
      }

      id = R.id.bgh_delete_event;
      WidemenuButtonControl bghDeleteEvent = ViewBindings.findChildViewById(rootView, id);
      if (bghDeleteEvent == null) {
        break missingId;
      }

      id = R.id.bgh_edit_event;
      WidemenuButtonControl bghEditEvent = ViewBindings.findChildViewById(rootView, id);
      if (bghEditEvent == null) {
        break missingId;
      }

      id = R.id.bgh_has_pictures;
      WidemenuButtonControl bghHasPictures = ViewBindings.findChildViewById(rootView, id);
      if (bghHasPictures == null) {
        break missingId;
      }

      id = R.id.bgh_kumulativ_bilder;
      Control_checkbox bghKumulativBilder = ViewBindings.findChildViewById(rootView, id);
      if (bghKumulativBilder == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      LinearLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      // The lookup is typed by the local variable, so a view with this id but of another class
      // fails with a ClassCastException rather than a null.
      id = R.id.deficit_calendarView2;
      CalendarView deficitCalendarView2 = ViewBindings.findChildViewById(rootView, id);
      if (deficitCalendarView2 == null) {
        break missingId;
      }

      id = R.id.deficit_date_show;
      WidemenuButtonControl deficitDateShow = ViewBindings.findChildViewById(rootView, id);
      if (deficitDateShow == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok14;
      TextView dialogButtonOk14 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk14 == null) {
        break missingId;
      }

      id = R.id.mngel_comments;
      ListView mngelComments = ViewBindings.findChildViewById(rootView, id);
      if (mngelComments == null) {
        break missingId;
      }

      id = R.id.notiz_typ;
      TextView notizTyp = ViewBindings.findChildViewById(rootView, id);
      if (notizTyp == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.txt_notiz;
      Control_EditBox_Small txtNotiz = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiz == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the root cast is the last check
      // before the instance is built.
      return new ControlNotiz2Binding((LinearLayout) rootView, bezNotiz, bghAddComment,
          bghAddPicture, bghChangeTime, bghChangeTyp, bghCheckMail, bghCheckVerfolgen,
          bghDeleteEvent, bghEditEvent, bghHasPictures, bghKumulativBilder, buttonConstraint,
          deficitCalendarView2, deficitDateShow, dialogButtonOk14, mngelComments, notizTyp,
          textView103, txtNotiz);
    }
    // id still holds the last id tried, which is the missing one. For example, if bez_notiz is
    // found but bgh_add_comment is not, id is R.id.bgh_add_comment, and getResourceName gives its
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, in
    // line with the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
