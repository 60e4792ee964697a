/*
 * Binds the listitem_mangel layout to typed fields: 22 children found by id, plus ntBackground,
 * which is the root layout itself. The inflate methods create the view tree and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks the children up one at a
 * time in a fixed order. The first one that is absent stops the search and is reported in a
 * NullPointerException, so a binding exists only when the whole layout matched. All fields are
 * final and set once in the private constructor, so a binding always refers to the tree it was
 * created from.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * Holds one reference per required view of a list row, so the code that fills a row can set text
 * and images through fields instead of searching the tree on every update.
 */
public final class ListitemMangelBinding implements ViewBinding {

    /**
     * Returned by getRoot with its LinearLayout type, so callers can use layout-specific methods
     * without a cast.
     */
    private final LinearLayout rootView;

    public final ImageView listeBarcodeAvail;

    public final ImageView listeBemassung;

    public final ImageView listeComment;

    public final ImageView listeFristabgelaufen;

    public final ImageView listeLiefscheinAvail;

    public final ImageView listeLocationAvail;

    public final ImageView listeMangel;

    /**
     * Unlike the other children this is a LinearLayout, so code that fills the row can treat it as
     * a container for the location text views.
     */
    public final LinearLayout listeMangelLoc;

    public final ImageView listePerson;

    public final ImageView listePicturesAvail;

    /**
     * A TextView, although the neighbouring liste_* fields are ImageViews. Anything that sets an
     * image on it must go through a different view.
     */
    public final TextView listePicturesK;

    public final ImageView listeVerortungAvail;

    public final TextView listitemMangelGewerk;

    public final TextView listitemMangelHeader;

    public final ImageView listitemMangelImg;

    public final TextView listitemMangelSub;

    public final TextView listitemSubDatum;

    public final TextView mangelLocCode;

    public final TextView mangelLocEta;

    public final TextView mangelLocHaus;

    public final TextView mangelLocRaum;

    public final TextView mangelTyp;

    /**
     * Refers to the same object as rootView, so a background or visibility set through it applies
     * to the whole row. It cannot be looked up by id, because findChildViewById only searches
     * below the root.
     */
    public final LinearLayout ntBackground;

