/*
 * Saves one document, syncs its attachments and may clear its client comment, emitting the
 * document id as a String. buildObservable sends a DocSaveRequest built from Param through
 * DocsRepository.getDocSaveDs and reads the id from the returned DocIdHolder. It then runs
 * AttachmentSync with that id parsed as a long. For an existing document saved without a comment,
 * it also runs getRemoveClientComment. The attachment and comment steps are both given docId to
 * carry on, and pattern saves have their date and number fields blanked by mergeDateFields before
 * the request is built.
 */
package app.usecase;

import Fv.f_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import app.request.DocSaveRequest;
import app.request.DocumentContentType;
import app.request.DocumentCreateRequest;
import app.request.DocumentRequest2;

import app.employee4.DocIdHolder;

import app.ext.StringExtKt;

import datasource.DocsRepository;

import scenario.ObservableScenario;

import av.b_2;
import av.y_2;

import java.util.List;
import java.util.Map;

public final class SaveDocumentUseCase extends ObservableScenario<String, SaveDocumentUseCase.Param> {

    /**
     * Source of both data sources used here: the save call and the client-comment removal.
     */
    private final DocsRepository docRepository;
    /**
     * Run after every save, keyed by the id the save returned, with the current and initial
     * attachment lists from Param.
     */
    private final AttachmentSync updateAttachmentUseCase;

    public SaveDocumentUseCase(DocsRepository docRepository, AttachmentSync updateAttachmentUseCase) {
        this.docRepository = docRepository;
        this.updateAttachmentUseCase = updateAttachmentUseCase;
    }

    @Override
    protected y_2<String> buildObservable(Param params) {
        // A null param is rejected before any request is built; the f_2 throw keeps the branch
        // from falling through.
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        // Only contentToSave is transformed before sending. Every other Param field goes into the
        // request as it is, including a null docId for a new document. The id read from
        // DocIdHolder is later parsed with Long.parseLong for the attachment step, so a
        // non-numeric id fails there with NumberFormatException.
        y_2<String> flatMap = ((y_2<DocIdHolder>) this.docRepository.getDocSaveDs().execute(new DocSaveRequest(
                params.getDocType(),
                mergeDateFields(params.getContentToSave(), params.getPattern()),
                params.getDocId(),
                params.getPattern(),
                params.getClientComment(),
                params.getObserveAddresses(),
                params.getLinkedDocument(),
                params.getAttachmentsContent(),
                params.getContentType(),
                params.getExtContent()
        )))
                .B(DocIdHolder::getDocId)
                .s(docId -> updateAttachmentUseCase.execute(new AttachmentSync.Param(
                        Long.parseLong(docId),
                        params.getDocType(),
                        params.getAttachments(),
                        params.getInitialAttachmentIds()
                )).H(docId))
                .s(docId -> {
                    // Comment removal is skipped when the param has a non-empty client comment or
                    // no docId. Only an existing document saved with a null or empty comment
                    // reaches getRemoveClientComment, which uses the docId from params, not the
                    // one returned by the save. Example: docId "15" with an empty comment triggers
                    // removal, while a null docId skips it whatever the comment.
                    if ((params.getClientComment() != null && params.getClientComment().length() != 0) || params.getDocId() == null) {
                        return y_2.z(docId);
                    }
                    // The docId from the save is supplied through G so that this branch, like the
                    // one above, ends with the saved id.
                    return ((b_2) docRepository.getRemoveClientComment().execute(new DocumentRequest2(params.getDocType(), params.getDocId())))
                            .G(() -> docId);
                });

        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    // Pattern documents are saved with an empty date and number.
    private Map<String, Object> mergeDateFields(Map<String, ? extends Object> map, Boolean bool) {
        // Only Boolean.TRUE counts as a pattern. A null or false value returns the caller's map
        // itself, cast to the wider type, with no copy.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // The two keys go into the map returned by MapsKt.toMutableMap, not into the caller's map.
            Map<String, Object> mutableMap = MapsKt.toMutableMap(map);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // put overwrites either key if the content already has it and adds it otherwise.
            mutableMap.put("DATE_DOC", StringExtKt.emptyString(stringCompanion));
            mutableMap.put("NUM_DOC", StringExtKt.emptyString(stringCompanion));
            return mutableMap;
        }
        return (Map<String, Object>) map;
    }

