/*
 * RecyclerView adapter that lists RecipientItemModel entries, binds each one through
 * RecipientViewHolder and makes it clickable. setRecipients replaces the whole list and refreshes
 * every row. Clicks go to a callback set with setOnItemClick, which is a no-op until then.
 */
package app.payments.ui2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import app.recipient3.RecipientItemModel;

import app.ui.binding.ItemRecipientBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecipientAdapter extends RecyclerView.Adapter<RecipientViewHolder> {

    private Function1<? super RecipientItemModel, Unit> onItemClick;
    /**
     * The list starts empty, so getItemCount is 0 before setRecipients is called. setRecipients
     * keeps the given list by reference and does not copy it.
     */
    private List<RecipientItemModel> recipients;

    public RecipientAdapter() {
        onItemClick = defaultFunUnit();
        recipients = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(RecipientViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindItem(recipients.get(position));
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The handler keeps the position from bind time but reads the recipients field on click.
        // It therefore passes whatever element sits at that index in the list that is current at
        // click time.
        ViewExtensionsKt.setOnDebouncedClickAction(view, () -> {
            onItemClick.invoke(recipients.get(position));
            return Unit.INSTANCE;
        });
    }

    @Override
    public RecipientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself; the parent
        // is passed only so layout params can be resolved.
        ItemRecipientBinding inflate = ItemRecipientBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RecipientViewHolder(inflate);
    }

    public final void setOnItemClick(Function1<? super RecipientItemModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClick = listener;
    }

    public final void setRecipients(List<RecipientItemModel> recipientList) {
        Intrinsics.checkNotNullParameter(recipientList, "recipientList");
        this.recipients = recipientList;
        // Every row is rebound, since no diff between the old and the new list is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return recipients.size();
    }

    private static Function1<RecipientItemModel, Unit> defaultFunUnit() {
        return RecipientAdapter::ignoreItem;
    }

    private static Unit ignoreItem(RecipientItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
