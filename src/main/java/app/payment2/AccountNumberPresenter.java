/*
 * Handles the InterestAccExt field in three ways. It caps input length from a system property,
 * requires a value when the interest account type resolves to EXT, and copies each new value into
 * ReturnInvestAccExt when JalteDorPresenter says a separate interest account is required. bindView
 * applies the input rules, binds the error text and installs the copying listener.
 */
package app.payment2;

import android.text.InputFilter;
import app.payments.ui.EditFieldBindingsKt;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.enums.ClientType;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import app.document.field.DocFieldMeta;
import app.res2.ResourceIds;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;

public final class AccountNumberPresenter extends BaseFormPresenter {

    private final JalteDorPresenter jalteDorController;
    private final StringResources rm;
    private final SystemProperties systemProperties;

    public AccountNumberPresenter(
            TransferComponent modelHolder,
            JalteDorPresenter jalteDorController,
            StringResources rm,
            SystemProperties systemProperties
    ) {
        super(modelHolder);
        this.jalteDorController = jalteDorController;
        this.rm = rm;
        this.systemProperties = systemProperties;
    }

    /**
     * Makes InterestAccExt the current field of this presenter.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccExt();
    }

    // Replaces or adds the length filter when the account length is configured.
    @Override
    protected void applyInputRestrictions(DocFieldMeta meta, TextInputEditText editText) {
        // The inherited rules run first, so the configured length takes precedence over any length
        // filter already on the edit text.
        super.applyInputRestrictions(meta, editText);

        String property = systemProperties.getProperty("DOCUMENTS.ACCOUNT_LENGTH");

        // A property that does not parse as an integer leaves the existing filters untouched.
        Integer maxLength = StringsKt.toIntOrNull(property);
        if (maxLength == null) {
            return;
        }

        // Only the first LengthFilter is replaced. For example, filters [AllCaps,
        // LengthFilter(30)] with the property "20" become [AllCaps, LengthFilter(20)]. When no
        // LengthFilter is present, a new one is appended at the end.
        InputFilter[] existingFilters = editText.getFilters();

        List<InputFilter> updatedFilters = ArraysKt.toMutableList(existingFilters);

        int lengthFilterIndex = -1;
        for (int i = 0; i < updatedFilters.size(); i++) {
            if (updatedFilters.get(i) instanceof InputFilter.LengthFilter) {
                lengthFilterIndex = i;
                break;
            }
        }

        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        if (lengthFilterIndex != -1) {
            updatedFilters.set(lengthFilterIndex, lengthFilter);
        } else {
            updatedFilters.add(lengthFilter);
        }

        InputFilter[] updatedFiltersArray =
                updatedFilters.toArray(new InputFilter[0]);

        editText.setFilters(updatedFiltersArray);
    }

    /**
     * Only EXT clients need a value; any other type passes. This override returns without calling
     * the base isValid, and on success it clears any earlier error.
     */
    @Override
    public boolean isValid() {
        String clientType = getFormModel().getInterestAccType().getValue();
        ClientType type = ClientType.Companion.findByCode(clientType);

        boolean isRequiredButEmpty =
                type == ClientType.EXT &&
                        getFormModel().getInterestAccExt().getValue().length() == 0;

        if (isRequiredButEmpty) {
            getFormModel().getInterestAccExt().setError(
                    rm.getString(ResourceIds.PLEASE_FILL_IN_THE_FIELD)
            );
            return false;
        }

        getFormModel().getInterestAccExt().setError(
                StringExtKt.emptyText(StringCompanionObject.INSTANCE)
        );

        return true;
    }

    public final void bindView(EditFieldView view) {
        applyInputRestrictions(getFormModel().getInterestAccExt().getModel(), view.getEditText());

        EditFieldBindingsKt.bindError(
                view,
                getFormModel().getInterestAccExt()
        );

        // The separate-account condition is checked on each change, so once it turns on, only
        // values entered from then on are copied.
        getFormModel().getInterestAccExt().addValueListener((s1, z) -> {
                    if (jalteDorController.isSeparateInterestAccountRequired()) {
                        getFormModel().getReturnInvestAccExt().setValue(s1);
                    }
                    return Unit.INSTANCE;
                }
        );
    }
}
