/*
 * Fetches document info for a document type and optional bank details. buildObservable turns
 * DocInfoParams into a DocNewRequest, runs it through the repository's getDocNewDs() handler, and
 * passes each result through ParameterMapConverter to get a string map. DocInfoParams is a value
 * holder whose equals and hashCode cover all three fields, and its two bank fields may be null.
 */
package app.docs;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.DocNewRequest;

import app.mapping.ParameterMapConverter;

import av.y_2;

import datasource.DocsRepository;

import java.util.Map;

import scenario.ObservableScenario;

public final class DocInfoUseCase extends ObservableScenario<Map<String, ? extends String>, DocInfoUseCase.DocInfoParams> {
    private final DocsRepository docRepository;

    public static final class DocInfoParams {
        private final String bankAccount;
        private final String bankBic;
        private final String docType;

        public DocInfoParams(String docType, String bankBic, String bankAccount) {
            // Only docType is checked; bankBic and bankAccount may be null and are compared
            // null-safely in equals.
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docType = docType;
            this.bankBic = bankBic;
            this.bankAccount = bankAccount;
        }

        // Default-arguments constructor: bits 2 and 4 of mask leave bankBic and bankAccount null
        public DocInfoParams(String docType, String bankBic, String bankAccount, int mask, DefaultConstructorMarker marker) {
            this(docType, (mask & 2) != 0 ? null : bankBic, (mask & 4) != 0 ? null : bankAccount);
        }

        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final String getBankBic() {
            return this.bankBic;
        }

        public final String getDocType() {
            return this.docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocInfoParams)) {
                return false;
            }
            DocInfoParams docInfoParams = (DocInfoParams) other;
            return Intrinsics.areEqual(this.docType, docInfoParams.docType) && Intrinsics.areEqual(this.bankBic, docInfoParams.bankBic) && Intrinsics.areEqual(this.bankAccount, docInfoParams.bankAccount);
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain in which each null field adds 0. For example, a docType hash h
            // with both bank fields null gives (h*31)*31 = h*961.
            int hash = this.docType.hashCode() * 31;
            String bankBic = this.bankBic;
            int hashWithBic = (hash + (bankBic == null ? 0 : bankBic.hashCode())) * 31;
            String bankAccount = this.bankAccount;
            return hashWithBic + (bankAccount != null ? bankAccount.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", bankBic=" + this.bankBic + ", bankAccount=" + this.bankAccount + ")";
        }
    }

    public DocInfoUseCase(DocsRepository docRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        this.docRepository = docRepository;
    }

    /**
     * Bridge used by the lambda below: it rejects a null element, then applies the mapper and
     * casts its result to Map.
     */
    private static final Map buildObservable$mapResult(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) mapper.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected y_2<Map<String, ? extends String>> buildObservable(DocInfoParams params) {
        if (params == null) {
            // throwMissingParams() never returns normally
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The request gets the params in the order docType, bankBic, bankAccount; null bank fields
        // are passed through as null.
        y_2 singleExecute = (y_2) this.docRepository.getDocNewDs().execute(new DocNewRequest(params.getDocType(), params.getBankBic(), params.getBankAccount()));
        // A new mapper is built on every call, each bound to the shared
        // ParameterMapConverter.INSTANCE receiver.
        final DocInfoMapper docInfoMapper = new DocInfoMapper(ParameterMapConverter.INSTANCE);
        // The lambda handed to B sends each value to the bridge above, where a null value would
        // throw.
        y_2 singleMap = singleExecute.B(obj -> DocInfoUseCase.buildObservable$mapResult(docInfoMapper, obj));
        // Throws if B returned null, so callers never receive a null y_2.
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }
}
