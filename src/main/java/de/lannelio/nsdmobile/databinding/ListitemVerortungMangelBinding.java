/*
 * Binds the listitem_verortung_mangel layout to eleven typed fields under a LinearLayout root.
 * Callers either use an inflate overload, which hands the new root to bind, or call bind directly
 * on a view inflated elsewhere. bind is the only caller of the private constructor. It resolves
 * the children one by one by id and stops at the first absent one with a NullPointerException
 * naming it, so no partly filled binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ListitemVerortungMangelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutPictures;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView verortungAuthor;
    @NonNull
    public final TextView verortungErsteller;
    @NonNull
    public final TextView verortungFLligkeit;
    @NonNull
    public final ImageView verortungHasPic;
    @NonNull
    public final TextView verortungListitemmangelBeschreibung;
    @NonNull
    public final TextView verortungListitemmangelName;
    @NonNull
    public final TextView verortungMangellisteStatus;
    /**
     * Typed as ConstraintLayout, so the layout must declare this child with that class or a
     * subclass, or bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final ConstraintLayout verortungMangellisteStatusfarbe;

    /**
     * Eight of these parameters are TextViews. A swapped pair in the call from bind would still
     * compile and silently give one field another's view, so keep bind's argument order aligned
     * with this list.
     */
    private ListitemVerortungMangelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutPictures,
                                           @NonNull TextView textView16, @NonNull TextView textView17,
                                           @NonNull TextView verortungAuthor, @NonNull TextView verortungErsteller,
                                           @NonNull TextView verortungFLligkeit, @NonNull ImageView verortungHasPic,
                                           @NonNull TextView verortungListitemmangelBeschreibung,
                                           @NonNull TextView verortungListitemmangelName,
                                           @NonNull TextView verortungMangellisteStatus,
                                           @NonNull ConstraintLayout verortungMangellisteStatusfarbe) {
        this.rootView = rootView;
        this.layoutPictures = layoutPictures;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.verortungAuthor = verortungAuthor;
        this.verortungErsteller = verortungErsteller;
        this.verortungFLligkeit = verortungFLligkeit;
        this.verortungHasPic = verortungHasPic;
        this.verortungListitemmangelBeschreibung = verortungListitemmangelBeschreibung;
        this.verortungListitemmangelName = verortungListitemmangelName;
        this.verortungMangellisteStatus = verortungMangellisteStatus;
        this.verortungMangellisteStatusfarbe = verortungMangellisteStatusfarbe;
    }

    /**
     * Returns the very view that was passed to bind, as a LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the XML root are dropped and the
     * caller must supply params when adding it.
     */
    @NonNull
    public static ListitemVerortungMangelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView. With false,
     * parent may be null and serves only to build the root's layout params.
     */
    @NonNull
    public static ListitemVerortungMangelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_verortung_mangel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id first, then looks the child up, and the first null result breaks out
     * with id still set. For example, if only verortung_has_pic is absent, the six earlier lookups
     * succeed, the error names that id, and the four later lookups never run.
     */
    @NonNull
    public static ListitemVerortungMangelBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.layout_pictures;
            LinearLayout layoutPictures = ViewBindings.findChildViewById(rootView, id);
            if (layoutPictures == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.verortung_author;
            TextView verortungAuthor = ViewBindings.findChildViewById(rootView, id);
            if (verortungAuthor == null) {
                break missingId;
            }

            id = R.id.verortung_ersteller;
            TextView verortungErsteller = ViewBindings.findChildViewById(rootView, id);
            if (verortungErsteller == null) {
                break missingId;
            }

            id = R.id.verortung_fälligkeit;
            TextView verortungFLligkeit = ViewBindings.findChildViewById(rootView, id);
            if (verortungFLligkeit == null) {
                break missingId;
            }

            id = R.id.verortung_has_pic;
            ImageView verortungHasPic = ViewBindings.findChildViewById(rootView, id);
            if (verortungHasPic == null) {
                break missingId;
            }

            id = R.id.verortung_listitemmangel_beschreibung;
            TextView verortungListitemmangelBeschreibung = ViewBindings.findChildViewById(rootView, id);
            if (verortungListitemmangelBeschreibung == null) {
                break missingId;
            }

            id = R.id.verortung_listitemmangel_name;
            TextView verortungListitemmangelName = ViewBindings.findChildViewById(rootView, id);
            if (verortungListitemmangelName == null) {
                break missingId;
            }

            id = R.id.verortung_mangelliste_status;
            TextView verortungMangellisteStatus = ViewBindings.findChildViewById(rootView, id);
            if (verortungMangellisteStatus == null) {
                break missingId;
            }

            id = R.id.verortung_mangelliste_statusfarbe;
            ConstraintLayout verortungMangellisteStatusfarbe = ViewBindings.findChildViewById(rootView, id);
            if (verortungMangellisteStatusfarbe == null) {
                break missingId;
            }

            return new ListitemVerortungMangelBinding((LinearLayout) rootView, layoutPictures, textView16, textView17,
                    verortungAuthor, verortungErsteller, verortungFLligkeit, verortungHasPic,
                    verortungListitemmangelBeschreibung, verortungListitemmangelName, verortungMangellisteStatus,
                    verortungMangellisteStatusfarbe);
        }
        // Runs only after a break. getResourceName turns the stored int into its
        // package:type/entry name, so the message identifies the layout child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
