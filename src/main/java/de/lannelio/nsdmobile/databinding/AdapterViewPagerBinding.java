/*
 * Binds a layout with a RelativeLayout root holding a HorizontalScrollView, a LinearLayout and a
 * FrameLayout, and exposes them as final fields. inflate builds the tree and calls bind. bind
 * finds the three children by id in order and constructs the binding, or throws with the name of
 * the first one it did not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

@SuppressWarnings("unused")
public final class AdapterViewPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HorizontalScrollView horiScroll;

    @NonNull
    public final LinearLayout tabPagerAdapter;

    @NonNull
    public final FrameLayout tabPagerAdapterView;

    private AdapterViewPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull HorizontalScrollView horiScroll, @NonNull LinearLayout tabPagerAdapter,
            @NonNull FrameLayout tabPagerAdapterView) {
        this.rootView = rootView;
        this.horiScroll = horiScroll;
        this.tabPagerAdapter = tabPagerAdapter;
        this.tabPagerAdapterView = tabPagerAdapterView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached but against parent, so the root gets LayoutParams from it, then adds the
     * root only when attachToParent is true; parent must not be null in that case.
     */
    @NonNull
    public static AdapterViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root gets no field of its own besides rootView. It is cast only in the return statement,
     * after the three lookups, so a root that is not a RelativeLayout surfaces as
     * ClassCastException only once all children were found. If hori_scroll is missing, the other
     * two are never looked up.
     */
    @NonNull
    public static AdapterViewPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hori_scroll;
            HorizontalScrollView horiScroll = ViewBindings.findChildViewById(rootView, id);
            if (horiScroll == null) {
                break missingId;
            }

            id = R.id.tab_pager_adapter;
            LinearLayout tabPagerAdapter = ViewBindings.findChildViewById(rootView, id);
            if (tabPagerAdapter == null) {
                break missingId;
            }

            id = R.id.tab_pager_adapter_view;
            FrameLayout tabPagerAdapterView = ViewBindings.findChildViewById(rootView, id);
            if (tabPagerAdapterView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new AdapterViewPagerBinding((RelativeLayout) rootView, horiScroll,
                    tabPagerAdapter, tabPagerAdapterView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
