/*
 * Binds the view_geb_struktur layout, whose LinearLayout root must contain a LinearLayout with id
 * lin_struktur. inflate creates the view tree and passes it to bind. bind looks up that one child
 * and either returns a binding that holds the child and the root, or throws an exception naming
 * the missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ViewGebStrukturBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linStruktur;

    private ViewGebStrukturBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linStruktur) {
        this.rootView = rootView;
        this.linStruktur = linStruktur;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGebStrukturBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGebStrukturBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the root view is returned; attaching happens
        // separately when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_geb_struktur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGebStrukturBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lin_struktur;
            LinearLayout linStruktur = ViewBindings.findChildViewById(rootView, id);
            if (linStruktur == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root view type throws
            // ClassCastException here.
            return new ViewGebStrukturBinding((LinearLayout) rootView, linStruktur);
        }
        // lin_struktur is the only id assigned, so this message can only ever name it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
