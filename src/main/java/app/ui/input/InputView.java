/*
 * Result callback that also exposes the EditText holding its input.
 */
package app.ui.input;

import android.widget.EditText;

import common.callback.ResultCallback;

public interface InputView<M> extends ResultCallback<M> {
    EditText getView();
}
