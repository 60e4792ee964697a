/*
 * Wraps the inflated control_deficit_picture layout, a LinearLayout root holding ten children
 * (four TextViews for text plus a uniqueID TextView, three ImageViews and two inner
 * LinearLayouts), each exposed as a final field. Both inflate overloads end in bind, which
 * searches for every one of the ten children by id in a fixed order. bind builds the binding only
 * when all ten are found, so no field is null. When a child is missing, bind throws a
 * NullPointerException naming the resource of the first id it failed on.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlDeficitPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deficitImageBarcode;

    @NonNull
    public final ImageView deficitImageDeletion;

    @NonNull
    public final TextView deficitImageDescription;

    @NonNull
    public final ImageView deficitImageEditContents;

    @NonNull
    public final TextView deficitImageTitle;

    @NonNull
    public final ImageView deficitPictureImg;

    /**
     * An inner LinearLayout found by id below the root, not the root itself; bind requires it like
     * every other child.
     */
    @NonNull
    public final LinearLayout deficitPictureLine;

    @NonNull
    public final TextView deficitPictureText;

    /**
     * Also a descendant located through its own id, so it is a different object from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final TextView uniqueID;

    /**
     * Private, so instances come only from bind. bind passes the ten children in the same order it
     * looks them up.
     */
    private ControlDeficitPictureBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deficitImageBarcode, @NonNull ImageView deficitImageDeletion,
            @NonNull TextView deficitImageDescription,
            @NonNull ImageView deficitImageEditContents, @NonNull TextView deficitImageTitle,
            @NonNull ImageView deficitPictureImg, @NonNull LinearLayout deficitPictureLine,
            @NonNull TextView deficitPictureText, @NonNull LinearLayout linearLayout5,
            @NonNull TextView uniqueID) {
        this.rootView = rootView;
        this.deficitImageBarcode = deficitImageBarcode;
        this.deficitImageDeletion = deficitImageDeletion;
        this.deficitImageDescription = deficitImageDescription;
        this.deficitImageEditContents = deficitImageEditContents;
        this.deficitImageTitle = deficitImageTitle;
        this.deficitPictureImg = deficitPictureImg;
        this.deficitPictureLine = deficitPictureLine;
        this.deficitPictureText = deficitPictureText;
        this.linearLayout5 = linearLayout5;
        this.uniqueID = uniqueID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlDeficitPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, since addView is called on it.
     * Passing false with a parent lets the parent supply layout params without attaching the root.
     */
    @NonNull
    public static ControlDeficitPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.control_deficit_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree containing all ten ids; the root must be a LinearLayout, or the cast
     * when the binding is built throws ClassCastException.
     */
    @NonNull
    public static ControlDeficitPictureBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        // The ten lookups run from deficit_image_Barcode to uniqueID and stop at the first miss.
        // For example, with deficit_image_title and uniqueID both absent, the loop breaks at the
        // fifth lookup and the error names deficit_image_title; uniqueID is never searched.
        missingId: {
            id = R.id.deficit_image_Barcode;
            TextView deficitImageBarcode = ViewBindings.findChildViewById(rootView, id);
            if (deficitImageBarcode == null) {
                break missingId;
            }

            id = R.id.deficit_image_deletion;
            ImageView deficitImageDeletion = ViewBindings.findChildViewById(rootView, id);
            if (deficitImageDeletion == null) {
                break missingId;
            }

            id = R.id.deficit_image_description;
            TextView deficitImageDescription = ViewBindings.findChildViewById(rootView, id);
            if (deficitImageDescription == null) {
                break missingId;
            }

            id = R.id.deficit_image_edit_contents;
            ImageView deficitImageEditContents = ViewBindings.findChildViewById(rootView, id);
            if (deficitImageEditContents == null) {
                break missingId;
            }

            id = R.id.deficit_image_title;
            TextView deficitImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (deficitImageTitle == null) {
                break missingId;
            }

            // Each lookup is declared with its own static type, so a view of another class under
            // the same id fails with ClassCastException here rather than producing the
            // missing-view error.
            id = R.id.deficit_picture_img;
            ImageView deficitPictureImg = ViewBindings.findChildViewById(rootView, id);
            if (deficitPictureImg == null) {
                break missingId;
            }

            id = R.id.deficit_picture_line;
            LinearLayout deficitPictureLine = ViewBindings.findChildViewById(rootView, id);
            if (deficitPictureLine == null) {
                break missingId;
            }

            id = R.id.deficit_picture_text;
            TextView deficitPictureText = ViewBindings.findChildViewById(rootView, id);
            if (deficitPictureText == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.uniqueID;
            TextView uniqueID = ViewBindings.findChildViewById(rootView, id);
            if (uniqueID == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded, which is what keeps every @NonNull
            // field non-null.
            return new ControlDeficitPictureBinding((LinearLayout) rootView, deficitImageBarcode,
                    deficitImageDeletion, deficitImageDescription, deficitImageEditContents,
                    deficitImageTitle, deficitPictureImg, deficitPictureLine, deficitPictureText,
                    linearLayout5, uniqueID);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // the view that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
