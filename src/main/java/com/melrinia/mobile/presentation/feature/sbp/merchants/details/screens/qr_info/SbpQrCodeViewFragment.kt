/*
 * Shows one SBP QR code document and serves as the view that SbpQrCodePresenter drives. The
 * presenter calls the overridden methods to fill the detail fields, open dialogs and bottom
 * sheets, and start other activities. Results from those activities come back through four result
 * launchers, which either call the presenter or show a message. The shared state is qrCodeState,
 * whose bottom actions feed the Compose action panel, and fingerprintAction, a one-shot callback.
 * injectComponent needs the model that newInstance puts in the arguments, and the presenter is
 * attached in onViewCreated and detached in onDestroyView.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info

import app.accountpicker.AccountChooseBottomSheet
import app.accountpicker.SelectItemParams as AccountChooseParams
import app.accounts.DocumentAccountProvider
import bottomsheets.ActionsBottomSheet
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.util.Linkify
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.core.os.bundleOf
import app.screen3.BaseBindingFragment
import u6.BottomActionPanel
import com.melrinia.mobile.R
import com.melrinia.mobile.databinding.FragmentSbpQrCodeViewBinding
import app.account.selection.SelectAccountDelegateAdapterItem
import app.action.Action as BottomActionType
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity
import com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase.TelleZoActivity
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity
import app.ext.empty
import common.getRequiredStringExtra
import app.ext.tagOf
import app.di4.AppComponent
import app.dialogs.DialogFactory
import app.document4.DocumentStatus as SbpQrDocStatus
import dialog.email.EmailDialogFragment
import app.model.SbpQrCodeRef as EmailDialogArgs
import extensions.getColorByAttr
import extensions.setSafeOnClickListener
import extensions.setVisible
import app.payments.ui.showToast
import extensions.showToastMessage
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import sbp.qrcode.SbpQrCodeItemModel
import Nn.SbpQrCodeUiModel as SbpQrCode
import app.document.type.ChangeType as SbpQrType
import app.sbp.qrcode.MerchantDetailsScreenView
import app.sbp.qrcode.SbpQrCodePresenter
import app.model.signkey.SignKeyParam
import dialog.SimpleDialogFragment
import payment.transfer.TransferType
import ui.compose.corporateTheme as AppTheme
import ui.compose.navigationBarBackground as panelBackground
import app.util2.IntentLauncher
import app.util2.MoneyFormatter
import app.util2.UiUtils as SystemBarsColorizer

/**
 * Presenter-facing view: every override here is a command from the presenter, and user input is
 * routed back to it.
 */
