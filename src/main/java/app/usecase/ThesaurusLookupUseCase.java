/*
 * Looks up one account topic for a document field. It builds a context filter from the document
 * path of the doc type plus the field name, and asks ThesaurusFilteredUseCase for the
 * DEFAULT_ACCOUNTS thesaurus restricted to "account_id". The first returned row becomes a Topic
 * through Topic.factory.fromMap. ThesaurusLookupParam supplies the type, the field, and whether
 * the request is forced.
 */
package app.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocTypes;
import app.model3.Topic;
import app.model4.DictionaryType;

import kotlin.collections.CollectionsKt;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import scenario.ObservableScenario;

import java.util.List;
import java.util.Map;

public final class ThesaurusLookupUseCase extends ObservableScenario<Topic, ThesaurusLookupUseCase.ThesaurusLookupParam> {

    private final ThesaurusFilteredUseCase getFilteredThesaurusUseCase;

    public ThesaurusLookupUseCase(ThesaurusFilteredUseCase getFilteredThesaurusUseCase)
    {
        Intrinsics.checkNotNullParameter(getFilteredThesaurusUseCase, "getFilteredThesaurusUseCase");
        this.getFilteredThesaurusUseCase = getFilteredThesaurusUseCase;
    }

    /**
     * Builds the Topic from the single entry that CollectionsKt.firstOrNull picks out of the result. No
     * other entry is read.
     */
    private static Topic mapThesaurusResult(List<? extends Map<String, ? extends Object>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // An empty result makes firstOrNull return null, and that null goes on to fromMap. The
        // cast only changes the static type, so values are not converted to String here.
        Map<String, ? extends Object> topicObject = (Map<String, ? extends Object>) CollectionsKt.firstOrNull(result);
        return Topic.factory.fromMap((Map<String, String>) (Map) topicObject);
    }

    /**
     * A null list throws at the p0 check, and the mapper's result is cast to Topic.
     */
    private static Topic applyResultMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Topic) function1.invoke(obj);
    }

    @Override
    protected Single<Topic> buildObservable(ThesaurusLookupParam thesaurusLookupParam)
    {
        if (thesaurusLookupParam == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        String valueForContext = DocTypes.Companion.toDocumentPath(thesaurusLookupParam.getDocType()) + '.' + thesaurusLookupParam.getDocField();
        ThesaurusFilteredUseCase filterScenario = getFilteredThesaurusUseCase;
        // forceRequest from the param is passed through unchanged. The field list holds only
        // "account_id".
        ThesaurusFilteredUseCase.Param param = new ThesaurusFilteredUseCase.Param(
                DictionaryType.DEFAULT_ACCOUNTS.getThesaurusName(),
                CollectionsKt.listOf("account_id"),
                "[context]=='"+valueForContext+"'",
                null,
                null,
                thesaurusLookupParam.isForceRequest(),
                24, null);

        // The mapper uses no captured state, so the same logic applies to every result list.
        final Function1 function1 = (Function1<List, Topic>) list -> mapThesaurusResult(list);
        Single<Topic> result = filterScenario.execute(param).B(obj -> applyResultMapper(function1, obj));

        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class ThesaurusLookupParam {

        private final String docType;
        private final String docField;
        private final boolean forceRequest;

        public ThesaurusLookupParam(String docType, String docField, boolean forceRequest) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docField, "docField");
            this.docType = docType;
            this.docField = docField;
            this.forceRequest = forceRequest;
        }

        public /* synthetic */ ThesaurusLookupParam(String str, String str1, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 in i replaces z with false. For example, i = 4 gives forceRequest false
            // whatever z was, and i = 0 keeps z.
            this(str, str1, (i & 4) != 0 ? false : z);
        }

        public final String getDocField() {
            return this.docField;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final boolean isForceRequest() {
            return this.forceRequest;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThesaurusLookupParam)) {
                return false;
            }
            ThesaurusLookupParam thesaurusLookupParam = (ThesaurusLookupParam) obj;
            if (!Intrinsics.areEqual(this.docType, thesaurusLookupParam.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docField, thesaurusLookupParam.docField)) {
                return false;
            }
            if (this.forceRequest != thesaurusLookupParam.forceRequest) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds docType, docField and forceRequest with factor 31, matching the three fields
            // that equals compares.
            return (((this.docType.hashCode() * 31) + this.docField.hashCode()) * 31) + Boolean.hashCode(this.forceRequest);
        }

        public String toString() {
            String str = this.docType;
            String str2 = this.docField;
            return "Param(docType=" + str + ", docField=" + str2 + ", forceRequest=" + this.forceRequest + ")";
        }
    }
}
