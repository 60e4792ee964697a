/*
 * Binds the view_lager layout to typed fields: a Control_ProgressRing, a TextView, two
 * Control_Combobox views and an inner LinearLayout. Both inflate overloads inflate the layout
 * without attaching it and forward the root to bind. bind looks up the five children in
 * declaration order and throws on the first missing one, naming it by resource name. A returned
 * instance therefore has every field set, and getRoot gives back the LinearLayout root.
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

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class ViewLagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Control_ProgressRing progressBar4;

    @NonNull
    public final TextView textView34;

    /**
     * The two Control_Combobox fields are separate views; view_lager_lagerauswahl is looked up
     * before view_lager_lagertyp, so if both are missing the exception names
     * view_lager_lagerauswahl.
     */
    @NonNull
    public final Control_Combobox viewLagerLagerauswahl;

    @NonNull
    public final Control_Combobox viewLagerLagertyp;

    @NonNull
    public final LinearLayout viewLagerLinear;

    private ViewLagerBinding(@NonNull LinearLayout rootView,
            @NonNull Control_ProgressRing progressBar4, @NonNull TextView textView34,
            @NonNull Control_Combobox viewLagerLagerauswahl,
            @NonNull Control_Combobox viewLagerLagertyp, @NonNull LinearLayout viewLagerLinear) {
        this.rootView = rootView;
        this.progressBar4 = progressBar4;
        this.textView34 = textView34;
        this.viewLagerLagerauswahl = viewLagerLagerauswahl;
        this.viewLagerLagertyp = viewLagerLagertyp;
        this.viewLagerLinear = viewLagerLinear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and its layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned; parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_lager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLagerBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it identifies the missing view for
        // the exception message.
        int id;
        missingId: {
            id = R.id.progressBar4;
            Control_ProgressRing progressBar4 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar4 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.view_lager_lagerauswahl;
            Control_Combobox viewLagerLagerauswahl = ViewBindings.findChildViewById(rootView, id);
            if (viewLagerLagerauswahl == null) {
                break missingId;
            }

            id = R.id.view_lager_lagertyp;
            Control_Combobox viewLagerLagertyp = ViewBindings.findChildViewById(rootView, id);
            if (viewLagerLagertyp == null) {
                break missingId;
            }

            id = R.id.view_lager_linear;
            LinearLayout viewLagerLinear = ViewBindings.findChildViewById(rootView, id);
            if (viewLagerLinear == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ViewLagerBinding((LinearLayout) rootView, progressBar4, textView34,
                    viewLagerLagerauswahl, viewLagerLagertyp, viewLagerLinear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
