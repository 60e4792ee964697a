/*
 * Binds the view_truck_arrival layout to ten typed fields: six menu button controls, a ViewPager,
 * a TabLayout, a combobox control and a text view, all below a LinearLayout root. inflate produces
 * the view tree, and bind checks the ten ids in a fixed order, building the binding only when each
 * lookup succeeds. The class only holds references. It sets no adapter, listener or text, and it
 * does not link the tab layout to the pager; all of that is left to the code using the binding.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewTruckArrivalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WidemenuButtonControl deficitSaveBt;

    @NonNull
    public final WidemenuButtonControl kolliToLager;

    /**
     * A ViewPager from androidx. Nothing here gives it an adapter or pages, so until the caller
     * does, it shows no content.
     */
    @NonNull
    public final ViewPager liefViewParentview;

    @NonNull
    public final TextView lieferscheinAnkunftGeplantText2;

    @NonNull
    public final Control_Combobox lieferscheinAuswahl;

    @NonNull
    public final WidemenuButtonControl lieferscheinHeute;

    @NonNull
    public final WidemenuButtonControl lieferscheinKollisuchen;

    @NonNull
    public final WidemenuButtonControl lieferscheinSearch;

    @NonNull
    public final WidemenuButtonControl lieferscheinSync;

    /**
     * A material TabLayout. This class does not connect it to liefViewParentview, so tabs and
     * paging stay independent unless the caller connects them.
     */
    @NonNull
    public final TabLayout lieftMainTabLayout;

    /**
     * Private, so every instance comes from bind with all ten views checked non-null. Each
     * argument is stored once into its final field.
     */
    private ViewTruckArrivalBinding(@NonNull LinearLayout rootView,
            @NonNull WidemenuButtonControl deficitSaveBt,
            @NonNull WidemenuButtonControl kolliToLager,
            @NonNull ViewPager liefViewParentview,
            @NonNull TextView lieferscheinAnkunftGeplantText2,
            @NonNull Control_Combobox lieferscheinAuswahl,
            @NonNull WidemenuButtonControl lieferscheinHeute,
            @NonNull WidemenuButtonControl lieferscheinKollisuchen,
            @NonNull WidemenuButtonControl lieferscheinSearch,
            @NonNull WidemenuButtonControl lieferscheinSync,
            @NonNull TabLayout lieftMainTabLayout) {
        this.rootView = rootView;
        this.deficitSaveBt = deficitSaveBt;
        this.kolliToLager = kolliToLager;
        this.liefViewParentview = liefViewParentview;
        this.lieferscheinAnkunftGeplantText2 = lieferscheinAnkunftGeplantText2;
        this.lieferscheinAuswahl = lieferscheinAuswahl;
        this.lieferscheinHeute = lieferscheinHeute;
        this.lieferscheinKollisuchen = lieferscheinKollisuchen;
        this.lieferscheinSearch = lieferscheinSearch;
        this.lieferscheinSync = lieferscheinSync;
        this.lieftMainTabLayout = lieftMainTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTruckArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given layout
        // params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTruckArrivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that fit parent.
        // It also keeps the return value the layout root, which bind needs.
        View root = inflater.inflate(R.layout.view_truck_arrival, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTruckArrivalBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // The ten checks run in the order of the constructor parameters. The first null leaves the
        // block with id still set to that view's id.
        missingId: {
            id = R.id.deficit_save_bt;
            WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
            if (deficitSaveBt == null) {
                break missingId;
            }

            id = R.id.kolli_to_lager;
            WidemenuButtonControl kolliToLager = ViewBindings.findChildViewById(rootView, id);
            if (kolliToLager == null) {
                break missingId;
            }

            id = R.id.lief_view_parentview;
            ViewPager liefViewParentview = ViewBindings.findChildViewById(rootView, id);
            if (liefViewParentview == null) {
                break missingId;
            }

            id = R.id.lieferschein_ankunft_geplant_text2;
            // The longest id here; the field name follows it, lieferschein_ankunft_geplant_text2
            // becoming lieferscheinAnkunftGeplantText2.
            TextView lieferscheinAnkunftGeplantText2 = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAnkunftGeplantText2 == null) {
                break missingId;
            }

            id = R.id.lieferschein_auswahl;
            Control_Combobox lieferscheinAuswahl = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinAuswahl == null) {
                break missingId;
            }

            id = R.id.lieferschein_heute;
            WidemenuButtonControl lieferscheinHeute = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinHeute == null) {
                break missingId;
            }

            id = R.id.lieferschein_kollisuchen;
            WidemenuButtonControl lieferscheinKollisuchen = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinKollisuchen == null) {
                break missingId;
            }

            id = R.id.lieferschein_search;
            WidemenuButtonControl lieferscheinSearch = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinSearch == null) {
                break missingId;
            }

            id = R.id.lieferschein_sync;
            WidemenuButtonControl lieferscheinSync = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinSync == null) {
                break missingId;
            }

            id = R.id.lieft_main_tab_layout;
            // Last lookup. If only lieft_main_tab_layout is absent, the nine earlier views are
            // found, yet no binding is built and the error names this id.
            TabLayout lieftMainTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (lieftMainTabLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new ViewTruckArrivalBinding((LinearLayout) rootView, deficitSaveBt,
                    kolliToLager, liefViewParentview, lieferscheinAnkunftGeplantText2,
                    lieferscheinAuswahl, lieferscheinHeute, lieferscheinKollisuchen,
                    lieferscheinSearch, lieferscheinSync, lieftMainTabLayout);
        }
        // With several views absent, only the first in check order is named. If kolli_to_lager and
        // lieferschein_sync are both absent, the message names kolli_to_lager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
