/*
 * Loads the accept criteria of one document and converts them to the domain list. buildObservable
 * rejects null params and sends an AcceptCriteriaRequest built from the document id through the
 * repository's accept-criteria gateway. It then hands the result to B through an adapter that
 * applies a ListMapperRef bound to AccountConverter.INSTANCE, so each emitted response list
 * becomes a list of app.document4.AcceptCriteria.
 */
package app.docs;

import converters.AccountConverter;

import io.reactivex.rxjava3.core.Single;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.scope.AcceptCriteriaRepository;

import app.contract.applyNdsSettings.AcceptCriteriaGateway;
import app.request.AcceptCriteriaRequest;

import scenario.ObservableScenario;

public final class AcceptCriteriaUseCase extends ObservableScenario<java.util.List<? extends app.document4.AcceptCriteria>, AcceptCriteriaUseCase.Params> {
    private final AcceptCriteriaRepository acceptCriteriaRepository;

    /**
     * Request key holding only the document id; equals and hashCode depend on docId alone, so two
     * Params for the same id are interchangeable.
     */
    public static final class Params {
        private final java.lang.String docId;

        public Params(java.lang.String docId) {
            // This null check is what lets hashCode call docId.hashCode() without its own null
            // guard.
            Intrinsics.checkNotNullParameter(docId, "docId");
            this.docId = docId;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, ((Params) obj).docId)) {
                return false;
            }
            return true;
        }

        public final java.lang.String getDocId() {
            return this.docId;
        }

        @Override
        public int hashCode() {
            return this.docId.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Param(docId=" + this.docId + ')';
        }
    }

    public AcceptCriteriaUseCase(AcceptCriteriaRepository acceptCriteriaRepository) {
        Intrinsics.checkNotNullParameter(acceptCriteriaRepository, "acceptCriteriaRepository");
        this.acceptCriteriaRepository = acceptCriteriaRepository;
    }

    /**
     * Adapter between the lambda given to B and the untyped Function1: it rejects a null value,
     * then casts the converter's result to List.
     */
    private static final java.util.List<app.document4.AcceptCriteria> buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (java.util.List) function1.invoke(obj);
    }

    @Override
    protected Single<java.util.List<app.document4.AcceptCriteria>> buildObservable(Params params) {
        if (params == null) {
            // Either throwMissingParams throws or the KotlinNothingValueException does, so null
            // params never reach the repository.
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        av.y_2 single = (av.y_2) ((AcceptCriteriaGateway) this.acceptCriteriaRepository.acceptCriteriaDs()).execute(new AcceptCriteriaRequest(params.getDocId()));
        Function1 function1 = new ListMapperRef(AccountConverter.INSTANCE);
        Single<java.util.List<app.document4.AcceptCriteria>> mapped = single.B(obj -> buildObservable$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