    /**
     * Holds every input of one save. docType, contentToSave, contentType, observeAddresses,
     * attachments and initialAttachmentIds are checked non-null; the other six fields may be null.
     */
    public static final class Param {

        private final List<DocModel.Attachment> attachments;
        private final DocumentCreateRequest.SaveAttachRequest attachmentsContent;
        private final String clientComment;
        private final Map<String, Object> contentToSave;
        private final DocumentContentType contentType;
        private final String docId;
        private final String docType;
        private final Map<String, String> extContent;
        private final List<Long> initialAttachmentIds;
        private final DocumentCreateRequest.LinkedDocumentInfo linkedDocument;
        private final List<Object> observeAddresses;
        /**
         * Boolean.TRUE marks a pattern save; null and false are treated the same by
         * mergeDateFields.
         */
        private final Boolean pattern;

        /**
         * The first argument is the document type; its null check reports it under the name
         * docType.
         */
        public Param(
                String str,
                Map<String, ? extends Object> contentToSave,
                DocumentContentType contentType,
                List<Object> observeAddresses,
                Boolean pattern,
                String clientComment,
                String docId,
                DocumentCreateRequest.LinkedDocumentInfo linkedDocument,
                DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                Map<String, String> extContent,
                List<DocModel.Attachment> attachments,
                List<Long> initialAttachmentIds
        ) {
            Intrinsics.checkNotNullParameter(str, "docType");
            Intrinsics.checkNotNullParameter(contentToSave, "contentToSave");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(observeAddresses, "observeAddresses");
            Intrinsics.checkNotNullParameter(attachments, "attachments");
            Intrinsics.checkNotNullParameter(initialAttachmentIds, "initialAttachmentIds");
            
            this.docType = str;
            // The cast only widens the static type; the same map object is stored and later sent,
            // with no copy.
            this.contentToSave = (Map<String, Object>) contentToSave;
            this.contentType = contentType;
            this.observeAddresses = observeAddresses;
            this.pattern = pattern;
            this.clientComment = clientComment;
            this.docId = docId;
            this.linkedDocument = linkedDocument;
            this.attachmentsContent = attachmentsContent;
            this.extContent = extContent;
            this.attachments = attachments;
            this.initialAttachmentIds = initialAttachmentIds;
        }
        /**
         * Each set bit of i replaces its argument with a default. Bit 4 sets contentType to
         * DOCUMENT. Bits 8, 1024 and 2048 set observeAddresses, attachments and
         * initialAttachmentIds to CollectionsKt.emptyList(). Bits 16 through 512 give null. docType and
         * contentToSave have no bit. Example: i = 68 (4 + 64) gives DOCUMENT and a null docId.
         */
        public Param(
                String str,
                Map contentToSave,
                DocumentContentType contentType,
                List observeAddresses,
                Boolean bool,
                String clientComment,
                String docId,
                DocumentCreateRequest.LinkedDocumentInfo linkedDocument,
                DocumentCreateRequest.SaveAttachRequest attachmentsContent,
                Map extContent,
                List attachments,
                List initialAttachmentIds,
                int i,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(str,
                    contentToSave,
                    (i & 4) != 0 ? DocumentContentType.DOCUMENT : contentType,
                    (i & 8) != 0 ? CollectionsKt.emptyList() : observeAddresses,
                    (i & 16) != 0 ? null : bool,
                    (i & 32) != 0 ? null : clientComment,
                    (i & 64) != 0 ? null : docId,
                    (i & 128) != 0 ? null : linkedDocument,
                    (i & 256) != 0 ? null : attachmentsContent,
                    (i & 512) != 0 ? null : extContent,
                    (i & 1024) != 0 ? CollectionsKt.emptyList() : attachments,
                    (i & 2048) != 0 ? CollectionsKt.emptyList() : initialAttachmentIds);
        }

        public final List<DocModel.Attachment> getAttachments() {
            return attachments;
        }

        public final DocumentCreateRequest.SaveAttachRequest getAttachmentsContent() {
            return attachmentsContent;
        }

        public final String getClientComment() {
            return clientComment;
        }

        public final Map<String, Object> getContentToSave() {
            return contentToSave;
        }

        public final DocumentContentType getContentType() {
            return contentType;
        }

        public final String getDocId() {
            return docId;
        }

