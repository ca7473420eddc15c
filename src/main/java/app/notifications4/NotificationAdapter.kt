/*
 * Backs a RecyclerView of notifications grouped under day headers. All items live in one list of
 * DateHolder values: getItemViewType maps each item to one of four codes, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts to that holder and binds it. setData adds
 * incoming items, and sortWithDateHeaders then rebuilds the list newest first with a DateEntity
 * header before each new day. removeByNotificationId deletes entries and prunes headers left
 * without notifications. Each item holder sends taps to helper, and the shared
 * MailSelectionController.selectedItems map decides which background a card shows.
 */
package app.notifications4

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.BundleUtils
import app.payments.ui.setHidden
import app.payments.ui.setOnDebouncedClickAction
import app.payments.ui.setVisibleOrInvisible
import app.res2.ColorIds
import app.res2.ResourceIds2
import app.res2.StringIds
import app.ui.ContentParser
import app.ui.DayIndex
import app.ui.LinkHighlighter
import app.ui.MessageFormatter
import app.ui.ViewUtils
import app.ui.binding.AbstractCardBinding2
import app.ui.binding.CardTextBinding
import app.ui.binding.TitleItemBinding
import app.view2.MailSelectionController
import messaging.DateEntity
import messaging.DateHolder
import messaging.Notification
import app.rx.RxSchedulers
import app.rx.ScopeBuilder
import ui.base.BindingViewHolder
import java.sql.Date

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds DateEntity headers and Notification entries in display order, and RecyclerView
     * positions index into it. Several methods replace it with a new ArrayList instead of editing
     * it in place.
     */
    private var items = ArrayList<DateHolder>()
    /**
     * Receives every tap and long press from the holders. It must be assigned before any item is
     * clicked, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var helper: MailSelectionController

    /**
     * Card for notifications whose MIME type is application/json (view type 444). It shows the
     * formatted content, the time, a title and a table of body rows.
     */
    inner class NotificationHolder(parent: ViewGroup) :
        BindingViewHolder<CardTextBinding>(
            CardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {
        /**
         * Set by bind and read by the click handlers; it is still null if a click arrives before
         * the first bind.
         */
        private var notification: Notification? = null

        init {
            val holder = this
            itemView.setOnClickListener { handleClick(this@NotificationAdapter, holder, it) }
            itemView.setOnLongClickListener {
                handleLongClick(this@NotificationAdapter, holder, it)
            }
        }

        private fun handleClick(
            adapter: NotificationAdapter,
            holder: NotificationHolder,
            view: View,
        ) {
            adapter.helper.updateSelection(holder.notification, holder.binding)
        }

        private fun handleLongClick(
            adapter: NotificationAdapter,
            holder: NotificationHolder,
            view: View
        ): Boolean {
            adapter.helper.onItemLongClick(holder.notification, holder.binding)
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click for the same gesture.
            return true
        }

        fun bind(item: DateHolder) {
            // Casts without a check; onBindViewHolder routes only Notification items with the JSON
            // type here, and any other DateHolder would throw ClassCastException.
            val model = item as Notification
            notification = model
            val cardBinding = binding
            val formatter = MessageFormatter
            val content = model.getContent()
            // content!! throws NullPointerException when the notification has no content, before
            // any other view is set.
            cardBinding.setSpanned(formatter.toSpanned(content!!, model.getMimeType()))
            cardBinding.setModel(model)
            val context = itemView.context
            cardBinding.setText(formatter.formatTime(context, Date(model.getDate())))
            // Selection is looked up by notification id in the shared selectedItems map, so the
            // background follows selections made through helper; a selected card gets the second
            // drawable.
            cardBinding.footerLayout.setBackground(
                if (!MailSelectionController.selectedItems.containsKey(model.getId()))
                    ContextCompat.getDrawable(
                        itemView.context,
                        StringIds.resId2131099730
                    )
                else ContextCompat.getDrawable(
                    itemView.context,
                    StringIds.resId2131099731
                )
            )
            val parser = ContentParser.instance
            val rawContent = model.getContent()
            val parsed = parser.parseContent(rawContent ?: "", model.getMimeType())
            // With zero or one page, the parsed title goes in valueView and the body rows are laid
            // out as a table. With more pages, a fixed string replaces the title and the body
            // table is hidden.
            if (parsed.pageCount() <= 1) {
                cardBinding.valueView.setText(parsed.message.title)
                val layout = cardBinding.bodyLayout
                layout.setVisibleOrInvisible(true)
                val viewUtils = ViewUtils
                val tableContext = itemView.context
                val tableLayout = cardBinding.bodyLayout
                val rows = parsed.message.body
                viewUtils.fillTable(tableContext, tableLayout, rows)
            } else {
                cardBinding.valueView.setText(itemView.context.getString(ResourceIds2.multipleSections))
                val layout = cardBinding.bodyLayout
                layout.setHidden(true)
            }
        }

    }

    /**
     * Compact row for image/png notifications (view type 333). It shows only the time and the
     * selection background, not the content.
     */
    inner class ImageNotificationHolder(parent: ViewGroup) :
        BindingViewHolder<TitleItemBinding>(
            TitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {
        private var notification: Notification? = null

        init {
            val holder = this
            itemView.setOnClickListener { handleClick(this@NotificationAdapter, holder, it) }
            itemView.setOnLongClickListener {
                handleLongClick(this@NotificationAdapter, holder, it)
            }
        }

        private fun handleClick(
            adapter: NotificationAdapter,
            holder: ImageNotificationHolder,
            view: View
        ) {
            adapter.helper.updateSelection(holder.notification, holder.binding)
        }

        private fun handleLongClick(
            adapter: NotificationAdapter,
            holder: ImageNotificationHolder,
            view: View
        ): Boolean {
            adapter.helper.onItemLongClick(holder.notification, holder.binding)
            return true
        }

        fun bind(item: DateHolder) {
            val model = item as Notification
            notification = model
            val titleBinding = binding
            val formatter = MessageFormatter
            val context = itemView.context
            titleBinding.setTitle(formatter.formatTime(context, Date(model.getDate())))
            // Unselected rows use one drawable, and selected rows use resId2131099730, the same
            // resource the JSON card uses when unselected.
            titleBinding.container.setBackground(
                if (!MailSelectionController.selectedItems.containsKey(model.getId()))
                    ContextCompat.getDrawable(
                        itemView.context,
                        StringIds.resId2131099736
                    ) else
                    ContextCompat.getDrawable(
                        itemView.context,
                        StringIds.resId2131099730
                    )
            )
        }

    }

    /**
     * Card for notifications of any other MIME type (view type 222). It shows the content, the
     * time, an optional image and tappable links.
     */
    inner class MessageHolder(parent: ViewGroup) :
        BindingViewHolder<AbstractCardBinding2>(
            AbstractCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {
        private var notification: Notification? = null

        init {
            val view = itemView
            val holder = this
            // Plain taps go through the debounced helper, while long presses use the standard
            // listener.
            view.setOnDebouncedClickAction(
            ) { handleLayoutClick(this@NotificationAdapter, holder) }
            itemView.setOnLongClickListener { handleLongClick(this@NotificationAdapter, holder, it) }
        }

        private fun handleLayoutClick(
            adapter: NotificationAdapter,
            holder: MessageHolder
        ) {
            adapter.helper.updateSelection(holder.notification, holder.binding)
        }

        private fun handleLongClick(
            adapter: NotificationAdapter,
            holder: MessageHolder,
            view: View
        ): Boolean {
            adapter.helper.onItemLongClick(holder.notification, holder.binding)
            return true
        }

        /**
         * The CheckResult suppression covers the value returned by subscribe, which is not stored.
         */
        @SuppressLint("CheckResult")
        fun bind(item: DateHolder) {
            val model = item as Notification
            notification = model
            val cardBinding = binding
            val adapter = this@NotificationAdapter
            val formatter = MessageFormatter
            val content = model.getContent()
            cardBinding.setDescription(formatter.toSpanned(content!!, model.getMimeType()))
            cardBinding.setItem(model)
            val context = itemView.context
            cardBinding.setTitle(formatter.formatTime(context, Date(model.getDate())))
            cardBinding.container.setBackground(
                if (!MailSelectionController.selectedItems.containsKey(model.getId()))
                    ContextCompat.getDrawable(
                        itemView.context,
                        ColorIds.resId2131231341
                    ) else
                    ContextCompat.getDrawable(
                        itemView.context,
                        ColorIds.resId2131231342
                    )
            )
            // The icon is hidden first so that a recycled holder does not keep showing the
            // previous item's image; it becomes visible only if the new load succeeds.
            cardBinding.icon.setVisibility(View.GONE)
            val highlighter = LinkHighlighter
            // The image is looked up from whatever text secondaryText holds after the binding
            // calls above, and the load is wrapped by RxSchedulers.applySchedulers.
            val source = RxSchedulers.applySchedulers(highlighter.loadImageDrawable(cardBinding.secondaryText.text.toString()))
            val scopeView = itemView
            // On success the drawable is set and the icon is shown; on error the icon stays
            // hidden.
            ScopeBuilder.forView(source, scopeView).subscribe(
                { drawable -> showImage(cardBinding, drawable) },
                { error -> hideImageOnError(cardBinding, error) }
            )
            val view = cardBinding.secondaryText
            // The callback forwards onLinkDismiss and onLinkLongPress to the same helper calls
            // that the item's own click and long-click listeners use.
            highlighter.linkify(view, MessageHolderCallback(adapter, this))
        }

        private fun showImage(cardBinding: AbstractCardBinding2, drawable: Drawable) {
            val view = cardBinding.icon
            view.setVisibility(View.VISIBLE)
            view.setImageDrawable(drawable)
        }

        private fun hideImageOnError(cardBinding: AbstractCardBinding2, error: Throwable) {
            cardBinding.icon.setVisibility(View.GONE)
            BundleUtils.consume(cardBinding)
        }

        /**
         * Passes LinkHighlighter events back to the selection helper. It reads holder.notification
         * when each event fires, so it uses whatever item the holder was last bound to.
         */
        inner class MessageHolderCallback(
            private val adapter: NotificationAdapter,
            private val holder: MessageHolder
        ) : LinkHighlighter.OnLinkClickListener {
            override fun onLinkClick(link: String?) {
                BundleUtils.consume(this)
                // A null link makes link!! throw NullPointerException.
                link!!
            }

            override fun onLinkDismiss() {
                adapter.helper.updateSelection(holder.notification, holder.binding)
            }

            override fun onLinkLongPress() {
                adapter.helper.onItemLongClick(holder.notification, holder.binding)
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The codes are 111 for a DateEntity header, 444 for a JSON notification, 333 for a PNG
     * notification and 222 for anything else. For example, a Notification with MIME type
     * text/plain fails both checks and gets 222.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item is Notification)
            if (item.getMimeType() == "application/json")
                return 444
            else if (item.getMimeType() == "image/png")
                return 333
        return (if (item is DateEntity) 111 else 222)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The code is widened to Long only for the comparisons; a code outside the four values
        // binds nothing.
        val viewType = getItemViewType(position).toLong()
        if (viewType == 111L) {
            (holder as DateHeaderHolder).bind(item)
        } else if (viewType == 222L) {
            (holder as MessageHolder).bind(item)
        } else if (viewType == 333L) {
            (holder as ImageNotificationHolder).bind(item)
        } else if (viewType == 444L) {
            (holder as NotificationHolder).bind(item)
        }
    }

    /**
     * Builds the holder that matches each code from getItemViewType; any other value throws
     * RuntimeException with a localized message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            111 -> DateHeaderHolder(parent)
            222 -> MessageHolder(parent)
            333 -> ImageNotificationHolder(parent)
            444 -> NotificationHolder(parent)
            else -> throw RuntimeException(parent.context?.getString(ResourceIds2.unknownViewType))
        }
    }

    // Rebuilds the list from notifications only, inserting a date header whenever the day changes.
    private fun sortWithDateHeaders() {
        // Wraps compareNewestFirst so it can be passed through compareWith into a Comparator.
        val comparator: (DateHolder, DateHolder) -> Int = { first, second -> compareNewestFirst(first, second) }
        // Newer dates sort toward the front. Only notifications are copied over, so existing
        // headers are discarded and rebuilt on every call.
        val source = items.sortedWith(Comparator { o1, o2 -> compareWith(comparator, o1, o2) })
        val list = ArrayList<DateHolder>()
        var previous: Notification? = null
        for (item in source) {
            if (item is Notification) {
                // A header is inserted before the first notification and wherever the DayIndex
                // value differs from that of the previous notification in sorted order. The header
                // takes that notification's date.
                if (previous == null || dayKeyOf(item) != dayKeyOf(previous)) {
                    list.add(DateEntity(item.getDate()))
                }
                list.add(item)
                previous = item
            }
        }
        items = ArrayList(list)
    }

    /**
     * Newer first: 200 vs 100 gives -1, 100 vs 200 gives 1, and 100 vs 100 gives 0.
     */
    private fun compareNewestFirst(first: DateHolder, second: DateHolder): Int {
        return when {
            first.getDate() > second.getDate() -> -1
            first.getDate() < second.getDate() -> 1
            else -> 0
        }
    }

    /**
     * Only forwards to the given function. sortedWith is stable, so items with equal dates keep
     * their earlier relative order.
     */
    private fun compareWith(
        comparator: (
            DateHolder,
            DateHolder,
        ) -> Int, o1: DateHolder, o2: DateHolder,
    ): Int {
        return comparator(o1, o2)
    }

    // Drops date headers that are directly followed by another header or end the list.
    private fun removeRedundantHeaders() {
        val source = items
        val list = ArrayList<DateHolder>()
        var last: DateHolder? = null
        for (item in source) {
            // last is kept unless both it and the current item are headers. For [H1, N1, H2, H3,
            // N3], H1 and N1 are kept, H2 is skipped because H3 follows it, and H3 is kept.
            if (last == null || (last !is DateEntity || item !is DateEntity)) {
                if (last != null) list.add(last)
            }
            last = item
        }
        // After the loop, the final element is kept only if it is a notification, so a header that
        // ends the list is dropped.
        if (last != null && last !is DateEntity) {
            list.add(last)
        }
        items = ArrayList(list)
    }

    /**
     * Date here is java.sql.Date, as imported. Two notifications share a header exactly when
     * DayIndex.index returns the same value for both.
     */
    private fun dayKeyOf(notification: Notification): Int {
        val dayIndex = DayIndex
        val date = notification.getDate()
        return dayIndex.index(Date(date))
    }


    /**
     * With reset true, the list is cleared first. An empty list is replaced by a copy of data;
     * otherwise data is appended after the last element. In both cases sortWithDateHeaders then
     * rebuilds the list, so any DateEntity inside data is dropped and the headers are regenerated.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DateHolder>, reset: Boolean) {
        if (reset) {
            items.clear()
        }
        val lastIndex = items.lastIndex
        if (lastIndex == -1) {
            items = ArrayList(data)
            notifyDataSetChanged()
        } else {
            val index = lastIndex + 1
            items.addAll(index, data)
            notifyItemRangeInserted(lastIndex, items.size)
        }
        sortWithDateHeaders()
    }

    /**
     * Empties the list without sending any change notification to RecyclerView.
     */
    fun clear() {
        items.clear()
    }


    /**
     * Throws NoSuchElementException when the list is empty. Otherwise, since setData always sorts,
     * the last element is a notification with the oldest date.
     */
    fun getLastItem(): DateHolder {
        return items.last()
    }

    /**
     * Matching notifications are collected first and removed afterwards, because removing while
     * iterating items would throw ConcurrentModificationException. Headers left without
     * notifications are then pruned, and the size from before the removal bounds the change
     * notification.
     */
    fun removeByNotificationId(id: Long) {
        val size = items.size
        val list = ArrayList<DateHolder>()
        for (item in items) {
            if (item is Notification) {
                if (item.getId() == id) {
                    list.add(item)
                }
            }
        }
        for (removed in list) {
            items.remove(removed)
        }
        removeRedundantHeaders()

        notifyItemRangeChanged(0, size)
    }
}
