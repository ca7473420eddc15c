/*
 * Fills a summary row for agreement items. The model's id goes to the second text and a period
 * formatted from the two stored templates goes to the third; clicks are forwarded to the
 * delegate's item click handler.
 */
package app.notification.template;

import app.payments.ui.ViewExtensionsKt;
import app.thesaurus.model.ThesaurusItem;
import app.thesaurus2.ThesaurusItemDelegate;
import app.ui.binding.SummaryBinding;
import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

/**
 * Binds a {@link GeneralAgreementThesaurusItemModel} to the summary item view.
 */
public final class NotificationTemplateBinder extends ThesaurusItemDelegate {
    private final String fromTemplate;
    private final String toTemplate;

    public NotificationTemplateBinder(String fromTemplate, String toTemplate) {
        this.fromTemplate = fromTemplate;
        this.toTemplate = toTemplate;
    }


    @Override
    public void bindItem(ThesaurusItem item, SummaryBinding binding) {
        // Items of any other type leave the binding untouched, so the row keeps whatever it showed
        // before.
        if (item instanceof GeneralAgreementThesaurusItemModel) {
            GeneralAgreementThesaurusItemModel model = (GeneralAgreementThesaurusItemModel) item;
            binding.secondText.setText(model.getId());
            // The handler is looked up when the click happens, not at bind time, and it receives
            // the original item.
            binding.container.setOnClickListener(view -> getOnItemClick().invoke(item));
            ViewExtensionsKt.setVisibleOrInvisible(binding.thirdText, true);
            // The two templates given to the constructor are passed unchanged on every bind.
            binding.thirdText.setText(model.formatPeriod(fromTemplate, toTemplate));
        }
    }
}
