/*
 * Screen for entering a new TelleZo purchase, made of an amount, a purpose and a lifetime chosen
 * with radio buttons. The field masks arrive as a serialized map in the arguments and are applied
 * when the view is created. Selecting any options menu item submits the form, and toolbar
 * navigation cancels. Both outcomes reach the caller only as a fragment result under a single
 * request key.
 */
package sbp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.date.NumberFormatter
import app.document.field.DocFieldMeta
import androidx.fragment.app.setFragmentResult
import app.input.action.ResetActionDecorator
import app.model3.TelleZo
import app.purchase.PurchaseAction
import app.res2.R
import app.screen3.BaseBindingFragment
import app.ui.binding.FragmentTelleZoBinding
import java.util.HashMap

class TelleZoFragment : BaseBindingFragment<FragmentTelleZoBinding>
    (SbpBindingInflater) {

    companion object {
        /**
         * The HashMap is stored as a Serializable under KEY_AMOUNT_META, and
         * restoreAmountArguments reads it back under the same key.
         */
        fun newInstance(amountMeta: HashMap<String, DocFieldMeta>): TelleZoFragment {
            return TelleZoFragment().apply {
                arguments = bundleOf(
                    "KEY_AMOUNT_META" to amountMeta,
                )
            }
        }
    }

    private fun emitCancel() {
        sendResult(PurchaseAction.PurchaseDone.INSTANCE)
    }

    private fun submitPurchase() {
        // Stops without sending anything when a required field is blank; the error is already
        // shown on that field.
        if (checkRequiredFields()) return
        val amount = NumberFormatter.`parseAndFormat$default`(NumberFormatter.INSTANCE, binding.fieldOne.text, 0, 0, 6, null)
        val purpose = binding.fieldTwo.text
        // The radio buttons map to 5, 10 or 20, which is sent as text. If none is checked, error
        // throws IllegalStateException; setupViews checks a default button at creation.
        val turnTime = when {
            binding.radioThree.isChecked -> 5
            binding.radioOne.isChecked -> 10
            binding.radioTwo.isChecked -> 20
            else -> error("\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e \u0432\u0440\u0435\u043c\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f")
        }
        val purchase = TelleZo(amount, purpose, turnTime.toString())
        sendResult(PurchaseAction.PurchaseCreate(purchase))
    }

    /**
     * Returns true when at least one required field failed. Only fieldOne, the amount, is checked,
     * so a blank purpose passes.
     */
    private fun checkRequiredFields(): Boolean {
        var hasError = false
        val requiredFieldError = getString(R.string.error_required_field)
        if (binding.fieldOne.text.isBlank()) {
            binding.fieldOne.setError(requiredFieldError)
            hasError = true
        }

        return hasError
    }

    private fun restoreAmountArguments() {
        // A missing or non-map argument throws instead of leaving the fields unmasked. A key
        // absent from the map only leaves that field's mask unset.
        val amountMeta = arguments?.getSerializable("KEY_AMOUNT_META")
            as? Map<String, DocFieldMeta?>
            ?: error("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440")
        amountMeta["AMOUNT"]?.let { binding.fieldOne.setMask(it) }
        amountMeta["PAYMENT_PURPOSE"]?.let { binding.fieldTwo.setMask(it) }
    }

    private fun setupToolbar() {
        // The as cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            emitCancel()
        }
    }

    private fun setupViews() = with(binding) {
        radioGroup.check(R.id.radio_default_lifetime)
        fieldTwo.addAction(ResetActionDecorator())
        restoreAmountArguments()
    }

    private fun sendResult(action: PurchaseAction) {
        // Whatever listens for KEY_FRAGMENT_NEW_PURCHASE receives the action under KEY_RESULT, for
        // both cancel and create.
        val bundle = bundleOf("KEY_RESULT" to action)
        setFragmentResult(
            requestKey = "KEY_FRAGMENT_NEW_PURCHASE",
            result = bundle
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_purchase, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupViews and setupToolbar read binding, so they run only after the base class call.
        super.onCreateView(inflater, container, savedInstanceState)
        setupViews()
        setupToolbar()
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not a specific one, triggers submission and is reported as handled.
        submitPurchase()
        return true
    }
}
