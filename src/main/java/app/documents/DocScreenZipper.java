/*
 * Combines the three zipped results of loadPrice into one DocumentModel for a view mode. t1 is a
 * Result that may hold the stored document, t2 the constructor item that supplies type, title,
 * scenario and form components, and t3 the Quadruple from loadDocMeta. The form fields are built
 * by RequisitesFormBuilder, while the attachment list, status and unread flag are read from the
 * document when there is one.
 */
package app.documents;

import app.document.model.DocumentConstructorItem;

import app.document4.DocViewMode;
import app.document4.DocModel;
import app.document4.OrderStatus;

import app.model2.ComponentModel;
import app.model2.DocumentModel;

import requisites.RequisitesFormBuilder;

import app.scenario.ScenarioType;

import app.model2.AttachmentModel;

import app.util.tuple.Quadruple;

import kotlin.jvm.internal.Intrinsics;

import Fv.Result;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The only state is the view mode given at construction.
 */
public final class DocScreenZipper<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    final DocViewMode action;

    public DocScreenZipper(DocViewMode action) {
        this.action = action;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Quadruple triple = (Quadruple) t3;
        DocumentConstructorItem item = (DocumentConstructorItem) t2;
        Result docResult = (Result) t1;
        // The quadruple order matters: first is the attachments flag, second the
        // qualified-signature flag, third the field metas, and fourth the description, passed on
        // as the last DocumentModel argument.
        boolean hasAttachments = (Boolean) triple.getFirst();
        boolean flag2 = (Boolean) triple.getSecond();
        List fieldMetas = (List) triple.getThird();
        String extra = (String) triple.getFourth();
        Object rawDoc = docResult.j();
        // When Result.g reports true for the raw value, the document is treated as absent; the
        // same unwrapping is repeated below for each use.
        DocModel doc = (DocModel) (Result.g(rawDoc) ? null : rawDoc);
        String id = doc != null ? doc.getId() : null;
        // A new document gets an empty id rather than null.
        if (id == null) {
            id = "";
        }
        String type = item.getDocType();
        String title = item.getTitle();
        // isEditable is taken from the item's hasPrintForm.
        boolean isEditable = item.hasPrintForm();
        ScenarioType scenarioType = ScenarioType.Companion.findByScenarioName(item.getScenario());
        RequisitesFormBuilder builder = RequisitesFormBuilder.INSTANCE;
        List<DocumentConstructorItem.DocumentComponent> components = item.getComponents();
        Object docRaw2 = docResult.j();
        DocModel document = (DocModel) (Result.g(docRaw2) ? null : docRaw2);

        // In view mode attachments are shown only when the document really has some
        boolean shouldParseAttachments;
        // SHOW with hasAttachments true but a document whose getLastModified list is empty gives
        // false; any mode other than SHOW just follows hasAttachments.
        if (action == DocViewMode.SHOW) {
            if (hasAttachments) {
                Object docRaw3 = docResult.j();
                DocModel notNull = (DocModel) (Result.g(docRaw3) ? null : docRaw3);
                Collection attachmentsRaw = (Collection) (notNull != null ? notNull.getLastModified() : null);

                if (attachmentsRaw != null && !attachmentsRaw.isEmpty()) {
                    shouldParseAttachments = true;
                } else {
                    shouldParseAttachments = false;
                }
            } else {
                shouldParseAttachments = false;
            }
        } else {
            shouldParseAttachments = hasAttachments;
        }
        List<ComponentModel> formFields = builder.buildFields(
                components,
                document,
                shouldParseAttachments,
                action,
                fieldMetas);

        ArrayList<AttachmentModel> attachments = null;
        // COPY never carries attachments over and leaves the list null; a missing document or a
        // null list does the same.
        if (action != DocViewMode.COPY) {
            Object docRaw4 = docResult.j();
            DocModel doc2 = (DocModel) (Result.g(docRaw4) ? null : docRaw4);
            if (doc2 != null) {
                List<DocModel.Attachment> rawAttachments = doc2.getLastModified();

                if (rawAttachments != null) {
                    // Each raw attachment maps to one AttachmentModel that keeps id, name, MIME
                    // type and size.
                    attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawAttachments, 10));

                    for (DocModel.Attachment att : rawAttachments) {
                        AttachmentModel model = new AttachmentModel(
                                att.getId(),
                                att.getName(),
                                att.getMimeType(),
                                att.getSize(),
                                null,
                                null,
                                48, null
                        );
                        attachments.add(model);
                    }
                }
            }
        }

        Object docRaw5 = docResult.j();
        DocModel doc3 = (DocModel) (Result.g(docRaw5) ? null : docRaw5);
        // Status and unread flag fall back to null and false when there is no document.
        OrderStatus status = doc3 != null ? doc3.getStatus() : null;

        DocViewMode viewMode = action;
        Object docRaw6 = docResult.j();
        DocModel doc4 = (DocModel) (!Result.g(docRaw6) ? docRaw6 : null);
        boolean isUnread = doc4 != null ? doc4.getUnread() : false;

        return (R) new DocumentModel(
                id,
                type,
                title,
                isEditable,
                hasAttachments,
                flag2,
                scenarioType,
                formFields,
                attachments,
                status,
                viewMode,
                isUnread,
                extra
        );
    }
}
