/*
 * Hosts the MenuItemView children inflated from MenuScreenBinding, keeps the selected one in
 * selectedItem and reports choices to clickListener as the item's String tag. Item clicks, clicks
 * on actionButton and calls to selectItem all go through switchSelection. It flips the old and the
 * new item with toggleSelection before selectedItem is reassigned. The remaining public methods
 * change the enabled state or the notification indicator of items found by tag.
 */
package com.melrinia.mobile.presentation.component.view.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.payments.ui.getChildViews
import app.payments.ui.setOnTypedClickAction
import app.ui.binding.MenuScreenBinding
import com.melrinia.mobile.presentation.component.view.menu_item.MenuItemView

class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MenuScreenBinding
    private var selectedItem: MenuItemView? = null
    /**
     * Does nothing by default; assign it to receive the tag of each chosen item.
     */
    var clickListener: (String) -> Unit = Companion::noOpClick

    init {
        initBinding(context)
    }

    /**
     * Toggles each item once at setup and wires its click to onItemClicked; it runs from
     * initBinding right after inflation, because binding must exist first.
     */
    private fun setupItems() {
        binding.root.getChildViews().filterIsInstance<MenuItemView>().forEach {
            resetItem(it)
            it.setOnTypedClickAction<MenuItemView> { view -> onItemClicked(it, this, view) }
        }
        binding.actionButton.setOnClickListener { view -> onBackgroundClicked(this, view) }
    }

    /**
     * Throws NoSuchElementException when no MenuItemView carries tag. Unlike a user click it skips
     * the enabled check, and it notifies clickListener before selectedItem is updated.
     */
    fun selectItem(tag: String) {
        binding.root.getChildViews().asSequence()
            .filterIsInstance<MenuItemView>()
            .first {
                it.tag == tag
            }
            .also { view ->
                switchSelection(view)
                clickListener(view.tag as String)
                selectedItem = view
            }
    }

    /**
     * A stringId of 0 applies enabled to every MenuItemView; otherwise only children whose tag
     * equals that string change, e.g. an id resolving to "home" touches only the item tagged
     * "home". The icon is then refreshed from isItemEnabled, not from the argument.
     */
    fun setItemsEnabled(@StringRes stringId: Int = 0, enabled: Boolean) {
        val tag = if (stringId != 0) resources.getString(stringId) else ""
        binding.root.getChildViews()
            .filter {
                stringId == 0 || it.tag == tag
            }.filterIsInstance<MenuItemView>()
            .forEach { item ->
                item.setEnable(enabled)
                updateItemState(item, item.isItemEnabled)
            }
    }

    /**
     * Every item whose tag matches is updated, so items sharing a tag all change.
     */
    fun setNotificationIndicatorForTag(tag: String, showNotificationIndicator: Boolean) {
        binding.root.getChildViews().filterIsInstance<MenuItemView>().forEach {
            if (it.tag == tag) {
                it.setNotificationIndicator(showNotificationIndicator)
            }
        }
    }

    private fun updateItemState(view: MenuItemView?, enabled: Boolean) {
        view?.setActiveIcon(enabled)
    }

    /**
     * Passing null only unselects the current item; reassigning selectedItem is left to the
     * caller.
     */
    private fun switchSelection(view: MenuItemView?) {
        selectedItem?.let { resetItem(it) }
        resetItem(view)
    }

    private fun resetItem(view: MenuItemView?) {
        view?.toggleSelection()
    }

    private fun initBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = MenuScreenBinding.inflate(inflater, this, true)
        setupItems()
    }

    companion object {
        private fun noOpClick(it: String) {}

        /**
         * Disabled items are ignored entirely. An enabled item notifies the listener even when
         * clicked again, but toggles selection only when it is not already selectedItem.
         */
        private fun onItemClicked(item: MenuItemView, navigation: BottomNavigation, clicked: MenuItemView) {
            if (!item.isItemEnabled) {
                return
            }
            navigation.clickListener(item.tag as String)
            if (item != navigation.selectedItem) {
                navigation.switchSelection(item)
                navigation.selectedItem = item
            }
        }

        /**
         * Does nothing when no item is selected; otherwise it unselects that item, reports
         * actionButton's tag, which must be a String, and clears selectedItem.
         */
        private fun onBackgroundClicked(navigation: BottomNavigation, view: View) {
            navigation.selectedItem?.let {
                navigation.switchSelection(null)
                navigation.clickListener(view.tag as String)
                navigation.selectedItem = null
            }
        }
    }
}
