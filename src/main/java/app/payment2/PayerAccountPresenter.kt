/*
 * Presenter for the payer-account field of a transfer form, built on
 * formModel.abstractPayerAccount as its current document. onViewAttached starts a stream that
 * follows the account text, finds the client bank holding that account and writes bank, country
 * and account-comment fields into the form model, then asks the payer-name and resident
 * controllers to react. It also loads the selectable accounts, resolves a default selection and
 * pushes it into the view's selector action. Every subscription is registered through
 * addDisposable.
 */
package app.payment2

import app.account.select.AccountResolver
import app.account.selection.AccountItemMapper
import app.accounts.DocumentAccountProvider
import app.ext.empty
import app.input.action.AccountSelectorAction
import app.investment.ResidentAccountController
import app.investment.PayerNameResolver
import app.model.tablet.Result
import app.model.tablet.SuccessResult
import app.model3.ClientInfo
import app.model4.AccountType
import app.payments.ui.EditFieldBindingsKt
import app.payments.ui.bindEnabled
import app.payments.ui.bindVisibility
import app.payments.ui.toChangeActions
import app.rx.RxSchedulers
import payment.transfer.TransferType
import app.document.type.SystemProperties
import transfer.TransferComponent
import app.usecase.GetClientInfoUseCase
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView
import app.inputfield.InputFieldViewModel
import io.reactivex.rxjava3.core.Single

