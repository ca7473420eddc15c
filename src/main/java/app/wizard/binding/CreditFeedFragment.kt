/*
 * Hosts a credit product screen where a radio group chooses which child fragment fills the
 * container. newInstance packs the product parameters into arguments. injectComponent reads them
 * back and passes them to a builder from AppComponent, which handles this fragment. Each radio
 * check goes to presenter.refreshStatus, and the presenter answers through showCreditDetails,
 * which swaps the child fragment, and showStatusFlag, which selects the default tab and sets
 * titles. The presenter is bound in onViewCreated and detached in the Hj override.
 */
package app.wizard.binding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import app.account.OperationModel
import app.injection2.Injector as CreditFeedDetailsScreen
import app.payments.ui.getBooleanArg
import app.payments.ui.getIntArg
import app.payments.ui.getLongArg
import app.payments.ui.getStringArg
import app.payments.ui.inTransaction
import app.payments.ui.getChildViews
import app.payments.ui.setShown
import app.di4.AppComponent
import app.credit.CreditInfoFragment
import app.state.ProductDetailsFragment
import app.res2.ResourceIds
import app.screen3.BaseBindingFragment
import app.res2.ResourceIds2
import app.ui.binding.RadioFormBinding as FragmentCreditFeedBinding
import app.model4.LoanStatus
import presentation.credit.CreditPresenter
import presentation.credit.CreditView
import payments.credit.schedule.CreditScheduleFragment
import javax.inject.Inject

