/*
 * Drives the InterestAccIntermedCntName field on top of CountryPresenter, with
 * InterestAccIntermedCntCode as the source model. A selection writes both code and name, and
 * mirrors them into the RetInvAccIntermed fields when JalteDorPresenter requires a separate
 * interest account. bindView enables the name field only for the SWIFT bank type when the
 * intermediary SWIFT value is empty.
 */
package app.payment2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import app.usecase.FilteredThesaurusQuery;

public final class BankSearchPresenter extends CountryPresenter {
    /**
     * Fetched once in the constructor and returned by getSourceModel.
     */
    private final InputFieldViewModel topicHolder;
    private final JalteDorPresenter jalteDorController;

    public BankSearchPresenter(TransferComponent modelHolder,
            FilteredThesaurusQuery filteredThesaurusTopicUseCase,
            JalteDorPresenter jalteDorController) {
        super(modelHolder, filteredThesaurusTopicUseCase);
        this.jalteDorController = jalteDorController;
        this.topicHolder = getFormModel().getInterestAccIntermedCntCode();
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccIntermedCntName();
    }

    @Override
    protected InputFieldViewModel getSourceModel() {
        return topicHolder;
    }

    @Override
    public void bindView(EditFieldView view) {
        super.bindView(view);
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        boolean isSwiftCode = bankCode == BankCode.SWIFT;
        boolean isBicEmpty = getFormModel().getInterestAccIntermedSwift().getValue().length() == 0;
        // Enabled state is computed once at bind time; later changes to the bank type or the SWIFT
        // field do not re-run this check here.
        getCurrentDocument().setEnabled(isSwiftCode && isBicEmpty);
    }

    @Override
    public void applySelection(String code, String name) {
        getFormModel().getInterestAccIntermedCntCode().setValue(code);
        getFormModel().getInterestAccIntermedCntName().setValue(name);
        if (jalteDorController.isSeparateInterestAccountRequired()) {
            getFormModel().getRetInvAccIntermedCntCode().setValue(code);
            getFormModel().getRetInvAccIntermedCntName().setValue(name);
        }
    }
}
