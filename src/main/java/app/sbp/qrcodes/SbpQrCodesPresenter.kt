/*
 * Presents a merchant's SBP QR codes. It loads them once through the payment service, adds two
 * flags to each code, keeps the result in memory, and re-filters that copy locally whenever the
 * date range, query or category changes. attachView starts three subscriptions. The load path ends
 * by pushing the current filter into a PublishSubject, whose subscriber filters, groups by
 * registration date and hands items to the view on the main thread. The other public methods are
 * view callbacks for deleting, registering, generating a file and changing the linked account,
 * where onAccountSelected must store the account before changeSignKeyAccount builds its request.
 */
package app.sbp.qrcodes

import android.content.Context
import android.net.Uri
import android.os.Build
import app.account.selection.SelectAccountDelegateAdapterItem
import app.api2.PaymentService
import app.connection.ConnectionMode
import app.document4.DocModel
import app.document4.OrderStatus
import app.documents.rights.DocumentAction
import app.employee4.FileResponse
import app.rx.errors.ErrorMapping
import app.rx.mapErrors
import app.ext.ifEmptyOrNull
import app.ext.toAppException
import app.filter.qrcode.QrCodeFilter
import app.ixlano.error.OtpErrorMapper
import app.util3.AppLogger
import app.logging2.DateRange
import app.merchant.MerchantModel
import app.model.signkey.SignKeyParam
import app.mvp.presenter.BasePresenter
import app.payer.PayerType
import app.qr.mapper.QrPayloadMapper
import app.qrcodes.filter.FilterCategory
import app.qrcodes.filter.QrCodesFilterParam
import app.qrcodes.model.QrCodeModel
import app.res2.ResourceIds2
import app.rx.ObservableWrapper
import app.rx.wrap
import content.item.Item
import document2.FileFormat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import model.header.SimpleHeaderModel
import sbp.qrcode.SbpQrCodeItemModel

