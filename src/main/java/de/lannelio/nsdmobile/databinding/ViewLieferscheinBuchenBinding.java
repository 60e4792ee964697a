/*
 * Binds the view_lieferschein_buchen layout, whose LinearLayout root must contain a TextView with
 * id koll_nr_txt2. inflate produces the view tree and passes it to bind. bind checks for that
 * single view and either returns a binding holding it and the root or throws a
 * NullPointerException that names the id.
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

public final class ViewLieferscheinBuchenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView kollNrTxt2;

    private ViewLieferscheinBuchenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView kollNrTxt2) {
        this.rootView = rootView;
        this.kollNrTxt2 = kollNrTxt2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLieferscheinBuchenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLieferscheinBuchenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the root is returned; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_lieferschein_buchen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLieferscheinBuchenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.koll_nr_txt2;
            TextView kollNrTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (kollNrTxt2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ViewLieferscheinBuchenBinding((LinearLayout) rootView, kollNrTxt2);
        }
        // koll_nr_txt2 is the only id checked, so it is the only name this message can contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
