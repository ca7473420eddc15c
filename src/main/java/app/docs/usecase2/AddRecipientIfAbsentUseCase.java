/*
 * Saves a document's recipient as a contractor unless a matching recent-recipient thesaurus entry
 * already exists. buildObservable builds a filter requiring equality on all four recipient fields
 * (name, INN, account and bank BIC), read from the params content map. It runs the filter through
 * the cacheable filtered thesaurus source and maps the response to a thesaurus model. If that
 * model's content is non-empty, the scenario completes at once; otherwise it completes with the
 * contractor-save call built from the same params. The nested params class carries the document
 * type, the content map and the accepted warnings.
 */
package app.docs.usecase2;

import app.model4.DictionaryType;

import app.employee4.ThesaurusFilteredResponse;

import datasource.ContractorsRepository;
import app.scope.ThesaurusRepository;

import app.request.SaveContractorFromDocumentRequest;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import io.reactivex.rxjava3.core.Completable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import scenario.CallbackScenario;

import thesaurus3.ThesaurusModel;

import java.util.List;
import java.util.Map;

/**
 * Runs as a Completable scenario, so callers learn only success or failure and not whether a save
 * happened or was skipped.
 */
public final class AddRecipientIfAbsentUseCase extends CallbackScenario<AddRecipientIfAbsentUseCase.AddRecipientParams> {

    private final ThesaurusRepository thesaurusRepository;
    /**
     * Converts the raw filtered-thesaurus response into the model whose content list decides
     * whether a save is needed.
     */
    private final Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper;
    /**
     * Used only when the lookup finds no match; it receives the document type, full content and
     * accepted warnings unchanged.
     */
    private final ContractorsRepository contractorsRepository;

    public AddRecipientIfAbsentUseCase(
            ThesaurusRepository thesaurusRepository,
            Mapper<ThesaurusFilteredResponse, ThesaurusModel> thesaurusFilteredMapper,
            ContractorsRepository contractorsRepository
    ) {
        super();
        this.thesaurusRepository = thesaurusRepository;
        this.thesaurusFilteredMapper = thesaurusFilteredMapper;
        this.contractorsRepository = contractorsRepository;
    }

    /**
     * Each filter value is concatenated between single quotes, so a missing key becomes the text
     * null; for example, an absent RCPT_INN gives [RCPT_INN]=='null'. A lookup error fails the
     * Completable, and in that case no save is attempted.
     */
    @Override
    protected Completable buildObservable(AddRecipientParams params) {
        if (params == null) {
            // Always throws when no params were passed.
            throwMissingParams();
        }
        // The trailing mask and marker leave the remaining request body fields at their defaults.
        return ((io.reactivex.rxjava3.core.Single<ThesaurusFilteredResponse>) thesaurusRepository.cacheableFilteredThesaurusDs()
                .execute(new ThesaurusFilteredRequest(
                        DictionaryType.WEBLITE_RECENT_RECIPIENT.getThesaurusName(),
                        new ThesaurusFilteredRequestBody(
                                CollectionsKt.listOf("RCPT_NAME", "RCPT_INN", "RCPT_ACCOUNT", "RCPT_BANK_BIC"),
                                "[RCPT_NAME]=='" + params.getContent().get("RCPT_NAME")
                                        + "' && [RCPT_INN]=='" + params.getContent().get("RCPT_INN")
                                        + "' && [RCPT_ACCOUNT]=='" + params.getContent().get("RCPT_ACCOUNT")
                                        + "' && [RCPT_BANK_BIC]=='" + params.getContent().get("RCPT_BANK_BIC") + "'",
                                null,
                                null,
                                null,
                                28,
                                null
                        )
                )))
                .flatMapCompletable(it ->
                        !thesaurusFilteredMapper.map(it).getContent().isEmpty()
                            ? Completable.complete()
                            : contractorsRepository.saveContractorFromDocumentDs().execute(
                                new SaveContractorFromDocumentRequest(
                                        params.getDocType(),
                                        params.getContent(),
                                        params.getAcceptedWarnings()
                                )
                        )
                );
    }

    /**
     * Параметр.
     */
    public static final class AddRecipientParams {

        /** Тип документа. */
        private final String docType;

        /** Содержмое документа. */
        private final Map<String, Object> content;

        /** Принятые предупреждения. */
        private final List<String> acceptedWarnings;

        /**
         * The content map is cast, not copied, so later changes to the caller's map show through
         * getContent, in both the filter and the save request.
         */
        public AddRecipientParams(String docType, Map<String, ? extends Object> content, List<String> acceptedWarnings) {
            this.docType = docType;
            this.content = (Map<String, Object>) content;
            this.acceptedWarnings = acceptedWarnings;
        }

        public List<String> getAcceptedWarnings() {
            return acceptedWarnings;
        }

        public Map<String, Object> getContent() {
            return content;
        }

        public String getDocType() {
            return docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddRecipientParams)) {
                return false;
            }
            AddRecipientParams params = (AddRecipientParams) other;
            // Each field goes through a null-safe equality check, so two params whose
            // acceptedWarnings are both null compare equal.
            if (!Intrinsics.areEqual(docType, params.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(content, params.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(acceptedWarnings, params.acceptedWarnings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with factor 31 in declaration order: (h(docType)*31 +
            // h(content))*31 + h(acceptedWarnings), where null warnings add 0.
            int result = (docType.hashCode() * 31 + content.hashCode()) * 31;
            return result + (acceptedWarnings == null ? 0 : acceptedWarnings.hashCode());
        }

        @Override
        public String toString() {
            // Prints all three fields, including every entry of the content map.
            return "Param(docType=" + docType + ", content=" + content + ", acceptedWarnings=" + acceptedWarnings + ")";
        }
    }
}
