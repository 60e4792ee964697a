/*
 * View binding for the a_2factor_dialog layout: inflate builds the view tree and hands it to bind,
 * which looks up each of the twelve required children by id and stores them in final fields
 * together with the root. A missing child aborts binding with a NullPointerException naming that
 * id, so a layout change that removes or renames one of these views fails at bind time rather than
 * at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class A2factorDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout authcodelay;

    @NonNull
    public final WidemenuButtonControl codesenden;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final Control_EditBox lieferscheinLsnr;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final WidemenuButtonControl qrAnzeigen;

    @NonNull
    public final ImageView qrcodeimg;

    @NonNull
    public final TextView textView89;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView91;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private A2factorDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout authcodelay, @NonNull WidemenuButtonControl codesenden,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView29,
            @NonNull ImageView imageView30, @NonNull Control_EditBox lieferscheinLsnr,
            @NonNull LinearLayout linearLayout, @NonNull WidemenuButtonControl qrAnzeigen,
            @NonNull ImageView qrcodeimg, @NonNull TextView textView89,
            @NonNull TextView textView90, @NonNull TextView textView91) {
        this.rootView = rootView;
        this.authcodelay = authcodelay;
        this.codesenden = codesenden;
        this.constraintLayout2 = constraintLayout2;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.lieferscheinLsnr = lieferscheinLsnr;
        this.linearLayout = linearLayout;
        this.qrAnzeigen = qrAnzeigen;
        this.qrcodeimg = qrcodeimg;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static A2factorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A2factorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // parameters; attachment happens below only on request.
        View root = inflater.inflate(R.layout.a_2factor_dialog, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, otherwise addView throws.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static A2factorDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, so the code after it can name that view.
        missingId: {
            id = R.id.authcodelay;
            LinearLayout authcodelay = ViewBindings.findChildViewById(rootView, id);
            if (authcodelay == null) {
                break missingId;
            }

            id = R.id.codesenden;
            WidemenuButtonControl codesenden = ViewBindings.findChildViewById(rootView, id);
            if (codesenden == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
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

            id = R.id.lieferschein_lsnr;
            // The found view is cast to the declared type here, so a view of another class under
            // this id throws ClassCastException.
            Control_EditBox lieferscheinLsnr = ViewBindings.findChildViewById(rootView, id);
            if (lieferscheinLsnr == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.qr_anzeigen;
            WidemenuButtonControl qrAnzeigen = ViewBindings.findChildViewById(rootView, id);
            if (qrAnzeigen == null) {
                break missingId;
            }

            id = R.id.qrcodeimg;
            ImageView qrcodeimg = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeimg == null) {
                break missingId;
            }

            id = R.id.textView89;
            TextView textView89 = ViewBindings.findChildViewById(rootView, id);
            if (textView89 == null) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = ViewBindings.findChildViewById(rootView, id);
            if (textView90 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout; it is cast, not looked up.
            return new A2factorDialogBinding((ConstraintLayout) rootView, authcodelay, codesenden,
                    constraintLayout2, imageView29, imageView30, lieferscheinLsnr, linearLayout,
                    qrAnzeigen, qrcodeimg, textView89, textView90, textView91);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the name in package:type/entry form, such as the package followed
        // by :id/qrcodeimg.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
