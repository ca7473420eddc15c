/*
 * Gives typed access to a form layout whose root is a LinearLayout and that contains six buttons,
 * an EditFieldView, a SwitchCompat, a MaterialToolbar and two text views. Both inflate methods
 * create the view tree and then pass it to bind, which looks up eleven children by id in a fixed
 * order. The first child whose lookup returns null stops the binding with a NullPointerException
 * that names its id. Otherwise the views go into final fields, and the root is returned by
 * getRoot.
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
import androidx.appcompat.widget.SwitchCompat;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;
import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ToolbarFormBinding implements N2.a_2 {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final EditFieldView searchField;
    @NonNull
    public final SwitchCompat enableSwitch;
    /**
     * Private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    private ToolbarFormBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton,
            @NonNull Button fifthButton, @NonNull Button sixthButton, @NonNull EditFieldView searchField,
            @NonNull SwitchCompat enableSwitch, @NonNull MaterialToolbar toolbar, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.searchField = searchField;
        this.enableSwitch = enableSwitch;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarFormBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the new root is never added to a view group. The caller
        // must attach it.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ToolbarFormBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachParent) {
        // The parent is passed with attach set to false, and addView runs only when attachParent
        // is true. attachParent true with a null parent therefore throws NullPointerException at
        // addView.
        View root = inflater.inflate(RawIds.toolbar_form, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return ToolbarFormBinding.bind(root);
    }

    @NonNull
    public static ToolbarFormBinding bind(@NonNull View rootView) {
        // Every lookup stores its id in id first. When a null result breaks out of the labeled
        // block, id names the missing view. Because the checks run in order, only the first
        // missing child is reported, even if later ones are missing too.
        int id;
        missingId:
        {
            id = ResourceIds.first_button;
            Button firstButton = N2.b_2.a(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ResourceIds.second_button;
            Button secondButton = N2.b_2.a(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = ResourceIds.third_button;
            Button thirdButton = N2.b_2.a(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ResourceIds.fourth_button;
            Button fourthButton = N2.b_2.a(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }

            id = ResourceIds.fifth_button;
            Button fifthButton = N2.b_2.a(rootView, id);
            if (fifthButton == null) {
                break missingId;
            }

            id = ResourceIds.sixth_button;
            Button sixthButton = N2.b_2.a(rootView, id);
            if (sixthButton == null) {
                break missingId;
            }

            id = ResourceIds.search_field;
            EditFieldView searchField = N2.b_2.a(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = ResourceIds.enable_switch;
            SwitchCompat enableSwitch = N2.b_2.a(rootView, id);
            if (enableSwitch == null) {
                break missingId;
            }

            // This uses the same ResourceIds.toolbar id that WizardScreenBinding looks up, so both
            // layouts expect their toolbar under that id.
            id = ResourceIds.toolbar;
            MaterialToolbar toolbar = N2.b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.form_title;
            TextView titleText = N2.b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.form_subtitle;
            TextView subtitleText = N2.b_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException, which
            // happens only after all eleven lookups have succeeded. The arguments follow the
            // private constructor's order, so swapping two buttons here would bind them to the
            // wrong fields.
            return new ToolbarFormBinding((LinearLayout) rootView, firstButton, secondButton, thirdButton, fourthButton,
                    fifthButton, sixthButton, searchField, enableSwitch, toolbar, titleText, subtitleText);
        }
        // This point is reached only through a break. For example, a missing enable_switch leaves
        // id equal to ResourceIds.enable_switch, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
