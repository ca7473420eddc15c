package bic;

import app.payments.ui.ViewExtensionsKt;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.ThesaurusItemDelegate;
import app.ui.binding.SummaryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a bank in the BIC list: the BIC, under it the bank name; a click picks the bank.
 */
public final class BicItemDelegate extends ThesaurusItemDelegate {
    @Override
    public void bindItem(ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.secondText.setText(item.getId());
        String details = item.getName();
        binding.thirdText.setText(details);
        ViewExtensionsKt.setShown(binding.thirdText, details.length() > 0);
        binding.container.setOnClickListener(view -> getOnItemClick().invoke(item));
    }
}
