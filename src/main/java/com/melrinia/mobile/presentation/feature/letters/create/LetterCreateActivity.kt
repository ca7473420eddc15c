/*
 * An Android screen for writing a letter, either new, copied, edited or in reply, which acts as
 * the ContractorView that LetterCreatePresenter drives. The companion factories store one
 * DocParams subtype under "EXTRA_KEY_PARAM", and injectComponent reads it back so the DI builder
 * can set up and inject the presenter. onCreate wires field actions and clicks to presenter calls,
 * onPostCreate then attaches the presenter, and onDestroy detaches it. Attachments live in an
 * AttachmentListFragment that is created lazily, and the presenter reaches it through methods that
 * do nothing or return null until it exists. Choosing a sign key, entering the fingerprint
 * password and picking a bank or mailbox each go through activity-result launchers held as fields.
 */
package com.melrinia.mobile.presentation.feature.letters.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import app.account.selection.SelectAccountDelegateAdapterItem
import io.reactivex.rxjava3.core.Completable
import app.attachment.AttachmentItemModel
import app.attachments.ui.AttachmentListFragment
import app.banks.BankWithMailboxesItem
import app.di4.AppComponent
import app.document.field.DocFieldMeta
import app.ext.emptyText
import app.ext.tagOf
import app.input.action.AccountSelectorAction
import app.input.action.ActionWithCallback
import app.mapper6.ItemListMapper
import app.model.signkey.SignKeyParam
import app.payments.ui.applyOutlinedStyle
import app.payments.ui.requireActivity
import app.payments.ui.setOnDebouncedClickAction
import app.payments.ui.setShown
import app.res2.ResourceIds
import res.ResourceStrings
import app.screen3.BaseBindingActivity
import app.viewmodel.item.LetterScreenModel
import app.ui.binding.EditFormBinding9
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity
import app.documents3.CopyDocParams
import app.documents3.DocParams
import app.documents3.EditDocParams
import app.documents3.ReplyDocParams
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_with_mailboxes.BankWithMailboxesThesaurusActivity
import com.google.android.material.textfield.TextInputEditText
import app.accounts.DocumentAccountProvider
import dialog.SimpleDialogFragment
import input.filter.DecimalInputFilter
import javax.inject.Inject
import selrilia.SelriLiaModel
import presentation.contractor.ContractorView
import presentation.contractor.LetterCreatePresenter

