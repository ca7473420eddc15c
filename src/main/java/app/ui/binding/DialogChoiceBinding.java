/*
 * View binding for a dialog layout with a toolbar, a radio group holding three options, and cancel
 * and confirm buttons. bind looks up every child by ID and fails on the first one that is missing.
 * Both inflate overloads inflate RawIds.dialog_choice and then hand the view to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class DialogChoiceBinding implements ViewBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final MaterialToolbar toolbar;

    private DialogChoiceBinding(@NonNull LinearLayout root, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull RadioButton optionOne, @NonNull RadioButton optionTwo, @NonNull RadioButton optionThree, @NonNull RadioGroup optionGroup, @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionGroup = optionGroup;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DialogChoiceBinding bind(@NonNull View rootView) {
        // The seven views are looked up in a fixed order: cancel, confirm, the three options, the
        // group, then the toolbar. Each lookup runs only if the previous one succeeded, and id
        // always holds the ID being tried. For example, if option_two is absent, the nesting falls
        // through with id equal to option_two and the exception names that resource.
        int id = ResourceIds.cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = ResourceIds.confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = ResourceIds.option_one;
                RadioButton optionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (optionOne != null) {
                    id = ResourceIds.option_two;
                    RadioButton optionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (optionTwo != null) {
                        id = ResourceIds.option_three;
                        RadioButton optionThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (optionThree != null) {
                            id = ResourceIds.option_group;
                            RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                            if (optionGroup != null) {
                                id = ResourceIds.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The root is cast to LinearLayout only after all children are
                                    // found, so a wrong root type surfaces as a
                                    // ClassCastException, not as a missing-view error.
                                    return new DialogChoiceBinding((LinearLayout) rootView, cancelButton, confirmButton, optionOne, optionTwo, optionThree, optionGroup, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // This point is reached only when a lookup returned null. The message appends the resource
        // name of that ID, which makes the missing view identifiable from a crash log.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the view is inflated without parent layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets bind see the same
        // subtree in both cases. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(RawIds.dialog_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
