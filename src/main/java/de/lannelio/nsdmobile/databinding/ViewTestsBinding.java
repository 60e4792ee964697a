/*
 * Wraps the inflated view_tests layout, a LinearLayout root with three buttons and a progress bar
 * control, in typed final fields. Both inflate overloads end in bind. bind either returns a
 * binding with every field non-null or throws, naming the first view it could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressBar;

public final class ViewTestsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Control_ProgressBar progressbar;

    /**
     * Private, so instances come only from bind, after all four lookups have returned non-null
     * views.
     */
    private ViewTestsBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
            @NonNull Button button3, @NonNull Button button4,
            @NonNull Control_ProgressBar progressbar) {
        this.rootView = rootView;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout attributes then get no container to turn them
        // into layout params, and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // adding the view. A true attachToParent needs a non-null parent, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.view_tests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTestsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.progressbar;
            Control_ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // If rootView is not a LinearLayout, this cast throws ClassCastException even after
            // every child was found.
            return new ViewTestsBinding((LinearLayout) rootView, button2, button3, button4,
                    progressbar);
        }
        // The message names the first absent view in lookup order. If button3 and progressbar are
        // both missing, id still holds R.id.button3 at the break, so only button3 is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
