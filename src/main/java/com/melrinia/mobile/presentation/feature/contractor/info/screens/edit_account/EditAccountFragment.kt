/*
 * Shows a form for adding or editing a contractor's bank account, with BIC, account number and
 * bank-name fields, a dropdown on the fourth field, a bank-name search popup and a delete option.
 * Parameters travel from newInstance through the fragment arguments into injectComponent, which
 * builds the injected presenter from them. That injection has to happen before onCreateView,
 * because onCreateView attaches the view to the presenter. Text edits are written into the
 * binding's viewModel and reported to the presenter. The presenter replies through the
 * TransactionFiltersView callbacks, which fill the popup, fill the dropdown, or rebind the model
 * and field state.
 */
package com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account

import app.input.action.DropdownAction
import app.input.action.HelpTextPopup
import app.ui.adapter.SimpleStringAdapter
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import app.bank.BankSearchPresenter
import app.bank.TransactionFiltersView
import contractor2.SydaTroParams
import contractor2.SydaTroScreenModel
import contractor2.SydaTroStateScreenModel
import app.ui.binding.EditFormBinding5 as FragmentContractorAccountBinding
import app.di4.AppComponent
import app.dialogs.DialogFactory
import app.ext.tagOf
import javax.inject.Inject
import res.R
import app.screen3.BaseBindingFragment
import app.payments.ui.addAfterTextChangedListener
import app.payments.ui.bindTextChanges
import app.payments.ui.setShown
import app.util2.PopupMenuFactory

