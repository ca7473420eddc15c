/*
 * Serves document field metadata and records SBP customer references. fetchProperties asks
 * DocMetaUseCase for the metadata of one document type and keeps only the map half of the pair it
 * returns. getPropertyByName saves a topic to the SBP customers thesaurus and, once that save
 * succeeds, clears the cacheable thesaurus source so later reads through it do not serve lists
 * from before the save. isPropertyLoaded defers to the session manager.
 */
package app.documents;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.PropertyProvider;

import app.model4.DictionaryType;

import app.docs.DocMetaUseCase;

import app.employee4.TopicRef;

import app.document.field.DocFieldMeta;

import app.scope.ThesaurusRepository;

import app.request.TopicRequest;

import app.session.SessionManager;

import java.util.Map;

import mapToStatusPair.BaseInteractor;

public final class SbpCustomerRepository extends BaseInteractor implements PropertyProvider {
    private final DocMetaUseCase docMetaUseCase;
    private final SessionManager sessionManager;
    private final ThesaurusRepository thesaurusRepository;

    public SbpCustomerRepository(ThesaurusRepository thesaurusRepository, DocMetaUseCase docMetaUseCase, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(docMetaUseCase, "docMetaUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.thesaurusRepository = thesaurusRepository;
        this.docMetaUseCase = docMetaUseCase;
        this.sessionManager = sessionManager;
    }

    /**
     * Drops the pair's second value; only the map from field name to DocFieldMeta reaches the
     * caller.
     */
    private static final Map fetchProperties$lambda$0(kotlin.Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        return (Map) pair.getFirst();
    }

    private static final Map fetchProperties$lambda$0$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Map) function1.invoke(obj);
    }

    /**
     * The saved TopicRef is ignored here; the cache is cleared only on the success path of the
     * save, so a failed save leaves cached lists untouched.
     */
    private static final Unit getPropertyByName$lambda$1$lambda$0(SbpCustomerRepository sbpCustomerRepository, TopicRef topicRef) {
        sbpCustomerRepository.thesaurusRepository.cacheableThesaurusDs().clear();
        return Unit.INSTANCE;
    }

    private static final void getPropertyByName$lambda$1$lambda$2(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override // app.api2.PropertyProvider
    public boolean isPropertyLoaded() {
        return this.sessionManager.needsDeviceCredentials();
    }

    @Override // app.api2.PropertyProvider
    public av.y_2<Map<String, DocFieldMeta>> fetchProperties(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Each call issues a fresh use-case request for the given type; this class keeps no cache
        // of its own.
        av.Single meta = this.docMetaUseCase.execute(new DocMetaUseCase.Params(type));
        final Function1 function1 = (Function1<kotlin.Pair, Map>) pair -> fetchProperties$lambda$0(pair);
        av.Single mapped = meta.B(obj -> fetchProperties$lambda$0$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return av.y_2.wrap(mapped);
    }

    @Override // app.api2.PropertyProvider
    public av.y_2<TopicRef> getPropertyByName(String qrId, String clientId, String clientName) {
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        // The request names the SBP customers reference and carries the customer attributes in a
        // HashMap, which has no fixed order; e.g. clientId 42 and clientName Shop give
        // customer_id=42 and customer_name=Shop, with the QR id passed as the third TopicRequest
        // argument.
        av.Single saved = this.thesaurusRepository.saveThesaurusTopicDs()
                .execute(new TopicRequest(DictionaryType.SBP_CUSTOMERS_REF.getThesaurusName(),
                MapsKt.hashMapOf(TuplesKt.to("customer_id", clientId), TuplesKt.to("customer_name", clientName)), qrId));
        final Function1 function1 = (Function1<TopicRef, Unit>) topicRef -> getPropertyByName$lambda$1$lambda$0(this, topicRef);
        av.Single result = saved.p(obj -> getPropertyByName$lambda$1$lambda$2(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return av.y_2.wrap(result);
    }
}
