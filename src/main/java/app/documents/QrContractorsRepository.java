/*
 * Loads, removes and checks SBP contractor entries held in thesaurus dictionaries. Loading starts
 * two requests, each given RxJava's io scheduler: a non-document rights check and the SBP member
 * dictionary mapped to ThesaurusItem values. They are combined by c_2.a, and s passes the
 * resulting Pair to loadContractors. That method builds a text filter from the search and the
 * matching members, queries the contractors dictionary, pairs the response with the members and
 * maps it with a PaymentListMapper built from the rights flag. Removal clears the cacheable
 * filtered data source through the action given to k.
 */
package app.documents;

import Av.c_2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ContactApi;
import app.base.RequestHandler;
import app.contract.CacheableFilteredThesaurusDs;
import app.data.ThesaurusUseCases;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.ThesaurusFilteredResponse;
import app.ext.StringExtKt;
import app.interactor.BaseInteractor;
import app.model4.DictionaryType;
import payment.mapping.PaymentListMapper;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.ThesaurusRequest;
import app.request.ThesaurusTopicRequest;
import qn.SelectContractorForSbpPaymentItemModel;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;
import app.usecase.CheckSelfTransferAvailabilityUseCase;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QrContractorsRepository extends BaseInteractor implements ContactApi {

    private final ThesaurusUseCases thesaurusRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase;
    /**
     * These five columns are requested in every filtered contractors query; the list is fixed per
     * instance and shared by all calls.
     */
    private final List<String> requiredFields = CollectionsKt.listOf(new String[]{"qr_id", "member_id", "legal_name", "amount", "payment_purpose"});

    public QrContractorsRepository(ThesaurusUseCases thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(checkAllowedAccountsUseCase, "checkAllowedAccountsUseCase");
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.checkAllowedAccountsUseCase = checkAllowedAccountsUseCase;
    }

    private static final CharSequence idOf(ThesaurusItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    private static String escapeFilterValue(String value) {
        // Backslashes are doubled before quotes are escaped; in the reverse order the backslash
        // added before a quote would be doubled again. Example: O'Ne\il becomes O\'Ne\\il.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /** Builds the contractors filter: matches by legal name, purpose, amount and by ids of members whose name contains the search text. */
    private final String buildFilter(String search, List<? extends ThesaurusItem> list) {
        Iterable iterable = (Iterable) list;
        Collection matching = new ArrayList<>();
        for (Object item : iterable) {
            // Member names are matched case-insensitively by substring, so "ban" selects "Bank
            // North".
            if (StringsKt.contains(((ThesaurusItem) item).getName(), search, true)) {
                matching.add(item);
            }
        }
        // Ids are joined with "','" and no limit, so ids a and b give a','b; the later IN ('...')
        // wrapper turns that into IN ('a','b'). With no matching member the string is empty.
        String memberIds = CollectionsKt.joinToString(matching, "','", "", "", -1, "...", (Function1<ThesaurusItem, CharSequence>) item -> idOf(item));
        String filter;
        // An empty search gives a null filter, whatever the member list holds.
        if (search.length() > 0) {
            StringBuilder sb = new StringBuilder();
            // Example for search 12 with member ids a and b: [legal_name] hasIgnoreCase '12'||
            // [payment_purpose] hasIgnoreCase '12'|| [amount] has 12|| [member_id] IN ('a','b').
            sb.append("[legal_name] hasIgnoreCase '" + escapeFilterValue(search) + "'");
            sb.append("|| [payment_purpose] hasIgnoreCase '" + escapeFilterValue(search) + "'");
            // The amount clause is added, unquoted, only when StringExtKt.isDigits accepts the
            // search.
            if (StringExtKt.isDigits(search)) {
                sb.append("|| [amount] has " + search);
            }
            // The member clause is left out when no member name matched, which avoids an empty IN
            // list.
            if (memberIds.length() > 0) {
                sb.append("|| [member_id] IN ('" + memberIds + "')");
            }
            filter = sb.toString();
            Intrinsics.checkNotNullExpressionValue(filter, "toString(...)");
        } else {
            filter = null;
        }
        return filter;
    }

    private static final void clearContractors(QrContractorsRepository repository) {
        // Clears the whole cacheable filtered data source, not just the removed entry.
        repository.thesaurusRepository.cacheableFilteredThesaurusDs().clear();
    }

    private static final List invokeMembersMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final io.reactivex.rxjava3.core.SingleSource loadContractors(QrContractorsRepository repository, String search, int limit, int offset, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        // The Pair's first component is the rights flag and its second the member items, matching
        // the order of the two sources given to c_2.a.
        boolean booleanValue = (Boolean) pair.component1();
        List members = (List) pair.component2();
        CacheableFilteredThesaurusDs handler = repository.thesaurusRepository.cacheableFilteredThesaurusDs();
        String thesaurusName = DictionaryType.SBP_B2B_CONTRACTORS_REF.getThesaurusName();
        List<String> fields = repository.requiredFields;
        // A null member list fails here with NullPointerException before any request is made.
        Intrinsics.checkNotNull(members);
        String filter = repository.buildFilter(search, members);
        Integer limitValue = limit;
        Integer offsetValue = offset;
        // The limit comes before the offset in the body; loadContacts takes offset first and swaps
        // them when calling this method.
        ThesaurusFilteredRequestBody body = new ThesaurusFilteredRequestBody(fields, filter, limitValue, offsetValue, null, 16, null);
        av.y_2 response = (av.y_2) handler.handle(new ThesaurusFilteredRequest(thesaurusName, body));
        // The response goes first in the pair and the members second, the order
        // ContractorsPairMapper expects.
        Function1 toPair = (Function1<ThesaurusFilteredResponse, Pair>) result -> pairWithMembers(members, result);
        av.y_2 paired = response.B(o -> invokePairMapper(toPair, o));
        // A new PaymentListMapper is built per load so that it carries this call's rights flag.
        PaymentListMapper paymentListMapper = new PaymentListMapper(booleanValue);
        Function1 toItems = new ContractorsPairMapper(paymentListMapper);
        return paired.B(o -> invokeItemsMapper(toItems, o));
    }

    private static final Pair pairWithMembers(List list, ThesaurusFilteredResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.TuplesKt.to(it, list);
    }

    private static final Pair invokePairMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) mapper.invoke(p0);
    }

    private static final List invokeItemsMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final io.reactivex.rxjava3.core.SingleSource invokeLoader(Function1 loader, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) loader.invoke(p0);
    }

    @Override // app.api2.ContactApi
    public av.y_2<List<SelectContractorForSbpPaymentItemModel>> loadContacts(String query, int offset, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        c_2 clientsCombiner = c_2.a_5;
        // The rights check uses the non-document param from createNotDocumentParam, so it depends
        // on no document type.
        av.y_2<Boolean> rightCheck = this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
        DictionaryType dictionaryType = DictionaryType.SBP_MEMBER_REF;
        av.y_2 members = (av.y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(dictionaryType.getThesaurusName()));
        // The ThesaurusMapper is given the same SBP_MEMBER_REF type that the request uses, keeping
        // parsing and request in step.
        Function1 membersMapper = new ContractorsMapper(new ThesaurusMapper(dictionaryType));
        av.y_2 mappedMembers = members.B(o -> invokeMembersMapper(membersMapper, o));
        Intrinsics.checkNotNullExpressionValue(mappedMembers, "map(...)");
        av.y_2<Boolean> rightCheckOn = rightCheck.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(rightCheckOn, "subscribeOn(...)");
        av.y_2 membersOn = mappedMembers.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(membersOn, "subscribeOn(...)");
        av.y_2 zipped = clientsCombiner.a(rightCheckOn, membersOn);
        QrContractorsRepository repository = this;
        Function1 loader = (Function1<Pair, io.reactivex.rxjava3.core.SingleSource>) pair -> loadContractors(repository, query, limit, offset, pair);
        // The contractors query starts only after both the rights flag and the members arrive,
        // because its filter and mapper need them; query, limit and offset are captured from this
        // call.
        av.y_2 contacts = zipped.s(o -> invokeLoader(loader, o));
        Intrinsics.checkNotNullExpressionValue(contacts, "flatMap(...)");
        return contacts;
    }

    @Override // app.api2.ContactApi
    public av.b_2 removeContact(String qrId) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        QrContractorsRepository repository = this;
        // The entry is addressed by the contractors dictionary name and the qrId; the action given
        // to k clears the filtered data source so that later loads do not reuse earlier filtered
        // results.
        av.b_2 completable = this.thesaurusRepository.removeThesaurusItemDs().execute(new ThesaurusTopicRequest(DictionaryType.SBP_B2B_CONTRACTORS_REF.getThesaurusName(), qrId)).k(() -> clearContractors(repository));
        Intrinsics.checkNotNullExpressionValue(completable, "doOnComplete(...)");
        return completable;
    }

    @Override // app.api2.ContactApi
    public av.y_2<Boolean> isBlocked(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Only docType comes from the caller; both flags are false, and the use case result is
        // returned unchanged.
        return this.checkAllowedAccountsUseCase.execute(new CheckSelfTransferAvailabilityUseCase.Params(docType, false, false, 6, null));
    }
}
