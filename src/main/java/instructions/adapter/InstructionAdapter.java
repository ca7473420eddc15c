/*
 * Binds InstructionItemModel list entries to ImagePairBinding2 views created through
 * InstructionInflater. isItemSupported claims the positions that hold an InstructionItemModel, and
 * bindView sets both images of the binding from the model's image resource.
 */
package instructions.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.adapter.BindingAdapter;

import app.ui.binding.ImagePairBinding2;

import content.item.Item;

import obdedex.instructions.model.InstructionItemModel;

import java.util.List;

public final class InstructionAdapter extends BindingAdapter<InstructionItemModel, ImagePairBinding2> {
    public InstructionAdapter() {
        super(InstructionInflater.INSTANCE);
    }

    @Override // app.adapter.BindingAdapter
    protected boolean isItemSupported(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The decision reads the list entry at position rather than the item argument, so position
        // must be a valid index into items.
        return items.get(position) instanceof InstructionItemModel;
    }

    @Override // app.adapter.BindingAdapter
    protected void bindView(View view, InstructionItemModel item, ImagePairBinding2 binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.leftImage.setImageResource(item.getImageRes());
        binding.rightImage.setImageResource(item.getImageRes());
    }
}
