/*
 * Gives a data binding subclass fixed public handles to an edit form's views: seven
 * TextInputEditText fields, six TextInputLayout fields and one TextInputLayoutPopupAndAction, all
 * set once in the constructor. It also declares an abstract setter through which a concrete
 * binding receives its ComponentModel.
 */
package app.ui.binding;

import android.view.View;

import app.model2.ComponentModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.TextInputLayoutPopupAndAction;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseEditFormBinding extends androidx.databinding.ViewDataBinding {
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText confirmInput;
    public final TextInputLayout confirmLayout;
    public final TextInputLayoutPopupAndAction popupAction;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText surnameInput;
    public final TextInputLayout surnameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    /**
     * Left for a subclass's setViewModel to assign; nothing in this class reads or writes it.
     */
    protected ComponentModel viewModel;

    /**
     * Arguments come grouped as all inputs first and then the layouts, which is not the order the
     * fields are declared in. Callers must pass views in exactly this sequence: swapping two
     * TextInputEditText arguments still compiles but wires the wrong view to a field.
     */
    protected BaseEditFormBinding(
        Object obj, View view, int i,
        TextInputEditText txtEmail, TextInputEditText txtPassword,
        TextInputEditText txtConfirmPassword,
        TextInputEditText txtName, TextInputEditText txtSurname,
        TextInputEditText txtPhone, TextInputEditText txtAddress,
        TextInputLayout lyEmail, TextInputLayout lyPassword,
        TextInputLayout lyConfirmPassword,
        TextInputLayoutPopupAndAction lyActionDialog,
        TextInputLayout lyName, TextInputLayout lySurname,
        TextInputLayout lyNumber) {
        // obj, view and i go straight to ViewDataBinding as the binding component, the root view
        // and the count of observed local fields.
        super(obj, view, i);
        this.emailInput = txtEmail;
        this.passwordInput = txtPassword;
        this.confirmInput = txtConfirmPassword;
        this.nameInput = txtName;
        this.surnameInput = txtSurname;
        this.phoneInput = txtPhone;
        this.addressInput = txtAddress;
        this.emailLayout = lyEmail;
        this.passwordLayout = lyPassword;
        this.confirmLayout = lyConfirmPassword;
        this.popupAction = lyActionDialog;
        this.nameLayout = lyName;
        this.surnameLayout = lySurname;
        this.phoneLayout = lyNumber;
    }

    public abstract void setViewModel(ComponentModel viewModel);
}
