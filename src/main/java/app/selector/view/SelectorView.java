/*
 * A result callback that also exposes its drop-down text field for selecting a value.
 */
package app.selector.view;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import common.callback.ResultCallback;

public interface SelectorView<M> extends ResultCallback<M> {

  TextInputEditTextDropDown getSelectorView();
}
