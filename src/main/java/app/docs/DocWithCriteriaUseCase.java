/*
 * Loads one document together with its accept criteria and returns the document with its
 * acceptance totals filled in. buildObservable starts LoadDocUseCase and AcceptCriteriaUseCase
 * through observe and zips the two Singles, letting DocAcceptZipper merge the DocModel with the
 * criteria list. Under RxJava zip rules, the result emits only after both succeed and fails if
 * either fails.
 */
package app.docs;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.Singles;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import scenario.ObservableScenario;

public final class DocWithCriteriaUseCase extends ObservableScenario<DocModel, DocWithCriteriaUseCase.Params> {
    private final AcceptCriteriaUseCase getDocAcceptCriteriaUseCase;
    private final LoadDocUseCase loadDocUseCase;

    /**
     * Key for the combined load; both type and id take part in equals and hashCode.
     */
    public static final class Params {
        private final java.lang.String docId;
        private final java.lang.String docType;

        public Params(java.lang.String docType, java.lang.String docId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            this.docType = docType;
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
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.docType, params.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, params.docId)) {
                return false;
            }
            return true;
        }

        public final java.lang.String getDocId() {
            return this.docId;
        }

        public final java.lang.String getDocType() {
            return this.docType;
        }

        @Override
        public int hashCode() {
            return (this.docType.hashCode() * 31) + this.docId.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ')';
        }
    }

    /**
     * Both use cases come from the caller, so their repositories and scenario behaviour are set up
     * outside this class.
     */
    public DocWithCriteriaUseCase(LoadDocUseCase loadDocUseCase, AcceptCriteriaUseCase acceptCriteriaUseCase) {
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(acceptCriteriaUseCase, "getDocAcceptCriteriaUseCase");
        this.loadDocUseCase = loadDocUseCase;
        this.getDocAcceptCriteriaUseCase = acceptCriteriaUseCase;
    }

    @Override
    protected Single<DocModel> buildObservable(Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Singles singles = Singles.INSTANCE;
        // docType and docId go to the document load, but only docId goes to the criteria load, so
        // criteria are looked up by id whatever the type.
        Single single = Single.zip(this.loadDocUseCase.observe(new LoadDocUseCase.Params(params.getDocType(), params.getDocId())), this.getDocAcceptCriteriaUseCase.observe(new AcceptCriteriaUseCase.Params(params.getDocId())), new DocAcceptZipper<>());
        Intrinsics.checkNotNullExpressionValue(single, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        return single;
    }
}
