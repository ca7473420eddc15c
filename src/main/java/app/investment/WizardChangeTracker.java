/*
 * Detects unsaved edits in a wizard's payment document. attachWizard must run first: it stores the
 * wizard and records the document's values by key and its attachment ids. saveBaseline records a
 * second set of values. hasChanges compares the current fields against both snapshots, then
 * compares the current attachment ids with the ids from attach time. fillEmptyValues replaces
 * empty original values with the fields' current values.
 */
package app.investment;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;

import app.ext.MapExtKt;

import app.ext.StringExtKt;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WizardChangeTracker {
    private WizardPresenter wizard;
    private Map<String, String> originalValues;
    private Map<String, String> savedValues;
    private List<Long> selectedIds;

    /**
     * Passes a map that gives every step label empty text to buildDocContent, then converts the
     * result with toStringValues. Returns an empty map when there is no document or no content.
     */
    private Map<String, String> collectValues(PaymentDocument docModel) {
        if (docModel != null) {
            Map<String, String> base = MapsKt.createMapBuilder();
            WizardPresenter w = wizard;
            if (w != null) {
                String[] labels = w.getStepLabels();
                if (labels != null) {
                    for (String label : labels) {
                        base.put(label, StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
                    }
                }
            }
            Map<String, String> content = docModel.buildDocContent(MapsKt.build(base));
            if (content != null) {
                Map<String, String> fieldMap = MapExtKt.toStringValues(content);
                if (fieldMap != null) {
                    return fieldMap;
                }
            }
        }
        return MapsKt.emptyMap();
    }

    public void attachWizard(WizardPresenter wizardOwner) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        this.wizard = wizardOwner;
        this.originalValues = wizardOwner.getDocModel().getValuesByKey();
        List<AttachmentItemModel> items = wizardOwner.getDocModel().getAttachments();
        List<Long> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (AttachmentItemModel item : items) {
            mapped.add(item.getId());
        }
        this.selectedIds = mapped;
    }

    public boolean hasChanges() {
        WizardPresenter w = wizard;
        Map<String, String> fields = collectValues(w != null ? w.getDocModel() : null);
        // A field counts as changed only when it differs from both snapshots. Example: original
        // "100", saved "150", current "150" is unchanged, while current "200" is changed. A key
        // missing from a snapshot compares as null.
        if (!fields.isEmpty()) {
            for (Map.Entry<String, String> fld : fields.entrySet()) {
                String key = fld.getKey();
                String val = fld.getValue();
                String originalVal = this.originalValues != null
                        ? this.originalValues.get(key)
                        : null;
                String saved = this.savedValues != null
                        ? this.savedValues.get(key)
                        : null;
                if (!Intrinsics.areEqual(originalVal, val) && !Intrinsics.areEqual(saved, val)) {
                    return true;
                }
            }
        }
        // Attachment ids are compared as ordered lists with the ids from attach time, never with
        // saveBaseline. Reordering or removing an attachment still counts as a change after
        // saving. Before attachWizard, both lists are null, and the comparison reports no change.
        WizardPresenter w2 = wizard;
        List<Long> current = null;
        if (w2 != null) {
            PaymentDocument doc = w2.getDocModel();
            if (doc != null) {
                List<AttachmentItemModel> attachments = doc.getAttachments();
                if (attachments != null) {
                    current = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                    for (AttachmentItemModel item : attachments) {
                        current.add(item.getId());
                    }
                }
            }
        }
        return !Intrinsics.areEqual(current, this.selectedIds);
    }

    public void saveBaseline(PaymentDocument docModel) {
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        // Only field values are re-baselined here. The attachment id list from attachWizard stays
        // the reference.
        this.savedValues = docModel.getValuesByKey();
    }

    /**
     * Does nothing before attachWizard. Example: a label whose original value was "" takes the
     * field's current value, so a value written after attach no longer counts as a change.
     */
    public void fillEmptyValues() {
        WizardPresenter w = wizard;
        if (w == null) {
            return;
        }
        for (String label : w.getStepLabels()) {
            String value = this.originalValues != null
                    ? this.originalValues.get(label)
                    : null;
            // Labels missing from originalValues (null) are skipped. Only keys that are present
            // with an empty string get replaced.
            if (value != null && value.length() == 0) {
                if (this.originalValues != null) {
                    this.originalValues.put(label, w.getDocModel().getField(label).getValue());
                }
            }
        }
    }
}
