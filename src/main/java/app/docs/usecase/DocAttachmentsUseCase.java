/*
 * Builds the asynchronous operation for an attachments request. AttachParam carries a type, a
 * document id and a list of attachment ids, and buildObservable packs them into an
 * AttachmentsRequest, runs it through the repository's getDocDeleteAttachDs data source and passes
 * the result to av.b_2.wrap. AttachParam is an immutable value type whose equality and hash cover
 * all three fields.
 */
package app.docs.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

import app.request.AttachmentsRequest;

import av.Completable;

import datasource.DocsRepository;

import java.util.List;

import scenario.CallbackScenario;

public final class DocAttachmentsUseCase extends CallbackScenario<DocAttachmentsUseCase.AttachParam> {

    private final DocsRepository docsRepository;

    /**
     * checkNotNullParameter throws right away when docsRepository is null, so a null repository
     * never reaches buildObservable.
     */
    public DocAttachmentsUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        this.docsRepository = docsRepository;
    }

    @Override
    protected Completable buildObservable(AttachParam params) {
        // A null params is rejected before any request is built; the KotlinNothingValueException
        // line is reached only if throwMissingParams returns normally.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        return av.b_2.wrap(docsRepository.getDocDeleteAttachDs().execute(new AttachmentsRequest(params.getType(), params.getDocId(), params.getAttachList())));
    }

    public static final class AttachParam {
        private final List<Long> attachList;
        private final long docId;
        private final String type;

        /**
         * type and attachList must be non-null, and docId is a primitive with no check. The list
         * is stored as passed, so later changes the caller makes to it show up in equals and
         * hashCode.
         */
        public AttachParam(String type, long docId, List<Long> attachList) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(attachList, "attachList");
            this.type = type;
            this.docId = docId;
            this.attachList = attachList;
        }

        public final List<Long> getAttachList() {
            return attachList;
        }

        public final long getDocId() {
            return docId;
        }

        public final String getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AttachParam)) return false;
            AttachParam that = (AttachParam) other;
            if (!Intrinsics.areEqual(this.type, that.type)) return false;
            if (this.docId != that.docId) return false;
            if (!Intrinsics.areEqual(this.attachList, that.attachList)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The fields are combined with multiplier 31. For example, type "a" (hash 97), docId 1
            // and an empty list (hash 1) give (97*31+1)*31+1 = 93249.
            return ( (this.type.hashCode() * 31 + Long.hashCode(this.docId)) * 31 + this.attachList.hashCode());
        }

        @Override
        public String toString() {
            return "Param(type=" + this.type + ", docId=" + this.docId + ", attachList=" + this.attachList + ")";
        }
    }
}
