/*
 * Sends a document to the docs repository's validation data source and returns the converted
 * response paired with the content that was sent. Before any request is made, the session manager
 * is asked whether device credentials are needed; if they are, the observable fails with a
 * CodeAppException and nothing is fetched. Param supplies the type, content, optional id and
 * ignore-warnings flag, and DocumentRequest receives them in that order.
 */
package app.document.usecase2;

import av.y_2;

import app.exceptions.CodeAppException;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.DateRangeConverter;

import app.document4.DocValidateModel;

import datasource.DocsRepository;

import app.request.DocumentRequest;

import app.res2.ResourceIds;

import app.employee4.DocValidateResponse;

import app.session.SessionManager;

import java.util.Map;

import scenario.ObservableScenario;

public final class SaveDocumentUseCase extends ObservableScenario<Pair<? extends DocValidateModel, ? extends Map<String, ? extends Object>>, SaveDocumentUseCase.Param> {
    private final DocsRepository docRepository;
    private final SessionManager sessionManager;

    public SaveDocumentUseCase(DocsRepository docRepository, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.docRepository = docRepository;
        this.sessionManager = sessionManager;
    }

    @Override
    protected y_2<Pair<DocValidateModel, Map<String, Object>>> buildObservable(Param param) {
        // A null param goes to throwMissingParams, and the throw after it keeps the method from
        // going on if that call returns.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // This check comes first, so a session that needs device credentials never reaches the
        // repository. The error carries ResourceIds.deviceCredentialsRequired.
        if (this.sessionManager.needsDeviceCredentials()) {
            Object error = y_2.q(new CodeAppException(ResourceIds.deviceCredentialsRequired));
            Intrinsics.checkNotNullExpressionValue(error, "error(...)");
            return (y_2) error;
        }
        // The fetch result is wrapped before mapping. A null docId is passed into the request as
        // null.
        y_2 mapDocResult = y_2.wrap(this.docRepository.getDocValidateDs().fetch(new DocumentRequest(param.getDocType(), param.getDocContent(), param.getDocId(), param.isIgnoreWarnings()))).B(response -> toDocResult$lambda$0(param, (DocValidateResponse) response));
        Intrinsics.checkNotNullExpressionValue(mapDocResult, "map(...)");
        return mapDocResult;
    }

    private static final Pair toDocResult$lambda$0(Param param, DocValidateResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The response goes through DateRangeConverter. The second element is the Param's own
        // content map, not anything from the response, so callers get back exactly the map they
        // sent.
        return TuplesKt.to(DateRangeConverter.INSTANCE.map(it), param.getDocContent());
    }

    public static final class Param {
        private final Map<String, Object> docContent;
        private final Long docId;
        private final String docType;
        private final boolean ignoreWarnings;

        public Param(String docType, Map<String, ? extends Object> docContent, boolean ignoreWarnings, Long docId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docContent, "docContent");
            this.docType = docType;
            // The caller's map is stored without a copy, so later changes the caller makes to it
            // show up here and in the returned pair.
            this.docContent = (Map<String, Object>) docContent;
            this.ignoreWarnings = ignoreWarnings;
            this.docId = docId;
        }

        public /* synthetic */ Param(String docType, Map docContent, boolean ignoreWarnings, Long docId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 8 of the mask marks the fourth argument as omitted, so docId defaults to null.
            this(docType, docContent, ignoreWarnings, (mask & 8) != 0 ? null : docId);
        }

        public final Map<String, Object> getDocContent() {
            return this.docContent;
        }

        public final Long getDocId() {
            return this.docId;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final boolean isIgnoreWarnings() {
            return this.ignoreWarnings;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // docContent is compared with equals, so two Params holding different but equal maps
            // are equal.
            return Intrinsics.areEqual(this.docType, param.docType) && Intrinsics.areEqual(this.docContent, param.docContent) && this.ignoreWarnings == param.ignoreWarnings && Intrinsics.areEqual(this.docId, param.docId);
        }

        public int hashCode() {
            int hash = ((((this.docType.hashCode() * 31) + this.docContent.hashCode()) * 31) + Boolean.hashCode(this.ignoreWarnings)) * 31;
            Long docId = this.docId;
            // A null docId adds 0 to the hash, matching the null-tolerant comparison in equals.
            return hash + (docId == null ? 0 : docId.hashCode());
        }

        public String toString() {
            String docType = this.docType;
            Map<String, Object> docContent = this.docContent;
            boolean ignoreWarnings = this.ignoreWarnings;
            Long docId = this.docId;
            return "Param(docType=" + docType + ", docContent=" + docContent + ", ignoreWarnings=" + ignoreWarnings + ", docId=" + docId + ")";
        }
    }
}