class SbpQrCodesPresenter(interactor: PaymentService,
                          private val merchant: MerchantModel,
                          private val context: Context) :
        BasePresenter<StatementView, PaymentService>(interactor) {
    /**
     * Written on the caller's thread by the filter callbacks and read on a computation thread
     * inside filterQrCodes, so the volatile flag makes the latest choice visible there.
     */
    @Volatile
    private var filter = QrCodesFilterParam.COMPANION.default.copy(merchantId = merchant.id)
    /**
     * A PublishSubject keeps no value for late subscribers, so only emissions made after
     * observeFilterChanges has subscribed reach the list.
     */
    private val filterSubject = PublishSubject.create<QrCodesFilterParam>()
    /**
     * The last loaded and flagged list; every filter pass starts from this full copy rather than
     * from a previously filtered result.
     */
    private var qrCodes: List<SbpQrCodeItemModel> = emptyList()

    private var accountNumber: String? = null
    private var bic: String? = null

    /**
     * Set by onQrCodeSelected and read only in buildPaymentParams as QR_ID.
     */
    private var selectedQrCode: SbpQrCodeItemModel? = null

    override fun attachView(view: StatementView) {
        super.attachView(view)
        view.setStatus(filter)
        // Subscribes to the filter subject before the load below can emit into it, so the first
        // loaded list is not dropped.
        observeFilterChanges()
        observeQrPermission()
        observeAccountQrCodes()
    }

    private fun observeFilterChanges() {

        // concatMap runs one filter pass at a time in the order changes arrive, so an older result
        // can never replace a newer one on screen.
        val d = filterSubject
                .concatMap { applyFilter(it) }
                .map { addDateHeaders(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { presentQrCodes(it) },
                        { handleFilterError(it) }
                )
        addDisposable(d)
    }

    private fun presentQrCodes(list: List<Item<*, *>>) {
        // The list checked here already contains date headers, but it is empty exactly when no
        // code passed the filter, because headers are only added for existing groups.
        viewOrNull?.setEmptyListShown(list.isEmpty())
        viewOrNull?.showItems(list)
    }

    /**
     * An error ends this subscription, so later filter changes are not shown until attachView
     * subscribes again.
     */
    private fun handleFilterError(e: Throwable) {
        viewOrNull?.showProgress(ResourceIds2.Po)
    }

    private fun observeQrPermission() {
        // The permission result decides how QrPayloadMapper builds items; the list request uses
        // the filter field as it stands when the permission arrives.
        val d = ObservableWrapper
                .wrap(interactor.checkBasePermission()
                        .flatMap { loadQrCodesForPermission(it) })
                .subscribe(
                        { storeQrCodes(it) },
                        { handleQrListError(it) }
                )

        addDisposable(d)
    }

    private fun loadQrCodesForPermission(hasBasePermission: Boolean): SingleSource<List<SbpQrCodeItemModel>> {
        return interactor.listPaymentHistory(filter)
                .map(QrPayloadMapper(hasBasePermission)::map)
                .flatMap { buildQrCodeItems(it) }
    }

    /**
     * Replaces the cached list and re-emits the current filter so the view shows the new data with
     * the active criteria.
     */
    private fun storeQrCodes(list: List<SbpQrCodeItemModel>) {
        qrCodes = list
        filterSubject.onNext(filter)
    }

    private fun handleQrListError(e: Throwable) {
        viewOrNull?.showProgress(ResourceIds2.ej)
    }

    /**
     * The boolean from isPaymentAllowed goes straight to setLoading, and an error passes false.
     */
    private fun observeAccountQrCodes() {
        val d =
                ObservableWrapper
                        .wrap(interactor.isPaymentAllowed())
                        .subscribe(
                                { applyAccessPermission(it) },
                                { handleAccessError(it) }
                        )
        addDisposable(d)
    }

    private fun applyAccessPermission(b: Boolean) {
        viewOrNull?.setLoading(b)
    }

    private fun handleAccessError(a: Throwable) {
        viewOrNull?.setLoading(false)
    }

    private fun buildQrCodeItems(qrCodesList: List<SbpQrCodeItemModel>): Single<List<SbpQrCodeItemModel>> {
        // Single.zip over an empty set of sources would not yield an empty list, so an empty input
        // is returned directly.
        if (qrCodesList.isEmpty()) {
            return Single.just(qrCodesList)
        }

        val qrCodesListAccess = mutableListOf<SingleSource<Triple<SbpQrCodeItemModel, Boolean, Boolean>>>()

        // Starts one comparePayment request per code; all of them must succeed, because a single
        // failure fails the zip and reaches handleQrListError.
        for (qrCode in qrCodesList) {
            interactor.comparePayment(qrCode.account, qrCode.qrType.ifEmptyOrNull(qrCode.qrType))
                    .map { zipQrCodeWithFlags(qrCode, it) }
                    .let(qrCodesListAccess::add)
        }

        // Zip hands results back in source order, so for codes A and B with answers (true, false)
        // and (false, true), A gets canChangeAccount true and canActivateLink false, and B the
        // reverse.
        return Single.zip(qrCodesListAccess) { combineQrCodeItems(it) }
    }

    private fun zipQrCodeWithFlags(
            b: SbpQrCodeItemModel,
            q: Pair<Boolean, Boolean>
    ) = Triple(b, q.first, q.second)

    /**
     * The zip callback receives an untyped array, hence the unchecked cast back to the Triple
     * built in zipQrCodeWithFlags.
     */
    private fun combineQrCodeItems(result: Array<out Any>): MutableList<SbpQrCodeItemModel> {
        return result.map { it as Triple<SbpQrCodeItemModel, Boolean, Boolean> }
                .map { (qrCode, canChangeAccount, canActivateLink) ->
                    qrCode.copy(
                            canChangeAccount = canChangeAccount,
                            canActivateLink = canActivateLink
                    )
                }
                .toMutableList()
    }

    fun onQrCodeSelected(item: SbpQrCodeItemModel) {
        selectedQrCode = item
        viewOrNull?.showEmptyState()
    }

    /**
     * doOnSubscribe and doFinally call setButtonEnabled with true and then false around the access
     * check, whether it succeeds, fails or is disposed.
     */
    fun onRegisterQrCode() {
        val x =
                ObservableWrapper
                        .wrap(interactor.checkAccess("sbp_qr_code_reg"))
                        .doOnSubscribe { showLoadingStarted(it) }
                        .doFinally { hideLoading() }

        val d = x
                .subscribe(
                        { handleRegisterResult(it) },
                        { handleRegisterError(it) }
                )
        addDisposable(d)
    }


    fun onAccountSelected(account: SelectAccountDelegateAdapterItem) {
        // While a payment is pending the selection is rejected before the account fields change,
        // so a later changeSignKeyAccount still uses the previous account.
        if (interactor.isPaymentPending()) {
            viewOrNull?.showProgress(ResourceIds2.nj)
            return
        }

        // Stored before the check starts, so buildPaymentParams can read them even if the check
        // fails.
        accountNumber = account.accountNumber
        bic = account.bic

        val x = ObservableWrapper
                .wrap(
                        interactor.checkPayment(
                                "sbp_qr_code_change_account",
                                DocumentAction.SIGN
                        )
                )
        val d = x
                .subscribe(
                        { onAccountChanged(it) },
                        { handleAccountChangeError(it) }
                )
        addDisposable(d)
    }

    /**
     * The boolean result is not inspected; any success leads to getTitle on the view.
     */
    private fun onAccountChanged(il: Boolean) {
        viewOrNull?.getTitle()
    }

    private fun handleAccountChangeError(e: Throwable) {
        viewOrNull?.showWarning(e.toAppException(ResourceIds2.uj))
    }

    fun onEditQrCode(item: SbpQrCodeItemModel) {
        viewOrNull?.showOptions(item)
    }

    fun onDeleteQrCode(item: SbpQrCodeItemModel) {
        // A code without an identifier is not sent to cancelPayment; a debug line is logged and
        // the view gets ResourceIds2.gs.
        if (item.qrId.isEmpty()) {
            AppLogger.logDebug(this, "Ошибка удаления QR-кода")
            viewOrNull?.showProgress(ResourceIds2.gs)
            return
        }

        val d = interactor
                .cancelPayment(item.qrId)
                .wrap()
                .mapErrors { unwrapDeleteError(it) }
                .subscribe({ onDeleteComplete() }, { handleDeleteError(it) })

        addDisposable(d)
    }

    /**
     * Uses the OTP mapper's result when it returns one and otherwise keeps the original error
     * unchanged.
     */
    private fun unwrapDeleteError(it: Throwable) = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    /**
     * After a successful cancel the whole list is fetched again instead of removing the item
     * locally.
     */
    private fun onDeleteComplete() {
        viewOrNull?.showStatusCode(ResourceIds2.hs)
        reloadQrCodes()
    }

    private fun handleDeleteError(it: Throwable) {
        viewOrNull?.showWarning(it.toAppException(ResourceIds2.gs))
    }

    fun onOpenQrCode(item: SbpQrCodeItemModel) {
        viewOrNull?.showError(item.qrId)
    }

    fun onDatesFilterChanged(dates: DateRange) {
        // This copies the current filter, so the other fields stay as they are. The field itself
        // is updated here, before the change is sent.
        filter = filter.copy(dates = dates)
        filterSubject.onNext(filter)
    }

    fun onQueryChanged(query: String) {
        // Same copy-then-emit pattern as the date filter: only queryText changes, and the cached
        // list is re-filtered without a network call.
        filter = filter.copy(queryText = query)
        filterSubject.onNext(filter)
    }

    /**
     * Each reload adds one more disposable for the new load; on success storeQrCodes re-emits the
     * current filter.
     */
    fun reloadQrCodes() {
        viewOrNull?.setEmptyListShown(false)
        observeQrPermission()
    }

    fun onShareQrCode(sbpQrCode: SbpQrCodeItemModel) {
        // Forwards the document id rather than the QR id, together with PayerType.QR.
        viewOrNull?.showProgress(sbpQrCode.docId, PayerType.QR)
    }

    fun onQrCodeDetails(item: SbpQrCodeItemModel) {
        viewOrNull?.showSendEmailDialog(item.qrId)
    }

    fun onGenerateQrClick(item: SbpQrCodeItemModel) {
        runWithStoragePermission { generateQrImage(item) }
    }

    fun onCategoryChanged(category: FilterCategory) {
        filter = filter.copy(category = category)
        filterSubject.onNext(filter)
    }

    private fun runWithStoragePermission(
            action: () -> Unit
    ) {
        // From API 29 the action runs at once; below it, the action waits for a boolean from the
        // view's observeLoading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            action()
        } else {
            // If no view is attached nothing is subscribed and the action never runs; every true
            // emission runs the action again until the disposable is cleared.
            viewOrNull
                    ?.observeLoading()
                    ?.subscribe(
                            {
                                if (it) {
                                    action()
                                } else {
                                    viewOrNull?.showStatusCode(ResourceIds2.Tm)
                                }
                            }
                    )
                    ?.let { addDisposable(it) }
        }
    }

    /**
     * getPaymentStatus returns the file for this code; errors go through the OTP mapper before
     * handleQrUriError turns them into a warning.
     */
    private fun generateQrImage(item: SbpQrCodeItemModel) {
        val s = ObservableWrapper
                .wrap(
                        ErrorMapping.map(interactor.getPaymentStatus(item.qrId, item.merchantName, item.amount)) { unwrapError(it) }
                                .map { buildQrUri(item, it) }
                )
                .subscribe(
                        { showQrUri(it) },
                        { handleQrUriError(it) }
                )

        addDisposable(s)
    }

    private fun unwrapError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    private fun handleQrUriError(e: Throwable) {
        viewOrNull?.showWarning(e.toAppException(ResourceIds2.He))
    }

    /**
     * The server file name is used when present; otherwise a name is built from amount and
     * merchant, and a missing view yields a null Uri.
     */
    private fun buildQrUri(item: SbpQrCodeItemModel, body: FileResponse): Uri? {
        val fileName = body.fileName
        val stream = body.body?.a()
        return viewOrNull?.saveFile(stream, fileName ?: buildQrTitle(item.amount, item.merchantName))
    }

    private fun showQrUri(it: Uri?) {
        // A null Uri from saveFile is reported with ResourceIds2.He, the same resource used for
        // request errors.
        when (it) {
            null -> viewOrNull?.showProgress(ResourceIds2.He)

            else -> viewOrNull?.openFile(it)
        }
    }

    /**
     * An empty amount selects ResourceIds2.Ui with merchant name and PDF extension; any other
     * amount selects ResourceIds2.Vi with merchant name, amount and extension.
     */
    private fun buildQrTitle(
            amount: String,
            merchantName: String) =
            if (amount.isEmpty()) {
                context.getString(
                        ResourceIds2.Ui,
                        merchantName,
                        FileFormat.PDF.fileFormat
                )
            } else {
                context.getString(
                        ResourceIds2.Vi,
                        merchantName,
                        amount,
                        FileFormat.PDF.fileFormat
                )
            }

    /**
     * Rejected shows the server's error text, or ResourceIds2.bs when it is empty; Executed shows
     * ResourceIds2.cs; any other code fills ResourceIds2.bs with the status's localized label.
     */
    fun showQrCodeError(qrCodeModel: QrCodeModel) {
        if (qrCodeModel.statusCode == OrderStatus.Rejected.code) {
            val error = qrCodeModel.errorText
                    .ifEmpty { context.getString(ResourceIds2.bs) }
            viewOrNull?.showMessage(error)
        } else if (qrCodeModel.statusCode == OrderStatus.Executed.code) {
            viewOrNull?.showStatusCode(ResourceIds2.cs)
        } else {
            val message = context.getString(
                    ResourceIds2.bs,
                    OrderStatus.fromCode(qrCodeModel.statusCode).getLocalizedLabel(context)
            )
            viewOrNull?.showMessage(message)
        }
    }

    private fun handleSignedQrResult(
            signKeyParam: SignKeyParam,
            qrCodeModel: QrCodeModel
    ) {
        if (requiresSignKey(signKeyParam)) {
            viewOrNull
                    ?.showResult(signKeyParam, qrCodeModel)
        } else {
            showQrCodeError(qrCodeModel)
        }
    }

    /**
     * Only non-TOKEN keys that the interactor reports via hasPayment lead to showResult; all
     * others fall back to showQrCodeError.
     */
    private fun requiresSignKey(signKeyParam: SignKeyParam): Boolean {
        return signKeyParam.type != ConnectionMode.TOKEN
                && interactor.hasPayment(signKeyParam.id)
    }

    /**
     * buildPaymentParams runs while the arguments are evaluated, before anything subscribes, so a
     * missing account throws to the caller instead of reaching handleSignKeyError.
     */
    fun changeSignKeyAccount(signKeyParam: SignKeyParam) {
        val x = interactor.createPayment(
                "sbp_qr_code_change_account",
                buildPaymentParams(),
                signKeyParam.id,
                signKeyParam.externalId,
                signKeyParam.password,
                signKeyParam.storageType,
                signKeyParam.type.value
        )
                .map { toQrModel(it) }

        // The sign key parameter is captured in the success lambda so handleSignedQrResult can
        // decide on it with the returned model.
        val d = ErrorMapping.map(ObservableWrapper.wrap(x)) { unwrapSignKeyError(it) }
                .doOnSubscribe { onSignKeySubscribe(it) }
                .doFinally { onSignKeyFinally() }
                .subscribe({ handleSignedQrResult(signKeyParam, it) }, { handleSignKeyError(it) })

        addDisposable(d)
    }

    private fun handleSignKeyError(e: Throwable) {
        viewOrNull?.showWarning(e.toAppException(ResourceIds2.Wd))
    }

    /**
     * ACCOUNT must be set by onAccountSelected, BIC may be null, and QR_ID becomes an empty string
     * when no code was selected.
     */
    private fun buildPaymentParams(): MutableMap<String, String?> {
        val params = mutableMapOf<String, String?>()

        params["ACCOUNT"] = accountNumber ?: throw IllegalStateException("Счет не выбран")
        params["BIC"] = bic
        params["QR_ID"] = selectedQrCode?.qrId ?: ""
        return params
    }

    private fun toQrModel(docModel: DocModel): QrCodeModel {
        return QrCodeModelMapper.map(docModel)
    }

    private fun unwrapSignKeyError(it: Throwable): Throwable = OtpErrorMapper.INSTANCE.mapError(it) ?: it

    private fun onSignKeySubscribe(disposable: Disposable?) {
        viewOrNull?.setButtonEnabled(true)
    }

    private fun onSignKeyFinally() {
        viewOrNull?.setButtonEnabled(false)
    }

    /**
     * groupBy keeps first-appearance order and merges non-adjacent equal dates, so dates D1, D2,
     * D1 for items a, b, c give header D1, a, c, header D2, b.
     */
    private fun addDateHeaders(items: List<SbpQrCodeItemModel>): List<Item<*, *>> {
        val result = mutableListOf<Item<*, *>>()
        val grouped = items.groupBy { it.dateReg }
        for ((_, groupItems) in grouped) {
            // Each header takes its text from the first item of the group, since all items in it
            // share dateReg.
            result.add(SimpleHeaderModel(groupItems.first().formatDateReg()))
            result.addAll(groupItems)
        }
        return result
    }

    private fun applyFilter(filter: QrCodesFilterParam): Observable<List<SbpQrCodeItemModel>> {
        // The field is updated by onQueryChanged and similar methods before they send a change, so
        // each later copy starts from the filter that was last chosen.
        return Observable
                .just(qrCodes)
                .map { filterQrCodes(it) }
                .subscribeOn(Schedulers.computation())
    }

    /**
     * The predicate is built from the volatile filter field, not from the value passed to
     * applyFilter, so a queued pass uses whatever filter is current when it runs.
     */
    private fun filterQrCodes(it: List<SbpQrCodeItemModel>): List<SbpQrCodeItemModel> {
        val predicate = QrCodeFilter(filter)
        return it.filter(predicate)
    }

    private fun showLoadingStarted(disposable: Disposable?) {
        viewOrNull?.setButtonEnabled(true)
    }

    private fun hideLoading() {
        viewOrNull?.setButtonEnabled(false)
    }

    /**
     * True opens the registration dialog for this presenter's merchant; false shows
     * ResourceIds2.X4, the same resource used for errors below.
     */
    private fun handleRegisterResult(b: Boolean) {
        if (b) {
            viewOrNull?.showDialog(merchant)
        } else {
            viewOrNull?.showStatusCode(ResourceIds2.X4)
        }
    }

    private fun handleRegisterError(e: Throwable) {
        AppLogger.logDebug(this, "Ошибка проверки необходимых для работы счетов")
        viewOrNull?.showWarning(e.toAppException(ResourceIds2.X4))
    }
}
