/*
 * Wraps a form layout rooted at a LinearLayout and exposes eight required children as public final
 * fields: two buttons, four radio buttons, their radio group and a toolbar. inflate creates the
 * view tree and hands it to bind. bind looks up each child by resource id in a fixed order and
 * builds the wrapper only if every lookup returned non-null. Otherwise it throws with the name of
 * the first missing id, so a constructed instance never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class RadioFormBinding4 implements N2.a_2 {
    /**
     * Private and returned only by getRoot; the public fields are the children found in bind.
     */
    private final LinearLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioButton fourthRadio;
    public final RadioGroup radioGroup;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order matches the lookup order in bind, so adding a child means inserting it at
     * the same position here and in the constructor call.
     */
    private RadioFormBinding4(LinearLayout rootView, Button firstButton, Button secondButton, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, RadioGroup radioGroup, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RadioFormBinding4 inflate(LayoutInflater inflater) {
        // No-parent form: the view gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static RadioFormBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the explicit addView below does the attaching, and
        // it throws if parent is null while attachToParent is true.
        View layoutView = inflater.inflate(RawIds.radio_form, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    public static RadioFormBinding4 bind(View rootView) {
        // Eight lookups run in nested order and the first null result ends the chain; id is
        // reassigned before each one, so it names the lookup that failed.
        int id = ResourceIds.form_first_button;
        Button firstButton = (Button) N2.b_2.a(rootView, id);
        if (firstButton != null) {
            id = ResourceIds.form_second_button;
            Button secondButton = (Button) N2.b_2.a(rootView, id);
            if (secondButton != null) {
                id = ResourceIds.form_first_radio;
                RadioButton firstRadio = (RadioButton) N2.b_2.a(rootView, id);
                if (firstRadio != null) {
                    id = ResourceIds.form_second_radio;
                    RadioButton secondRadio = (RadioButton) N2.b_2.a(rootView, id);
                    if (secondRadio != null) {
                        id = ResourceIds.form_third_radio;
                        RadioButton thirdRadio = (RadioButton) N2.b_2.a(rootView, id);
                        if (thirdRadio != null) {
                            id = ResourceIds.form_fourth_radio;
                            RadioButton fourthRadio = (RadioButton) N2.b_2.a(rootView, id);
                            if (fourthRadio != null) {
                                id = ResourceIds.form_radio_group;
                                // The group is looked up after its four radio buttons; the shown
                                // code imposes no order between them beyond this sequence.
                                RadioGroup radioGroup = (RadioGroup) N2.b_2.a(rootView, id);
                                if (radioGroup != null) {
                                    // This is the same unprefixed toolbar constant GroupHeaderRow
                                    // uses, so both layouts must give their toolbar that id.
                                    id = ResourceIds.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                                    if (toolbar != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // children are found, so a wrong root type raises
                                        // ClassCastException instead of the missing-view error.
                                        return new RadioFormBinding4((LinearLayout) rootView, firstButton, secondButton, firstRadio, secondRadio, thirdRadio, fourthRadio, radioGroup, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if form_third_radio is absent, the first four lookups succeed and the message
        // names form_third_radio; the remaining lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
