/*
 * Result callback over M exposing a RadioGroup and an id-to-position lookup.
 */
package app.selection3;

import android.widget.RadioGroup;

import common.callback.ResultCallback;

public interface RadioSelectable<M> extends ResultCallback<M> {

    RadioGroup getRadioGroupView();

    int findPosition(String id);
}
