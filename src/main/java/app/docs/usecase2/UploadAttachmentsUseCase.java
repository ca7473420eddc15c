/*
 * Uploads a document's attachments in one multipart request. buildObservable creates a form-data
 * part named files for each attachment, using the attachment name as the file name and a body
 * produced by AttachmentUtils from the application instance. It then sends all parts, with the
 * document type and id, through the docs repository's save-attach source. Parts keep the order of
 * the attachment list.
 */
package app.docs.usecase2;

import app.attachment.AttachmentItemModel;

import app.request.DocSaveAttachRequest;

import datasource.DocsRepository;

import app.util2.AttachmentUtils;

import com.melrinia.mobile.App;

import io.reactivex.rxjava3.core.Completable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import scenario.CallbackScenario;

import java.util.ArrayList;
import java.util.List;

public final class UploadAttachmentsUseCase extends CallbackScenario<UploadAttachmentsUseCase.UploadAttachmentsParams> {

    private final DocsRepository docsRepository;

    public UploadAttachmentsUseCase(DocsRepository docsRepository) {
        super();
        this.docsRepository = docsRepository;
    }

    @Override
    protected Completable buildObservable(UploadAttachmentsParams request) {
        if (request == null) {
            // Always throws when no params were passed.
            throwMissingParams();
        }
        Iterable<AttachmentItemModel> iterable = request.getAttachList();
        // Because attachList is a List, the capacity equals its size; 10 is only the fallback for
        // iterables whose size is unknown.
        ArrayList<MultipartBody.Part> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // All request bodies are created while the Completable is being built, before it runs; an
        // empty attachment list produces an empty list of parts.
        for (AttachmentItemModel attachInfo : iterable) {
            RequestBody fileData = AttachmentUtils.INSTANCE.createRequestBody(
                    attachInfo, App.Companion.getInstance()
            );
            // Every part uses the same form field name, files, so the request carries the
            // attachments as repeated entries of that one field.
            list.add(
                    MultipartBody.Part.Companion.createFormData(
                            "files", attachInfo.getName(), fileData
                    )
            );
        }

        return docsRepository.getDocSaveAttachDs()
                .execute(new DocSaveAttachRequest(request.getType(), request.getDocId(), list));
    }

    /**
     * Параметр.
     */
    public static final class UploadAttachmentsParams {

        /** Тип документа. */
        private final String type;

        /** Идентификатор документа. */
        private final long docId;

        /** Вложения. */
        private final List<AttachmentItemModel> attachList;

        /**
         * docId is a primitive long, so it cannot be null and equals compares it with !=.
         */
        public UploadAttachmentsParams(String type, long docId, List<AttachmentItemModel> attachList) {
            this.type = type;
            this.docId = docId;
            this.attachList = attachList;
        }

        public List<AttachmentItemModel> getAttachList() {
            return attachList;
        }

        public long getDocId() {
            return docId;
        }

        public String getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadAttachmentsParams)) {
                return false;
            }
            UploadAttachmentsParams params = (UploadAttachmentsParams) other;
            if (!Intrinsics.areEqual(type, params.type)) {
                return false;
            }
            if (docId != params.docId) {
                return false;
            }
            if (!Intrinsics.areEqual(attachList, params.attachList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits of the id, so an id of 1 hashes to 1;
            // the result is combined with factor 31 in declaration order.
            return (type.hashCode() * 31 + Long.hashCode(docId)) * 31 + attachList.hashCode();
        }

        @Override
        public String toString() {
            return "Param(type=" + type + ", docId=" + docId + ", attachList=" + attachList + ")";
        }
    }
}
