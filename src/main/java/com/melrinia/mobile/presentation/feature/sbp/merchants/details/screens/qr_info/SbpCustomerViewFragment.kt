/*
 * Shows the details of one QR code customer binding as a passive view driven by
 * MerchantDetailsPresenter. The fragment reads an SbpQrCodeItemModel from its arguments during
 * injection and passes it to the DI module. It binds to the presenter in onViewCreated and
 * detaches in onDestroyView. The presenter pushes status rows, the QR image, menu actions and
 * dialogs through the MerchantDetailsView callbacks. User choices from the bottom panel, the
 * bottom sheet and the dialogs flow back to presenter.handleAction, deleteQr or copyQrRefText, and
 * closing finishes the host activity with RESULT_OK.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info

import app.payments.ui.ContextDrawables
import app.payments.ui.setOnClickAction
import app.payments.ui.setShown
import app.payments.ui.showToast
import app.action.Action as BottomActionType
import app.di4.AppComponent
import app.document4.BindingStatus
import app.dialogs.DialogFactory
import app.ext.emptyText
import app.ext.tagOf
import app.merchant.model.MerchantCustomerItem
import app.model.SbpQrCodeRef
import app.res2.R
import app.screen3.BaseBindingFragment
import app.sbp.qrcode.MerchantDetailsPresenter
import app.sbp.qrcode.MerchantDetailsView
import app.util2.UiUtils
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.util.Linkify
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.Modifier
import androidx.core.os.bundleOf
import bottomsheets.ActionsBottomSheet
import u6.BottomActionPanel
import com.melrinia.mobile.databinding.FragmentSbpCustomerViewBinding
import com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client.SbpEditCustomerAcitvity
import dialog.SimpleDialogFragment
import dialog.email.EmailDialogFragment
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import sbp.qrcode.SbpQrCodeItemModel
import ui.compose.corporateTheme
import ui.compose.navigationBarBackground

class SbpCustomerViewFragment : BaseBindingFragment<FragmentSbpCustomerViewBinding>(FragmentSbpCustomerViewBinding::inflate),
    MerchantDetailsView {

    companion object {

        /**
         * The model is stored under "KEY_QR_DOC_MODEL", the key injectComponent reads back, so a
         * fragment built without this factory fails at injection.
         */
        fun newInstance(
            qrModel: SbpQrCodeItemModel
        ): SbpCustomerViewFragment {
            val fragment = SbpCustomerViewFragment()
            fragment.arguments = bundleOf(
                "KEY_QR_DOC_MODEL" to qrModel
            )
            return fragment
        }
    }

    @Inject
    lateinit var presenter: MerchantDetailsPresenter

    /**
     * Runs before the presenter exists, so the arguments must already be set. API 33 and later use
     * the typed getParcelable, and older versions use a safe cast. A missing bundle, a missing key
     * or a value of another type each end in IllegalStateException.
     */
    override fun injectComponent(component: AppComponent) {
        val bundle = arguments
        val model = bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_QR_DOC_MODEL", SbpQrCodeItemModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_QR_DOC_MODEL") as? SbpQrCodeItemModel
            }
        } ?: throw IllegalStateException("Не передан обязательный параметр с ключом KEY_QR_DOC_MODEL")
        component.qrInfoComponentBuilder.setModule(model).build().inject(this)
    }

    /**
     * Compose state, so each assignment in showMenuActions recomposes the BottomActionPanel
     * content set in onViewCreated.
     */
    private var actionsState by mutableStateOf(SbpQrCodeViewState.empty())


    /**
     * Registered at field initialisation because registerForActivityResult must be called before
     * the fragment is started. Any result other than RESULT_OK leaves the screen unchanged.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            presenter.reloadWithQr()
        }
    }

    /**
     * The WAITING_FOR_BINDING status switches between two layouts. While waiting, tvPaymentStatus,
     * the QR frame, the payload and the validity period are shown. For any other status, including
     * null, layoutStatus is shown and those QR fields are blanked.
     */
    override fun showCustomerBound(
        customerRefModel: MerchantCustomerItem,
        model: SbpQrCodeItemModel?,
        url: String?
    ) {
        with(binding.toolbarInclude) {
            val status = customerRefModel.status
            // A null status gives an empty label, and the colours below fall back to
            // color_grey_dark.
            val statusString = status?.let { getString(it.statusNameResId) } ?: ""
            tvPaymentStatus.run {
                text = statusString
                setTextColor(
                    ContextDrawables
                        .getColor(requireContext(), status?.indicatingColor ?: R.color.color_grey_dark)
                )
                // This and layoutStatus on the next line are always opposite, so exactly one
                // status area is visible.
                setShown(status == BindingStatus.WAITING_FOR_BINDING)
            }
            layoutStatus.setShown(status != BindingStatus.WAITING_FOR_BINDING)
            titleView.run {
                text = statusString
                setTextColor(
                    ContextDrawables
                        .getColor(requireContext(), status?.indicatingColor ?: R.color.color_grey_dark)
                )
            }
            // The popup is hidden when the comments are empty, but its text and colour are still
            // set.
            popupComments.setShown(customerRefModel.comments.isNotEmpty())
            popupComments.setPopupText(customerRefModel.comments)
            popupComments.setPopupTextColor(status?.indicatingColor ?: R.color.color_grey_dark)
            rowSixth.setSubtitle(customerRefModel.customerId)
            rowSeventh.setSubtitle(customerRefModel.customerName)
            rowTenth.setSubtitle(url)
            rowNinth.setSubtitle(customerRefModel.merchantName)
            rowFifteenth.setSubtitle(customerRefModel.subscriptionPurpose)
            rowFourteenth.setSubtitle(customerRefModel.redirectLink)
            rowSixteenth.setSubtitle(customerRefModel.subscriptionServiceId)
            rowSeventeenth.setSubtitle(customerRefModel.subscriptionServiceName)
            // When model is null, rowFourth and rowEighteenth are not touched and keep whatever
            // they showed before.
            model?.let {
                flQrCode.setShown(status == BindingStatus.WAITING_FOR_BINDING)
                rowFourth.setValue(
                    when (status == BindingStatus.WAITING_FOR_BINDING) {
                        true -> model.payload
                        else -> String.emptyText()
                    }
                )
                // Makes a payload that is a web URL tappable in the value view.
                rowFourth.valueView.autoLinkMask = Linkify.WEB_URLS
                // Copying is delegated to the presenter with this same model. copyToClipboard
                // below is the view callback that places the clip.
                rowFourth.copyBtn.setOnClickAction { presenter.copyQrRefText(model) }
                rowEighteenth.setSubtitle(
                    when (status == BindingStatus.WAITING_FOR_BINDING) {
                        true -> model.getValidityPeriodText(requireContext())
                        else -> String.emptyText()
                    }
                )
            }
        }
    }

    /**
     * For example, an empty list hides the panel and sets the navigation bar to white_2, while any
     * action shows it over color_grey_light.
     */
    override fun showMenuActions(actions: List<BottomActionType>) {
        actionsState = actionsState.copy(actions.toImmutableList())
        binding.bottomActionPanel.setShown(actions.isNotEmpty())
        if (actions.isNotEmpty()) {
            UiUtils.setNavigationBarColorRes(requireContext(), requireActivity().window, R.color.color_grey_light)
        } else {
            UiUtils.setNavigationBarColorRes(requireContext(), requireActivity().window, R.color.white_2)
        }
    }

    /**
     * Pairs with bindView in onViewCreated, so each created view is bound once and detached once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun copyToClipboard(clipData: ClipData) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)
        // The toast is shown only after the clip has been set.
        showToast(getString(R.string.copied))
    }

    private fun showQrDialog(image: Bitmap) {
        DialogFactory.INSTANCE.createImageDialog(requireContext(), image).show()
    }

    /**
     * Tapping the small QR image opens the same bitmap enlarged through DialogFactory.
     */
    override fun showQrImage(qrCode: Bitmap) {
        with(binding.toolbarInclude) {
            iconImage.setImageBitmap(qrCode)
            iconImage.setOnClickListener { showQrDialog(qrCode) }
        }
    }

    override fun showCustomerRef(sbpCustomerRefModel: MerchantCustomerItem) {
        // Launched through editLauncher so that a RESULT_OK from the edit screen reaches
        // presenter.reloadWithQr.
        editLauncher.launch(SbpEditCustomerAcitvity.launcher.createIntent(requireContext(), sbpCustomerRefModel))
    }

    /**
     * Clicks in this sheet go to the same presenter.handleAction as the bottom panel. The sheet is
     * hosted by childFragmentManager, so it belongs to this fragment.
     */
    override fun showActionResult(actions: List<BottomActionType>) {
        ActionsBottomSheet()
            .apply {
                this.submitActions(actions)
                this.setOnActionClick { action -> presenter.handleAction(action) }
            }
            .show(childFragmentManager, tagOf())
    }

    /**
     * Opens the email dialog for this QR code, wrapping the id in SbpQrCodeRef, on the parent
     * fragment manager.
     */
    override fun showTitle7(sbpQrCodeId: String) {
        EmailDialogFragment.newInstance(SbpQrCodeRef(sbpQrCodeId))
            .also { it.show(parentFragmentManager, it.tagOf()) }
    }

    /**
     * Shows a delete confirmation, and only its OK button calls presenter.deleteQr. Cancel does
     * nothing.
     */
    override fun openSettings() {
        SimpleDialogFragment.newInstance(
            getString(R.string.deleteTitle),
            getString(R.string.deleteOk),
            getString(R.string.deleteCancel)
        )
            .apply { setOnOkAction { presenter.deleteQr() } }
            .also { it.show(requireActivity().supportFragmentManager, it.tagOf()) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the binding views exist before the presenter starts pushing data.
        presenter.bindView(this)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The content reads actionsState, so later menu updates recompose it without calling
        // setContent again.
        binding.bottomActionPanel.setContent {
            corporateTheme {
                BottomActionPanel(
                    actions = actionsState.bottomActions,
                    onActionClick = presenter::handleAction,
                    modifier = Modifier.navigationBarBackground()
                )
            }
        }
        // Leaving the screen reports a successful result to the caller
        parentBindingActivity?.setBackPressedCondition {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Ends the screen the same way as the back-press condition, with RESULT_OK, so the caller sees
     * success on either path.
     */
    override fun close() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
