/*
 * Binds a LinearLayout row with two buttons and an EditFieldView. The inflate overloads load the
 * row layout, optionally attach it to a parent, and then delegate to bind. bind finds each
 * required child by id and throws on the first one missing, so every returned instance has all
 * four references set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res2.RawIds;
import app.res2.ResourceIds;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

/**
 * View binding for a layout with an edit field and two buttons.
 */
public final class EditFieldButtonsBinding2 implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final EditFieldView editField;

    private EditFieldButtonsBinding2(@NonNull LinearLayout rootView,
                                     @NonNull Button firstButton,
                                     @NonNull Button secondButton,
                                     @NonNull EditFieldView editField) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editField = editField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent, so the caller adds the root to a hierarchy itself.
     */
    @NonNull
    public static EditFieldButtonsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditFieldButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false always yields the row's own root rather than the
        // parent, which bind needs. The view is then added by hand when requested. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(RawIds.row_edit_field_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order first button, second button, then edit field. A missing id throws a
     * NullPointerException naming the resource, and the lookups after it are skipped.
     */
    @NonNull
    public static EditFieldButtonsBinding2 bind(@NonNull View rootView) {
        int idButton1 = ResourceIds.first_button;
        Button button1 = ViewBindings.findChildView(rootView, idButton1);
        if (button1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(idButton1));
        }

        int idButton2 = ResourceIds.second_button;
        Button button2 = ViewBindings.findChildView(rootView, idButton2);
        if (button2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(idButton2));
        }

        int idEditField = ResourceIds.edit_field;
        EditFieldView editField = ViewBindings.findChildView(rootView, idEditField);
        if (editField == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(idEditField));
        }

        // Casting after the lookups means a wrong root type shows up as a ClassCastException only
        // once all three children have been found.
        return new EditFieldButtonsBinding2((LinearLayout) rootView, button1, button2, editField);
    }
}
