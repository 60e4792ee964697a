/*
 * Binds the main activity layout, whose root is a RelativeLayout, to typed fields for its buttons,
 * progress bar, scroll view and text views. inflate builds the tree and hands it to bind. bind
 * casts the root, finds each child by id and constructs the binding, or throws with the name of
 * the first id it could not find. Callers show getRoot() and then read or update the views through
 * the fields.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * The constructor is private, so objects exist only after bind has found all ten child views.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root view itself under a second name; bind passes the same cast object for this field
     * and for rootView.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ImageView deleteMeLaterPlsNestlerLogo;

    @NonNull
    public final Button mainBtnCopy;

    @NonNull
    public final Button mainBtnSync;

    @NonNull
    public final ProgressBar mainProgbarSyncprogress;

    @NonNull
    public final ScrollView mainSclViwLog;

    @NonNull
    public final LinearLayout mainToplayout;

    @NonNull
    public final TextView mainTxtViewLastSync;

    @NonNull
    public final TextView mainTxtViewTask;

    @NonNull
    public final TextView mainTxtViewVersion;

    @NonNull
    public final TextView mainTxtViewlog;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain,
            @NonNull ImageView deleteMeLaterPlsNestlerLogo, @NonNull Button mainBtnCopy,
            @NonNull Button mainBtnSync, @NonNull ProgressBar mainProgbarSyncprogress,
            @NonNull ScrollView mainSclViwLog, @NonNull LinearLayout mainToplayout,
            @NonNull TextView mainTxtViewLastSync, @NonNull TextView mainTxtViewTask,
            @NonNull TextView mainTxtViewVersion, @NonNull TextView mainTxtViewlog) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.deleteMeLaterPlsNestlerLogo = deleteMeLaterPlsNestlerLogo;
        this.mainBtnCopy = mainBtnCopy;
        this.mainBtnSync = mainBtnSync;
        this.mainProgbarSyncprogress = mainProgbarSyncprogress;
        this.mainSclViwLog = mainSclViwLog;
        this.mainToplayout = mainToplayout;
        this.mainTxtViewLastSync = mainTxtViewLastSync;
        this.mainTxtViewTask = mainTxtViewTask;
        this.mainTxtViewVersion = mainTxtViewVersion;
        this.mainTxtViewlog = mainTxtViewlog;
    }

    /**
     * Returns the concrete RelativeLayout type so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached but against parent, so the root gets LayoutParams from it, then adds the
     * root only when asked. The returned binding wraps the layout's root, not parent, and a
     * non-null parent is required when attachToParent is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast comes first, before id is ever assigned, so a root that is not a
     * RelativeLayout ends in ClassCastException rather than the missing-id message. Every later
     * lookup sets id first, so a break reports that lookup's view.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Example: if main_sclViwLog is absent, the four lookups before it succeed, id holds
        // R.id.main_sclViwLog at the break, and the resulting message ends in id/main_sclViwLog.
        missingId: {
            RelativeLayout activityMain = (RelativeLayout) rootView;

            id = R.id.delete_me_later_pls_nestlerLogo;
            ImageView deleteMeLaterPlsNestlerLogo = ViewBindings.findChildViewById(rootView, id);
            if (deleteMeLaterPlsNestlerLogo == null) {
                break missingId;
            }

            id = R.id.main_btnCopy;
            Button mainBtnCopy = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnCopy == null) {
                break missingId;
            }

            id = R.id.main_btnSync;
            Button mainBtnSync = ViewBindings.findChildViewById(rootView, id);
            if (mainBtnSync == null) {
                break missingId;
            }

            id = R.id.main_progbar_syncprogress;
            ProgressBar mainProgbarSyncprogress = ViewBindings.findChildViewById(rootView, id);
            if (mainProgbarSyncprogress == null) {
                break missingId;
            }

            id = R.id.main_sclViwLog;
            ScrollView mainSclViwLog = ViewBindings.findChildViewById(rootView, id);
            if (mainSclViwLog == null) {
                break missingId;
            }

            id = R.id.main_toplayout;
            LinearLayout mainToplayout = ViewBindings.findChildViewById(rootView, id);
            if (mainToplayout == null) {
                break missingId;
            }

            id = R.id.main_txtViewLastSync;
            TextView mainTxtViewLastSync = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtViewLastSync == null) {
                break missingId;
            }

            id = R.id.main_txtViewTask;
            TextView mainTxtViewTask = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtViewTask == null) {
                break missingId;
            }

            id = R.id.main_txtViewVersion;
            TextView mainTxtViewVersion = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtViewVersion == null) {
                break missingId;
            }

            id = R.id.main_txtViewlog;
            TextView mainTxtViewlog = ViewBindings.findChildViewById(rootView, id);
            if (mainTxtViewlog == null) {
                break missingId;
            }

            // Reached only with all ten children non-null; the root is passed twice, as rootView
            // and as activityMain.
            return new ActivityMainBinding((RelativeLayout) rootView, activityMain,
                    deleteMeLaterPlsNestlerLogo, mainBtnCopy, mainBtnSync, mainProgbarSyncprogress,
                    mainSclViwLog, mainToplayout, mainTxtViewLastSync, mainTxtViewTask,
                    mainTxtViewVersion, mainTxtViewlog);
        }
        // Resolves the id to its resource name so the message names the view rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
