/*
 * Gives typed access to the views of the view_begh_difference layout, whose root is a ScrollView
 * holding two Control_EditBox fields, two WidemenuButtonControl buttons, three LinearLayout
 * containers and four TextViews. inflate builds the tree and calls bind, which finds each of the
 * eleven required children by ID in a fixed order. Only when all are present does the private
 * constructor store them; a missing child ends in a NullPointerException naming its ID rather than
 * a partly filled binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewBeghDifferenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView beghName2;

  @NonNull
  public final Control_EditBox bghBez;

  @NonNull
  public final Control_EditBox bghTitle;

  @NonNull
  public final WidemenuButtonControl diffClose;

  @NonNull
  public final WidemenuButtonControl diffMinimize;

  @NonNull
  public final LinearLayout layDiff;

  @NonNull
  public final LinearLayout layNotizen;

  @NonNull
  public final LinearLayout persons;

  @NonNull
  public final TextView timed;

  @NonNull
  public final TextView timed2;

  @NonNull
  public final TextView timed3;

  /**
   * Private, so bind is the only caller and every field it receives has already passed a null
   * check.
   */
  private ViewBeghDifferenceBinding(@NonNull ScrollView rootView, @NonNull TextView beghName2,
      @NonNull Control_EditBox bghBez, @NonNull Control_EditBox bghTitle,
      @NonNull WidemenuButtonControl diffClose, @NonNull WidemenuButtonControl diffMinimize,
      @NonNull LinearLayout layDiff, @NonNull LinearLayout layNotizen,
      @NonNull LinearLayout persons, @NonNull TextView timed, @NonNull TextView timed2,
      @NonNull TextView timed3) {
    this.rootView = rootView;
    this.beghName2 = beghName2;
    this.bghBez = bghBez;
    this.bghTitle = bghTitle;
    this.diffClose = diffClose;
    this.diffMinimize = diffMinimize;
    this.layDiff = layDiff;
    this.layNotizen = layNotizen;
    this.persons = persons;
    this.timed = timed;
    this.timed2 = timed2;
    this.timed3 = timed3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeghDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams; the
    // container the caller adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeghDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than the parent, while the parent
    // still supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_begh_difference, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeghDifferenceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block; only a complete set reaches the return
    // inside it.
    missingId: {
      id = R.id.begh_name2;
      TextView beghName2 = ViewBindings.findChildViewById(rootView, id);
      if (beghName2 == null) {
        break missingId;
      }

      id = R.id.bgh_bez;
      Control_EditBox bghBez = ViewBindings.findChildViewById(rootView, id);
      if (bghBez == null) {
        break missingId;
      }

      // If bgh_title were missing, the first two lookups would succeed, this one would break with
      // id equal to R.id.bgh_title, and diff_close onward would not be checked.
      id = R.id.bgh_title;
      Control_EditBox bghTitle = ViewBindings.findChildViewById(rootView, id);
      if (bghTitle == null) {
        break missingId;
      }

      id = R.id.diff_close;
      WidemenuButtonControl diffClose = ViewBindings.findChildViewById(rootView, id);
      if (diffClose == null) {
        break missingId;
      }

      id = R.id.diff_minimize;
      WidemenuButtonControl diffMinimize = ViewBindings.findChildViewById(rootView, id);
      if (diffMinimize == null) {
        break missingId;
      }

      id = R.id.lay_diff;
      LinearLayout layDiff = ViewBindings.findChildViewById(rootView, id);
      if (layDiff == null) {
        break missingId;
      }

      id = R.id.lay_notizen;
      LinearLayout layNotizen = ViewBindings.findChildViewById(rootView, id);
      if (layNotizen == null) {
        break missingId;
      }

      id = R.id.persons;
      LinearLayout persons = ViewBindings.findChildViewById(rootView, id);
      if (persons == null) {
        break missingId;
      }

      id = R.id.timed;
      TextView timed = ViewBindings.findChildViewById(rootView, id);
      if (timed == null) {
        break missingId;
      }

      id = R.id.timed2;
      TextView timed2 = ViewBindings.findChildViewById(rootView, id);
      if (timed2 == null) {
        break missingId;
      }

      id = R.id.timed3;
      TextView timed3 = ViewBindings.findChildViewById(rootView, id);
      if (timed3 == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException. Arguments must
      // follow the constructor order; the three LinearLayouts and four TextViews share types, so a
      // swap would compile.
      return new ViewBeghDifferenceBinding((ScrollView) rootView, beghName2, bghBez, bghTitle,
          diffClose, diffMinimize, layDiff, layNotizen, persons, timed, timed2, timed3);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
