/*
 * Reconciles a document's attachments after editing: it uploads the attachments that carry a local
 * Uri and deletes the ids that were present initially but are no longer listed. buildObservable
 * derives both lists from one Param and merges the two requests into a single Completable. When a
 * list is empty, an already-completed Completable takes its place, so no request is sent for it.
 * Param is an immutable value holder that compares by all four of its fields.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import app.attachment.AttachmentItemModel;
import app.docs.usecase.DocAttachmentsUseCase;
import app.docs.usecase2.UploadAttachmentsUseCase;
import app.document4.DocModel;
import app.model4.ActionTarget;
import android.net.Uri;
import io.reactivex.rxjava3.core.Completable;
import scenario.CallbackScenario;

import java.util.ArrayList;
import java.util.List;

/**
 * Use case для сохранения и удаления вложений при редактировании
 */
public final class AttachmentSync extends CallbackScenario<AttachmentSync.Param> {

    /**
     * Receives only the attachments that have a Uri, wrapped in one upload request per call.
     */
    private final UploadAttachmentsUseCase saveAttachUseCase;
    /**
     * Receives only the ids to remove, and only when there is at least one.
     */
    private final DocAttachmentsUseCase deleteAttachUseCase;

    public AttachmentSync(UploadAttachmentsUseCase saveAttachUseCase, DocAttachmentsUseCase deleteAttachUseCase) {
        super();
        Intrinsics.checkNotNullParameter(saveAttachUseCase, "saveAttachUseCase");
        Intrinsics.checkNotNullParameter(deleteAttachUseCase, "deleteAttachUseCase");
        this.saveAttachUseCase = saveAttachUseCase;
        this.deleteAttachUseCase = deleteAttachUseCase;
    }

    /**
     * The save list and the delete list are computed independently. An attachment without a Uri is
     * skipped for upload but still counts as current, so it is never deleted.
     */
    @Override
    protected Completable buildObservable(Param param) {
        // If throwMissingParams returns normally, the following throw still ends the call, so the
        // code below never sees a null param.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // Конвертируем вложения с локальным Uri в доменный формат для сохранения
        List<AttachmentItemModel> itemsToSave = new ArrayList<>();
        for (DocModel.Attachment attachment : param.getAttachments()) {
            Uri uri = attachment.getUri();
            // Only entries with a local Uri become AttachmentItemModel values with a UriTarget;
            // the remaining constructor arguments are passed as fixed values.
            if (uri != null) {
                itemsToSave.add(new AttachmentItemModel(
                    attachment.getId(),
                    attachment.getName(),
                    attachment.getLastModified(),
                    attachment.getMimeType(),
                    new ActionTarget.UriTarget(uri),
                    null,
                    attachment.getMime(),
                    32,
                    null
                ));
            }
        }

        // Сохраняем вложения
        Completable saveOperation;
        // An empty list skips the upload use case entirely instead of sending an empty request.
        if (!itemsToSave.isEmpty()) {
            saveOperation = saveAttachUseCase.execute(
                new UploadAttachmentsUseCase.UploadAttachmentsParams(
                    param.getDocType(),
                    param.getDocId(),
                    itemsToSave
                )
            );
        } else {
            saveOperation = Completable.complete();
            Intrinsics.checkNotNull(saveOperation);
        }

        // Определяем, какие вложения нужно удалить
        List<Long> currentIds = new ArrayList<>();
        // Ids are collected from every current attachment, including those without a Uri.
        for (DocModel.Attachment attachment : param.getAttachments()) {
            currentIds.add(attachment.getId());
        }

        List<Long> idsToDelete = new ArrayList<>();
        for (Long initialId : param.getInitialAttachmentIds()) {
            // This is a list lookup, so cost grows with initial times current size. For example,
            // initial [1, 2, 3] and current [2, 3, 7] give idsToDelete [1]. A removed id that
            // appears twice in the initial list is added twice.
            if (!currentIds.contains(initialId)) {
                idsToDelete.add(initialId);
            }
        }

        // Удаляем вложения, которых больше нет в списке
        Completable deleteOperation;
        // Same rule as the upload branch: nothing is deleted when no initial id went missing.
        if (!idsToDelete.isEmpty()) {
            deleteOperation = deleteAttachUseCase.execute(
                new DocAttachmentsUseCase.AttachParam(
                    param.getDocType(),
                    param.getDocId(),
                    idsToDelete
                )
            );
        } else {
            deleteOperation = Completable.complete();
            Intrinsics.checkNotNull(deleteOperation);
        }

        // Объединяем операции
        Completable merged = Completable.mergeArray(saveOperation, deleteOperation);
        // mergeArray subscribes to both operations at once, so there is no ordering between upload
        // and delete. The result completes when both have completed and fails if either fails.
        Intrinsics.checkNotNullExpressionValue(merged, "mergeArray(...)");
        return merged;
    }

    /**
     * The four fields are fixed at construction; null is rejected for the type and both lists.
     */
    public static final class Param {
        private final long docId;
        private final String docType;
        private final List<DocModel.Attachment> attachments;
        private final List<Long> initialAttachmentIds;

        public Param(long docId, String docType, List<DocModel.Attachment> attachments, List<Long> initialAttachmentIds) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(attachments, "attachments");
            Intrinsics.checkNotNullParameter(initialAttachmentIds, "initialAttachmentIds");
            this.docId = docId;
            this.docType = docType;
            this.attachments = attachments;
            this.initialAttachmentIds = initialAttachmentIds;
        }

        public List<DocModel.Attachment> getAttachments() {
            return this.attachments;
        }

        public long getDocId() {
            return this.docId;
        }

        public String getDocType() {
            return this.docType;
        }

        public List<Long> getInitialAttachmentIds() {
            return this.initialAttachmentIds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param otherParam = (Param) other;
            if (this.docId != otherParam.docId) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.docType, (Object)otherParam.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.attachments, (Object)otherParam.attachments)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.initialAttachmentIds, (Object)otherParam.initialAttachmentIds);
        }

        /**
         * Standard 31-multiplier combination over the same four fields that equals compares, so
         * equal Params hash alike.
         */
        public int hashCode() {
            return (((Long.hashCode(this.docId) * 31 + this.docType.hashCode()) * 31 + this.attachments.hashCode()) * 31 + this.initialAttachmentIds.hashCode());
        }

        public String toString() {
            long docId = this.docId;
            String docType = this.docType;
            List<DocModel.Attachment> attachments = this.attachments;
            return "Param(docId=" + docId + ", docType=" + docType + ", attachments=" + attachments + ", initialAttachmentIds=" + this.initialAttachmentIds + ")";
        }
    }
}
