/*
 * Binds the edit-field layout, which holds confirm and cancel buttons, a title and an edit field
 * view. inflate builds the layout and hands its root to bind. bind looks up the four child views
 * by id and either returns a binding that holds them or throws an exception naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

public final class ButtonsEditFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditFieldView editField;

    @NonNull
    public final TextView titleView;

    private ButtonsEditFieldBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button confirmButton,
            @NonNull Button cancelButton,
            @NonNull EditFieldView editField,
            @NonNull TextView titleView
    ) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.editField = editField;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonsEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the parent's layout params are not applied and the caller
        // must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonsEditFieldBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false means the inflater only uses parent to build layout params, and the root
        // is added by hand afterwards. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.component_edit_buttons_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonsEditFieldBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor while id still holds
        // the id that was not found. Lookups run in a fixed order, so when both buttons are
        // missing the message names btnConfirmEditField.
        missingId:
        {
            id = R.id.btnConfirmEditField;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.btnCancelEditField;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.editField;
            EditFieldView editField = ViewBindings.findChildViewById(rootView, id);
            if (editField == null) {
                break missingId;
            }

            id = R.id.editFieldTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all four children were found.
            return new ButtonsEditFieldBinding((LinearLayout) rootView, confirmButton, cancelButton, editField, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
