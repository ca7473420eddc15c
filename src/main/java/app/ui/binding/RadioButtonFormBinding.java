/*
 * Wraps the inflated radio form in an object holding direct references to its two buttons, six
 * radio buttons, the radio group and the toolbar. inflate creates the views and delegates to bind,
 * which tests ten required views in a fixed order and throws on the first null one, so a returned
 * instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Binding for a form with two buttons, a group of six radio buttons and a toolbar.
 */
public final class RadioButtonFormBinding implements N2.a_2 {

    /** Root layout. */
    private final LinearLayout rootLayout;

    /** First button. */
    public final Button firstButton;

    /** Second button. */
    public final Button secondButton;

    /** Radio group holding the options. */
    public final RadioGroup radioGroup;

    /** Top bar of the screen. */
    public final MaterialToolbar toolbar;

    /** Radio button for the first option. */
    public final RadioButton firstRadio;

    /** Radio button for the second option. */
    public final RadioButton secondRadio;

    /** Radio button for the third option. */
    public final RadioButton thirdRadio;

    /** Radio button for the fourth option. */
    public final RadioButton fourthRadio;

    /** Radio button for the fifth option. */
    public final RadioButton fifthRadio;

    /** Radio button for the sixth option. */
    public final RadioButton sixthRadio;

    /**
     * confirmButton is stored as firstButton and cancelButton as secondButton; the radios come
     * before the group, and the toolbar is last.
     */
    private RadioButtonFormBinding(
            LinearLayout rootLayout,
            Button confirmButton, Button cancelButton,

            RadioButton firstRadio,
            RadioButton secondRadio,
            RadioButton thirdRadio,
            RadioButton fourthRadio,
            RadioButton fifthRadio,
            RadioButton sixthRadio,
            RadioGroup radioGroup,

            MaterialToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.firstButton = confirmButton;
        this.secondButton = cancelButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    public static RadioButtonFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root afterwards, so the parent still supplies
     * layout params; attachToParent true with a null parent fails at addView.
     */
    public static RadioButtonFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.radio_button_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is first button, second button, six radios, group, toolbar; each lookup runs only
     * after every earlier one succeeded, and id keeps the last one tried. For example, if the
     * fourth radio is null, the message names fourthRadio and the fifth radio, sixth radio, group
     * and toolbar are never looked up.
     */
    public static RadioButtonFormBinding bind(View rootView) {
        int id;
        id = ResourceIds.radioFormFirstButton;
        // The button behind radioFormFirstButton is held locally as confirmButton and ends up in
        // firstButton.
        Button confirmButton = (Button) N2.b_2.a(rootView, id);
        if (confirmButton != null) {

            id = ResourceIds.radioFormSecondButton;
            Button cancelButton = (Button) N2.b_2.a(rootView, id);
            if (cancelButton != null) {

                id = ResourceIds.firstRadio;
                RadioButton firstRadio = (RadioButton) N2.b_2.a(rootView, id);
                if (firstRadio != null) {

                    id = ResourceIds.secondRadio;
                    RadioButton secondRadio = (RadioButton) N2.b_2.a(rootView, id);
                    if (secondRadio != null) {

                        id = ResourceIds.thirdRadio;
                        RadioButton thirdRadio = (RadioButton) N2.b_2.a(rootView, id);
                        if (thirdRadio != null) {

                            id = ResourceIds.fourthRadio;
                            RadioButton fourthRadio = (RadioButton) N2.b_2.a(rootView, id);
                            if (fourthRadio != null) {

                                id = ResourceIds.fifthRadio;
                                RadioButton fifthRadio = (RadioButton) N2.b_2.a(rootView, id);
                                if (fifthRadio != null) {

                                    id = ResourceIds.sixthRadio;
                                    RadioButton sixthRadio = (RadioButton) N2.b_2.a(rootView, id);
                                    if (sixthRadio != null) {

                                        id = ResourceIds.radioGroup;
                                        // The group is checked only after all six radios, so a
                                        // missing radio is reported before a missing group.
                                        RadioGroup radioGroup = (RadioGroup) N2.b_2.a(rootView, id);
                                        if (radioGroup != null) {

                                            id = ResourceIds.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                                            if (toolbar != null) {
                                                // The root is cast to LinearLayout, so a root of
                                                // another type fails with ClassCastException.
                                                return new RadioButtonFormBinding(
                                                        (LinearLayout) rootView,
                                                        confirmButton,
                                                        cancelButton,

                                                        firstRadio,
                                                        secondRadio,
                                                        thirdRadio,
                                                        fourthRadio,
                                                        fifthRadio,
                                                        sixthRadio,
                                                        radioGroup,

                                                        toolbar
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the name of the first id whose view was null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
