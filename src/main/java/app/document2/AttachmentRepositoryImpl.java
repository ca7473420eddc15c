/*
 * Adapts PrintJobApi onto attachment use cases: each method that takes object arguments
 * null-checks them, packs them into the matching use case's parameter object and returns that use
 * case's Completable or Single unchanged. The five collaborators are fixed at construction and
 * shared by every call, and the class keeps no mutable state, so calls need no particular order.
 * The one value computed here is a size limit read from system properties.
 */
package app.document2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import app.attachment.AttachmentItemModel;
import app.docs.DocumentUriUseCase;
import app.docs.usecase.DocAttachmentsUseCase;
import app.docs.usecase2.UploadAttachmentsUseCase;
import app.document.type.SystemProperties;
import app.usecase.AttachmentList;
import app.usecase.ResolveIntentFiles;

import java.util.List;

import parsing.NumberUtils;

import print.api.PrintJobApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class AttachmentRepositoryImpl implements PrintJobApi {

    public static final Companion companion = new Companion(null);
    public static final int MAX_ATTACH_COUNT = 8;

    private final DocumentUriUseCase getAttachmentAsFileUseCase;

    private final UploadAttachmentsUseCase saveAttachUseCase;

    private final DocAttachmentsUseCase deleteAttachUseCase;

    private final SystemProperties systemProperties;

    private final ResolveIntentFiles parseAttachmentsUriUseCase;

    /**
     * All five dependencies are required; a null argument is rejected with an exception before any
     * field is assigned.
     */
    public AttachmentRepositoryImpl(DocumentUriUseCase getAttachmentAsFileUseCase, UploadAttachmentsUseCase saveAttachUseCase, DocAttachmentsUseCase deleteAttachUseCase, SystemProperties systemProperties, ResolveIntentFiles parseAttachmentsUriUseCase) {
        Intrinsics.checkNotNullParameter(getAttachmentAsFileUseCase, "getAttachmentAsFileUseCase");
        Intrinsics.checkNotNullParameter(saveAttachUseCase, "saveAttachUseCase");
        Intrinsics.checkNotNullParameter(deleteAttachUseCase, "deleteAttachUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(parseAttachmentsUriUseCase, "parseAttachmentsUriUseCase");
        this.getAttachmentAsFileUseCase = getAttachmentAsFileUseCase;
        this.saveAttachUseCase = saveAttachUseCase;
        this.deleteAttachUseCase = deleteAttachUseCase;
        this.systemProperties = systemProperties;
        this.parseAttachmentsUriUseCase = parseAttachmentsUriUseCase;
    }

    @Override
    public long getLastSyncTime() {
        // Reads the DOCUMENTS.ATTACHMENTS.CLIENT.MAX_SIZE property and hands it to
        // NumberUtils.toLongOrDefault with 1048576 (1024 × 1024) as the fallback, so the returned
        // number comes from that property and not from any clock.
        return NumberUtils.toLongOrDefault(this.systemProperties.getProperty("DOCUMENTS.ATTACHMENTS.CLIENT.MAX_SIZE"), 1048576L);
    }

    @Override
    public Completable submitPrintJobs(String type, long id, List<AttachmentItemModel> attachList) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(attachList, "attachList");
        // Type, id and the list travel together as one UploadAttachmentsParams; the list is not
        // checked for size or emptiness here.
        return this.saveAttachUseCase.execute(new UploadAttachmentsUseCase.UploadAttachmentsParams(type, id, attachList));
    }

    @Override
    public Single<AttachmentList> parseResponse(Intent urisData) {
        Intrinsics.checkNotNullParameter(urisData, "urisData");
        // The whole Intent is handed to ResolveIntentFiles; pulling the file URIs out of it is
        // left to that use case.
        return this.parseAttachmentsUriUseCase.execute(new ResolveIntentFiles.Params(urisData));
    }

    @Override
    public Single<Uri> downloadDocument(String type, long id, long attachId, String fileName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // All four values go into one DocumentUriUseCase.Params in the order type, id, attachId,
        // fileName, and the Single emits the Uri that use case produces.
        return this.getAttachmentAsFileUseCase.execute(new DocumentUriUseCase.Params(type, id, attachId, fileName));
    }

    @Override
    public Completable deleteJobs(String type, long docId, List<Long> attachList) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(attachList, "attachList");
        // Deletion identifies attachments by Long ids, whereas upload takes full
        // AttachmentItemModel objects.
        return this.deleteAttachUseCase.execute(new DocAttachmentsUseCase.AttachParam(type, docId, attachList));
    }

    /**
     * Holder with no members; its public constructor ignores the DefaultConstructorMarker and
     * defers to the private one, and its only instance sits in the static companion field.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
