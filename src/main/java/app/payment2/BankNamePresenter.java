package app.payment2;

import app.inputfield.InputFieldViewModel;
import app.mapping.BankDetailsMapper;
import app.model4.DictionaryType;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.request.ThesaurusTopicRequest;
import app.rx.SchedulersTransformer;
import app.employee4.BankDetailsDto;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import datasource.ThesaurusRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import thesaurus3.RussianSwiftModel;

import transfer.TransferComponent;

/**
 * Base of the bank BIC fields: the typed BIC goes to the field of {@link #getCurrentDocument()},
 * and once it is complete the bank is looked up in the RUSSIAN_SWIFT dictionary and handed to
 * {@link #onBankSelected}.
 */
public abstract class BankNamePresenter extends BaseFormPresenter {
    /** A BIC has nine characters. */
    private static final int BIC_LENGTH = 9;
    private final ThesaurusRepository thesaurusRepo;

    public BankNamePresenter(TransferComponent modelHolder, ThesaurusRepository thesaurusRepo) {
        super(modelHolder);
        this.thesaurusRepo = thesaurusRepo;
    }

    /** Fills in the bank found for the BIC. */
    public abstract void onBankSelected(String bic, String bankName, String corrAcc);

    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InputFieldViewModel field = getCurrentDocument();
        EditFieldBindingsKt.bindTextOutput(view, field);
        EditFieldBindingsKt.bindError(view, field);
        Observable<String> values = ObservableRxKt.userNewValues(ObservableRxKt.toChangeActions(field));
        Observable<RussianSwiftModel> banks = values
                .filter(bic -> bic.length() == BIC_LENGTH)
                .switchMapSingle(bic -> lookupBank(bic).onErrorResumeNext(error -> Single.never()));
        addDisposable(SchedulersTransformer.applySchedulers(banks)
                .subscribe(bank -> onBankSelected(bank.getBic(), bank.getBankName(), bank.getBillCor()), error -> { }));
    }

    @SuppressWarnings("unchecked")
    private Single<RussianSwiftModel> lookupBank(String bic) {
        Single<BankDetailsDto> topic = (Single<BankDetailsDto>) thesaurusRepo.getOperation153()
                .execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
        return topic.map(BankDetailsMapper.INSTANCE::map).subscribeOn(Schedulers.io());
    }
}
