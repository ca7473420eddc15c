/*
 * Creates a new document and signs it in one chain, then emits a freshly loaded copy.
 * buildObservable first asks the doc-info use case for the template content of the requested type.
 * It merges the caller's content over that template and passes the merged map, together with the
 * signing key fields, to the save-and-sign use case. It then takes the document id from the second
 * element of the returned pair and loads the document by type and id. Each step starts only after
 * the previous one succeeds, and an error at any step ends the Single with that error.
 */
package app.docs.usecase2;

import app.docs.DocInfoUseCase;
import app.docs.LoadDocUseCase;

import app.document4.DocModel;

import app.model4.KeyStorageType;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

import java.util.Map;

/**
 * Для создания документа.
 */
public final class CreateAndSignDocUseCase extends ObservableScenario<DocModel, CreateAndSignDocUseCase.CreateAndSignDocParams> {

    /**
     * Runs last, so the emitted DocModel comes from a load by type and id rather than from the
     * merged input map.
     */
    private final LoadDocUseCase loadDocUseCase;
    /**
     * Supplies the starting content for a new document of the given type; its result is cast to a
     * map before merging.
     */
    private final DocInfoUseCase getNewDocContentUseCase;
    /**
     * Receives the merged content together with the key id, external id, password, storage type
     * and sign mode from the params.
     */
    private final SaveAndSignDocumentUseCase saveAndSignDocumentUseCase;

    public CreateAndSignDocUseCase(LoadDocUseCase loadDocUseCase,
                                   DocInfoUseCase getNewDocContentUseCase,
                                   SaveAndSignDocumentUseCase saveAndSignDocumentUseCase) {
        super();
        this.loadDocUseCase = loadDocUseCase;
        this.getNewDocContentUseCase = getNewDocContentUseCase;
        this.saveAndSignDocumentUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * Caller content wins over template content because mergeDocContent applies it second; for
     * example, template {A=1,B=2} with caller {B=3} sends {A=1,B=3} to the save step.
     */
    @Override
    protected Single<DocModel> buildObservable(final CreateAndSignDocParams request) {
        if (request == null) {
            // Always throws when no params were passed.
            throwMissingParams();
        }
        // The trailing mask and marker select the parameters left at their default values.
        return getNewDocContentUseCase
                .execute(new DocInfoUseCase.DocInfoParams(request.getDocType(), null, null, 6, null))
                .flatMap(newDocResponse ->
                        saveAndSignDocumentUseCase
                                .execute(new SaveAndSignDocumentUseCase.SaveAndSignDocumentParam(
                                        request.getDocType(),
                                        null,
                                        mergeDocContent((Map) newDocResponse, request.getDocContent()),
                                        request.getExtContent(),
                                        null,
                                        null,
                                        request.getSignKeyId(),
                                        request.getSignKeyExternalId(),
                                        request.getSignKeyPassword(),
                                        request.getSignKeyStorageType(),
                                        request.getSignMode(),
                                        null,
                                        false,
                                        null,
                                        null,
                                        30770,
                                        null
                                )))
                .flatMap(pair -> {
                    // The save step emits a pair whose second element is the new document id; the
                    // first element is not read here.
                    String docId = pair.getSecond();
                    // Uses the caller's docType together with the id from the save, so the load
                    // targets exactly the document just created.
                    return loadDocUseCase.execute(new LoadDocUseCase.Params(request.getDocType(), docId));
                });
    }

    /**
     * Параметр.
     */
    public static final class CreateAndSignDocParams {
        private final String docType;
        private final String docId;
        /**
         * Holds caller values that override the template content key by key during the merge.
         */
        private final Map<String, Object> docContent;
        private final Map<String, String> extContent;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        /**
         * The maps are stored as given; the merge builds a new map, so neither the template nor
         * docContent is modified by it.
         */
        public CreateAndSignDocParams(
                String docType,
                String docId,
                Map<String, ? extends Object> docContent,
                Map<String, String> extContent,
                String signKeyId,
                Long signKeyExternalId,
                String signKeyPassword,
                String signKeyStorageType,
                KeyStorageType signMode
        ) {
            this.docType = docType;
            this.docId = docId;
            this.docContent = (Map<String, Object>) docContent;
            this.extContent = extContent;
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
        }

        /**
         * Default-arguments constructor: set bits of the mask leave docId, extContent
         * and signKeyExternalId as null.
         */
        public CreateAndSignDocParams(
                String docType,
                String docId,
                Map<String, ? extends Object> docContent,
                Map<String, String> extContent,
                String signKeyId,
                Long signKeyExternalId,
                String signKeyPassword,
                String signKeyStorageType,
                KeyStorageType signMode,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // The bits 2, 8 and 0x20 correspond to the second, fourth and sixth parameters; for
            // example, mask 0x0A nulls docId and extContent but keeps signKeyExternalId.
            this(docType, (mask & 2) != 0 ? null : docId, docContent, (mask & 8) != 0 ? null : extContent, signKeyId,
                    (mask & 0x20) != 0 ? null : signKeyExternalId, signKeyPassword, signKeyStorageType, signMode);
        }

        public Map<String, Object> getDocContent() {
            return docContent;
        }

        public String getDocType() {
            return docType;
        }

        public Map<String, String> getExtContent() {
            return extContent;
        }

        public Long getSignKeyExternalId() {
            return signKeyExternalId;
        }

        public String getSignKeyId() {
            return signKeyId;
        }

        public String getSignKeyPassword() {
            return signKeyPassword;
        }

        public String getSignKeyStorageType() {
            return signKeyStorageType;
        }

        public KeyStorageType getSignMode() {
            return signMode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateAndSignDocParams)) {
                return false;
            }
            CreateAndSignDocParams params = (CreateAndSignDocParams) other;
            if (!Intrinsics.areEqual(docType, params.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(docId, params.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(docContent, params.docContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(extContent, params.extContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyId, params.signKeyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyExternalId, params.signKeyExternalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyPassword, params.signKeyPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(signKeyStorageType, params.signKeyStorageType)) {
                return false;
            }
            // signMode is compared with ==, so two params whose signMode is null are equal on this
            // field.
            return signMode == params.signMode;
        }

        @Override
        public int hashCode() {
            // The nullable fields docId, extContent, signKeyExternalId and signMode add 0 when
            // null; the other fields are hashed directly. Each step multiplies by 31, in
            // declaration order.
            int result = docType.hashCode() * 31;
            result = ((result + (docId == null ? 0 : docId.hashCode())) * 31 + docContent.hashCode()) * 31;
            result = ((result + (extContent == null ? 0 : extContent.hashCode())) * 31 + signKeyId.hashCode()) * 31;
            result = (((result + (signKeyExternalId == null ? 0 : signKeyExternalId.hashCode())) * 31
                    + signKeyPassword.hashCode()) * 31 + signKeyStorageType.hashCode()) * 31;
            return result + (signMode != null ? signMode.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints every field as stored, signKeyPassword included.
            return "Param(docType=" + docType + ", docId=" + docId + ", docContent=" + docContent
                    + ", extContent=" + extContent + ", signKeyId=" + signKeyId
                    + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword
                    + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ")";
        }
    }

    /**
     * Returns a new map holding the template entries first, then every entry of the second map,
     * which replaces template values on equal keys. An empty second map leaves a copy of the
     * template unchanged.
     */
    private Map<String, Object> mergeDocContent(Map<String, Object> from, Map<String, Object> to) {
        Map<String, Object> mergeContent = MapsKt.toMutableMap(from);
        mergeContent.putAll(to);
        return mergeContent;
    }
}
