/*
 * Builds a typed holder for the tab_truck_arrival_common layout, whose root is a ScrollView, so
 * callers reach its twenty-three named child views through public final fields instead of repeated
 * id lookups. Both inflate overloads inflate the layout and hand the result to bind. bind looks up
 * every required child id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The constructor is private and is called only from bind after every lookup
 * succeeded, so no field of a returned instance is null.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * The type Tab truck arrival common binding object.
 */
public final class TabTruckArrivalCommonBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ScrollView rather than
     * the plain View that ViewBinding declares.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Like every public field below, this is assigned once by the constructor and refers into the
     * same inflated tree as rootView. The view found under each id must be an instance of the
     * field's type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WidemenuButtonControl lieferscheinAbfahrt;

    @NonNull
    public final ImageButton lieferscheinAddNettotonnage;

    @NonNull
    public final ImageButton lieferscheinAddTonnage;

    @NonNull
    public final TextView lieferscheinAnkunft;

    @NonNull
    public final TextView lieferscheinAnkunftGeplant;

    @NonNull
    public final TextView lieferscheinAnkunftGeplantText;

    @NonNull
    public final TextView lieferscheinAnkunftText;

    @NonNull
    public final Control_EditBox lieferscheinBemerkung;

    @NonNull
    public final WidemenuButtonControl lieferscheinDoku;

    @NonNull
    public final WidemenuButtonControl lieferscheinEntladen;

    @NonNull
    public final TextView lieferscheinEntladezeit;

    @NonNull
    public final Control_EditBox lieferscheinIstNettotonnage;

    @NonNull
    public final Control_EditBox lieferscheinIstTonnage;

    @NonNull
    public final Control_EditBox lieferscheinKennzeichen;

    @NonNull
    public final WidemenuButtonControl lieferscheinLkwAnkunft;

    @NonNull
    public final Control_EditBox lieferscheinLsextrern;

    @NonNull
    public final WidemenuButtonControl lieferscheinMangel;

    @NonNull
    public final LinearLayout lieferscheinNettoTonnageLayout;

    @NonNull
    public final Control_EditBox lieferscheinSollTonnage;

    @NonNull
    public final LinearLayout lieferscheinTonnageLayout;

    @NonNull
    public final TextView tabLiefAbruf;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView32;

    /**
     * Private, so an instance can only come from bind, which passes the views in field order;
     * adding a view means changing the fields, this parameter list, the assignments and the call
     * in bind together, and since many parameters share a type a swapped argument would still
     * compile.
     */
    private TabTruckArrivalCommonBinding(@NonNull ScrollView rootView,
            @NonNull WidemenuButtonControl lieferscheinAbfahrt,
            @NonNull ImageButton lieferscheinAddNettotonnage, @NonNull ImageButton lieferscheinAddTonnage,
            @NonNull TextView lieferscheinAnkunft, @NonNull TextView lieferscheinAnkunftGeplant,
            @NonNull TextView lieferscheinAnkunftGeplantText, @NonNull TextView lieferscheinAnkunftText,
            @NonNull Control_EditBox lieferscheinBemerkung, @NonNull WidemenuButtonControl lieferscheinDoku,
            @NonNull WidemenuButtonControl lieferscheinEntladen, @NonNull TextView lieferscheinEntladezeit,
            @NonNull Control_EditBox lieferscheinIstNettotonnage, @NonNull Control_EditBox lieferscheinIstTonnage,
            @NonNull Control_EditBox lieferscheinKennzeichen, @NonNull WidemenuButtonControl lieferscheinLkwAnkunft,
            @NonNull Control_EditBox lieferscheinLsextrern, @NonNull WidemenuButtonControl lieferscheinMangel,
            @NonNull LinearLayout lieferscheinNettoTonnageLayout, @NonNull Control_EditBox lieferscheinSollTonnage,
            @NonNull LinearLayout lieferscheinTonnageLayout, @NonNull TextView tabLiefAbruf,
            @NonNull TextView textView28, @NonNull TextView textView32) {
        this.rootView = rootView;
        this.lieferscheinAbfahrt = lieferscheinAbfahrt;
        this.lieferscheinAddNettotonnage = lieferscheinAddNettotonnage;
        this.lieferscheinAddTonnage = lieferscheinAddTonnage;
        this.lieferscheinAnkunft = lieferscheinAnkunft;
        this.lieferscheinAnkunftGeplant = lieferscheinAnkunftGeplant;
        this.lieferscheinAnkunftGeplantText = lieferscheinAnkunftGeplantText;
        this.lieferscheinAnkunftText = lieferscheinAnkunftText;
        this.lieferscheinBemerkung = lieferscheinBemerkung;
        this.lieferscheinDoku = lieferscheinDoku;
        this.lieferscheinEntladen = lieferscheinEntladen;
        this.lieferscheinEntladezeit = lieferscheinEntladezeit;
        this.lieferscheinIstNettotonnage = lieferscheinIstNettotonnage;
        this.lieferscheinIstTonnage = lieferscheinIstTonnage;
        this.lieferscheinKennzeichen = lieferscheinKennzeichen;
        this.lieferscheinLkwAnkunft = lieferscheinLkwAnkunft;
        this.lieferscheinLsextrern = lieferscheinLsextrern;
        this.lieferscheinMangel = lieferscheinMangel;
        this.lieferscheinNettoTonnageLayout = lieferscheinNettoTonnageLayout;
        this.lieferscheinSollTonnage = lieferscheinSollTonnage;
        this.lieferscheinTonnageLayout = lieferscheinTonnageLayout;
        this.tabLiefAbruf = tabLiefAbruf;
        this.textView28 = textView28;
        this.textView32 = textView32;
    }

    /**
     * Returns the same ScrollView that bind received; a caller that did not ask inflate to attach
     * it must add this view to a container itself.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and the caller has to place getRoot() in a hierarchy.
     */
    @NonNull
    public static TabTruckArrivalCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTruckArrivalCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type, while the decision to attach stays with the check below.
        View root = inflater.inflate(R.layout.tab_truck_arrival_common, parent, false);
        // Attaching here rather than through the inflater keeps root pointing at the layout's own
        // root view; inflating with attachToRoot true would return the parent instead, which bind
        // cannot use.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads and callers that inflated the view elsewhere end up in the same
        // lookup and validation path.
        return bind(root);
    }

    /**
     * Wraps a view tree that was already inflated, without inflating it again; the tree must
     * contain every required id beneath rootView.
     */
    @NonNull
    public static TabTruckArrivalCommonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is declared outside the labeled block and set before each lookup, so at a break it
        // still holds the id whose lookup returned null. For example, if lieferschein_ankunft is
        // absent, id equals R.id.lieferschein_ankunft when control leaves the block, and the views
        // listed after it are never searched.
        missingId: {
            id = R.id.lieferschein_abfahrt;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id; its generic result is cast to the variable's type, so a view of another
            // class under this id throws ClassCastException instead of taking the break.
            WidemenuButtonControl lieferscheinAbfahrt = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAbfahrt == null) {
                break missingId;
            }

            id = R.id.lieferschein_add_nettotonnage;
            ImageButton lieferscheinAddNettotonnage = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAddNettotonnage == null) {
                break missingId;
            }

            id = R.id.lieferschein_add_tonnage;
            ImageButton lieferscheinAddTonnage = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAddTonnage == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft;
            TextView lieferscheinAnkunft = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunft == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft_geplant;
            TextView lieferscheinAnkunftGeplant = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunftGeplant == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft_geplant_text;
            TextView lieferscheinAnkunftGeplantText = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunftGeplantText == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft_text;
            TextView lieferscheinAnkunftText = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunftText == null) {
                break missingId;
            }

            id = R.id.lieferschein_bemerkung;
            Control_EditBox lieferscheinBemerkung = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinBemerkung == null) {
                break missingId;
            }

            id = R.id.lieferschein_doku;
            WidemenuButtonControl lieferscheinDoku = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinDoku == null) {
                break missingId;
            }

            id = R.id.lieferschein_entladen;
            WidemenuButtonControl lieferscheinEntladen = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinEntladen == null) {
                break missingId;
            }

            id = R.id.lieferschein_entladezeit;
            TextView lieferscheinEntladezeit = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinEntladezeit == null) {
                break missingId;
            }

            id = R.id.lieferschein_ist_nettotonnage;
            Control_EditBox lieferscheinIstNettotonnage = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinIstNettotonnage == null) {
                break missingId;
            }

            id = R.id.lieferschein_ist_tonnage;
            Control_EditBox lieferscheinIstTonnage = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinIstTonnage == null) {
                break missingId;
            }

            id = R.id.lieferschein_kennzeichen;
            Control_EditBox lieferscheinKennzeichen = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinKennzeichen == null) {
                break missingId;
            }

            id = R.id.lieferschein_lkw_ankunft;
            WidemenuButtonControl lieferscheinLkwAnkunft = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinLkwAnkunft == null) {
                break missingId;
            }

            id = R.id.lieferschein_lsextrern;
            Control_EditBox lieferscheinLsextrern = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinLsextrern == null) {
                break missingId;
            }

            id = R.id.lieferschein_mangel;
            WidemenuButtonControl lieferscheinMangel = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinMangel == null) {
                break missingId;
            }

            id = R.id.lieferscheinNettoTonnageLayout;
            LinearLayout lieferscheinNettoTonnageLayout = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinNettoTonnageLayout == null) {
                break missingId;
            }

            id = R.id.lieferschein_soll_tonnage;
            Control_EditBox lieferscheinSollTonnage = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinSollTonnage == null) {
                break missingId;
            }

            id = R.id.lieferscheinTonnageLayout;
            LinearLayout lieferscheinTonnageLayout = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinTonnageLayout == null) {
                break missingId;
            }

            id = R.id.tab_lief_abruf;
            TextView tabLiefAbruf = ViewBindings.findChildViewById(rootView, id);
            if (tabLiefAbruf == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the cast requires the bound
            // root itself to be a ScrollView, or a ClassCastException is thrown here.
            return new TabTruckArrivalCommonBinding((ScrollView) rootView, lieferscheinAbfahrt,
                    lieferscheinAddNettotonnage, lieferscheinAddTonnage, lieferscheinAnkunft,
                    lieferscheinAnkunftGeplant, lieferscheinAnkunftGeplantText, lieferscheinAnkunftText,
                    lieferscheinBemerkung, lieferscheinDoku, lieferscheinEntladen, lieferscheinEntladezeit,
                    lieferscheinIstNettotonnage, lieferscheinIstTonnage, lieferscheinKennzeichen,
                    lieferscheinLkwAnkunft, lieferscheinLsextrern, lieferscheinMangel, lieferscheinNettoTonnageLayout,
                    lieferscheinSollTonnage, lieferscheinTonnageLayout, tabLiefAbruf, textView28, textView32);
        }
        // Reached only through a break, so id is the first missing one in lookup order;
        // getResourceName turns it into a name of the form package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull contract of bind and of every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
