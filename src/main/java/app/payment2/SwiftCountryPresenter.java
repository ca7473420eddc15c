/*
 * Country presenter for the interest account bank. The interest account bank country code field is
 * the watched source. Each looked-up code and English name are written to the interest account
 * bank country code and name fields. They are also copied to the return investment account bank
 * country fields while the JalteDorPresenter requires a separate interest account. Binding shows
 * the country name field only for a SWIFT bank type and enables it only when that bank's SWIFT
 * code is empty.
 */
package app.payment2;

import transfer.TransferComponent;
import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.FilteredThesaurusQuery;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class SwiftCountryPresenter extends CountryPresenter {
    /**
     * Fetched once in the constructor, after super, and returned as the source field on each call.
     */
    private final InputFieldViewModel codeModel;
    private final JalteDorPresenter jalteDorController;

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankCountryName();
    }

    @Override
    protected InputFieldViewModel getSourceModel() {
        return this.codeModel;
    }

    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base restrictions and subscription are set up first. The flags below then follow the
        // current bank type and SWIFT: SWIFT with an empty code gives visible and enabled; SWIFT
        // with a code gives visible but disabled; other types are hidden and disabled.
        super.bindView(view);
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        this.getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && this.getFormModel().getInterestAccBankSwift().getValue().length() == 0);
        this.getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
    }

    @Override
    public void applySelection(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.getFormModel().getInterestAccBankCountryCode().setValueSilently(code);
        this.getFormModel().getInterestAccBankCountryName().setValueSilently(name);
        // Checked for each lookup result, so mirroring follows the requirement at the moment the
        // name arrives.
        if (this.jalteDorController.isSeparateInterestAccountRequired()) {
            this.getFormModel().getReturnInvestAccBnkCntCode().setValueSilently(code);
            this.getFormModel().getReturnInvestAccBnkCntName().setValueSilently(name);
        }
    }

    public SwiftCountryPresenter(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder, filteredThesaurusTopicUseCase);
        this.jalteDorController = jalteDorController;
        this.codeModel = getFormModel().getInterestAccBankCountryCode();
    }
}
