/*
 * Binds the views of the listitem_downloadplan layout to typed fields, so callers reach its two
 * text views and two image views without repeated lookups. A caller either inflates the layout
 * through an inflate method, which passes the new view on to bind, or hands an already inflated
 * view to bind directly. bind looks up each child by id in a fixed order and builds the binding
 * only when all four are present. Otherwise it throws a NullPointerException that names the first
 * id it could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * Instances are created only by bind, and only after every lookup succeeded, so each public field
 * is non-null for the life of the binding.
 */
public final class ListitemDownloadplanBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView listitemDownloadHeader;

    public final ImageView listitemDownloadImg;

    public final ImageView listitemDownloadImg2;

    public final TextView listitemDownloadSub;

    private ListitemDownloadplanBinding(LinearLayout rootView, TextView listitemDownloadHeader, ImageView listitemDownloadImg, ImageView listitemDownloadImg2, TextView listitemDownloadSub) {
        this.rootView = rootView;
        this.listitemDownloadHeader = listitemDownloadHeader;
        this.listitemDownloadImg = listitemDownloadImg;
        this.listitemDownloadImg2 = listitemDownloadImg2;
        this.listitemDownloadSub = listitemDownloadSub;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a parent until it is added
     * somewhere.
     */
    public static ListitemDownloadplanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view itself, so a given parent still supplies
     * layout parameters. parent must be non-null when attachToParent is true, since addView is
     * called on it.
     */
    public static ListitemDownloadplanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_downloadplan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListitemDownloadplanBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names the missing view. For
        // example, if the header is found but listitem_download_img is not, the error names
        // listitem_download_img and the last two ids are never checked.
        missingId: {
            id = R.id.listitem_download_header;
            TextView listitemDownloadHeader = ViewBindings.findChildViewById(rootView, id);
            if (listitemDownloadHeader == null) {
                break missingId;
            }

            id = R.id.listitem_download_img;
            ImageView listitemDownloadImg = ViewBindings.findChildViewById(rootView, id);
            if (listitemDownloadImg == null) {
                break missingId;
            }

            id = R.id.listitem_download_img2;
            ImageView listitemDownloadImg2 = ViewBindings.findChildViewById(rootView, id);
            if (listitemDownloadImg2 == null) {
                break missingId;
            }

            id = R.id.listitem_download_sub;
            TextView listitemDownloadSub = ViewBindings.findChildViewById(rootView, id);
            if (listitemDownloadSub == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // every child was found.
            return new ListitemDownloadplanBinding((LinearLayout) rootView, listitemDownloadHeader,
                    listitemDownloadImg, listitemDownloadImg2, listitemDownloadSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
