/*
 * Tells DiffUtil how to compare Item entries. Two items are the same entry when their id values
 * are equal. Their contents are unchanged when their content values are equal. Both comparisons
 * use null-safe equality.
 */
package diffcallback;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import content.item.Item;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Item> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Item item, Item item_2) {
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item_2, "newItem");
        return Intrinsics.areEqual(item.id(), item_2.id());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(Item item, Item item_2) {
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item_2, "newItem");
        // The result depends on content() values having a meaningful equals; the annotation only
        // silences lint's DiffUtilEquals check.
        return Intrinsics.areEqual(item.content(), item_2.content());
    }
}
