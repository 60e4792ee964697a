/*
 * View binding for the activity_cam_scanner layout: inflate creates the view tree and bind gathers
 * the ZBar scanner view, app bar, header text, image and linear layout by id. The RelativeLayout
 * root is stored twice, as rootView and as activityOverview. Any missing child stops binding with
 * a NullPointerException that names its id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.lannelio.nsdmobile.R;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

public final class ActivityCamScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZBarScannerView activityCamScannerScanview;

    @NonNull
    public final RelativeLayout activityOverview;

    @NonNull
    public final AppBarLayout appbarLay;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final LinearLayout linearLayout15;

    private ActivityCamScannerBinding(@NonNull RelativeLayout rootView,
            @NonNull ZBarScannerView activityCamScannerScanview,
            @NonNull RelativeLayout activityOverview, @NonNull AppBarLayout appbarLay,
            @NonNull TextView headerText, @NonNull ImageView imageView27,
            @NonNull LinearLayout linearLayout15) {
        this.rootView = rootView;
        this.activityCamScannerScanview = activityCamScannerScanview;
        this.activityOverview = activityOverview;
        this.appbarLay = appbarLay;
        this.headerText = headerText;
        this.imageView27 = imageView27;
        this.linearLayout15 = linearLayout15;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; addView below does it only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_cam_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCamScannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out with id still set to the id that was searched, which the code
        // after the block resolves to a name.
        missingId: {
            id = R.id.activity_cam_scanner_scanview;
            // The scanner view comes from the ZBar barcode scanner library; a view of another
            // class under this id fails the cast here.
            ZBarScannerView activityCamScannerScanview = ViewBindings.findChildViewById(rootView, id);
            if (activityCamScannerScanview == null) {
                break missingId;
            }

            // activityOverview is the root view itself, so it needs no lookup and no null check;
            // only its class is checked by the cast.
            RelativeLayout activityOverview = (RelativeLayout) rootView;

            id = R.id.appbar_lay;
            AppBarLayout appbarLay = ViewBindings.findChildViewById(rootView, id);
            if (appbarLay == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            // The rootView and activityOverview arguments refer to the same object.
            return new ActivityCamScannerBinding((RelativeLayout) rootView,
                    activityCamScannerScanview, activityOverview, appbarLay, headerText,
                    imageView27, linearLayout15);
        }
        // getResourceName yields the full name, in package:type/entry form, of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
