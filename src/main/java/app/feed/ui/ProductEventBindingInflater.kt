/*
 * Function object that the feed adapter uses to create an ItemFeedPaymentBinding, passing the
 * inflater, the optional parent and the attach flag unchanged to the generated inflate.
 */
package app.feed.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemFeedPaymentBinding

object ProductEventBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemFeedPaymentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemFeedPaymentBinding {
        return ItemFeedPaymentBinding.inflate(inflater, parent, attachToParent)
    }
}