class CreditFeedFragment :
	BaseBindingFragment<FragmentCreditFeedBinding>(FragmentCreditFeedBinding::inflate),
	CreditView,
	CreditFeedDetailsScreen {

	@Inject
	internal lateinit var presenter: CreditPresenter

	companion object {

		fun newInstance(
			isCreditLine: Boolean,
			productId: Long,
			branchId: Long?,
			contractNumber: String?,
			creditStatus: LoanStatus,
			currency: String,
			@ColorRes pagerBackgroundColorRes: Int,
			@ColorRes pagerTextColorRes: Int
		): CreditFeedFragment {
			val fragment = CreditFeedFragment()

			// These keys must match the ones injectComponent reads. branchId and contractNumber
			// may be null, and creditStatus is read back with getParcelable.
			fragment.arguments = bundleOf(
				"EXTRA_KEY_IS_CREDIT_LINE" to isCreditLine,
				"EXTRA_KEY_PRODUCT_ID" to productId,
				"EXTRA_KEY_BRANCH_ID" to branchId,
				"EXTRA_KEY_CONTRACT_NUMBER" to contractNumber,
				"EXTRA_KEY_CREDIT_STATUS" to creditStatus,
				"EXTRA_KEY_CURRENCY" to currency,
				"EXTRA_KEY_PAGER_BACKGROUND_COLOR_RES" to pagerBackgroundColorRes,
				"EXTRA_KEY_PAGER_TEXT_COLOR_RES" to pagerTextColorRes,
			)

			return fragment
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		// Every check change goes to the presenter with the checked id, including the one that
		// showStatusFlag makes in code.
		binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
			presenter.refreshStatus(checkedId)
		}
		return binding.root
	}

	override fun Hj() {
		super.Hj()
		presenter.detachView()
	}

	override fun inject(product: OperationModel) {
		// The call is forwarded only when Ni() returns something that implements
		// CreditFeedDetailsScreen; otherwise nothing happens.
		if (Ni() is CreditFeedDetailsScreen) {
			(Ni() as CreditFeedDetailsScreen).inject(product)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.bindView(this)
	}

	override fun injectComponent(component: AppComponent) {
		val isCreditLine = getBooleanArg("EXTRA_KEY_IS_CREDIT_LINE")
		val productId = getLongArg("EXTRA_KEY_PRODUCT_ID")
		// The untyped get returns null for a missing key, where getLong would give 0, so branchId
		// stays optional.
		@Suppress("DEPRECATION")
		val branchId = arguments?.get("EXTRA_KEY_BRANCH_ID") as Long?
		val contractNumber = arguments?.getString("EXTRA_KEY_CONTRACT_NUMBER")
		val creditStatus = arguments?.let {
			// API 33 and later use the type-checked overload. Older versions cast safely, so a
			// value of the wrong type becomes null.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				it.getParcelable("EXTRA_KEY_CREDIT_STATUS", LoanStatus::class.java)
			} else {
				@Suppress("DEPRECATION")
				it.getParcelable("EXTRA_KEY_CREDIT_STATUS") as? LoanStatus
			}
		}

		// A missing or wrongly typed status throws IllegalStateException before the builder is
		// reached.
		checkNotNull(creditStatus) {
			"Не передан обязательный параметр с ключом EXTRA_KEY_CREDIT_STATUS"
		}

		val currency = getStringArg("EXTRA_KEY_CURRENCY")

		@ColorRes val pagerBackgroundColorRes = getIntArg("EXTRA_KEY_PAGER_BACKGROUND_COLOR_RES")
		@ColorRes val pagerTextColorRes = getIntArg("EXTRA_KEY_PAGER_TEXT_COLOR_RES")

		// Values map by position in this chain: the currency goes to setDocType, and the
		// background and text colour resources go to setCount and setStatus.
		component
			.getDocumentActionHandlerBuilder()
			.setVisible(isCreditLine)
			.setId(productId)
			.setOptionalId(branchId)
			.setNumber(contractNumber)
			.setParams(creditStatus)
			.setDocType(currency)
			.setCount(pagerBackgroundColorRes)
			.setStatus(pagerTextColorRes)
			.build()
			.handle(this)
	}

	override fun showCreditDetails(
		id: Int,
		isCreditLine: Boolean,
		productId: Long,
		branchId: Long?,
		contractNumber: String?,
		creditStatus: LoanStatus,
		currency: String,
		@ColorRes pagerBackgroundColorRes: Int,
		@ColorRes pagerTextColorRes: Int
	) {
		// The first tab shows credit info by product and branch, and the second shows the
		// schedule. The third shows product details by contract number for a credit line, and the
		// schedule otherwise. An id matching no tab changes nothing.
		if (id == binding.firstRadio.id) {
			childFragmentManager.inTransaction {
				replace(
					binding.container.id,
					CreditInfoFragment.Companion(null).newInstance(productId, branchId)
				)
			}
		} else if (id == binding.secondRadio.id) {
			childFragmentManager.inTransaction {
				replace(
					binding.container.id,
					CreditScheduleFragment.Companion(null).newInstance(
						productId, creditStatus, currency, pagerBackgroundColorRes)
				)
			}
		} else if (id == binding.thirdRadio.id) {
			if (isCreditLine) {
				childFragmentManager.inTransaction {
					replace(
						binding.container.id,
						ProductDetailsFragment.newInstance(contractNumber)
					)
				}
			} else {
				childFragmentManager.inTransaction {
					replace(
						binding.container.id,
						CreditScheduleFragment.Companion(null).newInstance(
							productId, creditStatus, currency, pagerBackgroundColorRes)
					)
				}
			}
		}
	}

	override fun showStatusFlag(id: Int, isCreditLine: Boolean) {
		// Checks the button whose id equals ResourceIds.defaultTab, if there is one. That check
		// fires the group listener, which asks the presenter for that tab's content.
		binding.radioGroup
			.getChildViews()
			.filterIsInstance<RadioButton>()
			.firstOrNull { it.id == ResourceIds.defaultTab }
			?.isChecked = true

		// Only a credit line gets the other third-tab title and an explicitly shown second tab.
		// Otherwise the second tab keeps the visibility it already has.
		if (isCreditLine) {
			binding.thirdRadio.text = aj(ResourceIds2.creditLineThirdTabTitle)
			binding.secondRadio.setShown(true)
		} else {
			binding.thirdRadio.text = aj(ResourceIds2.thirdTabTitle)
		}
	}
}
