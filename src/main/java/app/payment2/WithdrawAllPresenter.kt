/*
 * Drives a withdraw-all checkbox on a transfer form from the form model's payer account and
 * withdrawal option fields. When the payer account changes, the account is looked up and, for
 * investment types, its investment, which decides whether the box is shown, checked and enabled.
 * The option holds "0" for withdraw all and "1" otherwise. User toggles write back the option, the
 * amount and the warning. bind must run before any toggle because it sets the lateinit warning
 * view.
 */
package app.payment2

import android.widget.CheckBox
import android.widget.TextView
import app.ext.emptyText
import app.rx.RxSchedulers
import fieldvalue.ValueChangedAction
import app.model.tablet.Result
import app.model.tablet.SuccessResult
import app.model3.ClientInfo
import app.model3.InvestmentInfoModel
import app.model4.AccountType.INVESTMENT
import app.model4.AccountType.INVESTMENT_DU
import app.payments.ui.setShown
import app.payments.ui.toChangeActions
import transfer.TransferComponent
import app.usecase.GetClientInfoUseCase
import app.usecase.GetClientInvestmentListUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class WithdrawAllPresenter(
    modelHolder: TransferComponent,
    private val investmentListUseCase: GetClientInvestmentListUseCase,
    private val clientInfoUseCase: GetClientInfoUseCase
) : BaseFormPresenter(modelHolder) {
    /**
     * Both are replaced on every successful lookup; the account's remainder becomes the amount
     * when the box is checked.
     */
    private var selectedInvestment: InvestmentInfoModel? = null
    private var selectedAccount: ClientInfo.Bank.BankAccountInfo? = null
    private lateinit var warningTextView: TextView

    fun bind(withdrawAllFundsView: CheckBox, warningTextView: TextView) {
        this.warningTextView = warningTextView
        bindWithdrawAll(withdrawAllFundsView)
        // bindWithdrawAll has already captured the option before this silent default is applied.
        if (formModel.withdrawalOption.getValue() == String.emptyText())
            formModel.withdrawalOption.setValueSilently("1")
        bindCheckedState(withdrawAllFundsView)
        // The listener is attached after bindCheckedState emits its initial value synchronously,
        // so setting that first checked state does not call onWithdrawAllChanged.
        withdrawAllFundsView.setOnCheckedChangeListener { _, isChecked -> this.onWithdrawAllChanged(isChecked) }
    }

    private fun bindWithdrawAll(briPaymentCheckBox: CheckBox) {
        // The current account is emitted first so an already filled form is handled.
        // switchMapSingle drops a lookup still in flight when the account changes again, and error
        // results are ignored.
        val initial = Observable.just(formModel.abstractPayerAccount.getValue())
        // This is read once at bind time, not on each account change.
        val withdrawOption = formModel.withdrawalOption.getValue()
        addDisposable( formModel.abstractPayerAccount.toChangeActions()
            .map { it.newValue }
            .startWith(initial)
            .filter { it.isNotEmpty() }
            .switchMapSingle { this.getAccountInfo(it) }
            .filter { it is SuccessResult }
            .map { (it as SuccessResult).value }
            .subscribe({
                val (account, investment) = it
                briPaymentCheckBox.setShown(listOf(INVESTMENT, INVESTMENT_DU).contains(account.type))
                briPaymentCheckBox.isChecked = false
                this@WithdrawAllPresenter.selectedAccount = account
                this@WithdrawAllPresenter.selectedInvestment = investment
                if (investment != null) {
                    // For example, with option "1" and partial withdrawal not allowed, the box is
                    // checked, forcing a full withdrawal.
                    briPaymentCheckBox.isChecked = withdrawOption == "0" || !investment.isPartialWithdrawalAllowed
                    // The user can toggle the box only when both partial withdrawal and preterm
                    // return are allowed.
                    briPaymentCheckBox.isEnabled = investment.isPartialWithdrawalAllowed && investment.isPretermReturnAllowed
                }
            }) { }
        )
    }

    private fun bindCheckedState(briPaymentCheckBox: CheckBox) {
        val initial = Observable.just(formModel.withdrawalOption.getValue())
        addDisposable(
            formModel.withdrawalOption.toChangeActions()
                .filter { notPending(it) }
                .map { it.newValue }
                .startWith(initial)
                .map { it == "0" }
                .subscribe {
                    briPaymentCheckBox.isChecked = it
                }
        )
    }

    private fun notPending(it: ValueChangedAction) = !it.isChangedFromView

    private fun onWithdrawAllChanged(isChecked: Boolean) {
        formModel.withdrawalOption.setValue(if (isChecked) "0" else "1")

        warningTextView.setShown(isChecked)
        // The amount is set silently and locked while withdraw-all is checked.
        formModel.abstractAmount.setValueSilently(if(isChecked) {
            selectedAccount?.remainder.toString()
        } else "0.00")
        formModel.abstractAmount.setEnabled(!isChecked)
    }

    private fun getAccountInfo(selectedAccount: String): Single<Result<Pair<ClientInfo.Bank.BankAccountInfo, InvestmentInfoModel?>>> {
        // first throws when no bank holds the number, and onErrorReturn turns that into an error
        // Result.
        return RxSchedulers.applySchedulers(clientInfoUseCase.observe()
            .map { it.banks.first { it.accounts.map { it.accountNumber }.contains(selectedAccount) }.accounts.first { it.accountNumber == selectedAccount } }
            .flatMap { account ->
                if (listOf(INVESTMENT, INVESTMENT_DU).contains(account.type))
                    // The investment is matched by accountId against the account's iBankAccountId,
                    // and it is null when none matches.
                    investmentListUseCase.execute(GetClientInvestmentListUseCase.Params())
                        .map { investments -> account to investments.firstOrNull { it.accountId == account.iBankAccountId } }
                else
                    Single.just(account to null as InvestmentInfoModel?)
            }
            .map<Result<Pair<ClientInfo.Bank.BankAccountInfo, InvestmentInfoModel?>>> { Result.FACTORY.success(it) }
            )
            .doOnError { }
            .onErrorReturn { Result.FACTORY.error("Ошибка получения информации о счете", it) }
    }
}