class SbpQrCodeViewFragment : BaseBindingFragment<FragmentSbpQrCodeViewBinding>(FragmentSbpQrCodeViewBinding::inflate),
    MerchantDetailsScreenView {

    /**
     * Set in injectComponent, which has to run before onViewCreated uses the presenter.
     */
    @Inject
    lateinit var presenter: SbpQrCodePresenter

    // Runs once when the fingerprint password screen returns, then resets
    private var fingerprintAction: () -> Unit = ::noOp

    /**
     * Compose state read by the bottom panel in onViewCreated, so each write through setViewState
     * recomposes the panel.
     */
    private val qrCodeState = mutableStateOf(SbpQrCodeViewState.empty())

    /**
     * Launchers are created as field initializers because the Activity Result API requires
     * registration before the fragment starts.
     */
    private val fingerprintLauncher = registerForActivityResult(StartActivityForResult(), ::onFingerprintResult)

    private val selectSignKeyLauncher = registerForActivityResult(StartActivityForResult(), ::onSelectSignKeyResult)

    private val newPurchaseLauncher = registerForActivityResult(StartActivityForResult(), ::onNewPurchaseResult)

    private val paymentLauncher = registerForActivityResult(StartActivityForResult(), ::onPaymentResult)

    private fun onSelectSignKeyResult(result: ActivityResult) {
        // A cancelled picker or a result without data shows the certificate-required message
        // instead of linking a key.
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            showProgress(R.string.sbp_qr_reg_cert_required)
            return
        }

        result.data?.let { intent ->
            val param = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_KEY_RESULT_SELECT_PARAM") as? SignKeyParam
            } ?: error("Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_SELECT_PARAM")
            presenter.linkSignKey(param)
        }
    }

    private fun onFingerprintResult(it: ActivityResult) {
        // The stored action runs whatever the result code is, then resets to noOp, so a later
        // result cannot repeat the confirmation.
        fingerprintAction()
        fingerprintAction = ::noOp
    }

    /**
     * Each call replaces both the bitmap and the click listener, so the dialog always opens the
     * latest image.
     */
    override fun showQrImage(qrCode: Bitmap) = with(binding.content) {
        qrImage.setImageBitmap(qrCode)
        qrImage.setOnClickListener { onQrImageClick(qrCode) }
    }

    private fun onQrImageClick(qrCode: Bitmap) {
        showQrDialog(qrCode)
    }

    private fun showQrDialog(bitmap: Bitmap) {
        DialogFactory.INSTANCE.createImageDialog(requireContext(), bitmap).show()
    }

    /**
     * The wizard result goes to onPaymentResult, which reloads only on RESULT_OK.
     */
    override fun showPair(merchantId: String, qrId: String) {
        val params = hashMapOf(
            "MERCHANT_ID" to merchantId,
            "QR_ID" to qrId
        )
        val intent = WizardActivity.companion.newIntentWithContent(
            requireContext(),
            TransferType.SBP_GET_PAYMENT,
            params,
            HashMap(),
            "sbp_qr_code_payment_reg",
            false
        )
        paymentLauncher.launch(intent)
    }

    private fun onNewPurchaseResult(result: ActivityResult) {
        // A result without data is ignored; otherwise the message extra is read with
        // getRequiredStringExtra and shown as a long toast.
        val resultIntent = result.data ?: return
        showToastMessage(resultIntent.getRequiredStringExtra("KEY_RESULT_MESSAGE"), Toast.LENGTH_LONG)
    }

    override fun showMerchantDetails(
        signKeyParam: SignKeyParam,
        qrCode: SbpQrCode,
        addToFavorites: Boolean,
        isPublic: Boolean,
        isVerified: Boolean
    ) {
        // Captures the arguments now so that confirmSign can run after the fingerprint screen
        // returns, in onFingerprintResult.
        fingerprintAction = { confirmSign(qrCode, addToFavorites, isPublic, isVerified) }
        val intent = SetFingerprintEsPasswordActivity.companion.createIntent(requireContext(), signKeyParam)
        fingerprintLauncher.launch(intent)
    }

    override fun showQrRef(thesaurusQrCodeModel: SbpQrCodeItemModel) = with(binding.content) {
        // An empty status gives null. Otherwise the string is parsed with toInt, which throws
        // NumberFormatException on non-numeric text, for example "A1".
        val status = thesaurusQrCodeModel.status
            .takeIf { it.isNotEmpty() }
            ?.let { SbpQrDocStatus.fromCode(it.toInt()) }

        val type = SbpQrType.fromValue(thesaurusQrCodeModel.qrType)

        val statusName = status?.let { getString(it.statusNameResId) }
        tvPaymentStatus.text = statusName.orEmpty()
        // The status text shows only for DISPOSABLE codes; its colour changes only when a status
        // was resolved.
        tvPaymentStatus.setVisible(type == SbpQrType.DISPOSABLE)
        if (status != null) {
            tvPaymentStatus.setTextColor(requireActivity().getColorByAttr(status.color))
        }

        // Clears the payload before the other rows are filled; the real payload is set further
        // down.
        includePayload.setValue(String.empty())
        tvMerchantInn.setKeyValue(thesaurusQrCodeModel.merchantInn)
        // An unparseable amount such as "abc" becomes null before formatting. If the formatted
        // result is null or empty, the sum row keeps its previous value.
        MoneyFormatter.INSTANCE.formatMoney(thesaurusQrCodeModel.amount.toBigDecimalOrNull())
            ?.takeIf { it.isNotEmpty() }
            ?.let(tvSum::setKeyValue)
        tvQrCodeId.setKeyValue(thesaurusQrCodeModel.qrId)
        tvMediumId.setKeyValue(thesaurusQrCodeModel.mediumId)

        if (type != null) {
            tvQrType.setKeyValue(getString(type.nameResId))
        }

        tvSubjectBankCode.setKeyValue(thesaurusQrCodeModel.subjectBankCode)
        tvPayeeBankCode.setKeyValue(thesaurusQrCodeModel.payeeBankCode)
        tvPayeeAccountNumber.setKeyValue(thesaurusQrCodeModel.account)
        includeMobileApp.setSubtitle(thesaurusQrCodeModel.mobileAppTitle(requireContext()))
        includeContact.setKeyValue(thesaurusQrCodeModel.contact)
        tvUnp.setKeyValue(thesaurusQrCodeModel.unp)
        tvIdentifier.setKeyValue(thesaurusQrCodeModel.identifier)

        // The QR image container is shown only when the model has content.
        val qrDataAvailable = (thesaurusQrCodeModel.content.isNotEmpty())
        flQrCode.setVisible(qrDataAvailable)
        includePayload.setValue(thesaurusQrCodeModel.payload)
        includePayload.valueView.autoLinkMask = Linkify.WEB_URLS
        tvPaymentPurpose.setKeyValue(thesaurusQrCodeModel.paymentPurpose)
    }

    /**
     * Replaces the clipboard's primary clip and then confirms with a toast.
     */
    override fun copyToClipboard(clipData: ClipData) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)

        val message = getString(R.string.copied_to_clipboard)
        showToast(message)
    }

    /**
     * Hands the image URI and text to IntentLauncher's shareImage.
     */
    override fun showQrLogo(text: String, qrUri: Uri) {
        IntentLauncher.INSTANCE.shareImage(requireContext(), qrUri, text)
    }

    override fun showEmptyState() {
        // The chosen key comes back through onSelectSignKeyResult and is passed to
        // presenter.linkSignKey.
        val intent = SelectSignKeyActivity.createIntent(requireContext())
        selectSignKeyLauncher.launch(intent)
    }

    override fun showCustomerPhone(qrCodeId: String) {
        // The result message from this screen is shown by onNewPurchaseResult.
        newPurchaseLauncher.launch(TelleZoActivity.createIntent(requireContext(), qrCodeId))
    }

    /**
     * Clicks in this sheet go to presenter.onActionClicked, the same handler the bottom panel
     * uses.
     */
    override fun showActionResult(actions: List<BottomActionType>) {
        val menu = ActionsBottomSheet()
        menu.submitActions(actions)
        menu.setOnActionClick(presenter::onActionClicked)
        menu.show(childFragmentManager, tagOf(this))
    }

    override fun showActions(actions: List<BottomActionType>) {
        // Stores the actions so the Compose panel recomposes. The panel is hidden when the list is
        // empty, and the navigation bar colour is switched to match.
        setViewState(qrCodeState.value.copy(actions.toImmutableList()))

        binding.bottomActionPanel.setVisible(actions.isNotEmpty())

        if (actions.isNotEmpty()) {
            SystemBarsColorizer.setNavigationBarColorRes(
                requireContext(),
                requireActivity().window,
                R.color.navigation_bar_with_actions
            )
        } else {
            SystemBarsColorizer.setNavigationBarColorRes(
                requireContext(),
                requireActivity().window,
                R.color.navigation_bar
            )
        }
    }

    /**
     * The presenter is attached before the listeners are wired, so it may call back into the view
     * right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewAttached(this)
        binding.toolbar.setNavigationOnClickListener { onBackClick() }
        binding.content.includePayload.copyBtn.setSafeOnClickListener(presenter::copyQrCodeToClipboard)
        // The composable reads qrCodeState.value, so later showActions calls update the panel
        // without calling setContent again.
        binding.bottomActionPanel.setContent {
            AppTheme {
                BottomActionPanel(
                    qrCodeState.value.bottomActions,
                    presenter::onActionClicked,
                    Modifier.panelBackground()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after the view is destroyed, so later presenter calls no longer reach this
        // fragment.
        presenter.detachView()
    }

    private fun setViewState(state: SbpQrCodeViewState) {
        qrCodeState.value = state
    }

    /**
     * Only a successful wizard run reloads; cancellation leaves the screen as it is.
     */
    private fun onPaymentResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        presenter.reload()
    }

    override fun showTitle7(sbpQrCodeId: String) {
        // Opens the email dialog for this QR code id on the parent fragment manager.
        val dialog = EmailDialogFragment.newInstance(EmailDialogArgs(sbpQrCodeId))
        dialog.show(parentFragmentManager, tagOf(dialog))
    }

    override fun hideLoading() {
        // Opens the account chooser for a QR code account change; the picked account goes to
        // presenter.onAccountSelected.
        AccountChooseBottomSheet.newInstance(AccountChooseParams(DocumentAccountProvider.AccountRequest.SbpQrCodeChangeAccount(""))).apply {
            setAccountSelectedListener(this@SbpQrCodeViewFragment.presenter::onAccountSelected)
            show(parentFragmentManager, tagOf(this@SbpQrCodeViewFragment))
        }
    }

    override fun close() {
        // Safe-calls on activity make this do nothing when the fragment is detached.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun setTitle(titleResId: Int) {
        binding.toolbar.setTitle(getString(titleResId))
    }

    /**
     * Asks for confirmation first; only OK calls presenter.deleteQrCode. The dialog is shown on
     * the activity's fragment manager.
     */
    override fun openSettings() {
        val dialog = SimpleDialogFragment.newInstance(
            getString(R.string.sqr_delete_confirm_title),
            getString(R.string.ok_title),
            getString(R.string.cancel_title)
        )

        dialog.setOnOkAction(presenter::deleteQrCode)
        dialog.show(requireActivity().supportFragmentManager, tagOf(dialog))
    }

    private fun onBackClick() {
        // Goes through the back dispatcher, so any registered back callbacks run before the
        // default handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Forwards the values captured in showMerchantDetails to the presenter once the fingerprint
     * screen has returned.
     */
    private fun confirmSign(
        qrCode: SbpQrCode,
        addToFavorites: Boolean,
        isPublic: Boolean,
        isVerified: Boolean
    ) {
        presenter.onQrCodeUpdated(qrCode, addToFavorites, isPublic, isVerified)
    }

    /**
     * Reads the model stored by newInstance and builds the screen's subcomponent with it. Missing
     * arguments or a missing model throw instead of injecting.
     */
    override fun injectComponent(component: AppComponent) {
        val args = arguments
        if (args != null) {
            val model = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("KEY_QR_DOC_MODEL", SbpQrCodeItemModel::class.java)
            } else {
                args.getParcelable<Parcelable>("KEY_QR_DOC_MODEL") as? SbpQrCodeItemModel
            }
            if (model != null) {
                component.qrInfoViewComponentBuilder.setModule(model).build().inject(this)
                return
            }
        }
        error("Не передан обязательный параметр с ключом " + "KEY_QR_DOC_MODEL")
    }

    companion object {
        /**
         * Stores the model under the same key that injectComponent reads.
         */
        fun newInstance(qrModel: SbpQrCodeItemModel): SbpQrCodeViewFragment {
            val fragment = SbpQrCodeViewFragment()
            fragment.arguments = bundleOf("KEY_QR_DOC_MODEL" to qrModel)

            return fragment
        }
    }

    /**
     * Default and reset value for fingerprintAction, so a result with no pending confirmation does
     * nothing.
     */
    private fun noOp() {
        // do nothing
    }
}
