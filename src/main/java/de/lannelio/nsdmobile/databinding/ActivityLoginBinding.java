/*
 * Inflates or wraps the login screen layout and keeps a typed reference to each of its named
 * views, so an activity can reach them as fields instead of searching by id. Both inflate
 * overloads build the view tree and pass it to bind. bind is the one place that looks up every
 * view, throws with the resource name of the first one that is absent, and calls the private
 * constructor. Callers show getRoot() and then work through the public fields. The binding holds
 * no state beyond those final references.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Objects come only from bind, directly or through inflate, because the constructor is private;
 * every field therefore points at a view found in the tree that was handed to bind.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot; bind requires it to be a
     * ConstraintLayout and casts it without a check.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WidemenuButtonControl buttonConnections;

    @NonNull
    public final RelativeLayout constraintConnections;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final Control_Sys_TrayIcon dashBack;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ConstraintLayout layoutToast;

    /**
     * A plain platform EditText, unlike the username and password fields, which are
     * Control_EditBox views from the app's controls package.
     */
    @NonNull
    public final EditText loginBarcodeTypein;

    @NonNull
    public final WidemenuButtonControl loginLoginBarcode;

    @NonNull
    public final WidemenuButtonControl loginLoginButton;

    @NonNull
    public final Control_EditBox loginPasswordEdittext;

    @NonNull
    public final Control_ProgressRing loginProgressBar;

    @NonNull
    public final Control_EditBox loginUsernameEdittext;

    /**
     * Despite its name, this is the same ConstraintLayout object as rootView, not a child found by
     * id.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView toastHeader;

    @NonNull
    public final TextView toastText;

    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull WidemenuButtonControl buttonConnections,
            @NonNull RelativeLayout constraintConnections,
            @NonNull ConstraintLayout constraintLayout2, @NonNull Control_Sys_TrayIcon dashBack,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView24,
            @NonNull ImageView imageView25, @NonNull ImageView imageView29,
            @NonNull ImageView imageView30, @NonNull ConstraintLayout layoutToast,
            @NonNull EditText loginBarcodeTypein,
            @NonNull WidemenuButtonControl loginLoginBarcode,
            @NonNull WidemenuButtonControl loginLoginButton,
            @NonNull Control_EditBox loginPasswordEdittext,
            @NonNull Control_ProgressRing loginProgressBar,
            @NonNull Control_EditBox loginUsernameEdittext,
            @NonNull ConstraintLayout relativeLayout, @NonNull TextView textView80,
            @NonNull TextView toastHeader, @NonNull TextView toastText) {
        this.rootView = rootView;
        this.buttonConnections = buttonConnections;
        this.constraintConnections = constraintConnections;
        this.constraintLayout2 = constraintLayout2;
        this.dashBack = dashBack;
        this.frameLayout = frameLayout;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.layoutToast = layoutToast;
        this.loginBarcodeTypein = loginBarcodeTypein;
        this.loginLoginBarcode = loginLoginBarcode;
        this.loginLoginButton = loginLoginButton;
        this.loginPasswordEdittext = loginPasswordEdittext;
        this.loginProgressBar = loginProgressBar;
        this.loginUsernameEdittext = loginUsernameEdittext;
        this.relativeLayout = relativeLayout;
        this.textView80 = textView80;
        this.toastHeader = toastHeader;
        this.toastText = toastText;
    }

    /**
     * Returns the concrete ConstraintLayout type, which the ViewBinding interface allows as a
     * covariant return, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are not turned into LayoutParams, so
     * whoever adds the returned root to a container supplies them.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand. The parent still supplies
     * LayoutParams for the root, and bind always receives the layout's own root rather than the
     * parent that LayoutInflater returns when attaching. parent must be non-null whenever
     * attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and returns from inside the labeled block only
     * if all were found. id is set before every lookup, so breaking out leaves it naming the first
     * absent view. For example, if login_barcode_typein is missing, the ten earlier lookups
     * succeed, the break happens there, and the later ones are never tried. A root that is not a
     * ConstraintLayout ends in ClassCastException instead.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // missingId here is a statement label, separate from the String of the same name declared
        // after the block; Java keeps labels and local variables in different namespaces.
        missingId: {
            id = R.id.button_connections;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // rather than throwing when nothing matches, which is what lets each step branch on
            // null.
            WidemenuButtonControl buttonConnections = ViewBindings.findChildViewById(rootView, id);
            if (buttonConnections == null) {
                break missingId;
            }

            id = R.id.constraint_connections;
            RelativeLayout constraintConnections = ViewBindings.findChildViewById(rootView, id);
            if (constraintConnections == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.dash_back;
            Control_Sys_TrayIcon dashBack = ViewBindings.findChildViewById(rootView, id);
            if (dashBack == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView29;
            ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
            if (imageView29 == null) {
                break missingId;
            }

            id = R.id.imageView30;
            ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
            if (imageView30 == null) {
                break missingId;
            }

            id = R.id.layout_toast;
            ConstraintLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
            if (layoutToast == null) {
                break missingId;
            }

            id = R.id.login_barcode_typein;
            EditText loginBarcodeTypein = ViewBindings.findChildViewById(rootView, id);
            if (loginBarcodeTypein == null) {
                break missingId;
            }

            id = R.id.login_loginBarcode;
            WidemenuButtonControl loginLoginBarcode = ViewBindings.findChildViewById(rootView, id);
            if (loginLoginBarcode == null) {
                break missingId;
            }

            id = R.id.login_loginButton;
            WidemenuButtonControl loginLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginLoginButton == null) {
                break missingId;
            }

            id = R.id.login_password_edittext;
            Control_EditBox loginPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordEdittext == null) {
                break missingId;
            }

            id = R.id.login_progressBar;
            Control_ProgressRing loginProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loginProgressBar == null) {
                break missingId;
            }

            id = R.id.login_username_edittext;
            Control_EditBox loginUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (loginUsernameEdittext == null) {
                break missingId;
            }

            // Uses rootView itself, so no id is assigned and no null check is needed; the cast is
            // the only requirement.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.textView80;
            TextView textView80 = ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.toast_header;
            TextView toastHeader = ViewBindings.findChildViewById(rootView, id);
            if (toastHeader == null) {
                break missingId;
            }

            id = R.id.toast_text;
            TextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is passed both as rootView and as
            // relativeLayout, so the two fields hold the same object.
            return new ActivityLoginBinding((ConstraintLayout) rootView, buttonConnections,
                    constraintConnections, constraintLayout2, dashBack, frameLayout, imageView24,
                    imageView25, imageView29, imageView30, layoutToast, loginBarcodeTypein,
                    loginLoginBarcode, loginLoginButton, loginPasswordEdittext, loginProgressBar,
                    loginUsernameEdittext, relativeLayout, textView80, toastHeader, toastText);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message ends in something like id/login_progressBar instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a view this binding requires; it signals that the layout
        // resource and the binding disagree, not that the caller passed null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
