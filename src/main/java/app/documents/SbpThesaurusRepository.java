/*
 * Backs listing and checks for B2B QR codes via the fast payment system over thesaurus
 * dictionaries. Listing and deletion work on SBP_B2B_QR_CODE_REF, while isNotificationsOn reports
 * whether the SBP_MERCHANT_REF dictionary returns any row. The right checks and the self-transfer
 * check delegate to use cases. Thesaurus responses are reduced with null-tolerant helpers, so a
 * null content list becomes false or an empty list rather than an error.
 */
package app.documents;

import app.api2.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import app.data.ThesaurusUseCases;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.employee4.ThesaurusFilteredResponse;

import app.model4.DictionaryType;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.ThesaurusTopicRequest;

import app.usecase.CheckSelfTransferAvailabilityUseCase;

import av.Completable;
import av.Single;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import mapToStatusPair.BaseInteractor;

import java.util.List;
import java.util.Map;

public final class SbpThesaurusRepository extends BaseInteractor implements PreferenceStore {
    private final ThesaurusUseCases thesaurusRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase;
    /**
     * The five fields requested per row by loadPreferences; they set which keys each returned map
     * can have.
     */
    private final List<String> defaultQrFields;

    public SbpThesaurusRepository(ThesaurusUseCases thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(checkAllowedAccountsUseCase, "checkAllowedAccountsUseCase");
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.checkAllowedAccountsUseCase = checkAllowedAccountsUseCase;
        this.defaultQrFields = CollectionsKt.listOf("merchant_name", "payment_purpose", "amount", "account", "qr_id");
    }

    private static final Boolean hasContent(ThesaurusFilteredResponse thesaurusFilteredResponse) {
        Intrinsics.checkNotNullParameter(thesaurusFilteredResponse, "it");
        List<Map<String, String>> content = thesaurusFilteredResponse.getContent();
        // Null content and an empty list both give false; one or more rows give true.
        return content != null ? !content.isEmpty() : false;
    }

    private static final Boolean mapToBoolean(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) function1.invoke(obj);
    }

    private static final List getContentOrEmpty(ThesaurusFilteredResponse thesaurusFilteredResponse) {
        Intrinsics.checkNotNullParameter(thesaurusFilteredResponse, "it");
        List<Map<String, String>> content = thesaurusFilteredResponse.getContent();
        // Null content becomes an empty list, so subscribers never receive null.
        return content == null ? CollectionsKt.emptyList() : content;
    }

    private static final List mapToList(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    @Override
    public Completable deletePreference(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Deletes by id from the same B2B dictionary that loadPreferences lists.
        return av.b_2.wrap(thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_B2B_QR_CODE_REF.getThesaurusName(), id)));
    }

    @Override
    public av.y_2<Boolean> verifyAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The null with mask 4 leaves the third parameter at its default.
        return av.y_2.wrap(checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null)));
    }

    @Override
    public av.y_2<Boolean> checkActive() {
        // Uses the non-document parameter, so no document type is named in the check.
        return av.y_2.wrap(checkDocumentRightUseCase.checkDocumentRight(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam()));
    }

    @Override
    public av.y_2<Boolean> isNotificationsOn() {
        // Default-argument constructor: mask 31 leaves every field at its default
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.SBP_MERCHANT_REF.getThesaurusName(), new ThesaurusFilteredRequestBody(null, null, null, null, null, 31, null));
        // The merchant dictionary is queried with an all-default body, and only whether any row
        // came back matters.
        Single<ThesaurusFilteredResponse> response = (Single) thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
        Function1<ThesaurusFilteredResponse, Boolean> function1 = it -> hasContent(it);
        Single<Boolean> result = response.map(obj -> mapToBoolean(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public av.y_2<Boolean> isEnabledFor(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Mask 6, binary 110, makes the second and third constructor arguments take their
        // defaults, so the two false values passed here are not used.
        return av.y_2.wrap(checkAllowedAccountsUseCase.execute(new CheckSelfTransferAvailabilityUseCase.Params(docType, false, false, 6, null)));
    }

    @Override
    public av.y_2<List<Map<String, String>>> loadPreferences(String query, int pageIndex, int itemsPerPage, List<String> sortingFields) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sortingFields, "sortingFields");
        // Clearing is done before execute, so this listing request starts from an emptied data
        // source; swapping the two lines would run the query before the clear.
        thesaurusRepository.cacheableFilteredThesaurusDs().clear();
        String thesaurusName = DictionaryType.SBP_B2B_QR_CODE_REF.getThesaurusName();
        List<String> list = this.defaultQrFields;
        // The body takes items per page before page index, the reverse of this method's parameter
        // order. The query text is used as the filter expression and sortingFields as the sort
        // list.
        ThesaurusFilteredRequestBody thesaurusFilteredRequestBody = new ThesaurusFilteredRequestBody(list, query, Integer.valueOf(itemsPerPage), Integer.valueOf(pageIndex), sortingFields);
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(thesaurusName, thesaurusFilteredRequestBody);
        Single<ThesaurusFilteredResponse> response = (Single) thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);
        Function1<ThesaurusFilteredResponse, List> function1 = it -> getContentOrEmpty(it);
        // The response is reduced to its rows, with null content becoming an empty list.
        Single result = response.map(obj -> mapToList(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }
}
