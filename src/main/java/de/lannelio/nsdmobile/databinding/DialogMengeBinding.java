/*
 * Gives typed access to the dialog_menge layout: a LinearLayout root with 22 required children.
 * These are four Buttons, four CheckBoxes, two TextInputEditText fields, two nested LinearLayouts,
 * a RecyclerView, a NestedScrollView, a framework ScrollView and seven TextViews. Both inflate
 * overloads build the tree and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind resolves the children by ID in the same order as the fields and builds the
 * holder only when every one is found. A built instance therefore exposes all 22 views non-null;
 * nothing here sets text, state, adapters or listeners, so all of that is left to the caller.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.lannelio.nsdmobile.R;

public final class DialogMengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAddMenge and btnAddMengeOben are separate views with separate IDs; each needs its own
   * listener, and removing either from the layout makes bind fail.
   */
  @NonNull
  public final Button btnAddMenge;

  @NonNull
  public final Button btnAddMengeOben;

  @NonNull
  public final Button btnBestaetigungSpeichern;

  @NonNull
  public final Button btnLangtext;

  /**
   * The four CheckBoxes are bound independently and nothing here links their checked states, so
   * any rule between them has to be enforced by the caller.
   */
  @NonNull
  public final CheckBox chkAGAblehnen;

  @NonNull
  public final CheckBox chkAGBestaetigt;

  @NonNull
  public final CheckBox chkANAblehnen;

  @NonNull
  public final CheckBox chkANBestaetigt;

  @NonNull
  public final TextInputEditText editBemerkung;

  @NonNull
  public final TextInputEditText editFormel;

  /**
   * layoutAufmassInhalt and layoutHeader are nested LinearLayouts reached directly by ID, because
   * the lookup searches below the root instead of only its direct children.
   */
  @NonNull
  public final LinearLayout layoutAufmassInhalt;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * rvMengen is a RecyclerView, so it shows nothing until the caller sets a LayoutManager and an
   * adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvMengen;

  /**
   * scrollAufmassInhalt uses the androidx NestedScrollView while scrollLangtext uses the framework
   * ScrollView. Each declared type must match the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollAufmassInhalt;

  @NonNull
  public final ScrollView scrollLangtext;

  @NonNull
  public final TextView txtAufmassSumme;

  @NonNull
  public final TextView txtBestaetigungDatum;

  @NonNull
  public final TextView txtEinheit;

  @NonNull
  public final TextView txtFormelHinweis;

  @NonNull
  public final TextView txtKeineMengen;

  @NonNull
  public final TextView txtLangtext;

  @NonNull
  public final TextView txtPosition;

  /**
   * Private, so instances come only from bind, which passes every argument after a non-null check;
   * the parameter order must match the call at the end of bind.
   */
  private DialogMengeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddMenge,
      @NonNull Button btnAddMengeOben, @NonNull Button btnBestaetigungSpeichern,
      @NonNull Button btnLangtext, @NonNull CheckBox chkAGAblehnen,
      @NonNull CheckBox chkAGBestaetigt, @NonNull CheckBox chkANAblehnen,
      @NonNull CheckBox chkANBestaetigt, @NonNull TextInputEditText editBemerkung,
      @NonNull TextInputEditText editFormel, @NonNull LinearLayout layoutAufmassInhalt,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView rvMengen,
      @NonNull NestedScrollView scrollAufmassInhalt, @NonNull ScrollView scrollLangtext,
      @NonNull TextView txtAufmassSumme, @NonNull TextView txtBestaetigungDatum,
      @NonNull TextView txtEinheit, @NonNull TextView txtFormelHinweis,
      @NonNull TextView txtKeineMengen, @NonNull TextView txtLangtext,
      @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.btnAddMenge = btnAddMenge;
    this.btnAddMengeOben = btnAddMengeOben;
    this.btnBestaetigungSpeichern = btnBestaetigungSpeichern;
    this.btnLangtext = btnLangtext;
    this.chkAGAblehnen = chkAGAblehnen;
    this.chkAGBestaetigt = chkAGBestaetigt;
    this.chkANAblehnen = chkANAblehnen;
    this.chkANBestaetigt = chkANBestaetigt;
    this.editBemerkung = editBemerkung;
    this.editFormel = editFormel;
    this.layoutAufmassInhalt = layoutAufmassInhalt;
    this.layoutHeader = layoutHeader;
    this.rvMengen = rvMengen;
    this.scrollAufmassInhalt = scrollAufmassInhalt;
    this.scrollLangtext = scrollLangtext;
    this.txtAufmassSumme = txtAufmassSumme;
    this.txtBestaetigungDatum = txtBestaetigungDatum;
    this.txtEinheit = txtEinheit;
    this.txtFormelHinweis = txtFormelHinweis;
    this.txtKeineMengen = txtKeineMengen;
    this.txtLangtext = txtLangtext;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is a separate
    // step. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_menge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMengeBinding bind(@NonNull View rootView) {
    int id;
    // The 22 lookups run top to bottom, and each one updates id before searching, so a break
    // leaves id on the first absent view. For example, if every Button and CheckBox is found but
    // editFormel is missing, nine lookups run, the error names editFormel, and the remaining
    // thirteen IDs are never checked.
    missingId: {
      id = R.id.btnAddMenge;
      Button btnAddMenge = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMenge == null) {
        break missingId;
      }

      id = R.id.btnAddMengeOben;
      Button btnAddMengeOben = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMengeOben == null) {
        break missingId;
      }

      id = R.id.btnBestaetigungSpeichern;
      Button btnBestaetigungSpeichern = ViewBindings.findChildViewById(rootView, id);
      if (btnBestaetigungSpeichern == null) {
        break missingId;
      }

      id = R.id.btnLangtext;
      Button btnLangtext = ViewBindings.findChildViewById(rootView, id);
      if (btnLangtext == null) {
        break missingId;
      }

      id = R.id.chkAGAblehnen;
      CheckBox chkAGAblehnen = ViewBindings.findChildViewById(rootView, id);
      if (chkAGAblehnen == null) {
        break missingId;
      }

      id = R.id.chkAGBestaetigt;
      CheckBox chkAGBestaetigt = ViewBindings.findChildViewById(rootView, id);
      if (chkAGBestaetigt == null) {
        break missingId;
      }

      id = R.id.chkANAblehnen;
      CheckBox chkANAblehnen = ViewBindings.findChildViewById(rootView, id);
      if (chkANAblehnen == null) {
        break missingId;
      }

      id = R.id.chkANBestaetigt;
      CheckBox chkANBestaetigt = ViewBindings.findChildViewById(rootView, id);
      if (chkANBestaetigt == null) {
        break missingId;
      }

      id = R.id.editBemerkung;
      TextInputEditText editBemerkung = ViewBindings.findChildViewById(rootView, id);
      if (editBemerkung == null) {
        break missingId;
      }

      id = R.id.editFormel;
      TextInputEditText editFormel = ViewBindings.findChildViewById(rootView, id);
      if (editFormel == null) {
        break missingId;
      }

      id = R.id.layoutAufmassInhalt;
      LinearLayout layoutAufmassInhalt = ViewBindings.findChildViewById(rootView, id);
      if (layoutAufmassInhalt == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvMengen;
      RecyclerView rvMengen = ViewBindings.findChildViewById(rootView, id);
      if (rvMengen == null) {
        break missingId;
      }

      id = R.id.scrollAufmassInhalt;
      NestedScrollView scrollAufmassInhalt = ViewBindings.findChildViewById(rootView, id);
      if (scrollAufmassInhalt == null) {
        break missingId;
      }

      id = R.id.scrollLangtext;
      ScrollView scrollLangtext = ViewBindings.findChildViewById(rootView, id);
      if (scrollLangtext == null) {
        break missingId;
      }

      id = R.id.txtAufmassSumme;
      TextView txtAufmassSumme = ViewBindings.findChildViewById(rootView, id);
      if (txtAufmassSumme == null) {
        break missingId;
      }

      id = R.id.txtBestaetigungDatum;
      TextView txtBestaetigungDatum = ViewBindings.findChildViewById(rootView, id);
      if (txtBestaetigungDatum == null) {
        break missingId;
      }

      id = R.id.txtEinheit;
      TextView txtEinheit = ViewBindings.findChildViewById(rootView, id);
      if (txtEinheit == null) {
        break missingId;
      }

      id = R.id.txtFormelHinweis;
      TextView txtFormelHinweis = ViewBindings.findChildViewById(rootView, id);
      if (txtFormelHinweis == null) {
        break missingId;
      }

      id = R.id.txtKeineMengen;
      TextView txtKeineMengen = ViewBindings.findChildViewById(rootView, id);
      if (txtKeineMengen == null) {
        break missingId;
      }

      id = R.id.txtLangtext;
      TextView txtLangtext = ViewBindings.findChildViewById(rootView, id);
      if (txtLangtext == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      // The argument order here mirrors the constructor's parameter list; the cast additionally
      // requires the dialog_menge root to be a LinearLayout.
      return new DialogMengeBinding((LinearLayout) rootView, btnAddMenge, btnAddMengeOben,
          btnBestaetigungSpeichern, btnLangtext, chkAGAblehnen, chkAGBestaetigt, chkANAblehnen,
          chkANBestaetigt, editBemerkung, editFormel, layoutAufmassInhalt, layoutHeader, rvMengen,
          scrollAufmassInhalt, scrollLangtext, txtAufmassSumme, txtBestaetigungDatum, txtEinheit,
          txtFormelHinweis, txtKeineMengen, txtLangtext, txtPosition);
    }
    // Converts the failing integer ID into its package:type/entry resource name, so the thrown
    // message points at the exact missing entry in dialog_menge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
