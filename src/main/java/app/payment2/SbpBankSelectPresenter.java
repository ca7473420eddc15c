/*
 * Fills in the SBP recipient bank, stored as an id and a display name on the form, from the
 * recipient's phone number. When the view is bound, it first loads the bank from an id already on
 * the form, or else looks up the default bank for a phone number already on the form. It then
 * watches the phone field and repeats the default-bank lookup whenever the number reaches its
 * country's full digit count. Loaded banks are written through saveSelectedBank, failures are only
 * logged at debug level, and each subscription is handed to addDisposable.
 */
package app.payment2;

import transfer.TransferComponent;

import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;

import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;

import app.model3.SbpDefaultBank;

import app.sbp.IdentifierType;

import app.usecase.SbpBankLoader;
import app.usecase.SbpTransferLoader;

import app.util3.AppLogger;

import app.phonemask.CountryCode;

import app.ext.StringExtKt;

import app.rx.ObservableWrapper;

import av.p_2;
import av.y_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Выбор банка получателя СБП по номеру телефона
public final class SbpBankSelectPresenter extends BaseFormPresenter {
    private final SbpTransferLoader defaultBankUseCase;
    private final SbpBankLoader sbpBankUseCase;

    public SbpBankSelectPresenter(TransferComponent modelHolder, SbpTransferLoader getSbpDefaultBankUseCase,
                                  SbpBankLoader getSbpBankUseCase) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(getSbpDefaultBankUseCase, "getSbpDefaultBankUseCase");
        Intrinsics.checkNotNullParameter(getSbpBankUseCase, "getSbpBankUseCase");
        this.defaultBankUseCase = getSbpDefaultBankUseCase;
        this.sbpBankUseCase = getSbpBankUseCase;
    }

    private y_2<ThesaurusItem> loadDefaultBank() {
        // Both identifiers are phone numbers reduced to digits: the payer's SBP transfer mobile
        // from client info, and the recipient number from the form. The payer bank's SBP member id
        // sits between them.
        SbpTransferLoader.SbpTransferParam params = new SbpTransferLoader.SbpTransferParam(
                StringExtKt.digitsOnly(getClientInfo().getContactInfo().getSbpTransferMobile()),
                IdentifierType.PHONE.getValue(),
                getFormModel().getPayerBankSbpMemberId().getValue(),
                StringExtKt.digitsOnly(getFormModel().getAbstractKeyRcptSbpNumber().getValue()),
                IdentifierType.PHONE.getValue());


        y_2<SbpDefaultBank> flow = defaultBankUseCase.observe(params);
        y_2<ThesaurusItem> result = flow.s(defaultBank -> {
            Intrinsics.checkNotNullParameter(defaultBank, "defaultBank");
            // A non-blank bank id is resolved to a full bank item through the SBP bank loader. A
            // blank one is replaced by y_2.q wrapping an Exception that carries the default-bank
            // result's message.
            if (!StringsKt.isBlank(defaultBank.getBankId())) {
                return sbpBankUseCase.observe(defaultBank.getBankId());
            }
            y_2<ThesaurusItem> failure = y_2.q(new Exception(defaultBank.getMessage()));
            Intrinsics.checkNotNull(failure);
            return failure;
        });
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    private void bindNameField(EditFieldView fieldView) {
        // Error and enabled state come from the bank id field, while the text shown and edited is
        // the bank name field. Values from userNewValues on the name field are written into the
        // view.
        EditFieldBindingsKt.bindError(fieldView, this.getFormModel().getRcptBankSbpId());
        EditFieldBindingsKt.bindEnabled(fieldView, this.getFormModel().getRcptBankSbpId());
        p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getAbstractKeyRcptSbpBankName()));
        p_2<String> subs = av.p_2.wrap(ObservableRxKt.userNewValues(changes));
        Disposable subscription = subs.h(value -> {
            fieldView.setText(value);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
        EditFieldBindingsKt.bindTextOutput(fieldView, this.getFormModel().getAbstractKeyRcptSbpBankName());
    }

    private void subscribeToPhone() {
        p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getAbstractKeyRcptSbpNumber()));
        p_2<String> subs = av.p_2.wrap(ObservableRxKt.viewNewValues(changes));
        p_2<ThesaurusItem> banks = subs.H0(phone -> {
            Intrinsics.checkNotNullParameter(phone, "phone");

            // номер телефона введён полностью — запрашиваем банк получателя по умолчанию
            CountryCode country = CountryCode.Companion.findByPhone(phone);
            // The lookup runs only when the digit count exactly matches the country found for the
            // number. For example, if that country expects 11 digits, a 10-digit partial number
            // produces a placeholder item and no request.
            if (CountryCode.Companion.stripNonDigits(phone).length() == country.getDigitCount()) {
                y_2<ThesaurusItem> banks1 = this.loadDefaultBank().E(it -> {
                    return new FullScreenThesaurusItem(null, null, null, null, 15, null);
                });
                Intrinsics.checkNotNullExpressionValue(banks1, "onErrorReturn(...)");
                return ObservableWrapper.applySchedulers(banks1);
            }

            y_2<ThesaurusItem> banks0 = y_2.z(new FullScreenThesaurusItem(null, null, null, null, 15, null));
            Intrinsics.checkNotNull(banks0);
            return banks0;
        });
        Disposable subscription = banks.y0(bank -> {
            // Only items with a non-blank id are saved, so a result without an id leaves the
            // current bank id and name as they are.
            if (!StringsKt.isBlank(bank.getId()))
                saveSelectedBank(bank.getId(), bank.getName());
        }, error -> {
            AppLogger.logDebug(this, "Ошибка при получении информации о приоритетном банке получателя", null, 2, null);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * Called once from bindView when no bank id is stored but a phone number is; the result is
     * saved and errors are logged.
     */
    private void loadDefaultBankAndApply() {
        y_2<ThesaurusItem> banks = ObservableWrapper.applySchedulers(loadDefaultBank());
        Disposable subscription = banks.a(bank -> {
            this.saveSelectedBank(bank.getId(), bank.getName());
        }, error -> {
            AppLogger.logDebug(this, "Ошибка при получении информации о приоритетном банке получателя", null, 2, null);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * Restores the bank for an id already on the form and writes back both id and name, so the
     * displayed name matches the loaded bank.
     */
    private void loadBankByCode(String sbpBankCode) {
        y_2<ThesaurusItem> banks = ObservableWrapper.applySchedulers(sbpBankUseCase.observe(sbpBankCode));
        Disposable subscription = banks.a(bank -> {
            this.saveSelectedBank(bank.getId(), bank.getName());
        }, error -> {
            AppLogger.logDebug(this, "Ошибка при получении справочника банков участников СБП", null, 2, null);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    public void bindView(EditFieldView fieldView) {
        Intrinsics.checkNotNullParameter(fieldView, "view");
        // A stored bank id takes priority over the phone number. With neither, no initial load
        // happens, and only the phone subscription below can fill in the bank.
        if (!StringsKt.isBlank(this.getFormModel().getRcptBankSbpId().getValue())) {
            // код банка уже заполнен — загружаем банк по этому коду
            loadBankByCode(this.getFormModel().getRcptBankSbpId().getValue());
        } else if (this.getFormModel().getAbstractKeyRcptSbpNumber().getValue().length() > 0)
            // иначе, если телефон указан, определяем банк получателя по умолчанию
            loadDefaultBankAndApply();

        this.subscribeToPhone(); // подписка на изменения номера телефона
        this.bindNameField(fieldView);
        // Shows the name already on the form right away. The loads started above write the name
        // later through saveSelectedBank.
        fieldView.setText(this.getFormModel().getAbstractKeyRcptSbpBankName().getValue());
    }

    public void saveSelectedBank(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Id and name are always written together, so the two fields stay in step. Callers must
        // pass non-null values.
        this.getFormModel().getRcptBankSbpId().setValueSilently(id);
        this.getFormModel().getAbstractKeyRcptSbpBankName().setValueSilently(name);
    }

    @Override
    public boolean isValid() {
        // Validity depends only on the bank id field; the name field is not checked.
        return super.validateField(this.getFormModel().getRcptBankSbpId());
    }
}
