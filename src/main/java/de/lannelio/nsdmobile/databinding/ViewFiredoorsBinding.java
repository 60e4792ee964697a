/*
 * Holds typed references to the views of the view_firedoors layout so callers can reach them
 * without repeated id lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind looks up each of the twelve required child views by id, in the
 * order the fields are declared, and throws an exception naming the first id it cannot find. Only
 * when every lookup succeeds does bind build an instance through the private constructor, so every
 * public field is set once and is never null. getRoot returns the LinearLayout that was passed to
 * bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Instances come only from bind, since the constructor is private; holding a binding keeps every
 * referenced view reachable.
 */
public final class ViewFiredoorsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field's declared type must match the view class in the layout, because the
     * generic lookup result in bind is cast on assignment and a mismatch fails with
     * ClassCastException.
     */
    @NonNull
    public final WidemenuButtonControl deficitDuplicate;

    @NonNull
    public final TextView deficitDuplicateText;

    @NonNull
    public final WidemenuButtonControl deficitLocationDelete;

    @NonNull
    public final LinearLayout deficitPictureAvailLay;

    @NonNull
    public final ImageView deficitPicturesAvail;

    @NonNull
    public final TextView deficitPicturesAvailText;

    @NonNull
    public final WidemenuButtonControl deficitSaveBt;

    /**
     * firedoorMainTabLayout and firedoorViewParentview are only held here; this class does not
     * connect the tabs to the pager.
     */
    @NonNull
    public final TabLayout firedoorMainTabLayout;

    @NonNull
    public final TextView firedoorPictureNeeded;

    @NonNull
    public final ViewPager firedoorViewParentview;

    @NonNull
    public final TextView fragmentInspectionreportDeficitEditLocationTextview;

    @NonNull
    public final TextView fragmentInspectionreportDeficitEditLocationheaderTextview;

    /**
     * Only stores references; bind, the sole caller, has already checked every argument for null.
     */
    private ViewFiredoorsBinding(@NonNull LinearLayout rootView,
            @NonNull WidemenuButtonControl deficitDuplicate, @NonNull TextView deficitDuplicateText,
            @NonNull WidemenuButtonControl deficitLocationDelete,
            @NonNull LinearLayout deficitPictureAvailLay, @NonNull ImageView deficitPicturesAvail,
            @NonNull TextView deficitPicturesAvailText, @NonNull WidemenuButtonControl deficitSaveBt,
            @NonNull TabLayout firedoorMainTabLayout, @NonNull TextView firedoorPictureNeeded,
            @NonNull ViewPager firedoorViewParentview,
            @NonNull TextView fragmentInspectionreportDeficitEditLocationTextview,
            @NonNull TextView fragmentInspectionreportDeficitEditLocationheaderTextview) {
        this.rootView = rootView;
        this.deficitDuplicate = deficitDuplicate;
        this.deficitDuplicateText = deficitDuplicateText;
        this.deficitLocationDelete = deficitLocationDelete;
        this.deficitPictureAvailLay = deficitPictureAvailLay;
        this.deficitPicturesAvail = deficitPicturesAvail;
        this.deficitPicturesAvailText = deficitPicturesAvailText;
        this.deficitSaveBt = deficitSaveBt;
        this.firedoorMainTabLayout = firedoorMainTabLayout;
        this.firedoorPictureNeeded = firedoorPictureNeeded;
        this.firedoorViewParentview = firedoorViewParentview;
        this.fragmentInspectionreportDeficitEditLocationTextview = fragmentInspectionreportDeficitEditLocationTextview;
        this.fragmentInspectionreportDeficitEditLocationheaderTextview = fragmentInspectionreportDeficitEditLocationheaderTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container and the result is attached nowhere.
     */
    @NonNull
    public static ViewFiredoorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ViewFiredoorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so LayoutInflater returns the inflated root rather than
        // the parent; parent is still used to build layout params, and attaching is done
        // afterwards through addView.
        View root = inflater.inflate(R.layout.view_firedoors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; the cast happens only after all lookups succeed, so a wrong
     * root type fails with ClassCastException at that point.
     */
    @NonNull
    public static ViewFiredoorsBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it holds the id of the first view
        // that was not found.
        int id;
        // Any failed lookup breaks out of the labeled block, past the return, to the shared error
        // path; the String below can reuse the label's name because Java keeps labels in their own
        // namespace.
        missingId: {
            // Example: if deficit_duplicate is found but deficit_duplicate_text is absent, the
            // second check breaks with id equal to R.id.deficit_duplicate_text, and the remaining
            // ten lookups never run.
            id = R.id.deficit_duplicate;
            WidemenuButtonControl deficitDuplicate = ViewBindings.findChildViewById(rootView, id);
            if (deficitDuplicate == null) {
                break missingId;
            }

            id = R.id.deficit_duplicate_text;
            TextView deficitDuplicateText = ViewBindings.findChildViewById(rootView, id);
            if (deficitDuplicateText == null) {
                break missingId;
            }

            id = R.id.deficit_location_delete;
            WidemenuButtonControl deficitLocationDelete = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationDelete == null) {
                break missingId;
            }

            id = R.id.deficit_picture_avail_lay;
            LinearLayout deficitPictureAvailLay = ViewBindings.findChildViewById(rootView, id);
            if (deficitPictureAvailLay == null) {
                break missingId;
            }

            id = R.id.deficit_pictures_avail;
            ImageView deficitPicturesAvail = ViewBindings.findChildViewById(rootView, id);
            if (deficitPicturesAvail == null) {
                break missingId;
            }

            id = R.id.deficit_pictures_avail_text;
            TextView deficitPicturesAvailText = ViewBindings.findChildViewById(rootView, id);
            if (deficitPicturesAvailText == null) {
                break missingId;
            }

            id = R.id.deficit_save_bt;
            WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
            if (deficitSaveBt == null) {
                break missingId;
            }

            id = R.id.firedoor_main_tab_layout;
            TabLayout firedoorMainTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (firedoorMainTabLayout == null) {
                break missingId;
            }

            id = R.id.firedoor_picture_needed;
            TextView firedoorPictureNeeded = ViewBindings.findChildViewById(rootView, id);
            if (firedoorPictureNeeded == null) {
                break missingId;
            }

            id = R.id.firedoor_view_parentview;
            ViewPager firedoorViewParentview = ViewBindings.findChildViewById(rootView, id);
            if (firedoorViewParentview == null) {
                break missingId;
            }

            id = R.id.fragment_inspectionreport_deficit_edit_location_textview;
            TextView fragmentInspectionreportDeficitEditLocationTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInspectionreportDeficitEditLocationTextview == null) {
                break missingId;
            }

            id = R.id.fragment_inspectionreport_deficit_edit_locationheader_textview;
            TextView fragmentInspectionreportDeficitEditLocationheaderTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInspectionreportDeficitEditLocationheaderTextview == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views.
            return new ViewFiredoorsBinding((LinearLayout) rootView, deficitDuplicate,
                    deficitDuplicateText, deficitLocationDelete, deficitPictureAvailLay,
                    deficitPicturesAvail, deficitPicturesAvailText, deficitSaveBt,
                    firedoorMainTabLayout, firedoorPictureNeeded, firedoorViewParentview,
                    fragmentInspectionreportDeficitEditLocationTextview,
                    fragmentInspectionreportDeficitEditLocationheaderTextview);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
