/*
 * Binds the view_lagerplatz layout under a LinearLayout root: a Control_ProgressRing, a TextView
 * with id textView36, an inner LinearLayout and a TextView with id view_lagerplatz_nummer. inflate
 * builds the tree without attaching it, adds it to the given parent only if asked, and passes it
 * to bind. bind looks up the four views in order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class ViewLagerplatzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Control_ProgressRing progressBar3;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final LinearLayout viewLagerplatzLay;

    @NonNull
    public final TextView viewLagerplatzNummer;

    /**
     * Private; bind is the only caller, so every argument is already known to be non-null.
     */
    private ViewLagerplatzBinding(@NonNull LinearLayout rootView,
            @NonNull Control_ProgressRing progressBar3, @NonNull TextView textView36,
            @NonNull LinearLayout viewLagerplatzLay, @NonNull TextView viewLagerplatzNummer) {
        this.rootView = rootView;
        this.progressBar3 = progressBar3;
        this.textView36 = textView36;
        this.viewLagerplatzLay = viewLagerplatzLay;
        this.viewLagerplatzNummer = viewLagerplatzNummer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLagerplatzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLagerplatzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root; addView then attaches it when asked,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_lagerplatz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLagerplatzBinding bind(@NonNull View rootView) {
        int id;
        // Example: a layout without view_lagerplatz_lay passes the first two lookups and breaks on
        // the third with id set to R.id.view_lagerplatz_lay, so the last lookup is skipped.
        missingId: {
            id = R.id.progressBar3;
            Control_ProgressRing progressBar3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar3 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.view_lagerplatz_lay;
            LinearLayout viewLagerplatzLay = ViewBindings.findChildViewById(rootView, id);
            if (viewLagerplatzLay == null) {
                break missingId;
            }

            id = R.id.view_lagerplatz_nummer;
            TextView viewLagerplatzNummer = ViewBindings.findChildViewById(rootView, id);
            if (viewLagerplatzNummer == null) {
                break missingId;
            }

            return new ViewLagerplatzBinding((LinearLayout) rootView, progressBar3, textView36,
                    viewLagerplatzLay, viewLagerplatzNummer);
        }
        // getResourceName yields the full package:type/name string used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
