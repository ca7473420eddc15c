/*
 * Country presenter that ties two fields together: RetInvAccIntermedCntCode is handed to
 * CountryPresenter as the source model, and RetInvAccIntermedCntName is the field under edit.
 * bindView adds a SWIFT rule on top of the base binding. applySelection writes both the code and
 * the name of a chosen entry.
 */
package app.payment2;

import app.enums.BankCode;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import app.usecase.FilteredThesaurusQuery;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits the intermediary bank's country name of the return investment account. The chosen code is
 * kept in a separate field.
 */
public final class ThesaurusTopicPresenter extends CountryPresenter {

    /**
     * Looked up once in the constructor, and getSourceModel returns this same field each time.
     */
    private final InputFieldViewModel codeHolder;


    public ThesaurusTopicPresenter(TransferComponent modelHolder,
                                  FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        super(modelHolder, filteredThesaurusTopicUseCase);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        // getFormModel is called inside the constructor, so the form model must be ready once
        // super(...) returns.
        this.codeHolder = this.getFormModel().getRetInvAccIntermedCntCode();
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getRetInvAccIntermedCntName();
    }

    @Override
    protected InputFieldViewModel getSourceModel() {
        return this.codeHolder;
    }


    @Override
    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.bindView(view);
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getReturnInvestAccBankType().getValue());
        // Editable only for a SWIFT bank type with an empty RetInvAccIntermedSwift value. This is
        // the same rule CorrespondentAccountPresenter applies to RetInvAccIntermedName.
        getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && ((CharSequence)getFormModel().getRetInvAccIntermedSwift().getValue()).length() == 0);
    }

    @Override
    public void applySelection(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        // Both fields are written with setValueSilently, the code first and then the name.
        getFormModel().getRetInvAccIntermedCntCode().setValueSilently(code);
        getFormModel().getRetInvAccIntermedCntName().setValueSilently(name);
    }
}
