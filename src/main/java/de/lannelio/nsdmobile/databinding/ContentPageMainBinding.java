/*
 * Binds the content_page_main layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds six child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that ID, so a layout that drops or renames a view fails at binding
 * time rather than at first use.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class ContentPageMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout ContenView;

    @NonNull
    public final FrameLayout ContentParentView;

    /**
     * Looked up by R.id.Loading_Content; the field name drops the underscore, so the ID and the
     * field are spelled differently.
     */
    @NonNull
    public final FrameLayout LoadingContent;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final Control_ProgressRing progressBar5;

    @NonNull
    public final TextView textView39;

    /**
     * Private, so instances come only from bind, after every view argument has passed its null
     * check.
     */
    private ContentPageMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ContenView,
            @NonNull FrameLayout ContentParentView, @NonNull FrameLayout LoadingContent,
            @NonNull TextView loadingText, @NonNull Control_ProgressRing progressBar5,
            @NonNull TextView textView39) {
        this.rootView = rootView;
        this.ContenView = ContenView;
        this.ContentParentView = ContentParentView;
        this.LoadingContent = LoadingContent;
        this.loadingText = loadingText;
        this.progressBar5 = progressBar5;
        this.textView39 = textView39;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentPageMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // root's layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentPageMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is the view bind expects. Passing parent still lets matching
        // LayoutParams be built for the root.
        View root = inflater.inflate(R.layout.content_page_main, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentPageMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.ContenView;
            FrameLayout ContenView = ViewBindings.findChildViewById(rootView, id);
            if (ContenView == null) {
                break missingId;
            }

            id = R.id.ContentParentView;
            FrameLayout ContentParentView = ViewBindings.findChildViewById(rootView, id);
            if (ContentParentView == null) {
                break missingId;
            }

            id = R.id.Loading_Content;
            FrameLayout LoadingContent = ViewBindings.findChildViewById(rootView, id);
            if (LoadingContent == null) {
                break missingId;
            }

            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.progressBar5;
            Control_ProgressRing progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, for example when
            // bind is handed the root of a different layout.
            return new ContentPageMainBinding((ConstraintLayout) rootView, ContenView,
                    ContentParentView, LoadingContent, loadingText, progressBar5, textView39);
        }
        // id holds the first lookup that failed, and getResourceName turns it into its
        // package:type/name form for the message. For example, if loadingText and textView39 are
        // both absent, only loadingText is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
