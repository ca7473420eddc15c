/*
 * Contract for a view that exposes its EditText and accepts a RuPhoneMasker, on top of
 * ResultCallback of M.
 */
package phone;

import android.widget.EditText;

import common.callback.ResultCallback;

import app.phone.mask.RuPhoneMasker;

public interface PhoneInputView<M> extends ResultCallback<M> {

    EditText getView();

    void setPhoneMaskConverter(RuPhoneMasker phoneMaskConverter);
}
