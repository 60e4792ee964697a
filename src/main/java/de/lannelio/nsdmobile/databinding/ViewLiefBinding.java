/*
 * Binds the view_lief layout under a LinearLayout root, exposing three WidemenuButtonControl
 * buttons, a TabLayout, a ViewPager, a TextView, a Control_Combobox and a Control_EditBox. The
 * inflate overloads inflate the layout without attaching it, attach it to a parent only on
 * request, and hand the root to bind. bind resolves the eight ids in a fixed order and tracks the
 * current one, so the first missing view can be named in a NullPointerException. Only when all
 * eight are present does bind build the binding, so the fields are never null.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * The fields reference the live views, so any change made through them acts on the inflated tree
 * itself.
 */
public final class ViewLiefBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WidemenuButtonControl deficitDateShow;

    @NonNull
    public final WidemenuButtonControl deficitSaveBt;

    /**
     * liefMainTab and liefViewParentview are only held here; this class does not link the tabs to
     * the pager.
     */
    @NonNull
    public final TabLayout liefMainTab;

    @NonNull
    public final WidemenuButtonControl liefNeu;

    @NonNull
    public final ViewPager liefViewParentview;

    @NonNull
    public final TextView lieferscheinAnkunftGeplantText3;

    @NonNull
    public final Control_Combobox lieferscheinAuswahl;

    @NonNull
    public final Control_EditBox lieferscheinKennzeichen;

    /**
     * Stores the references that bind found; no checks are repeated here.
     */
    private ViewLiefBinding(@NonNull LinearLayout rootView,
            @NonNull WidemenuButtonControl deficitDateShow,
            @NonNull WidemenuButtonControl deficitSaveBt, @NonNull TabLayout liefMainTab,
            @NonNull WidemenuButtonControl liefNeu, @NonNull ViewPager liefViewParentview,
            @NonNull TextView lieferscheinAnkunftGeplantText3,
            @NonNull Control_Combobox lieferscheinAuswahl,
            @NonNull Control_EditBox lieferscheinKennzeichen) {
        this.rootView = rootView;
        this.deficitDateShow = deficitDateShow;
        this.deficitSaveBt = deficitSaveBt;
        this.liefMainTab = liefMainTab;
        this.liefNeu = liefNeu;
        this.liefViewParentview = liefViewParentview;
        this.lieferscheinAnkunftGeplantText3 = lieferscheinAnkunftGeplantText3;
        this.lieferscheinAuswahl = lieferscheinAuswahl;
        this.lieferscheinKennzeichen = lieferscheinKennzeichen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, as addView is called on it without a
     * check.
     */
    @NonNull
    public static ViewLiefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that LayoutInflater returns the inflated root instead of the parent,
        // while still using the parent to build layout params.
        View root = inflater.inflate(R.layout.view_lief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiefBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the error path below, skipping the
        // return.
        missingId: {
            id = R.id.deficit_date_show;
            WidemenuButtonControl deficitDateShow = ViewBindings.findChildViewById(rootView, id);
            if (deficitDateShow == null) {
                break missingId;
            }

            // deficit_save_bt is also used in view_firedoors; lookups search only under rootView,
            // so the two layouts do not interfere.
            id = R.id.deficit_save_bt;
            WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
            if (deficitSaveBt == null) {
                break missingId;
            }

            id = R.id.lief_main_tab;
            TabLayout liefMainTab = ViewBindings.findChildViewById(rootView, id);
            if (liefMainTab == null) {
                break missingId;
            }

            id = R.id.lief_neu;
            WidemenuButtonControl liefNeu = ViewBindings.findChildViewById(rootView, id);
            if (liefNeu == null) {
                break missingId;
            }

            id = R.id.lief_view_parentview;
            ViewPager liefViewParentview = ViewBindings.findChildViewById(rootView, id);
            if (liefViewParentview == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft_geplant_text3;
            TextView lieferscheinAnkunftGeplantText3 = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunftGeplantText3 == null) {
                break missingId;
            }

            id = R.id.lieferschein_auswahl;
            Control_Combobox lieferscheinAuswahl = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAuswahl == null) {
                break missingId;
            }

            id = R.id.lieferschein_kennzeichen;
            Control_EditBox lieferscheinKennzeichen = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinKennzeichen == null) {
                break missingId;
            }

            // Reached only once all eight views are found; the cast requires the layout root to be
            // a LinearLayout.
            return new ViewLiefBinding((LinearLayout) rootView, deficitDateShow, deficitSaveBt,
                    liefMainTab, liefNeu, liefViewParentview, lieferscheinAnkunftGeplantText3,
                    lieferscheinAuswahl, lieferscheinKennzeichen);
        }
        // id still holds the id of the failed lookup. For example, it is R.id.lief_neu if
        // deficit_date_show, deficit_save_bt and lief_main_tab were found but lief_neu was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
