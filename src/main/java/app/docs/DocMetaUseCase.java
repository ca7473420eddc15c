/*
 * Fetches the field metadata for a document type and pairs it with the response's description.
 * buildObservable sends a DocMetaRequest to fetchProfile on the docs repository's meta data
 * source. It hands B an adapter that turns each DocMetaResponse into a Pair of the
 * DocFieldMetaMapper field map and the description string. It then passes m a callback that
 * forwards any throwable to recoverError, which ignores it and returns Unit.
 */
package app.docs;

import app.document.field.DocFieldMeta;
import app.document.field.DocFieldMetaMapper;

import av.Single;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import datasource.DocsRepository;

import app.request.DocMetaRequest;

import app.employee4.DocMetaResponse;

import scenario.ObservableScenario;

public final class DocMetaUseCase extends ObservableScenario<Pair<? extends java.util.Map<java.lang.String, ? extends DocFieldMeta>, ? extends java.lang.String>, DocMetaUseCase.Params> {
    private final DocsRepository docsRepository;

    /**
     * Request key; docType alone drives equals and hashCode, and the constructor's null check
     * keeps hashCode free of null handling.
     */
    public static final class Params {
        private final java.lang.String docType;

        public Params(java.lang.String docType) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docType = docType;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docType, ((Params) obj).docType)) {
                return false;
            }
            return true;
        }

        public final java.lang.String getDocType() {
            return this.docType;
        }

        @Override
        public int hashCode() {
            return this.docType.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Param(docType=" + this.docType + ')';
        }
    }

    public DocMetaUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        this.docsRepository = docsRepository;
    }

    /**
     * Bridges the untyped Function1 to B: it rejects a null value and casts the result to Pair.
     */
    private static final Pair<java.util.Map<java.lang.String, DocFieldMeta>, java.lang.String> buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Pair) function1.invoke(obj);
    }

    /**
     * Wraps the Function1 as a void callback for m, dropping whatever it returns.
     */
    private static final void buildObservable$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Pair<java.util.Map<java.lang.String, DocFieldMeta>, java.lang.String> buildObservable$mapMeta(DocMetaResponse docMetaResponse) {
        Intrinsics.checkNotNullParameter(docMetaResponse, "meta");
        // The first element is the mapper's result for the whole response and the second is the
        // description read from the same response; for example, a response described as "Payment"
        // yields (fields, "Payment").
        return TuplesKt.to(DocFieldMetaMapper.INSTANCE.map(docMetaResponse), docMetaResponse.getDescription());
    }

    /**
     * Receives the use case and the throwable but uses neither; its only effect is returning
     * Unit.INSTANCE.
     */
    private static final Unit buildObservable$recoverError(DocMetaUseCase docMetaUseCase, Throwable th) {
        return Unit.INSTANCE;
    }

    @Override
    protected Single<Pair<java.util.Map<java.lang.String, DocFieldMeta>, java.lang.String>> buildObservable(Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single execute = (Single) this.docsRepository.getDocMetaDs().fetchProfile(new DocMetaRequest(params.getDocType()));
        Function1 mapMeta = (Function1<DocMetaResponse, Pair>) meta -> buildObservable$mapMeta(meta);
        Single mapped = execute.B(obj -> buildObservable$lambda$0(mapMeta, obj));
        Function1 recoverError = (Function1<Throwable, Unit>) error -> buildObservable$recoverError(this, error);
        // The error callback is attached to the mapped Single, not to the raw fetch result.
        Single<Pair<java.util.Map<java.lang.String, DocFieldMeta>, java.lang.String>> single = mapped.m(obj -> buildObservable$lambda$1(recoverError, obj));
        Intrinsics.checkNotNullExpressionValue(single, "doOnError(...)");
        return single;
    }
}
