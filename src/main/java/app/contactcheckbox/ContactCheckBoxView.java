/*
 * Extends ResultCallback with access to the CheckBox that an implementing view displays.
 */
package app.contactcheckbox;

import android.widget.CheckBox;

import common.callback.ResultCallback;

public interface ContactCheckBoxView<M> extends ResultCallback<M> {
    CheckBox getView();
}
