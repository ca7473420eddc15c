/*
 * Binds a thesaurus item into a summary row: the second text shows the item's code and name joined
 * by a dash, and tapping the container passes the item to the inherited item-click callback.
 */
package app.itemlist;

import app.thesaurus2.ThesaurusItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.ui.binding.SummaryBinding;

import app.thesaurus.model.ThesaurusItem;

public final class CodeNameItemDelegate extends ThesaurusItemDelegate {

    @Override
    public void bindItem(final ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        final View.OnClickListener onClickListener = view -> {
            this.getOnItemClick().invoke(item);
        };

        // For code "12" and name "Oak", the text reads "12 - Oak".
        binding.secondText.setText(
                new StringBuilder(item.getCode() + " - " + item.getName()));
        binding.container.setOnClickListener(onClickListener);
    }
}
