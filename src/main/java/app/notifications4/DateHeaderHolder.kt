/*
 * Binds a date header row: the item's date is formatted by MessageFormatter and shown as the
 * card's text.
 */
package app.notifications4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.MessageFormatter
import app.ui.binding.CardTextBinding2
import messaging.DateEntity
import messaging.DateHolder
import ui.base.BindingViewHolder
import java.util.Date

class DateHeaderHolder(
    parent: ViewGroup
) : BindingViewHolder<CardTextBinding2>(
    CardTextBinding2.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).root
) {
    fun bind(item: DateHolder) {
        // Casts without a check, so a DateHolder that is not a DateEntity throws
        // ClassCastException.
        val dateEntity = item as DateEntity
        val itemBinding = binding
        val context = itemView.context
        itemBinding.setText(MessageFormatter.formatDate(context, Date(dateEntity.getDate())))
    }
}
