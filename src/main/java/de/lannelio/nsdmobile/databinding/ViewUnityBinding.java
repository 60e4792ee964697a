/*
 * Binds the view_unity layout, a ConstraintLayout root, to its one required child, tab_paer. With
 * a single view, bind checks the lookup directly instead of using a labeled block, throws when it
 * is absent, and otherwise returns the binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;

public final class ViewUnityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup's result type must be a View subclass, so TabPagerAdapter is a View here. The
     * field is typed and named as it stands.
     */
    @NonNull
    public final TabPagerAdapter tabPaer;

    private ViewUnityBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabPagerAdapter tabPaer) {
        this.rootView = rootView;
        this.tabPaer = tabPaer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUnityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root comes back rather than parent. The add on
        // the next line needs a non-null parent.
        View root = inflater.inflate(R.layout.view_unity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUnityBinding bind(@NonNull View rootView) {
        // A missing tab_paer throws at once with its full resource name. The cast to
        // ConstraintLayout runs only after the child was found.
        int id = R.id.tab_paer;
        TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
        if (tabPaer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewUnityBinding((ConstraintLayout) rootView, tabPaer);
    }
}
