/*
 * Shows each client filter entry as a checkbox and reports user toggles to a callback set with
 * setOnItemChecked. Views are inflated through ItemBindingInflater. Each bind detaches the old
 * listener, sets the checkbox state from the model, and then attaches a listener tied to that
 * item.
 */
package app.ui.clientfilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.adapter.BindingAdapter;

import app.ui.binding.CheckBoxBinding;

import client.filter.ClientFilterModel;

import content.item.Item;

import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

public final class ClientFilterAdapter extends BindingAdapter<ClientFilterModel, CheckBoxBinding> {

    /**
     * Defaults to a no-op, so toggles made before a callback is set are dropped without any null
     * check.
     */
    private Function2<? super ClientFilterModel, ? super Boolean, Unit> onItemChecked = ClientFilterAdapter::ignoreCheck;

    public ClientFilterAdapter() {
        super(ItemBindingInflater.INSTANCE);
    }

    private static final void notifyCheckChanged(ClientFilterAdapter adapter, ClientFilterModel item, CompoundButton compoundButton, boolean isChecked) {
        adapter.onItemChecked.invoke(item, isChecked);
    }

    private static final Unit ignoreCheck(ClientFilterModel clientFilterModel, boolean isChecked) {
        Intrinsics.checkNotNullParameter(clientFilterModel, "<unused var>");
        return Unit.INSTANCE;
    }

    @Override
    protected boolean isItemOfType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The type test uses the entry at position in items, not the item argument.
        return items.get(position) instanceof ClientFilterModel;
    }

    @Override
    protected void bindViewWithBinding(View view, ClientFilterModel item, CheckBoxBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        CheckBoxBinding itemBinding = binding;
        // Removing the listener first stops setChecked on a reused view from reporting a change
        // for the item it showed before.
        itemBinding.checkBox.setOnCheckedChangeListener(null);
        // Blocked clients are shown unchecked and cannot be toggled
        itemBinding.checkBox.setChecked(item.isSelected() && !item.isBlocked());
        itemBinding.checkBox.setText(item.getClientName());
        itemBinding.checkBox.setEnabled(!item.isBlocked());
        // The lambda captures this item, so the callback receives the model bound here together
        // with the new checked state.
        itemBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> ClientFilterAdapter.notifyCheckChanged(this, item, buttonView, isChecked));
    }

    public final void setOnItemChecked(Function2<? super ClientFilterModel, ? super Boolean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onItemChecked = function2;
    }

}
