/*
 * Extends ResultCallback for model type M with a getter for the view's drop-down text field.
 */
package app.bank2;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import common.callback.ResultCallback;

public interface BankSelectView<M> extends ResultCallback<M> {

    TextInputEditTextDropDown getBankSelectView();

}
