/*
 * Shows a thesaurus item in a summary row as "id - name" and forwards taps on the row to the
 * delegate's item-click callback, passing that item.
 */
package app.device.items;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.ThesaurusItemDelegate;
import app.ui.binding.SummaryBinding;

public final class IdNameItemBinder extends ThesaurusItemDelegate {

    private static final void onItemClicked(IdNameItemBinder binder, ThesaurusItem model, View it) {
        binder.getOnItemClick().invoke(model);
    }

    @Override
    public void bindItem(ThesaurusItem model, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(model, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Builds the text as id, a spaced hyphen, then name, so id 7 and name Cash give "7 -
        // Cash".
        String text = model.getId() + " - " + model.getName();
        binding.secondText.setText(new StringBuilder(text));

        // The listener calls getOnItemClick() on each tap, so a callback replaced after binding is
        // still the one used.
        binding.container.setOnClickListener(view -> onItemClicked(IdNameItemBinder.this, model, view));
    }
}
