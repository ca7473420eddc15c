package banks;

import app.payments.ui.ViewExtensionsKt;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.ThesaurusItemDelegate;
import app.ui.binding.SummaryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a bank in the bank lists: the name, under it the bank code and address; a click picks the bank.
 */
public final class BankItemDelegate extends ThesaurusItemDelegate {
    @Override
    public void bindItem(ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.secondText.setText(item.getName());
        String details = item.getSecondaryField().length() > 0 ? item.getId() + ", " + item.getSecondaryField() : item.getId();
        binding.thirdText.setText(details);
        ViewExtensionsKt.setShown(binding.thirdText, details.length() > 0);
        binding.container.setOnClickListener(view -> getOnItemClick().invoke(item));
    }
}
