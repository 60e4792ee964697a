/*
 * Wraps the inflated control_chatinput layout, a ConstraintLayout root holding two
 * WidemenuButtonControl buttons, three TextViews and two EditTexts, and exposes each child as a
 * final field. Both inflate overloads end in bind, and bind can also be called directly on a view
 * tree that already exists. bind looks up every child by id in a fixed order and builds the object
 * only when all seven are found, so a binding never holds a null child. When a child is missing,
 * bind throws a NullPointerException naming the first id it could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlChatinputBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and handed out through getRoot; it is typed as
     * ConstraintLayout because bind casts the passed view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WidemenuButtonControl chatAttachment;

    @NonNull
    public final WidemenuButtonControl chatSendButton;

    @NonNull
    public final TextView controlEdittextDefinedText;

    @NonNull
    public final TextView controlEdittextHeader;

    @NonNull
    public final TextView controlEdittextMaximumcharacters;

    /**
     * Bound together with controlEdittextTextfieldMulti; bind fails if either id is absent from
     * the layout.
     */
    @NonNull
    public final EditText controlEdittextTextfield;

    @NonNull
    public final EditText controlEdittextTextfieldMulti;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * child argument for null before calling it.
     */
    private ControlChatinputBinding(@NonNull ConstraintLayout rootView,
            @NonNull WidemenuButtonControl chatAttachment,
            @NonNull WidemenuButtonControl chatSendButton,
            @NonNull TextView controlEdittextDefinedText,
            @NonNull TextView controlEdittextHeader,
            @NonNull TextView controlEdittextMaximumcharacters,
            @NonNull EditText controlEdittextTextfield,
            @NonNull EditText controlEdittextTextfieldMulti) {
        this.rootView = rootView;
        this.chatAttachment = chatAttachment;
        this.chatSendButton = chatSendButton;
        this.controlEdittextDefinedText = controlEdittextDefinedText;
        this.controlEdittextHeader = controlEdittextHeader;
        this.controlEdittextMaximumcharacters = controlEdittextMaximumcharacters;
        this.controlEdittextTextfield = controlEdittextTextfield;
        this.controlEdittextTextfieldMulti = controlEdittextTextfieldMulti;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to ConstraintLayout, so callers
     * can add it to a parent or set it as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ControlChatinputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater turn the root's layout attributes into layout params
     * suited to that parent. Passing attachToParent true requires a non-null parent, because
     * parent is dereferenced below.
     */
    @NonNull
    public static ControlChatinputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than the
        // parent; attaching, when wanted, happens as a separate step below.
        View root = inflater.inflate(R.layout.control_chatinput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the seven ids, not only a freshly inflated one. The
     * root itself must be a ConstraintLayout, or the cast when the binding is built throws
     * ClassCastException.
     */
    @NonNull
    public static ControlChatinputBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        // Lookups run in field order, so when several ids are missing the earliest is reported;
        // with both chat_send_button and control_edittext_header absent, the loop breaks at
        // chat_send_button and the message names it.
        missingId: {
            id = R.id.chat_attachment;
            WidemenuButtonControl chatAttachment = ViewBindings.findChildViewById(rootView, id);
            if (chatAttachment == null) {
                break missingId;
            }

            id = R.id.chat_send_button;
            WidemenuButtonControl chatSendButton = ViewBindings.findChildViewById(rootView, id);
            if (chatSendButton == null) {
                break missingId;
            }

            id = R.id.control_edittext_defined_text;
            TextView controlEdittextDefinedText = ViewBindings.findChildViewById(rootView, id);
            if (controlEdittextDefinedText == null) {
                break missingId;
            }

            id = R.id.control_edittext_header;
            TextView controlEdittextHeader = ViewBindings.findChildViewById(rootView, id);
            if (controlEdittextHeader == null) {
                break missingId;
            }

            id = R.id.control_edittext_maximumcharacters;
            TextView controlEdittextMaximumcharacters = ViewBindings.findChildViewById(rootView, id);
            if (controlEdittextMaximumcharacters == null) {
                break missingId;
            }

            id = R.id.control_edittext_textfield;
            EditText controlEdittextTextfield = ViewBindings.findChildViewById(rootView, id);
            if (controlEdittextTextfield == null) {
                break missingId;
            }

            id = R.id.control_edittext_textfieldMulti;
            EditText controlEdittextTextfieldMulti = ViewBindings.findChildViewById(rootView, id);
            if (controlEdittextTextfieldMulti == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, which is what keeps the
            // @NonNull fields true.
            return new ControlChatinputBinding((ConstraintLayout) rootView, chatAttachment,
                    chatSendButton, controlEdittextDefinedText, controlEdittextHeader,
                    controlEdittextMaximumcharacters, controlEdittextTextfield,
                    controlEdittextTextfieldMulti);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable resource name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