class PayerAccountPresenter(
    modelHolder: TransferComponent,
    private val getClientInfoUseCase: GetClientInfoUseCase,
    private val payerNameController: PayerNameResolver,
    private val countryCodeController: ResidentAccountController,
    private val accountsPreparer: DocumentAccountProvider,
    private val defaultAccountPreparer: AccountResolver,
    private val systemProperties: SystemProperties
) : BaseFormPresenter(modelHolder) {

    override fun isValid(): Boolean {
        return super.isValid()
    }

    /**
     * Picks the first bank whose accounts list contains accountNumber; with banks A(1,2) and B(3),
     * "3" yields B. When no bank matches, first throws, and that error, like a failed observe(),
     * becomes an error Result, so the Single itself does not fail.
     */
    private fun getBankByAccount(accountNumber: String): Single<Result<ClientInfo.Bank>> {
        return getClientInfoUseCase.observe().map { clientInfo ->
            clientInfo.banks.first { bank -> accountNumber in bank.accounts.map { it.accountNumber } }
        }.map<Result<ClientInfo.Bank>> {
            Result.FACTORY.success(it)
        }.doOnError {
        }.onErrorReturn {
            Result.FACTORY.error("Ошибка получения информации о банке", it)
        }
    }

    /**
     * A fresh request is built on every call, so each getParams() in the selector chain reads
     * recipientType and the document model at that moment; a null model gives an empty name.
     */
    private fun getParams(): DocumentAccountProvider.AccountRequest.Payment {
        val account = currentDocument.model
        return DocumentAccountProvider.AccountRequest.Payment(
            formModel.docType,
            formModel.docTypeDescription,
            recipientType,
            account?.name ?: ""
        )
    }

    private fun bindAccountSelector(view: EditFieldView) {
        // Read once per bind and handed to AccountItemMapper for every loaded list.
        val mode = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE")
        // Loaded accounts are mapped to items, the resolver picks a selection from the current
        // text, and the selection is paired with true only when exactly one mapped account exists;
        // errors fall into the empty handler.
        addDisposable(
            RxSchedulers.applySchedulers(accountsPreparer.loadAccounts(getParams())
                .map { items ->
                    AccountItemMapper(
                        getParams().isFavouriteBtnEnabled,
                        mode,
                        getParams().isPayerField
                    ).map(items as List<*>)
                }
                .flatMap { accounts ->
                    defaultAccountPreparer.resolve(
                        currentDocument.getText(),
                        getParams(),
                        formModel.docAction,
                        accounts, ""
                    ).map { (accounts.size == 1) to it }
                }
                )
                .subscribe({
                    bindAccountToView(it, view)
                }, {
                })
        )
    }

    private fun bindAccountToView(
        it: Pair<Boolean, AccountResolver.Selection>,
        view: EditFieldView
    ) {
        val fixedAccount = it.first
        val selection = it.second
        // When the view has no selector action, both following calls are skipped but the SBP QR
        // check still runs.
        val accountSelector = view.findActionByType(AccountSelectorAction::class)
        accountSelector?.setAccountsType(getParams())
        accountSelector?.updateAccountInfo(selection.account)
        // Для СБП QR с единственным счётом выбор счёта отключаем
        if (recipientType == TransferType.SBP_QR && fixedAccount) {
            // The field is only disabled here; nothing in this class enables it again.
            view.setEnabled(false)
        }
    }

    private fun bindPayerName(view: EditFieldView) {
        EditFieldBindingsKt.bindError(view, currentDocument)
    }

    private fun bindCountryCode(view: EditFieldView) {
        view.bindEnabled(currentDocument)
    }


    /**
     * startWithItem makes the text already in the field be looked up at once, empty text is
     * dropped, and switchMapSingle drops a pending lookup when newer text arrives. Only success
     * results reach the subscriber, so a failed lookup leaves the bank fields unchanged.
     */
    private fun subscribeToBankUpdates() {

        // При изменении ТЕКСТОВОГО поля счета ищем данные о банке в полученных от сервера данных
        addDisposable(
            formModel.abstractPayerAccount
                .toChangeActions()
                .map { it.newValue }
                // сразу обрабатываем текущее значение
                .startWithItem(formModel.abstractPayerAccount.getText())
                // пропускаем пустые значения
                .filter { it.length > 0 }
                // берем данные по нужному банку (по счету искомого клиента)
                .switchMapSingle { getBankByAccount(it) }
                .ofType(SuccessResult::class.java)
                .map { it.value as ClientInfo.Bank }
                // обновляем данные банка в модели
                .subscribe({ bank ->
                    formModel.abstractPayerBankName.setValue(bank.name)
                    formModel.abstractPayerBankBic.setValue(bank.bic)
                    formModel.getField("PAYER_BANK_NAME_EN").setValue(bank.iBankNameEn)
                    // Если код банка/страны изменился сбрасываем состояние зависимых полей
                    if (formModel.getField("PAYER_COUNTRY_CODE").getText() != bank.iBankCode.toString()) {
                        formModel.getField("PAYER_COUNTRY_CODE").setValue(bank.iBankCode.toString())
                        formModel.getField("PAYER_COUNTRY_NAME").setValue(String.empty())
                    }
                    // This relies on the current text still being an account of the bank that was
                    // just found; if it is not, the rest of this result is skipped.
                    val account = bank.accounts.firstOrNull {
                        it.accountNumber == formModel.abstractPayerAccount.getText()
                    } ?: return@subscribe
                    // Only SETTLEMENT_DU accounts get a comment: empty comments give "Д.У.",
                    // comments "X" give "Д.У. X"; any other type clears the comment.
                    when (account.type) {
                        AccountType.SETTLEMENT_DU -> formModel.payerAccountComment.setValue(
                            if (account.comments.isEmpty()) "Д.У."
                            else "Д.У. ${account.comments}"
                        )
                        else -> formModel.payerAccountComment.setValue("")
                    }

                    // These run after the bank and country fields are written, on every successful
                    // lookup whose account is still current.
                    payerNameController.subscribeToPayerAccount()
                    countryCodeController.loadResidentState()

                }, {
                })
        )
    }

    private fun bindRequisites(view: EditFieldView) {
        view.bindVisibility(currentDocument)
    }
    /**
     * super.isValid() and the bind helpers therefore all operate on the payer account field.
     */
    override fun getCurrentDocument(): InputFieldViewModel = formModel.abstractPayerAccount

    /**
     * The bank stream is started before the account selector loads; each call adds a new set of
     * subscriptions rather than replacing earlier ones.
     */
    fun onViewAttached(view: EditFieldView) {
        subscribeToBankUpdates()
        bindAccountSelector(view)
        bindCountryCode(view)
        bindPayerName(view)
        bindRequisites(view)
    }
}