class LetterCreateActivity :
    BaseBindingActivity<EditFormBinding9>(EditFormBinding9::inflate), ContractorView {

    companion object Companion {
        /** This companion, under the name the Java callers read. */
        @JvmField
        val factory: Companion = this

        /**
         * Each factory builds an explicit intent carrying exactly one DocParams subtype, and this
         * one stores CopyDocParams with the given id. The key must match the one injectComponent
         * reads, or withDependencies gets null.
         */
        fun createNewLetterIntent(ctx: Context, copyLetterId: String): Intent {
            return Intent(ctx, LetterCreateActivity::class.java).apply {
                putExtra("EXTRA_KEY_PARAM", CopyDocParams(copyLetterId))
            }
        }

        fun createEditLetterIntent(ctx: Context, editLetterId: String): Intent {
            return Intent(ctx, LetterCreateActivity::class.java).apply {
                putExtra("EXTRA_KEY_PARAM", EditDocParams(editLetterId))
            }
        }

        fun createReplyLetterIntent(ctx: Context, replyLetterId: String): Intent {
            return Intent(ctx, LetterCreateActivity::class.java).apply {
                putExtra("EXTRA_KEY_PARAM", ReplyDocParams(replyLetterId))
            }
        }
    }

    @Inject
    lateinit var presenter: LetterCreatePresenter

    /**
     * Stays null until the first showCategories call. Every attachment delegate below uses safe
     * calls, so before that they do nothing, return null or report no changes.
     */
    private var composeFragment: AttachmentListFragment? = null

    override fun setAccountsAvailable(visible: Boolean) {
        binding.checkBox.setShown(visible)
    }

    /**
     * setChecked also fires the listener set in initViews when the state changes, so a change made
     * here reaches presenter.setUseCurrentAccount too.
     */
    override fun setSaveAvailable(checked: Boolean) {
        binding.checkBox.setChecked(checked)
    }

    override fun showNoSignKey() {
        binding.fieldFour.error = getString(ResourceStrings.fieldError)
    }

    override fun setSignButtonVisible(enabled: Boolean) {
        // The outlined style is only ever applied, never removed, so a later call with false keeps
        // it on materialButton while hiding button.
        if (enabled) {
            binding.materialButton.applyOutlinedStyle()
        }
        binding.button.setShown(enabled)
    }

    override fun showCategories(list: List<AttachmentItemModel>) {
        // Only edit mode passes the existing letter's id to the fragment. New, copy and reply
        // modes pass 0.
        val sum = if (presenter.openMode is EditDocParams) {
            (presenter.openMode as EditDocParams).docId.toLong()
        } else {
            0L
        }
        // The first call creates the fragment with this list and puts it into loading state. Later
        // calls only push the new list into the fragment that already exists.
        if (composeFragment == null) {
            composeFragment = AttachmentListFragment.Companion(null).newInstance(
                sum,
                "letter",
                list
            )
            composeFragment?.let { fragment ->
                fragment.setLoadingState(true, true)

                // commit() runs asynchronously, so the fragment may not be attached yet when this
                // method returns.
                supportFragmentManager.beginTransaction()
                    .add(ResourceIds.rv_attachment_list, fragment)
                    .commit()
            }
        } else {
            composeFragment?.showAttachments(list)
        }
    }

    /**
     * Returns null while no fragment exists, so the presenter has to handle a missing Completable.
     */
    override fun linkAttachments(id: Long): Completable? =
        composeFragment?.loadAttachmentsPage(id)

    override fun openWithAttachment(id: Long): Completable? =
        composeFragment?.uploadAttachments(id)

    override fun getFilterTitle(): String {
        return binding.fieldThree.text
    }

    override fun getSearchText(): String {
        return binding.fieldTwo.text
    }

    override fun showEmptyText() {
        binding.fieldTwo.error = getString(ResourceStrings.fieldError)
    }

    /**
     * Only attachment changes count here, and with no fragment the screen reports no unsaved
     * changes.
     */
    override fun hasUnsavedChanges(): Boolean {
        return composeFragment?.hasChanges() ?: false
    }

    /**
     * If the activity was started without one of the companion intents, the extra is missing and
     * the builder gets null. The key must match the one used in the companion.
     */
    override fun injectComponent(component: AppComponent) {
        component
            .letterCreateComponentBuilder
            .withDependencies(intent?.extras?.getParcelable<DocParams>("EXTRA_KEY_PARAM"))
                .build()
                .inject(this)
    }

    /**
     * The returned binding is ignored by onCreate, so this runs only for its side effects on the
     * views.
     */
    private fun initViews(): EditFormBinding9 {
        return binding.apply {
            fieldOne.also {
                it.addActions(
                    AccountSelectorAction(supportFragmentManager, presenter)
                )
            }

            fieldFour.also {
                it.addActions(
                    ActionWithCallback(
                        false, { presenter.onBackPressed() }
                    )
                )
            }

            // User toggles and programmatic setChecked calls both reach the presenter.
            checkBox.setOnCheckedChangeListener { _, checked ->
                presenter.setUseCurrentAccount(checked)
            }

            materialButton.setOnDebouncedClickAction {
                presenter.onSaveClicked()
            }

            button.setOnDebouncedClickAction {
                presenter.onSendDraftClicked()
            }
        }
    }

    override fun setAccountFieldVisible(visible: Boolean) {
        binding.fieldOne.setShown(visible)
    }

    override fun showSelectedAccount(receiver: SelriLiaModel?) {
        // Setting the text is put off by 100 ms instead of done at once, and a null receiver
        // clears the field to empty text.
        binding.fieldFour.postDelayed(
            {
                binding.fieldFour.text = receiver?.displayName ?: String.emptyText()
            },
            100
        )
    }

    override fun onLetterSaved() {
        composeFragment?.resetAttachmentStates()
    }

    override fun hideProgress() {
        binding.fieldThree.error = getString(ResourceStrings.fieldError)
    }

    override fun setEditable(isEnabled: Boolean) {
        binding.fieldOne.setEnable(isEnabled)
    }

    override fun selectTabAndFocus(
        item: SelectAccountDelegateAdapterItem?,
        accountPreparer: DocumentAccountProvider.AccountRequest
    ) {
        // Finds only the AccountSelectorAction that initViews added, so this does nothing if
        // called before initViews. The account type is set before the account info is refreshed.
        binding.fieldOne
            .findActionByType(AccountSelectorAction::class)
            ?.apply {
                setAccountsType(accountPreparer)
                updateAccountInfo(item)
            }
    }

    override fun setAttachmentIds(attachments: List<Long>) {
        composeFragment?.setSelectedIds(attachments)
    }

    override fun startSigning(signKeyParam: SignKeyParam) {
        // Whatever the password screen returns, fingerprintContract's callback calls
        // presenter.showErrorAndFinish.
        fingerprintContract.launch(
            SetFingerprintEsPasswordActivity.companion.createIntent(
                requireActivity(),
                signKeyParam
            )
        )
    }

    override fun showSendDialog() {
        selectSignKey.launch(SelectSignKeyActivity.Companion(null).newIntent(this))
    }

    override fun close() {
        finish()
    }

    override fun showLetter(letter: LetterScreenModel) {
        binding.setViewModel(letter)
    }

    override fun showConfirmSaveDialog(
        @StringRes confirmMessageRes: Int,
        @StringRes detailsRes: Int?,
        listener: (Boolean) -> Unit
    ) {
        // OK reports true to the listener and cancel reports false. A null detailsRes becomes
        // empty detail text.
        SimpleDialogFragment.Companion(null).newInstance(
            getString(confirmMessageRes),
            if (detailsRes != null) getString(detailsRes) else String.emptyText(),
            getString(ResourceStrings.dialogPositiveButton),
            getString(ResourceStrings.dialogNegativeButton), true, true
        ).apply {
            setOnOkAction { listener(true) }
            setOnCancelAction { listener(false) }
            show(supportFragmentManager, tagOf())
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, which is before it starts as the Activity Result API needs.
     */
    private val fingerprintContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        presenter.showErrorAndFinish(ResourceStrings.fingerprintPasswordResult)
    }

    private val selectSignKey = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        val data = result.data
        // A result counts only when it is RESULT_OK and carries data. Otherwise the user is told
        // no key was selected.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            result.data?.let { resultIntent ->
                val signKeyParam = if (Build.VERSION.SDK_INT >= 33) {
                    resultIntent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam::class.java)
                } else {
                    resultIntent.getParcelableExtra<Parcelable>("EXTRA_KEY_RESULT_SELECT_PARAM") as? SignKeyParam
                } ?: throw IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_RESULT_SELECT_PARAM")
                presenter.saveWithSignKey(signKeyParam)
            }
        } else {
            // Reached on cancel, or on RESULT_OK without data.
            showProgress(ResourceStrings.signKeyNotSelected)
        }
    }

    private val bankContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        val data = result.data
        // A cancelled or empty result is ignored and leaves the recipient field unchanged.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val model = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankWithMailboxesItem::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("EXTRA_KEY_THESAURUS_MODEL") as? BankWithMailboxesItem
            } ?: throw IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL")
            // The mapper works on lists, so the single model is wrapped and firstOrNull guards
            // against an empty result. The visible field and the presenter's send flag get the
            // same mapped item.
            ItemListMapper.INSTANCE.map(listOf(model)).firstOrNull()?.let { info ->
                binding.fieldFour.setText(info.displayName)
                presenter.setSendFlag(info)
            }
        }
    }

    override fun showRecipient(model: SelriLiaModel?) {
        // With a null model, empty ids are passed, so the thesaurus opens without a preselected
        // bank or mailbox.
        bankContract.launch(
            BankWithMailboxesThesaurusActivity.Companion().createIntent(
                requireActivity(),
                model?.bankId ?: "",
                model?.mailboxId ?: ""
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        initViews()
        // The back-press condition hands the decision to presenter.onSendClicked.
        setBackPressedCondition { presenter.onSendClicked() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attached after super.onPostCreate, so all the view wiring in onCreate is already done
        // when the presenter first calls back.
        presenter.attachView(this)
    }

    override fun showBodyAndSubject(sender: DocFieldMeta?, receiverTitle: DocFieldMeta?) {
        // A null meta leaves that field's input type and filters unchanged.
        sender?.let { field ->
            binding.fieldTwo.editText.applyLimits(field)
        }
        receiverTitle?.let { field ->
            binding.fieldThree.editText.applyLimits(field)
        }
    }

    /**
     * Sets the input type and replaces the field's filters with a length cap, plus a decimal
     * filter when the field has a fraction part.
     */
    private fun TextInputEditText.applyLimits(field: DocFieldMeta) {
        val restrictions = field.restrictions
        inputType = restrictions.inputType

        val filters = mutableListOf<InputFilter>()
        filters.add(InputFilter.LengthFilter(restrictions.length))

        // Добавляем DecimalInputFilter, если это числовое поле с дробной частью
        if (restrictions.fractionSize > 0) {
            // For example, length 10 with fractionSize 2 gives 10 - 2 - 1 = 7 integer digits,
            // which together with the point and 2 decimals fills all 10 characters.
            val maxIntegerDigits = restrictions.length - restrictions.fractionSize - 1 // -1 для точки
            filters.add(
                DecimalInputFilter(
                    maxIntegerDigits, restrictions.fractionSize
                )
            )
        }

        // This assignment drops any filters the field had before, including ones set by an earlier
        // applyLimits call.
        this.filters = filters.toTypedArray()
    }
}
