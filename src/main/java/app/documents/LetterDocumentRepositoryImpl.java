/*
 * Exposes letter documents through the ShippingApi interface. Each method forwards to exactly one
 * injected use case and fixes the document type to "letter" wherever a type is required. Listing
 * combines a LettersFilterParam and a LettersFilter into one DocListParams. Deleting, flagging and
 * file retrieval are keyed by letter id, and the two rights checks build the same params as
 * CreditTrancheFacade.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ShippingApi;

import app.letters.params.LettersFilterParam;

import app.model3.LetterModel;

import app.docs.DocumentTimestampUseCase;
import app.docs.DocListUseCase2;

import app.docs.usecase.DocByIdUseCase;

import app.document.usecase.MarkDocumentUseCase;

import app.documents.rights.DocumentRightCheckUseCase;
import app.documents.rights.DocumentAction;

import app.usecase.PdfLetterCache;

import interactor.BaseInteractor;

import letterfilter.LettersFilter;

import java.io.File;
import java.util.List;

public final class LetterDocumentRepositoryImpl extends BaseInteractor implements ShippingApi {
    private final DocumentTimestampUseCase docUnreadCountUseCase;
    private final DocByIdUseCase docDeleteUseCase;
    private final MarkDocumentUseCase docMarkUseCase;
    private final DocListUseCase2 getLetterUseCase;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final PdfLetterCache getFileForPrintLetterUseCase;
    
    /**
     * Each dependency is null-checked with Intrinsics.checkNotNullParameter, so wiring errors
     * surface at construction.
     */
    public LetterDocumentRepositoryImpl(final DocumentTimestampUseCase docUnreadCountUseCase, final DocByIdUseCase docDeleteUseCase, final MarkDocumentUseCase docMarkUseCase, final DocListUseCase2 getLetterUseCase, final DocumentRightCheckUseCase checkDocumentRightUseCase, final PdfLetterCache getFileForPrintLetterUseCase) {
        super();
        Intrinsics.checkNotNullParameter(docUnreadCountUseCase, "docUnreadCountUseCase");
        Intrinsics.checkNotNullParameter(docDeleteUseCase, "docDeleteUseCase");
        Intrinsics.checkNotNullParameter(docMarkUseCase, "docMarkUseCase");
        Intrinsics.checkNotNullParameter(getLetterUseCase, "getLetterUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintLetterUseCase, "getFileForPrintLetterUseCase");
        this.docUnreadCountUseCase = docUnreadCountUseCase;
        this.docDeleteUseCase = docDeleteUseCase;
        this.docMarkUseCase = docMarkUseCase;
        this.getLetterUseCase = getLetterUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getFileForPrintLetterUseCase = getFileForPrintLetterUseCase;
    }
    @Override
    public av.y_2<List<LetterModel>> loadOptions(final LettersFilterParam filter, final LettersFilter lettersFilter) {
        // The LettersFilter supplies the filter id and statuses. The LettersFilterParam supplies
        // the date range, the query built by buildFilterQuery, the page size and the first index,
        // so paging is controlled entirely by filter.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(lettersFilter, "lettersFilter");
        return (av.y_2<List<LetterModel>>) (av.y_2) this.getLetterUseCase.observe(new DocListUseCase2.DocListParams(lettersFilter.getFilterId(), lettersFilter.getStatuses(), filter.getDates().getFrom(), filter.getDates().getTo(), filter.buildFilterQuery(), filter.getPageSize(), filter.getFirstIndex()));
    }
    @Override
    public av.b_2 cancelRequest(final String letterId) {
        // Runs the by-id use case held as docDeleteUseCase with the type fixed to "letter".
        Intrinsics.checkNotNullParameter(letterId, "letterId");
        return this.docDeleteUseCase.execute(new DocByIdUseCase.DocIdParam("letter", letterId));
    }
    @Override
    public av.y_2<Boolean> checkAccess(final String docType, final DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }
    @Override
    public av.y_2<Boolean> isUnlocked() {
        return this.checkDocumentRightUseCase.observe(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }
    @Override
    public void reset() {
        this.docUnreadCountUseCase.observe("letter");
    }
    @Override
    public av.b_2 applyFlag(final String letterId, final boolean marked) {
        // Sets or clears the mark on the letter according to marked, with the type fixed to
        // "letter".
        Intrinsics.checkNotNullParameter(letterId, "letterId");
        return this.docMarkUseCase.execute(new MarkDocumentUseCase.Param("letter", letterId, marked));
    }
    @Override
    public av.y_2<File> loadLabel(final String letterId) {
        // Obtains the file for the letter id from PdfLetterCache.
        Intrinsics.checkNotNullParameter(letterId, "letterId");
        return this.getFileForPrintLetterUseCase.observe(new PdfLetterCache.Request(letterId));
    }
}
