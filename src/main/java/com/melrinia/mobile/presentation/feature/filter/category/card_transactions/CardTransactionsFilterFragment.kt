/*
 * Lets the user pick one transaction type in a fragment and returns the choice to the hosting
 * activity as its result. newInstance stores the starting type in the arguments, and
 * injectComponent reads it back and passes it to the component that sets up the presenter. The
 * fragment is the presenter's view: radio checks feed updateFilter, the confirm and cancel buttons
 * call the presenter, and the presenter answers through showFilter, showApplyState and
 * clearFilter. The presenter link exists only between bindView in onViewCreated and detachView in
 * onDestroyView.
 */
package com.melrinia.mobile.presentation.feature.filter.category.card_transactions

import app.util2.UiUtils
import app.payments.ui.setOnClickAction
import app.dialogs.DialogFactory
import app.screen3.BaseBindingFragment
import app.filter3.FilterPresenter
import app.filter3.FilterView
import app.di4.AppComponent
import app.ui.binding.DialogChoiceBinding as FragmentTransactionFilterBinding
import res.R
import app.ext.tagOf
import obdedex.transactions.model.TransactionType

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.IdRes
import androidx.core.os.bundleOf

import javax.inject.Inject

class CardTransactionsFilterFragment : BaseBindingFragment<FragmentTransactionFilterBinding>(
    FragmentTransactionFilterBinding::inflate
), FilterView {

    /**
     * This is lateinit, so injectComponent must fill it before onViewCreated reads it; otherwise
     * an UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var presenter: FilterPresenter

    /**
     * Pairs with bindView in onViewCreated, so the presenter never holds a view whose binding is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.bindView(this)

        UiUtils.setNavigationBarColorRes(
            requireContext(),
            requireActivity().window,
            R.color.navigationBar
        )

        // Back goes through the dispatcher, so any registered back callbacks run before the
        // default back handling.
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.confirmButton.setOnClickAction(presenter::onApplyClicked)
        binding.cancelButton.setOnClickAction(presenter::onResetClicked)

        // A check that showFilter makes after this registration is also reported, so it reaches
        // updateFilter like a user tap.
        binding.optionGroup.setOnCheckedChangeListener(::onFilterChecked)
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onFilterChecked(group: RadioGroup, checkedId: Int) {
        presenter.updateFilter(readFilterType(checkedId))
    }

    /**
     * Maps the checked radio id to a type, so R.id.option_two gives INCOME. Any other id throws
     * IllegalStateException, including -1, which RadioGroup reports when its check is cleared.
     */
    private fun readFilterType(@IdRes checkedId: Int): TransactionType =
        when (checkedId) {
            R.id.option_one -> TransactionType.ALL
            R.id.option_two -> TransactionType.INCOME
            R.id.option_three -> TransactionType.EXPENSE
            else -> error("Неизвестный тип транзакции")
        }

    /**
     * Checking one button unchecks the others in the group, so exactly one option shows as
     * selected.
     */
    override fun showFilter(filter: TransactionType) {
        when (filter) {
            TransactionType.ALL -> binding.optionOne.isChecked = true
            TransactionType.INCOME -> binding.optionTwo.isChecked = true
            TransactionType.EXPENSE -> binding.optionThree.isChecked = true
        }
    }

    /**
     * If applied is true, the result is RESULT_OK with the filter in the extra; if false, it is
     * RESULT_CANCELED with no data. In both cases the host activity is finished, which closes the
     * whole screen and not just this fragment.
     */
    override fun showApplyState(applied: Boolean, filter: TransactionType?) {
        when (applied) {
            true -> activity?.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // The enum is both Parcelable and Serializable, so the overload is chosen explicitly
                    putExtra("EXTRA_KEY_FILTER_CATEGORY", filter as Parcelable)
                }
            )
            false -> activity?.setResult(Activity.RESULT_CANCELED)
        }
        activity?.finish()
    }

    /**
     * On API 33 and later the typed getParcelable is used; older versions use the deprecated call
     * with a safe cast. A missing bundle, a missing key or a value that is not a TransactionType
     * all end in error, so the arguments must be set as newInstance sets them.
     */
    override fun injectComponent(component: AppComponent) {
        component.categoryFilterListenerBuilder
            .withCategory(
                arguments?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("EXTRA_KEY_FILTER_CATEGORY", TransactionType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("EXTRA_KEY_FILTER_CATEGORY") as? TransactionType
                    }
                } ?: error("Не передан обязательный параметр с ключом EXTRA_KEY_FILTER_CATEGORY")
            )
            .build()
            .showCategoryFilter(this)
    }

    /**
     * Asks for confirmation before clearing. One dialog callback calls
     * presenter.onSelectAllClicked and the other does nothing. The dialog is shown on
     * parentFragmentManager.
     */
    override fun clearFilter() {
        val filterDismissListener = DialogFactory.INSTANCE.createConfirmDialog(
            getString(R.string.clearFilterTitle),
            getString(R.string.clearFilterMessage), null, null,
            presenter::onSelectAllClicked, {}
        )

        val fragmentManager = parentFragmentManager

        filterDismissListener.show(
            fragmentManager,
            tagOf()
        )
    }

    companion object {
        fun newInstance(filterType: TransactionType): CardTransactionsFilterFragment {
            return CardTransactionsFilterFragment().apply {
                // The key must match the one injectComponent reads.
                arguments = bundleOf(
                    "EXTRA_KEY_FILTER_CATEGORY" to filterType
                )
            }
        }
    }
}
