/*
 * Binds one thesaurus item into a summary row. It shows the item's id and name in the second text
 * view and sends taps on the row container to the inherited item-click callback.
 */
package valrinia;

import app.thesaurus.model.ThesaurusItem;

import app.thesaurus2.ThesaurusItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.SummaryBinding;

public final class NotificationItemViewHolder extends ThesaurusItemDelegate {

    /**
     * Called from the click listener. It passes the item captured at bind time, not the tapped
     * view, to the callback.
     */
    private static final void handleItemClick(NotificationItemViewHolder this$0, ThesaurusItem item, View v) {
        this$0.getOnItemClick().invoke(item);
    }

    @Override // app.thesaurus2.ThesaurusItemDelegate
    public void bindItem(final ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // For id 5 and name Alpha, the text becomes "5 - Alpha".
        TextView textView = binding.secondText;
        StringBuilder sb = new StringBuilder();
        sb.append(item.getId());
        sb.append(" - ");
        sb.append(item.getName());
        textView.setText(sb);
        View root = binding.container;
        final NotificationItemViewHolder this$0 = this;
        // A new listener replaces any listener that an earlier bind set on this container, so a
        // reused row reports the item it was bound to most recently.
        root.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                NotificationItemViewHolder.handleItemClick(this$0, item, view);
            }
        });
    }
}
