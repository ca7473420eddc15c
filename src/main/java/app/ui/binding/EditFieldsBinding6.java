/*
 * Declares the abstract data binding for the edit_fields layout, exposing a submit Button and
 * three EditFieldView inputs and leaving both variable setters to a concrete subclass. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with the default binding component,
 * no parent and no attach.
 */
package app.ui.binding;

public abstract class EditFieldsBinding6 extends androidx.databinding.ViewDataBinding {
    // variables
    protected app.password.PasswordRequirements textHandler;
    /**
     * Both variable fields are protected and unset here, left for the implementations of
     * setTextHandler and setActionHandler to store.
     */
    protected app.password.PasswordValidateResult mActionHandler;

    // views
    public final android.widget.Button submitButton;

    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView firstField;

    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView secondField;

    public final com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView thirdField;

    protected EditFieldsBinding6(Object _bindingComponent,
                                 android.view.View _root,
                                 int _localFieldCount,
    android.widget.Button submitButton,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView firstField,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView secondField,
    com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView thirdField
    ) {
        // super must run first; _localFieldCount sizes the superclass's table of observed fields,
        // and the final view references are assigned once it returns.
        super(_bindingComponent, _root, _localFieldCount);
            this.submitButton = submitButton;
            this.firstField = firstField;
            this.secondField = secondField;
            this.thirdField = thirdField;
    }


    public abstract void setTextHandler(app.password.PasswordRequirements textHandler);



    public abstract void setActionHandler(app.password.PasswordValidateResult actionHandler);




    public static EditFieldsBinding6 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFieldsBinding6 inflate(android.view.LayoutInflater inflater,
                                 Object bindingComponent) {
        // The null parent and false attach flag mean the caller must add getRoot() to a container
        // itself.
        return (EditFieldsBinding6)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.edit_fields, null, false, bindingComponent);
    }

}
