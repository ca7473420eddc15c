package branches;

import app.payments.ui.ViewExtensionsKt;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.ThesaurusItemDelegate;
import app.ui.binding.SummaryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a bank branch: the branch name, under it its address; a click picks the branch.
 */
public final class BranchItemDelegate extends ThesaurusItemDelegate {
    @Override
    public void bindItem(ThesaurusItem item, SummaryBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.secondText.setText(item.getName());
        String details = item.getSecondaryField();
        binding.thirdText.setText(details);
        ViewExtensionsKt.setShown(binding.thirdText, details.length() > 0);
        binding.container.setOnClickListener(view -> getOnItemClick().invoke(item));
    }
}
