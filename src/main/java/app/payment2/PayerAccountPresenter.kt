package app.payment2

import app.account.select.AccountResolver
import app.account.selection.AccountItemMapper
import app.accounts.DocumentAccountProvider
import app.ext.empty
import app.input.action.AccountSelectorAction
import app.investment.CountryCodeController
import app.investment.PayerNameResolver
import app.model.tablet.Result
import app.model.tablet.SuccessResult
import app.model3.ClientInfo
import app.model4.AccountType
import app.payments.ui.bind
import app.payments.ui.bindEnabled
import app.payments.ui.bindVisibility
import app.payments.ui.toChangeActions
import app.payments.ui.toObservable
import payment.transfer.TransferType
import app.document.type.SystemProperties
import transfer.TransferComponent
import app.usecase.GetClientInfoUseCase
import com.melrinia.mobile.common.extension.rx.applySchedulers
import com.melrinia.mobile.common.extension.rx.filterInstance
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView
import io.reactivex.rxjava3.core.Single

class PayerAccountPresenter(
    modelHolder: TransferComponent,
    private val getClientInfoUseCase: GetClientInfoUseCase,
    private val payerNameController: PayerNameResolver,
    private val countryCodeController: CountryCodeController,
    private val accountsPreparer: DocumentAccountProvider,
    private val defaultAccountPreparer: AccountResolver,
    private val systemProperties: SystemProperties
) : BaseFormPresenter(modelHolder) {

    override fun isValid(): Boolean {
        return super.isValid()
    }

    /**
     * A bank is matched by holding this account number; when none does, first() throws and the
     * error becomes an error Result instead of reaching the subscriber.
     */
    private fun getBankByAccount(accountNumber: String): Single<Result<ClientInfo.Bank>> {
        return getClientInfoUseCase.execute().map { clientInfo ->
            clientInfo.listBanks.first { bank -> accountNumber in bank.accounts.map { it.accountNumber } }
        }.map {
            Result.success(it)
        }.doOnError {
        }.onErrorReturn {
            Result.error("Ошибка получения информации о банке", it)
        }
    }

    /**
     * Built fresh on each call from the currently selected account; with none selected, an empty
     * name is passed.
     */
    private fun getParams(): DocumentAccountProvider.AccountRequest.Payment {
        val account = currentDocument.selectedAccount
        return DocumentAccountProvider.AccountRequest.Payment(
            viewModel.documentType,
            viewModel.operationType,
            recipientType,
            account?.name ?: ""
        )
    }

    private fun bindAccountSelector(view: EditFieldView) {
        val mode = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE")
        addDisposable(
            accountsPreparer.prepareAccounts(getParams())
                .map(
                    AccountItemMapper(
                        getParams().documentType,
                        mode,
                        getParams().operationType
                    )::map
                )
                .flatMap { accounts ->
                    defaultAccountPreparer.resolve(
                        currentDocument.getText(),
                        getParams(),
                        viewModel.preferredAccount,
                        accounts
                    ).map { (accounts.size == 1) to it }
                }
                .applySchedulers()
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
        val accountSelector = view.findAction(AccountSelectorAction::class)
        accountSelector?.setAccountsType(getParams())
        accountSelector?.updateAccountInfo(selection.account)
        // Для СБП QR с единственным счётом выбор счёта отключаем
        if (recipientType == TransferType.SBP_QR && fixedAccount) {
            view.setEnabled(false)
        }
    }

    private fun bindPayerName(view: EditFieldView) {
        view.bind(currentDocument)
    }

    private fun bindCountryCode(view: EditFieldView) {
        view.bindEnabled(currentDocument)
    }


    private fun subscribeToBankUpdates() {

        // При изменении ТЕКСТОВОГО поля счета ищем данные о банке в полученных от сервера данных
        addDisposable(
            viewModel.payerAccount
                .toObservable()
                .toChangeActions()
                // сразу обрабатываем текущее значение
                .startWith(viewModel.payerAccount.getText())
                // пропускаем пустые значения
                .filter { it.length > 0 }
                // берем данные по нужному банку (по счету искомого клиента)
                .switchMapSingle { getBankByAccount(it) }
                .filterInstance<SuccessResult<ClientInfo.Bank>>()
                .map { it.value }
                // обновляем данные банка в модели
                .subscribe({ bank ->
                    viewModel.bankName.setText(bank.name)
                    viewModel.bankBik.setText(bank.bik)
                    viewModel.bankNameEn.setText(bank.ibankNameEn)
                    // Если код банка/страны изменился сбрасываем состояние зависимых полей
                    if (viewModel.payerCountryCode.getText() != bank.countryCode.toString()) {
                        viewModel.payerCountryCode.setText(bank.countryCode.toString())
                        viewModel.payerCountryName.setText(String.empty())
                    }
                    // This relies on the current text still being an account of the bank that was
                    // just found; first() throws if it is not.
                    val account = bank.accounts.first {
                        it.accountNumber == viewModel.payerAccount.getText()
                    }
                    // Every non-SETTLEMENT_DU type clears the comment, so no stale "Д.У." mark
                    // stays after switching accounts; with empty comments the mark stands alone.
                    when (account.type) {
                        AccountType.SETTLEMENT_DU -> viewModel.payerAccountComment.setText(
                            if (account.comments.isEmpty()) "Д.У."
                            else "Д.У. ${account.comments}"
                        )
                        else -> viewModel.payerAccountComment.setText("")
                    }

                    // These run after the bank and country fields are written, on every successful
                    // lookup.
                    payerNameController.storeClientInfo()
                    countryCodeController.setCountryCode()

                }, {
                })
        )
    }

    private fun bindRequisites(view: EditFieldView) {
        view.bindVisibility(currentDocument)
    }
    override val currentDocument get() = viewModel.payerAccount

    fun onViewAttached(view: EditFieldView) {
        subscribeToBankUpdates()
        bindAccountSelector(view)
        bindCountryCode(view)
        bindPayerName(view)
        bindRequisites(view)
    }
}
