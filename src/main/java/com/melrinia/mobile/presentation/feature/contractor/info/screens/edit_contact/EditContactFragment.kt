/*
 * Shows a form for creating or editing one contact of a contractor and hands the edited contact to
 * a presenter. The fragment passes its contact and contractor ids to a navigator built from the
 * app component, attaches itself as the presenter's view once its view exists, and detaches in
 * onDetach. The presenter pushes a screen model into showContact, which fills the four fields and
 * wires the submit button to send back a copy of that model holding the typed values. The
 * toolbar's remove action opens a confirmation dialog whose OK button asks the presenter to delete
 * the contact.
 */
package com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.di4.AppComponent
import app.phonemask.InternationalPhoneMaskWatcher
import app.payments.ui.getLongArg
import app.screen3.BaseBindingFragment
import app.ext.tagOf
import com.melrinia.mobile.R
import app.ui.binding.EditFormBinding6 as FragmentDraroZoBinding
import contacts.ContactsPresenter
import contacts.ContactsView
import drarozo.DraroZoParam
import drarozo.DraroZoScreenModel
import app.dialogs.DialogFactory
import javax.inject.Inject

class EditContactFragment :
    BaseBindingFragment<FragmentDraroZoBinding>(FragmentDraroZoBinding::inflate),
    ContactsView {

    @Inject
    lateinit var presenter: ContactsPresenter

    companion object Factory {

        /**
         * contactId is stored only when non-null, so a new contact leaves the key absent; later
         * reads then see their default, 0 from getLong in injectComponent and -1 in
         * onPrepareOptionsMenu.
         */
        fun newInstance(contactId: Long?, contractorId: Long) = EditContactFragment().apply {
            arguments = Bundle().apply {
                contactId?.let { putLong("CONTACT_ID", contactId) }
                putLong("CONTRACTOR_ID", contractorId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Formats thirdField, which showContact fills with the phone number, as the user types.
        InternationalPhoneMaskWatcher().attach(binding.thirdField)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is not used; binding.root is returned once the
        // toolbar is set up and the menu is enabled.
        super.onCreateView(inflater, container, savedInstanceState)
        setupToolbar()
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_toolbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_remove)
        // Removing is offered unless the screen was opened without a contact id
        item?.isVisible = arguments?.getLong("CONTACT_ID", -1L) != -1L
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_remove) {
            showDiscardDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showContact(model: DraroZoScreenModel) {
        binding.apply {
            secondField.setText(model.contact.fio)
            fourthField.setText(model.contact.position)
            firstField.setText(model.contact.email)
            thirdField.setText(model.contact.phone)
            // A contact id of 0 marks a contact not yet saved, so the button reads create; any
            // other id makes it read update.
            submitButton.setText(if (model.contact.id == 0L) R.string.create else R.string.update)
            submitButton.setOnClickListener {
                // The field values are read when the button is tapped, not when showContact runs;
                // copy keeps the model and contact ids and binds the four texts positionally, in
                // the contact type's declared parameter order.
                presenter.bindContact(
                    model.run {
                        val contactOld = contact
                        copy(
                            id,
                            contactOld.copy(
                                contactOld.id,
                                secondField.text,
                                fourthField.text,
                                thirdField.text,
                                firstField.text
                            )
                        )
                    }
                )
            }
        }
    }

    fun showDiscardDialog() {
        DialogFactory.INSTANCE.createConfirmDialog(
            getString(R.string.delete_warning), null,
            getString(R.string.delete), getString(R.string.cancel), {}, {}
        ).apply {
            // Only the OK action does anything here, since both lambdas passed above are empty.
            setOnOkAction { presenter.deleteContact() }
        }.let { dialog -> dialog.show(parentFragmentManager, tagOf(dialog)) }
    }

    override fun injectComponent(component: AppComponent) {
        // A missing or zero contact id means a new contact
        val contactId = arguments?.getLong("CONTACT_ID")
            .takeIf { it != 0L }

        component
            .editContactNavigatorBuilder
            .withParams(
                DraroZoParam(
                    contactId,
                    getLongArg("CONTRACTOR_ID")
                )
            )
            .build()
            .navigateTo(this@EditContactFragment)
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            // Leaving through the toolbar's navigation button is handed to the presenter.
            presenter.dismiss()
        }
    }

    override fun setLoading(isLoading: Boolean) {
        activity?.setResult(if (isLoading) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    override fun hideProgress() {
        activity?.finish()
    }
}
