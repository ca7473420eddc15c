/*
 * Manages the external return-account field of the investment form. bindView applies input
 * restrictions, ties error display to the model, and keeps the field's enabled state in step with
 * the interest account type, both right away and on every later change. A system property can
 * override the account length limit. Validation requires a value only when the return account type
 * maps to the external client group.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.StringCompanionObject;
import app.document.field.DocFieldMeta;
import app.document.type.SystemProperties;
import app.enums.ClientGroup;
import app.enums.ClientType;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.payments.ui.EditFieldBindingsKt;
import app.appinfo.StringResources;
import app.res2.ResourceIds2;
import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import android.text.InputFilter;

import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReturnInvestAccountExtViewProcessor extends BaseFormPresenter {

    private final StringResources resourceManager2;
    private final SystemProperties systemProperties;
    /**
     * Reports whether a separate interest account is required, which decides whether the field is
     * enabled.
     */
    private final JalteDorPresenter jalteDorController;

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnInvestAccExt();
    }

    public final void bindView(EditFieldView view) {
        applyInputRestrictions(getFormModel().getReturnInvestAccExt().getModel(), view.getEditText());
        EditFieldBindingsKt.bindError(view, getFormModel().getReturnInvestAccExt());
        // The state is set once from the current value before the listener is added, so the field
        // is correct even if the type never changes afterwards.
        updateOpenInvestmentState(getFormModel().getInterestAccType().getValue());
        getFormModel().getInterestAccType().addValueListener((newValue, forceModelChange) -> {
            updateOpenInvestmentState(newValue);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void applyInputRestrictions(DocFieldMeta fieldMeta, TextInputEditText editText) {
        super.applyInputRestrictions(fieldMeta, editText);
        // Base restrictions are applied first. The configured account length goes on top only when
        // the property parses as an integer; otherwise the base filters stay as they are.
        Integer accLength = StringsKt.toIntOrNull(systemProperties.getProperty("DOCUMENTS.ACCOUNT_LENGTH"));
        if (accLength != null) {
            int len = accLength;
            InputFilter[] filtersArray = editText.getFilters();
            List<InputFilter> filters = ArraysKt.toMutableList(filtersArray);
            // Replace the existing length filter, or add one if there is none
            Iterator it = filters.iterator();
            // The loop finds the position of the first LengthFilter, or -1 if there is none. With
            // filters [chars, length 34] and a property of "20" the result is [chars, length 20];
            // with [chars] alone it becomes [chars, length 20].
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (it.next() instanceof InputFilter.LengthFilter) {
                    break;
                } else {
                    index++;
                }
            }
            if (index != -1) {
                filters.set(index, new InputFilter.LengthFilter(len));
            } else {
                filters.add(new InputFilter.LengthFilter(len));
            }
            editText.setFilters((InputFilter[]) ((Collection) filters).toArray(new InputFilter[0]));
        }
    }

    @Override
    public boolean isValid() {
        boolean isValid;
        // An empty value fails only when the return account type's code maps to ClientGroup.EXT,
        // and any code that maps elsewhere passes. The rule looks only at the type and the value,
        // not at whether the field is enabled.
        if (ClientGroup.Companion.findByCode(getFormModel().getReturnInvestAccType().getValue()) == ClientGroup.EXT && getFormModel().getReturnInvestAccExt().getValue().length() == 0) {
            getFormModel().getReturnInvestAccExt().setHint(resourceManager2.getString2(ResourceIds2.return_account_required_error));
            isValid = false;
        } else {
            getFormModel().getReturnInvestAccExt().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getReturnInvestAccExt().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            isValid = true;
        }
        return isValid;
    }

    private final void updateOpenInvestmentState(String value) {
        boolean enabled;
        // The field is enabled for the open-investment type, or for any type when no separate
        // interest account is required; disabling it does not clear an entered value.
        if (ClientType.OPEN_INVESTMENT.getCode().equals(value) || !jalteDorController.isSeparateInterestAccountRequired()) {
            enabled = true;
        } else {
            enabled = false;
        }
        getFormModel().getReturnInvestAccExt().setEnabled(enabled);
    }

    public ReturnInvestAccountExtViewProcessor(TransferComponent modelHolder, StringResources rm, SystemProperties systemProperties, JalteDorPresenter jalteDorController) {
        super(modelHolder);
        this.resourceManager2 = rm;
        this.systemProperties = systemProperties;
        this.jalteDorController = jalteDorController;
    }
}