    /**
     * Private, so bind is the only way to build an instance, which guarantees that no argument is
     * null.
     */
    private ListitemMangelBinding(LinearLayout rootView, ImageView listeBarcodeAvail,
            ImageView listeBemassung, ImageView listeComment, ImageView listeFristabgelaufen,
            ImageView listeLiefscheinAvail, ImageView listeLocationAvail, ImageView listeMangel,
            LinearLayout listeMangelLoc, ImageView listePerson, ImageView listePicturesAvail,
            TextView listePicturesK, ImageView listeVerortungAvail, TextView listitemMangelGewerk,
            TextView listitemMangelHeader, ImageView listitemMangelImg, TextView listitemMangelSub,
            TextView listitemSubDatum, TextView mangelLocCode, TextView mangelLocEta,
            TextView mangelLocHaus, TextView mangelLocRaum, TextView mangelTyp,
            LinearLayout ntBackground) {
        this.rootView = rootView;
        this.listeBarcodeAvail = listeBarcodeAvail;
        this.listeBemassung = listeBemassung;
        this.listeComment = listeComment;
        this.listeFristabgelaufen = listeFristabgelaufen;
        this.listeLiefscheinAvail = listeLiefscheinAvail;
        this.listeLocationAvail = listeLocationAvail;
        this.listeMangel = listeMangel;
        this.listeMangelLoc = listeMangelLoc;
        this.listePerson = listePerson;
        this.listePicturesAvail = listePicturesAvail;
        this.listePicturesK = listePicturesK;
        this.listeVerortungAvail = listeVerortungAvail;
        this.listitemMangelGewerk = listitemMangelGewerk;
        this.listitemMangelHeader = listitemMangelHeader;
        this.listitemMangelImg = listitemMangelImg;
        this.listitemMangelSub = listitemMangelSub;
        this.listitemSubDatum = listitemSubDatum;
        this.mangelLocCode = mangelLocCode;
        this.mangelLocEta = mangelLocEta;
        this.mangelLocHaus = mangelLocHaus;
        this.mangelLocRaum = mangelLocRaum;
        this.mangelTyp = mangelTyp;
        this.ntBackground = ntBackground;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the row gets no layout parameters from a list until it is attached
     * elsewhere.
     */
    public static ListitemMangelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the view manually, so the parent supplies
     * layout parameters either way. parent must be non-null when attachToParent is true, since
     * addView is called on it.
     */
    public static ListitemMangelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_mangel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast instead of returning a partly filled binding. A layout variant lacking any of the
     * 22 ids cannot be used with this class.
     */
    public static ListitemMangelBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // id that failed. For example, if everything up to liste_comment is present but
        // liste_comment is not, the error names liste_comment and the 19 later ids are never
        // checked.
        missingId: {
            id = R.id.liste_barcode_avail;
            // findChildViewById infers its return type from the variable it is assigned to. A view
            // of another class under this id fails with ClassCastException rather than reaching
            // the null check.
            ImageView listeBarcodeAvail = ViewBindings.findChildViewById(rootView, id);
            if (listeBarcodeAvail == null) {
                break missingId;
            }

            id = R.id.liste_bemassung;
            ImageView listeBemassung = ViewBindings.findChildViewById(rootView, id);
            if (listeBemassung == null) {
                break missingId;
            }

            id = R.id.liste_comment;
            ImageView listeComment = ViewBindings.findChildViewById(rootView, id);
            if (listeComment == null) {
                break missingId;
            }

            id = R.id.liste_fristabgelaufen;
            ImageView listeFristabgelaufen = ViewBindings.findChildViewById(rootView, id);
            if (listeFristabgelaufen == null) {
                break missingId;
            }

            id = R.id.liste_liefschein_avail;
            ImageView listeLiefscheinAvail = ViewBindings.findChildViewById(rootView, id);
            if (listeLiefscheinAvail == null) {
                break missingId;
            }

            id = R.id.liste_location_avail;
            ImageView listeLocationAvail = ViewBindings.findChildViewById(rootView, id);
            if (listeLocationAvail == null) {
                break missingId;
            }

            id = R.id.liste_mangel;
            ImageView listeMangel = ViewBindings.findChildViewById(rootView, id);
            if (listeMangel == null) {
                break missingId;
            }

            id = R.id.liste_mangel_loc;
            // The only container among the looked-up children. Its id must sit on a LinearLayout
            // in the layout, or the assignment throws ClassCastException.
            LinearLayout listeMangelLoc = ViewBindings.findChildViewById(rootView, id);
            if (listeMangelLoc == null) {
                break missingId;
            }

            id = R.id.liste_person;
            ImageView listePerson = ViewBindings.findChildViewById(rootView, id);
            if (listePerson == null) {
                break missingId;
            }

            id = R.id.liste_pictures_avail;
            ImageView listePicturesAvail = ViewBindings.findChildViewById(rootView, id);
            if (listePicturesAvail == null) {
                break missingId;
            }

            id = R.id.liste_pictures_k;
            TextView listePicturesK = ViewBindings.findChildViewById(rootView, id);
            if (listePicturesK == null) {
                break missingId;
            }

            id = R.id.liste_verortung_avail;
            ImageView listeVerortungAvail = ViewBindings.findChildViewById(rootView, id);
            if (listeVerortungAvail == null) {
                break missingId;
            }

            id = R.id.listitem_mangel_gewerk;
            TextView listitemMangelGewerk = ViewBindings.findChildViewById(rootView, id);
            if (listitemMangelGewerk == null) {
                break missingId;
            }

            id = R.id.listitem_mangel_header;
            TextView listitemMangelHeader = ViewBindings.findChildViewById(rootView, id);
            if (listitemMangelHeader == null) {
                break missingId;
            }

            id = R.id.listitem_mangel_img;
            ImageView listitemMangelImg = ViewBindings.findChildViewById(rootView, id);
            if (listitemMangelImg == null) {
                break missingId;
            }

            id = R.id.listitem_mangel_sub;
            TextView listitemMangelSub = ViewBindings.findChildViewById(rootView, id);
            if (listitemMangelSub == null) {
                break missingId;
            }

            id = R.id.listitem_sub_datum;
            TextView listitemSubDatum = ViewBindings.findChildViewById(rootView, id);
            if (listitemSubDatum == null) {
                break missingId;
            }

            id = R.id.mangel_loc_code;
            TextView mangelLocCode = ViewBindings.findChildViewById(rootView, id);
            if (mangelLocCode == null) {
                break missingId;
            }

            id = R.id.mangel_loc_eta;
            TextView mangelLocEta = ViewBindings.findChildViewById(rootView, id);
            if (mangelLocEta == null) {
                break missingId;
            }

            id = R.id.mangel_loc_haus;
            TextView mangelLocHaus = ViewBindings.findChildViewById(rootView, id);
            if (mangelLocHaus == null) {
                break missingId;
            }

            id = R.id.mangel_loc_raum;
            TextView mangelLocRaum = ViewBindings.findChildViewById(rootView, id);
            if (mangelLocRaum == null) {
                break missingId;
            }

            id = R.id.mangel_typ;
            // Last lookup in the chain; reaching the code after this check means all 22 children
            // were found.
            TextView mangelTyp = ViewBindings.findChildViewById(rootView, id);
            if (mangelTyp == null) {
                break missingId;
            }

            // The background view is the root layout itself
            LinearLayout ntBackground = (LinearLayout) rootView;

            // Casts the root twice, once as rootView and once as ntBackground. A root that is not
            // a LinearLayout throws ClassCastException here, after all lookups passed.
            return new ListitemMangelBinding((LinearLayout) rootView, listeBarcodeAvail,
                    listeBemassung, listeComment, listeFristabgelaufen, listeLiefscheinAvail,
                    listeLocationAvail, listeMangel, listeMangelLoc, listePerson, listePicturesAvail,
                    listePicturesK, listeVerortungAvail, listitemMangelGewerk, listitemMangelHeader,
                    listitemMangelImg, listitemMangelSub, listitemSubDatum, mangelLocCode,
                    mangelLocEta, mangelLocHaus, mangelLocRaum, mangelTyp, ntBackground);
        }
        // The message uses the full resource name, for example
        // "de.lannelio.nsdmobile:id/liste_comment", not the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than a checked exception, so callers are not
        // forced to catch it, and a mismatched layout fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
