/*
 * Contract for a form bound to a WarningDialogFragment. It is built by supplying warning items to
 * withItems and then calling build.
 */
package app.feature.form;

import app.warning.WarningDialogFragment;

import warning.model.WarningItemModel;

import java.util.List;

public interface FormContract {

    void bind(WarningDialogFragment view);

    interface FormBuilder {
        FormBuilder withItems(List<? extends WarningItemModel> configList);

        FormContract build();
    }
}
