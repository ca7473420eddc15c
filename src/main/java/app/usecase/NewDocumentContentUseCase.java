/*
 * Prepares a document's content for saving. It asks DocInfoUseCase for document info, keyed by the
 * doc type and by the payer bank BIC and payer account read from the content. It then returns a
 * copy of the content with the document number and date taken from that info. The number is
 * overwritten when the request asks for a new one and otherwise filled only when blank; the date
 * is always replaced. The nested request is a value holder with field-wise equality.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.docs.DocInfoUseCase;
import app.document4.DocViewMode;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import scenario.ObservableScenario;

public final class NewDocumentContentUseCase extends ObservableScenario<Map<String, ? extends Object>, NewDocumentContentUseCase.DocumentSaveRequest> {

    private final DocInfoUseCase getNewDocContentUseCase;


    public NewDocumentContentUseCase(DocInfoUseCase getNewDocContentUseCase) {
        this.getNewDocContentUseCase = getNewDocContentUseCase;
    }


    @Override
    protected Single<Map<String, Object>> buildObservable(DocumentSaveRequest params) {
        if (params == null) throwMissingParams();

        // String.valueOf turns a missing key into the text "null" rather than null, so
        // DocInfoParams always gets non-null strings.
        return getNewDocContentUseCase
                .observe(
                        new DocInfoUseCase.DocInfoParams(
                                params.getDocType(),
                                String.valueOf(params.getContentToSave().get("PAYER_BANK_BIC")),
                                String.valueOf(params.getContentToSave().get("PAYER_ACCOUNT"))
                        )
                )
                .map((Map docContent) -> {
                    // Works on a copy so the request's own map is left as it was; only the copy
                    // receives the info values.
                    Map mutableDocContent = MapsKt.toMutableMap(params.getContentToSave());

                    // Example: the content has NUM_DOC "15" and the info has "16". With
                    // isNewDocumentNum true the result holds "16"; with false it keeps "15". If
                    // the content's NUM_DOC were "", both cases would give "16".
                    if (params.isNewDocumentNum()) {
                        mutableDocContent.put("NUM_DOC", docContent.get("NUM_DOC"));
                    } else {
                        // Any value is judged by its toString, so a non-string value such as a
                        // number counts as filled.
                        Object numDocValue = mutableDocContent.get("NUM_DOC");

                        // Keep an already filled document number
                        if (numDocValue == null || numDocValue.toString().length() == 0) {
                            mutableDocContent.put("NUM_DOC", docContent.get("NUM_DOC"));
                        }
                    }

                    // DATE_DOC is written unconditionally, and becomes null when the info has no
                    // date.
                    mutableDocContent.put("DATE_DOC", docContent.get("DATE_DOC"));

                    return mutableDocContent;
                });
    }

    public static final class DocumentSaveRequest {

        private final String docType;
        private final Map<String, Object> contentToSave;
        private final DocViewMode documentAction;
        private final boolean isNewDocumentNum;


        public DocumentSaveRequest(
                String docType,
                Map<String, ? extends Object> contentToSave,
                DocViewMode documentAction,
                boolean isNewDocumentNum
        ) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(contentToSave, "contentToSave");
            Intrinsics.checkNotNullParameter(documentAction, "documentAction");
            this.docType = docType;
            // The cast stores the caller's map itself, not a copy; buildObservable copies it
            // before writing.
            this.contentToSave = (Map<String, Object>) contentToSave;
            this.documentAction = documentAction;
            this.isNewDocumentNum = isNewDocumentNum;
        }

        public Map<String, Object> getContentToSave() {
            return this.contentToSave;
        }

        public String getDocType() {
            return this.docType;
        }

        public boolean isNewDocumentNum() {
            return this.isNewDocumentNum;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DocumentSaveRequest)) {
                return false;
            }
            DocumentSaveRequest request = (DocumentSaveRequest) o;
            if (!Intrinsics.areEqual(docType, request.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentToSave, request.contentToSave)) {
                return false;
            }
            if (documentAction != request.documentAction) {
                return false;
            }
            return isNewDocumentNum == request.isNewDocumentNum;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in declaration order with multiplier 31; the constructor's
            // null checks mean no field needs a null branch.
            return ((docType.hashCode() * 31 + contentToSave.hashCode()) * 31 + documentAction.hashCode()) * 31
                    + Boolean.hashCode(isNewDocumentNum);
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", contentToSave=" + contentToSave + ", documentAction="
                    + documentAction + ", isNewDocumentNum=" + isNewDocumentNum + ")";
        }
    }
}