        public final String getDocType() {
            return docType;
        }

        public final Map<String, String> getExtContent() {
            return extContent;
        }

        public final List<Long> getInitialAttachmentIds() {
            return initialAttachmentIds;
        }

        public final DocumentCreateRequest.LinkedDocumentInfo getLinkedDocument() {
            return linkedDocument;
        }

        public final List<Object> getObserveAddresses() {
            return observeAddresses;
        }

        public final Boolean getPattern() {
            return pattern;
        }

        /**
         * Compares all twelve fields. contentType is compared by reference; the rest use
         * Intrinsics.areEqual, which accepts null on either side.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(docType, param.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentToSave, param.contentToSave)) {
                return false;
            }
            if (contentType != param.contentType) {
                return false;
            }
            if (!Intrinsics.areEqual(observeAddresses, param.observeAddresses)) {
                return false;
            }
            if (!Intrinsics.areEqual(pattern, param.pattern)) {
                return false;
            }
            if (!Intrinsics.areEqual(clientComment, param.clientComment)) {
                return false;
            }
            if (!Intrinsics.areEqual(docId, param.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkedDocument, param.linkedDocument)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachmentsContent, param.attachmentsContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(extContent, param.extContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(attachments, param.attachments)) {
                return false;
            }
            return Intrinsics.areEqual(initialAttachmentIds, param.initialAttachmentIds);
        }

        public int hashCode() {
            // The six fields checked non-null are hashed directly; each of the six nullable fields
            // adds 0 when null. Every step multiplies by 31 before adding, so the same values in
            // different fields give different hashes.
            int hash = ((((((docType.hashCode() * 31) + contentToSave.hashCode()) * 31) + contentType.hashCode()) * 31) + observeAddresses.hashCode()) * 31;
            Object p5 = pattern;
            int result = hash + (p5 == null ? 0 : p5.hashCode());
            int result2 = result * 31;

            Object p6 = clientComment;
            int result3 = result2 + (p6 == null ? 0 : p6.hashCode());
            int result4 = result3 * 31;

            Object p7 = docId;
            int result5 = result4 + (p7 == null ? 0 : p7.hashCode());
            int result6 = result5 * 31;
            
            Object p8 = linkedDocument;
            int result7 = result6 + (p8 == null ? 0 : p8.hashCode());
            
            int result8 = result7 * 31;
            Object p9 = attachmentsContent;
            int result9 = result8 + (p9 == null ? 0 : p9.hashCode());
            
            int result10 = result9 * 31;
            Map<String, String> map = extContent;
            int result11 = result10 + (map != null ? map.hashCode() : 0);

            return ((result11 * 31) + attachments.hashCode()) * 31 + initialAttachmentIds.hashCode();
        }

        /**
         * Lists all twelve fields in the order equals checks them, printing null for absent
         * values. contentToSave and extContent are printed in full, so the output includes
         * document content.
         */
        public String toString() {
            String str = docType;
            Map map = contentToSave;
            DocumentContentType contentType = this.contentType;
            List list = observeAddresses;
            Boolean bool = pattern;
            String str2 = clientComment;
            String str3 = docId;
            DocumentCreateRequest.LinkedDocumentInfo linkedDocumentInfo = linkedDocument;

            DocumentCreateRequest.SaveAttachRequest saveAttachRequest = attachmentsContent;
            Map<String, String> map2 = extContent;
            List<DocModel.Attachment> list2 = attachments;
            List<Long> list3 = initialAttachmentIds;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(docType=");
            sb.append(str);
            sb.append(", contentToSave=");
            sb.append(map);
            sb.append(", contentType=");
            sb.append(contentType);
            sb.append(", observeAddresses=");
            sb.append(list);
            sb.append(", pattern=");

            sb.append(bool);
            sb.append(", clientComment=");
            sb.append(str2);
            sb.append(", docId=");

            sb.append(str3);
            sb.append(", linkedDocument=");
            sb.append(linkedDocumentInfo);
            sb.append(", attachmentsContent=");
            sb.append(saveAttachRequest);
            sb.append(", extContent=");

            sb.append(map2);
            sb.append(", attachments=");
            sb.append(list2);
            sb.append(", initialAttachmentIds=");

            sb.append(list3);
            sb.append(")");
            return sb.toString();
        }
    }
}
