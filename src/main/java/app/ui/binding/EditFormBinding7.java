/*
 * Wraps the inflated edit form in an object holding direct references to its button, four edit
 * fields, the included text fields panel, the content container, the title and the toolbar.
 * inflate creates the views and delegates to bind, which tests nine required views in a fixed
 * order and throws on the first null one, so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for an edit form with four input fields, an included text fields panel,
 * a title and a toolbar.
 */
public final class EditFormBinding7 implements N2.a_2 {

    /** Root layout of the form. */
    private final LinearLayout rootLayout;

    /** Top bar of the screen. */
    public final MaterialToolbar toolbar;

    /** Inner content container. */
    public final LinearLayout contentLayout;

    /** First editable field. */
    public final EditFieldView firstField;

    /** Second editable field. */
    public final EditFieldView secondField;

    /** Third editable field. */
    public final EditFieldView thirdField;

    /** Fourth editable field. */
    public final EditFieldView fourthField;

    /** Title text. */
    public final TextView titleView;

    /** Included text fields panel. */
    public final TextFieldsBinding panel;

    /** Action button. */
    public final Button actionButton;

    /**
     * Parameter order is button, four fields, panel binding, content, title, toolbar; it differs
     * from the field declaration order, so positional calls must follow this list.
     */
    private EditFormBinding7(
            LinearLayout rootLayout,
            Button actionButton,
            EditFieldView firstField,
            EditFieldView secondField,
            EditFieldView thirdField,
            EditFieldView fourthField,

            TextFieldsBinding cardLayout,
            LinearLayout contentLayout,
            TextView titeView,
            MaterialToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.panel = cardLayout;
        this.contentLayout = contentLayout;
        this.titleView = titeView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static EditFormBinding7 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root afterwards, so the parent still supplies
     * layout params; attachToParent true with a null parent fails at addView.
     */
    public static EditFormBinding7 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.edit_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if all earlier ones succeeded, and id keeps the last one tried so the
     * exception names the first absent view. For example, with only the title missing, the checks
     * stop at editFormTitle and the toolbar is never looked up.
     */
    public static EditFormBinding7 bind(View rootView) {
        int id;
        id = ResourceIds.editFormButton;
        Button actionButton = (Button) N2.b_2.a(rootView, id);
        if (actionButton != null) {
            id = ResourceIds.firstEditField;
            EditFieldView firstField =  (EditFieldView) N2.b_2.a(rootView, id);
            if (firstField != null) {
                id = ResourceIds.secondEditField;
                EditFieldView secondField = (EditFieldView) N2.b_2.a(rootView, id);
                if (secondField != null) {
                    id = ResourceIds.thirdEditField;
                    EditFieldView thirdField = (EditFieldView) N2.b_2.a(rootView, id);
                    if (thirdField != null) {
                        id = ResourceIds.fourthEditField;
                        EditFieldView fourthField = (EditFieldView) N2.b_2.a(rootView, id);
                        if (fourthField != null) {

                            id = ResourceIds.textFieldsPanel;
                            View panelView = N2.b_2.a(rootView, id);
                            if (panelView != null) {
                                // The found panel view is passed to TextFieldsBinding.inflate, and
                                // that binding is created before content, title and toolbar are
                                // checked.
                                TextFieldsBinding panel = TextFieldsBinding.inflate(panelView);

                                id = ResourceIds.editFormContent;
                                LinearLayout liner = (LinearLayout) N2.b_2.a(rootView, id);
                                if (liner != null) {

                                    id = ResourceIds.editFormTitle;
                                    TextView titleText = (TextView) N2.b_2.a(rootView, id);
                                    if (titleText != null) {
                                        id = ResourceIds.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                                        if (toolbar != null) {

                                            // The root is cast to LinearLayout, so a root of
                                            // another type fails with ClassCastException.
                                            return new EditFormBinding7(
                                                    (LinearLayout) rootView,
                                                    actionButton,
                                                    firstField,
                                                    secondField,
                                                    thirdField,
                                                    fourthField,

                                                    panel,
                                                    liner,
                                                    titleText,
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
        // Builds the message from the name of the first id whose view was null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
