/*
 * Shows one credit-type product (credit, credit line, tranche or overdraft) in a DocumentView. It
 * lets the user rename the product, export its info or payments as a file, and find its matching
 * bank account. Each request goes through the ClientAccountsSource interactor, is run through
 * wrap() and is registered with addDisposable, and each view call goes through viewOrNull, so it
 * is skipped when that is null. The mutable currentProduct is the shared state: a successful
 * rename replaces it with an aliased copy, and the title, export and lookup calls read whatever it
 * holds at call time.
 */
package app.documents.view

import android.content.Context
import app.account.OperationModel
import app.account.ProductCreditItemModel
import app.account.ProductCreditLineItemModel
import app.account.ProductOverdraftItemModel
import app.account.ProductTrancheItem
import app.api2.ClientAccountsSource
import app.ext.ifEmpty
import app.ext.toAppException
import app.ext.toUri
import app.ixlano.error.OtpErrorMapper
import app.model3.ClientInfo
import app.model4.AccountType
import app.model4.CreditProductKind
import app.model4.UserRole
import app.mvp.presenter.BasePresenter
import app.res2.ResourceIds2
import app.session.SessionManager
import app.rx.wrap
import java.io.File
import kotlin.jvm.internal.Ref
import app.rx.mapErrors

class ProductPresenter(
    interactor: ClientAccountsSource,

    private val appContext: Context,
    private val sessionManager: SessionManager,

    currentProduct: OperationModel
) : BasePresenter<DocumentView, ClientAccountsSource>(interactor) {

    /**
     * Starts as the constructor argument and is replaced only in the rename success handler, so a
     * download started after a rename uses the renamed copy's id and title.
     */
    private var currentProduct: OperationModel = currentProduct

    /**
     * Recomputed from the session on each read; true only when the current user's role is BOSS.
     */
    val isBossTariff: Boolean
        get() = UserRole.BOSS == sessionManager.session.user.role

    fun loadProducts() {
        // Fetches the credit-type accounts and passes them to selectCurrentProduct. On failure the
        // load_accounts_error resource is sent to the view through showProgress.
        addDisposable(
            interactor.getClientAccounts(
                false,
                AccountType.creditTypes(),
                true,
                false,
                false
            )
                .wrap()
                .subscribe(
                    ::selectCurrentProduct
                ) { e ->
                    viewOrNull?.showProgress(ResourceIds2.load_accounts_error)
                })
    }

    override fun attachView(view: DocumentView) {
        // super.attachView runs first so the view is registered before the product is pushed to
        // it.
        super.attachView(view)
        view.showAttachmentList(currentProduct)
        view.showAttachment(currentProduct)
    }

    fun onRenameClicked() {
        val product = currentProduct
            ?: throw IllegalStateException("Кнопка переименования не должна показываться при просмотре всех счетов")
        // Holds the renamed copy once the rename request completes
        val productRef = Ref.ObjectRef<OperationModel>()
        productRef.element = product
        // The when is an expression with no else branch, so it compiles only if these four types
        // cover every OperationModel.
        val missionResId =
            when (currentProduct) {
                is ProductCreditItemModel -> ResourceIds2.rename_credit_title
                is ProductCreditLineItemModel -> ResourceIds2.rename_credit_line_title
                is ProductTrancheItem -> ResourceIds2.rename_tranche_title
                is ProductOverdraftItemModel -> ResourceIds2.rename_overdraft_title
            }
        // The lambda runs with the name the user entered. Its branch follows the product's
        // subtype, and linkAccount sends the product id with that name. The renamed copy is built
        // from currentProduct cast to the same subtype, so the branch and the cast agree while
        // currentProduct is the product the dialog opened with.
        viewOrNull?.requestText(
            missionResId,
            productRef.element
        ) { name: String ->
            addDisposable(
                (when (productRef.element) {
                    is ProductCreditItemModel ->
                        interactor.linkAccount(productRef.element.id, name)
                            .doOnComplete {
                                // For an entered name "Car loan", this is a copy of the current
                                // credit whose alias is "Car loan", with the other properties
                                // taken from the current credit.
                                productRef.element =
                                    (currentProduct as ProductCreditItemModel)
                                        .copy(alias = name)
                            }
                    is ProductCreditLineItemModel ->
                        interactor.linkAccount(productRef.element.id, name)
                            .doOnComplete {
                                productRef.element =
                                    (currentProduct as ProductCreditLineItemModel)
                                        .copy(alias = name)
                            }
                    is ProductTrancheItem ->
                        interactor.linkAccount(productRef.element.id, name)
                            .doOnComplete {
                                productRef.element =
                                    (currentProduct as ProductTrancheItem)
                                        .copy(alias = name)
                            }
                    is ProductOverdraftItemModel ->
                        interactor.linkAccount(productRef.element.id, name)
                            .doOnComplete {
                                productRef.element =
                                    (currentProduct as ProductOverdraftItemModel)
                                        .copy(alias = name)
                            }
                }).mapErrors(::mapError)
                    .wrap()
                    .subscribe(
                        {currentProduct = productRef.element
                            // currentProduct is assigned before the view calls, so
                            // showProductTitle and later downloads already see the new alias.
                            viewOrNull?.showAttachmentList(productRef.element)
                            // The view is refreshed with the renamed copy, now also
                            // currentProduct.
                            viewOrNull?.showDocument(productRef.element)
                            // The success message comes only after both views have been given the
                            // renamed copy.
                            viewOrNull?.showStatusCode(ResourceIds2.rename_success)
                        }
                    ) { e ->
                        e.toAppException(ResourceIds2.rename_error)
                        // Errors have already passed through mapError, so OTP failures arrive here
                        // in mapped form before toAppException wraps them with the rename_error
                        // resource.
                        viewOrNull?.showWarning(e.toAppException(ResourceIds2.rename_error))
                    }
            )
            // Returns Unit explicitly as the result of the requestText callback.
            kotlin.Unit
        }
    }

    private fun mapError(it: Throwable): Throwable {
        // When OtpErrorMapper returns null, the original throwable is passed on unchanged.
        return OtpErrorMapper.INSTANCE.mapError(it) ?: it
    }

    fun openTrancheDetails(tranche: ProductTrancheItem) {
        // Passes the tranche straight to the view; presenter state is not touched.
        viewOrNull?.showDocumentAction(tranche)
    }

    fun showProductTitle() {
        // ProductCreditItemModel and any type not listed fall through to credit_title.
        viewOrNull?.setStepIndex(
            when (currentProduct) {
                is ProductCreditLineItemModel -> ResourceIds2.credit_line_title
                is ProductOverdraftItemModel -> ResourceIds2.overdraft_title
                is ProductTrancheItem -> ResourceIds2.tranche_title
                else -> ResourceIds2.credit_title
            }
        )
    }

    /**
     * The export call matches downloadProductPayments except for the kind and the error text. The
     * loading flag is set on subscribe and cleared in doFinally.
     */
    fun downloadProductInfo() {
        // The export is keyed by the current product's id and its getTitle text, with kind
        // CREDIT_PRODUCT_INFO. The resulting File goes to showInfoFile.
        addDisposable(
            interactor.exportAccounts(
                currentProduct.id(),
                currentProduct.getTitle(appContext),
                CreditProductKind.CREDIT_PRODUCT_INFO
            ).mapErrors(::mapDownloadError)
                .wrap()
                .doOnSubscribe { showInfoLoading() }
                .doFinally(::hideInfoLoading)
                .subscribe(
                    ::showInfoFile, ::showInfoError
                )
        )
    }

    private fun mapDownloadError(it: Throwable): Throwable {
        // Works the same way as mapError: an unmapped error is returned as is.
        return OtpErrorMapper.INSTANCE.mapError(it) ?: it
    }

    private fun showInfoLoading() {
        viewOrNull?.setLoading(true)
    }

    private fun hideInfoLoading() {
        viewOrNull?.setLoading(false)
    }

    private fun showInfoFile(file: File) {
        // The file is converted with toUri(appContext) before the view opens it, since openUri
        // takes a Uri rather than a File.
        viewOrNull?.openUri(file.toUri(appContext))
    }

    private fun showInfoError(e: Throwable) {
        // Used only for the info export; the payments export shows its warning in an inline lambda
        // with its own resource.
        viewOrNull?.showWarning(e.toAppException(ResourceIds2.product_info_download_error))
    }

    fun downloadProductPayments() {
        // This chain matches downloadProductInfo but uses CREDIT_PRODUCT_PAYMENTS. doFinally
        // clears the loading flag after success, error or disposal.
        addDisposable(
            interactor.exportAccounts(
                currentProduct.id(),
                currentProduct.getTitle(appContext),
                CreditProductKind.CREDIT_PRODUCT_PAYMENTS
            ).mapErrors(::mapPaymentsError)
                .wrap()
                .doOnSubscribe { showPaymentsLoading() }
                .doFinally(::hidePaymentsLoading)
                .subscribe(::showPaymentsFile) { e ->
                    viewOrNull?.showWarning(e.toAppException(ResourceIds2.product_payments_download_error))
                })
    }

    private fun mapPaymentsError(it: Throwable): Throwable {
        return OtpErrorMapper.INSTANCE.mapError(it) ?: it
    }

    private fun showPaymentsLoading() {
        viewOrNull?.setLoading(true)
    }

    private fun hidePaymentsLoading() {
        viewOrNull?.setLoading(false)
    }

    private fun showPaymentsFile(file: File) {
        viewOrNull?.openUri(file.toUri(appContext))
    }

    private fun selectCurrentProduct(products: List<ClientInfo.Bank.BankAccountInfo>) {
        // Matches on account number against currentProduct.account. Only the first match is shown,
        // and with no match the view is not called.
        products.firstOrNull {
            it.accountNumber == currentProduct.account
        }?.also {
            // The display name passes clientComments and accountNumber through ifEmpty.
            viewOrNull?.showBankInfo(
                it.iBankAccountId,
                ifEmpty(it.clientComments, it.accountNumber),
                it.currency
            )
        }
    }

}
