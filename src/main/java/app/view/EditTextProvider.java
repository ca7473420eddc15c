/*
 * Result callback for values of type M that also exposes the EditText it is tied to.
 */
package app.view;

import android.widget.EditText;

import common.callback.ResultCallback;

public interface EditTextProvider<M> extends ResultCallback<M> {

    EditText getView();
}
