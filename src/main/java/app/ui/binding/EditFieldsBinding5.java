/*
 * Binds a form layout rooted in a LinearLayout: two EditFieldView inputs, three radio buttons, a
 * RadioGroup and a MaterialToolbar. inflate builds the view tree from RawIds.editFields and hands
 * its root to bind. bind runs seven lookups in a fixed order, each guarded by a null check, and
 * constructs the binding only when all seven succeed. Otherwise it throws a NullPointerException
 * that names the id that failed. The one-argument inflate passes a null parent and false, so the
 * view it returns is detached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

public final class EditFieldsBinding5 implements N2.a_2 {

    public final EditFieldView fieldOne;
    public final EditFieldView fieldTwo;
    private final LinearLayout rootView;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioGroup radioGroup;
    public final MaterialToolbar toolbar;

    /**
     * The constructor is private, so instances exist only through bind, which guarantees that
     * every public field is non-null.
     */
    private EditFieldsBinding5(
            LinearLayout linearLayout,
            EditFieldView editFieldView,
            EditFieldView editFieldView2,
            RadioButton radioButton,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioGroup radioGroup,
            MaterialToolbar materialToolbar
    ) {
        this.rootView = linearLayout;
        this.fieldOne = editFieldView;
        this.fieldTwo = editFieldView2;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioThree = radioButton3;
        this.radioGroup = radioGroup;
        this.toolbar = materialToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditFieldsBinding5 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z is the attach flag. The view is inflated detached so that inflate returns the layout root
     * rather than viewGroup, then it is added by hand. If z is true, viewGroup must be non-null or
     * addView throws.
     */
    public static EditFieldsBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(RawIds.editFields, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static EditFieldsBinding5 bind(View view) {
        // The lookup order is fieldOne, fieldTwo, radioOne, radioTwo, radioThree,
        // fieldsRadioGroup, toolbar. i always holds the id being checked, so the exception names
        // the first one that returned null. For example, with both fields and radioOne present but
        // radioTwo null, the message uses ResourceIds.radioTwo.
        int i = ResourceIds.fieldOne;
        EditFieldView editFieldView = (EditFieldView) N2.b_2.a(view, i);
        if (editFieldView != null) {
            i = ResourceIds.fieldTwo;
            EditFieldView editFieldView2 = (EditFieldView) N2.b_2.a(view, i);
            if (editFieldView2 != null) {
                i = ResourceIds.radioOne;
                RadioButton radioButton = (RadioButton) N2.b_2.a(view, i);
                if (radioButton != null) {
                    i = ResourceIds.radioTwo;
                    RadioButton radioButton2 = (RadioButton) N2.b_2.a(view, i);
                    if (radioButton2 != null) {
                        i = ResourceIds.radioThree;
                        RadioButton radioButton3 = (RadioButton) N2.b_2.a(view, i);
                        if (radioButton3 != null) {
                            i = ResourceIds.fieldsRadioGroup;
                            RadioGroup radioGroup = (RadioGroup) N2.b_2.a(view, i);
                            if (radioGroup != null) {
                                i = ResourceIds.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) N2.b_2.a(view, i);
                                if (materialToolbar != null) {
                                    // The cast of view to LinearLayout runs only after every
                                    // lookup passes, so a root of the wrong type shows up as
                                    // ClassCastException only then.
                                    return new EditFieldsBinding5((LinearLayout) view, editFieldView, editFieldView2, radioButton, radioButton2, radioButton3, radioGroup, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
