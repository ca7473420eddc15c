/*
 * Contract for components that accept a result model and expose their edit field.
 */
package accountfield;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import common.callback.ResultCallback;

public interface EditFieldHolder<M> extends ResultCallback<M> {

    EditFieldView getView();
}