class EditAccountFragment : BaseBindingFragment<FragmentContractorAccountBinding>(FragmentContractorAccountBinding::inflate),
    TransactionFiltersView {

    @Inject
    lateinit var presenter: BankSearchPresenter

    /**
     * Assigned only in injectComponent; onPrepareOptionsMenu reads its accountId to decide whether
     * deleting is offered.
     */
    private var params: SydaTroParams? = null

    /**
     * Created in setupViews during onCreateView, so hideProgress, showError and showAccounts throw
     * UninitializedPropertyAccessException if the presenter calls them earlier.
     */
    private lateinit var listPopupWindowBankName: ListPopupWindow

    /**
     * Stays null until setupViews runs; showCategories refills it in place and hands it to the
     * dropdown.
     */
    private var bankAdapter: SimpleStringAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contractor_account, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { presenter.close() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The attach here pairs with detachView in onDestroyView, so the presenter only holds this
        // view while the view hierarchy exists.
        presenter.attachView(this)
        setupToolbar()
        setupViews()
        Rk(true)
        // showMessage, setOnItemSelectedListener and showCategories look this action up by type,
        // and they silently do nothing if it is absent.
        binding.fourthField.addActions(
            DropdownAction()
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete) {
            showCreateAccountDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu item is shown only when params exists and carries an accountId, so a new
        // account (null id) cannot be deleted.
        menu.findItem(R.id.delete)?.isVisible = params?.accountId != null
        super.onPrepareOptionsMenu(menu)
    }

    override fun hideProgress() {
        listPopupWindowBankName.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    fun setFormEnabled(enabled: Boolean) {
        binding.fourthField.setEnable(enabled)
    }


    override fun showDialog(state: SydaTroStateScreenModel) {
        bindModel(state.model)
        setFormEnabled(state.isBankAccountEnable)
        setBankAccountVisible(state.isBankAccountVisible)
        binding.fourthField.setEnable(state.isBankAccountEnable)
    }

    private fun setupViews() {
        binding.p()
        with(binding) {
            secondField.addActions(HelpTextPopup(getString(R.string.edit_bank_bic_hint), false))
            firstField.addActions(HelpTextPopup(getString(R.string.edit_bank_name_hint), false))

            // The label is chosen once, at setup: a null viewModel or a null account id yields
            // "add", anything else yields "save".
            val defaultTitleId = if (viewModel?.account?.id == null) {
                R.string.add
            } else {
                R.string.save
            }
            button.setText(defaultTitleId)
            button.setOnClickListener {
                presenter.validateAndSave(viewModel)
            }
            // Each change reports the BIC to the presenter first and then stores it in the model;
            // when viewModel or account is null, only the report happens.
            secondField.editText.addAfterTextChangedListener {
                presenter.onBicChanged(it.toString())
                viewModel?.account?.bic = it.toString()
            }
            thirdField.editText.addAfterTextChangedListener {
                viewModel?.account?.account = it.toString()
            }
            listPopupWindowBankName = PopupMenuFactory.INSTANCE.createPopup(firstField)
            // Clicks are ignored while no model is bound; otherwise the model and the clicked row
            // index go to the presenter.
            listPopupWindowBankName.setOnItemClickListener { _, _, position, _ ->
                viewModel?.let {
                    presenter.onRequisiteClicked(it, position)
                }
            }
            // Search input and model storage are separate listeners, so the bank name is stored
            // even when the presenter's search input does not react.
            firstField.editText.bindTextChanges(presenter::bindSearchInput)
            firstField.editText.addAfterTextChangedListener {
                viewModel?.account?.bankName = it.toString()
            }
            bankAdapter = SimpleStringAdapter(
                requireContext(),
                R.layout.item_contractor
            )
        }
    }

    override fun injectComponent(component: AppComponent) {
        val bundle = arguments
        if (bundle != null) {
            // API 33 and above use the typed getParcelable; older versions cast, so a value of the
            // wrong type becomes null rather than failing.
            val parcelable: SydaTroParams? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(EXTRA_KEY_PARAMS, SydaTroParams::class.java)
            } else {
                bundle.getParcelable<Parcelable>(EXTRA_KEY_PARAMS) as? SydaTroParams
            }
            // The DI module is built from the same params object that is stored in the field, so
            // the presenter and the menu see identical parameters.
            if (parcelable != null) {
                params = parcelable
                component.editAccountComponentBuilder.withModule(parcelable).build().inject(this)
                return
            }
        }
        // This is reached when the arguments or the params are missing, for example when the
        // fragment was created without newInstance.
        throw IllegalStateException("Не передан обязательный параметр с ключом $EXTRA_KEY_PARAMS")
    }

    override fun onBackPressed() {
        // The host activity gets RESULT_OK on every back press, whether or not anything was saved.
        activity?.setResult(Activity.RESULT_OK)
        Dk().ea().l()
    }

    override fun showError() {
        listPopupWindowBankName.a()
    }

    override fun showMessage(i: Int) {
        binding.fourthField.findActionByType(DropdownAction::class)?.selectPosition(i)
    }

    override fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        binding.fourthField.findActionByType(DropdownAction::class)?.setOnItemSelected(listener)
    }

    /**
     * Each call replaces the adapter's whole contents and then reassigns it to the dropdown; a
     * null adapter skips the refill but still gets set.
     */
    override fun showCategories(items: List<String>) {
        bankAdapter?.let {
            it.clear()
            it.addAll(items)
            it.notifyDataSetChanged()
        }

        val dropdownAction = binding.fourthField.findActionByType(DropdownAction::class)
        dropdownAction?.setAdapter(bankAdapter)
    }

    override fun showAccounts(listPopup: List<String>) {
        // Every call creates a new ArrayAdapter from the list, which discards the previous
        // results.
        listPopupWindowBankName.setPopupAdapter(binding.firstField.context, listPopup)
    }

    private fun ListPopupWindow.setPopupAdapter(context: Context, list: List<String>) {
        setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, list.toTypedArray()))
    }


    /**
     * The listeners from setupViews read binding.viewModel when an event fires, so after rebinding
     * they write into the new model.
     */
    fun bindModel(model: SydaTroScreenModel) {
        binding.viewModel = model
        binding.c()
    }


    /**
     * Only the OK action does anything, by asking the presenter to delete the requisite; the
     * dialog is shown under the tag returned by tagOf.
     */
    fun showCreateAccountDialog() {
        DialogFactory.INSTANCE.createConfirmDialog(
            getString(R.string.delete_account_payment), getString(R.string.delete_account),
            getString(R.string.delete), null, {}, {}
        ).also { dialog ->
            dialog.setOnOkAction {
                presenter.deleteRequisite()
            }
            dialog.show(parentFragmentManager, dialog.tagOf())
        }
    }


    fun setBankAccountVisible(visible: Boolean) {
        binding.fourthField.setShown(visible)
    }


    /**
     * newInstance stores params under EXTRA_KEY_PARAMS, the same key that injectComponent reads
     * back.
     */
    companion object FACTORY {
        private const val EXTRA_KEY_PARAMS = "EXTRA_KEY_PARAMS"

        fun newInstance(
            params: SydaTroParams
        ): EditAccountFragment {
            return EditAccountFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_KEY_PARAMS, params)
                }
            }
        }
    }
}
