/*
 * View binding for dialog_fragment_with_options: two buttons, a RadioGroup with four RadioButtons,
 * and a toolbar. inflate inflates the layout and passes its root to bind, which finds each view by
 * id and builds the binding only when all eight are present.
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

import app.res2.resId;
import app.res2.resLayout;

public final class RadioDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button okButton;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton optionFirst;
    @NonNull
    public final RadioButton optionSecond;
    @NonNull
    public final RadioButton optionThird;
    @NonNull
    public final RadioButton optionFourth;
    @NonNull
    public final MaterialToolbar toolbar;

    private RadioDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button okButton, @NonNull RadioButton optionFirst,
            @NonNull RadioButton optionSecond, @NonNull RadioButton optionThird,
            @NonNull RadioButton optionFourth, @NonNull RadioGroup optionGroup,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionGroup = optionGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, for callers that place the root
     * themselves, such as a dialog setting its content.
     */
    @NonNull
    public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent, when given, supplies layout parameters during inflation; the view is
        // attached afterwards only if attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(resLayout.dialog_fragment_with_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is set before each one, so when several views are
        // missing the exception names the first in this order. For example, with option_second and
        // toolbar both absent, option_second is reported.
        missingId: {
            id = resId.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = resId.ok_button;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = resId.option_first;
            RadioButton optionFirst = ViewBindings.findChildViewById(rootView, id);
            if (optionFirst == null) {
                break missingId;
            }

            id = resId.option_second;
            RadioButton optionSecond = ViewBindings.findChildViewById(rootView, id);
            if (optionSecond == null) {
                break missingId;
            }

            id = resId.option_third;
            RadioButton optionThird = ViewBindings.findChildViewById(rootView, id);
            if (optionThird == null) {
                break missingId;
            }

            id = resId.option_fourth;
            RadioButton optionFourth = ViewBindings.findChildViewById(rootView, id);
            if (optionFourth == null) {
                break missingId;
            }

            // The group is looked up after its four buttons, so a missing option button is
            // reported ahead of a missing group.
            id = resId.option_group;
            RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = resId.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type ends in a ClassCastException rather
            // than the missing-view exception.
            return new RadioDialogBinding((LinearLayout) rootView, cancelButton, okButton,
                    optionFirst, optionSecond, optionThird, optionFourth, optionGroup, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
