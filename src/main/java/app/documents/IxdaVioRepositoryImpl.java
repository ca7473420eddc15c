/*
 * Serves ContactService calls for document confirmation by delegating to confirmation repository
 * operations and use cases, mostly one call each and always returning a Single. All state is the
 * final fields set in the constructor. listContactGroups is the one branching path. A request for
 * exactly one document first collects fingerprint data and confirms that document with it, while
 * any other list is confirmed as a group. Both branches produce a list of confirmation results.
 */
package app.documents;

import kotlin.collections.CollectionsKt;

import app.api2.ContactService;

import app.documents.rights.DocumentRightCheckUseCase;

import app.model3.ConfirmResultModel;
import app.model3.TokenInfoLists;

import app.usecase.ConfirmDocumentUseCase;
import app.usecase.ConfirmTypesUseCase;
import app.usecase.ConfirmationDocsUseCase;
import app.usecase.DfpDataUseCase;
import app.usecase.SelectPaymentTokenConfirmTypeUseCase;
import app.usecase.UiNameUseCase;

import app.vsk.request.VskConfirmationRequest;

import av.Single;

import enums.AuthType;

import datasource.ConfirmationRepository;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import mapToStatusPair.BaseInteractor;

import scenario.ObservableScenario;

import app.request.ConfirmTypeSetRequest;
import app.request.Stability;

import vsk.model.VskConfirmationModel;

public final class IxdaVioRepositoryImpl extends BaseInteractor implements ContactService {
    private final ConfirmationRepository confirmationRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final ConfirmTypesUseCase loadPaymentTokenConfirmTypesUseCase;
    private final ConfirmationDocsUseCase groupConfirmDocumentUseCase;
    private final SelectPaymentTokenConfirmTypeUseCase loadDefaultPaymentTokenConfirmTypeUseCase;
    private final ConfirmDocumentUseCase confirmDocumentUseCase;
    private final UiNameUseCase getVskAppLocaleNameUseCase;
    private final DfpDataUseCase dfpCollectUseCase;

    public IxdaVioRepositoryImpl(
            ConfirmationRepository confirmationRepository,
            ConfirmDocumentUseCase confirmDocumentUseCase,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            ConfirmTypesUseCase loadPaymentTokenConfirmTypesUseCase,
            SelectPaymentTokenConfirmTypeUseCase loadDefaultPaymentTokenConfirmTypeUseCase,
            ConfirmationDocsUseCase groupConfirmDocumentUseCase,
            UiNameUseCase getVskAppLocaleNameUseCase,
            DfpDataUseCase dfpCollectUseCase
    ) {
        this.confirmationRepository = confirmationRepository;
        this.confirmDocumentUseCase = confirmDocumentUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.loadPaymentTokenConfirmTypesUseCase = loadPaymentTokenConfirmTypesUseCase;
        this.loadDefaultPaymentTokenConfirmTypeUseCase = loadDefaultPaymentTokenConfirmTypeUseCase;
        this.groupConfirmDocumentUseCase = groupConfirmDocumentUseCase;

        this.getVskAppLocaleNameUseCase = getVskAppLocaleNameUseCase;

        this.dfpCollectUseCase = dfpCollectUseCase;
    }

    @Override
    public Single<String> getContactName() {
        return ObservableScenario.execute$default(getVskAppLocaleNameUseCase, null, 1, null);
    }

    @Override
    public Single<List<Object>> listContactMethods(AuthType confirmType, String confirmSettingsType, String hash) {
        // Builds the confirm-type request from the three arguments in the same order and runs it
        // through the getOperation019 data source.
        return confirmationRepository.getOperation019()
                .execute(new ConfirmTypeSetRequest(confirmType, confirmSettingsType, hash));
    }

    @Override
    public Single<Boolean> isContactValid() {
        // Same not-document right check as CreditRepositoryImpl.isReportOpen.
        return checkDocumentRightUseCase.execute(
                DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()
        );
    }

    // A single document is confirmed together with collected fingerprint data, several documents as a group
    @Override
    public Single<List<ConfirmResultModel>> listContactGroups(String tokenHash, String sessionId, List<String> documentsIds, String docType) {
        // singleOrNull returns the element only when the list has exactly one non-null entry.
        // ["a"] goes to confirmWithDfp with "a", while an empty list, ["a", "b"] or a lone null
        // entry goes to groupConfirmDocuments.
        if (CollectionsKt.singleOrNull(documentsIds) != null) {
            // single cannot throw here, since the check above proved the list has exactly one
            // element.
            return confirmWithDfp(tokenHash, sessionId, CollectionsKt.single(documentsIds), docType);
        }
        return groupConfirmDocuments(tokenHash, sessionId, documentsIds, docType);
    }

    @Override
    public Single<String> getContactPhone() {
        // A new Stability object serves as the request each time.
        return confirmationRepository.getOperation016().execute(new Stability());
    }

    @Override
    public Single<VskConfirmationModel> findContact(String tokenHash, String sessionId, List<String> documentsIds, String docType) {
        // The request takes docType and the ids before tokenHash and sessionId, a different order
        // from this method's parameters.
        return confirmationRepository.getOperation039().execute(new VskConfirmationRequest(docType, documentsIds, tokenHash, sessionId));
    }

    @Override
    public Single<List<TokenInfoLists.TokenInfoModel>> listContacts() {
        // Both token lookups run their use cases with default arguments, as getContactName does.
        return ObservableScenario.execute$default(loadPaymentTokenConfirmTypesUseCase, null, 1, null);
    }

    @Override
    public Single<Optional<TokenInfoLists.TokenInfoModel>> findFirstContact() {
        return ObservableScenario.execute$default(loadDefaultPaymentTokenConfirmTypeUseCase, null, 1, null);
    }

    private Single<List<ConfirmResultModel>> groupConfirmDocuments(String tokenHash, String sessionId, List<String> documentsIds, String docType) {
        // Every group confirmation is sent with AuthType.VSK. The nulls and the constant 72 fill
        // the remaining slots as given, and the raw Single cast adapts the use case's result type.
        return (Single) groupConfirmDocumentUseCase.execute(new ConfirmationDocsUseCase.ConfirmationParams(
                docType,
                documentsIds,
                AuthType.VSK,
                null,
                tokenHash,
                sessionId,
                null,
                72,
                null
        ));
    }

    private Single<List<ConfirmResultModel>> confirmWithDfp(String tokenHash, String sessionId, String docId, String docType) {
        // Fingerprint data is collected first and passed, cast to a string map, into the
        // single-document confirmation with AuthType.VSK and an empty string in the fourth slot.
        // The one result is wrapped in a one-element list so both listContactGroups branches
        // return the same type.
        return ObservableScenario.execute$default(dfpCollectUseCase, null, 1, null).s(dfpContent ->
                confirmDocumentUseCase.execute(
                        new ConfirmDocumentUseCase.Param(
                                docType,
                                docId,
                                AuthType.VSK,
                                "",
                                tokenHash,
                                sessionId,
                                (Map<String, String>) dfpContent
                        )
                )
        ).B(it -> CollectionsKt.listOf(it));
    }
}
