/*
 * Renders feed rows for product events of the ServiceRequest.Operations type into
 * ItemFeedPaymentBinding views created by ProductEventBindingInflater. isForViewType selects the
 * rows. bindRow then fills in the date, title, description and colored amount, and wires a swipe
 * menu on the right edge. The four click callbacks start as no-ops and are replaced through the
 * setters. Each bound listener reads its callback field at tap time, so a setter called after
 * binding still takes effect. Only the reply, print and restore buttons get handlers, while copy,
 * return and delete are hidden.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.view.View
import app.date.DateUtils
import app.ext.DateMath
import app.model4.ServiceRequest
import app.payments.ui.setOnDebouncedClickAction
import app.payments.ui.setShown
import app.product.event.ProductEventItemModel
import app.res2.R
import app.ui.binding.ItemFeedPaymentBinding
import app.adapter.BindingAdapter as BaseItemAdapter
import app.util2.CurrencyCodes
import app.util2.MoneyFormatter
import com.daimajia.swipe.SwipeLayout
import content.item.Item
import java.util.Calendar
import java.util.Locale

class ProductEventAdapter : BaseItemAdapter<ProductEventItemModel, ItemFeedPaymentBinding>(
    ProductEventBindingInflater
) {

    /**
     * Taps are ignored until setOnItemClick supplies a handler; the other three callback fields
     * work the same way through their own setters.
     */
    private var onItemClick: (ProductEventItemModel) -> Unit = ::ignoreItemClick
    private var onPrintClick: (ProductEventItemModel) -> Unit = ::ignorePrintClick
    private var onReplyClick: (ProductEventItemModel) -> Unit = ::ignoreReplyClick
    private var onRestoreClick: (ProductEventItemModel) -> Unit = ::ignoreRestoreClick

    /** Selection mode is never on here, so the select button stays hidden and rows swipe. */
    private val canPrint = false

    /**
     * Color for the sign part of the amount: a "+" sign gets the income color, and any other
     * value, such as "-", gets expense_sign.
     */
    private fun getAmountColorRes(item: ProductEventItemModel): Int {
        return if (item.amountSign == "+") {
            R.color.income_amount
        } else {
            R.color.expense_sign
        }
    }

    /**
     * Color for the digits. For "+" it matches getAmountColorRes, so an income amount is a single
     * color, while other signs pair expense_amount digits with an expense_sign sign.
     */
    private fun getTextColorRes(item: ProductEventItemModel): Int {
        return if (item.amountSign == "+") {
            R.color.income_amount
        } else {
            R.color.expense_amount
        }
    }

    /**
     * Hands both color resources and the item's own sign to the formatter; for example, sign "-"
     * yields expense_amount digits after an expense_sign minus.
     */
    private fun buildAmountText(item: ProductEventItemModel, context: Context): Spannable {
        val amountTextColor = getTextColorRes(item)
        val amountSignColor = getAmountColorRes(item)
        return MoneyFormatter.INSTANCE.formatColoredCurrency(
            context,
            item.amount,
            item.currency,
            amountTextColor,
            amountSignColor,
            item.amountSign,
        )
    }

    private fun ignoreItemClick(event: ProductEventItemModel) = Unit
    private fun ignorePrintClick(event: ProductEventItemModel) = Unit
    private fun ignoreReplyClick(event: ProductEventItemModel) = Unit
    private fun ignoreRestoreClick(event: ProductEventItemModel) = Unit

    /**
     * Claims a position only when the item there is a ProductEventItemModel with the Operations
     * event type; the item argument itself is not read.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int): Boolean {
        val current = items[position]
        return current is ProductEventItemModel && current.eventType == ServiceRequest.Operations.instance
    }

    override fun bindView(view: View, item: ProductEventItemModel, binding: ItemFeedPaymentBinding) = view.bindRow(item, binding)
    /**
     * Runs on every bind, including for recycled views, so every visibility, swipe setting and
     * listener is set again here to overwrite whatever a previous item left.
     */
    private fun View.bindRow(item: ProductEventItemModel, binding: ItemFeedPaymentBinding) {
        val context = this.context
        val productEvent = item
        val calendar = DateMath.toCalendar(productEvent.date)
        binding.ibSelect.setShown(canPrint)
        // The day of the month goes into subtitleView and the lowercased month abbreviation into
        // timeView, so a date on the 5th shows "5"; Locale.ROOT keeps the lowercasing independent
        // of the device locale.
        binding.subtitleView.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
        binding.timeView.text = DateUtils.INSTANCE.getMonthAbbreviation(calendar, context).lowercase(Locale.ROOT)

        binding.statusView.text = productEvent.title
        binding.dateView.text = productEvent.description
        binding.priceView.text = buildAmountText(productEvent, context)
        binding.buttonMenuCopy.setShown(false)
        binding.buttonMenuReturn.setShown(false)
        binding.buttonMenuDelete.setShown(false)
        // Restore is offered only for events that can create a document and whose currency is
        // rubles; otherwise the button is hidden and its handler below cannot be reached.
        binding.buttonMenuRestore.setShown(
            productEvent.canCreateDocument &&
                    CurrencyCodes.INSTANCE.isRuble(productEvent.currency)
        )
        // canPrint is false, so swiping is always enabled here.
        binding.contentLayout.setSwipeEnabled(!canPrint)
        binding.contentLayout.setShowMode(SwipeLayout.ShowMode.LayDown)
        // Dragging from the right edge reveals leftContainer lying under the front layout;
        // setClickToClose lets a tap on the front close it again.
        binding.contentLayout.addDrag(
            SwipeLayout.DragEdge.Right,
            binding.leftContainer,
        )
        binding.contentLayout.setClickToClose(true)
        binding.layoutFront.setOnDebouncedClickAction {
            onItemClick(productEvent)
        }
        // Each menu action closes the swipe after invoking its callback, so the row returns to its
        // front state.
        binding.buttonMenuReply.setOnDebouncedClickAction {
            onReplyClick(productEvent)
            binding.contentLayout.close()
        }
        binding.buttonMenuPrint.setOnDebouncedClickAction {
            onPrintClick(productEvent)
            binding.contentLayout.close()
        }
        binding.buttonMenuRestore.setOnDebouncedClickAction {
            onRestoreClick(productEvent)
            binding.contentLayout.close()
        }
    }

    /**
     * Replaces the current handler; rows that are already bound use it too, because their
     * listeners read this field when clicked.
     */
    fun setOnItemClick(onItemClick: (ProductEventItemModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnPrintClick(onPrintClick: (ProductEventItemModel) -> Unit) {
        this.onPrintClick = onPrintClick
    }

    fun setOnReplyClick(onReplyClick: (ProductEventItemModel) -> Unit) {
        this.onReplyClick = onReplyClick
    }

    fun setOnRestoreClick(onRestoreClick: (ProductEventItemModel) -> Unit) {
        this.onRestoreClick = onRestoreClick
    }
}
