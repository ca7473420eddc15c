/*
 * Loads the parameter map of one operation's document and pairs a copy of it with the transfer
 * types that PaymentRecipientQualifier derives from that content. The operation is keyed by
 * account id, date and hash; when the caller has no hash, OperationDataUseCase first loads the
 * operation by id and supplies the date and hash. The key then drives a DocsRepository load,
 * ParameterMapConverter turns the response into a map, its values are turned into strings, and the
 * qualifier runs on the result. Params must carry a hash or an id.
 */
package app.docs;

import kotlin.Triple;
import kotlin.TuplesKt;

import app.mapping.ParameterMapConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model3.DetailViewModel;

import app.request.OperationDocContentRequest;

import av.y_2;

import app.employee4.DocNewResponse;

import datasource.DocsRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.recipient2.PaymentRecipientQualifier;

import scenario.ObservableScenario;

import payment.transfer.TransferType;

import app.ext.MapExtKt;
import app.ext.StringExtKt;

public final class DocumentWizardUseCase extends ObservableScenario<kotlin.Pair<? extends HashMap<String, String>, ? extends List<? extends TransferType>>, DocumentWizardUseCase.Params> {

    private final DocsRepository docsRepository;
    private final PaymentRecipientQualifier wizardQualifier;
    private final OperationDataUseCase operationDataUseCase;

    public DocumentWizardUseCase(
        DocsRepository docsRepository,
        PaymentRecipientQualifier wizardQualifier,
        OperationDataUseCase getOperationDataUseCase
    ) {
        super();

        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        Intrinsics.checkNotNullParameter(wizardQualifier, "wizardQualifier");
        Intrinsics.checkNotNullParameter(getOperationDataUseCase, "getOperationDataUseCase");

        this.docsRepository = docsRepository;
        this.wizardQualifier = wizardQualifier;
        this.operationDataUseCase = getOperationDataUseCase;
    }

    @Override
    protected y_2<kotlin.Pair<? extends HashMap<String, String>, ? extends List<? extends TransferType>>> buildObservable(Params params) {
        if (params == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // At least one identifier is required: with both operHash and operId null there is no way
        // to build the key, so the build stops here just as for null params.
        if (params.getOperHash() == null && params.getOperId() == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }

        y_2 baseObservable;
        // A known hash skips the lookup: the key is built straight from the caller's account id,
        // date string and hash, and wrapped with y_2.z.
        if (params.getOperHash() != null) {
            baseObservable = y_2.z(new Triple<>(params.getAccountId(), params.getOperDate(), params.getOperHash()));
        } else {
            // Without a hash, operId is non-null here because of the check above; operDate is
            // parsed into a Date for the lookup, and the key is rebuilt from the loaded
            // DetailViewModel, so its date and hash come from the operation rather than from
            // params.
            baseObservable = operationDataUseCase
                .observe(new OperationDataUseCase.Params(
                    params.getAccountId(),
                    StringExtKt.parseDate$default(params.getOperDate(), null, 1, null),
                    params.getOperId() != null ? params.getOperId() : ""
                ))
                .B(value -> {
                    DetailViewModel operationModel = (DetailViewModel) value;
                    return new Triple<>(params.getAccountId(), operationModel.getOperationDate(), operationModel.getOperationHash());
                });
        }

        // Each key triggers one document-content load; the three Triple parts are cast to String
        // and passed in order as account id, date and hash.
        y_2 operationOberservable = baseObservable
            .s(value -> {
                Triple operationKey = (Triple) value;
                return ((y_2) this.docsRepository.getOperationDocContent().load(new OperationDocContentRequest(
                    (String) operationKey.getFirst(),
                    (String) operationKey.getSecond(),
                    (String) operationKey.getThird()
                )))
                    .B(response -> ParameterMapConverter.INSTANCE.map((DocNewResponse) response))
                    .B(map -> MapExtKt.toStringValuesOrEmpty((Map) map))
                    .s(content -> this.wizardQualifier.qualifyByContent((Map) content)
                        .B(wizardType -> {
                            // The content is copied into a new HashMap because the result type
                            // requires a HashMap, while the converted content is only known as a
                            // Map; the qualifier's transfer types become the second half of the
                            // pair.
                            HashMap source = new HashMap();
                            source.putAll((Map) content);
                            return TuplesKt.to(source, wizardType);
                        }));
            });

        Intrinsics.checkNotNullExpressionValue(operationOberservable, "flatMap(...)");
        return operationOberservable;
    }

    public static final class Params {
        private final String accountId;
        private final String operDate;
        private final String operHash;
        private final String operId;

        public Params(String accountId, String operDate, String operHash, String operId) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(operDate, "operDate");

            this.accountId = accountId;
            this.operDate = operDate;
            this.operHash = operHash;
            this.operId = operId;
        }

        /**
         * Kotlin default-argument constructor: bit 4 of mask replaces operHash with null and bit 8
         * replaces operId, so mask 12 yields Params(accountId, operDate, null, null) whatever was
         * passed.
         */
        public /* synthetic */ Params(String accountId, String operDate, String operHash, String operId, int mask, DefaultConstructorMarker marker) {
            this(accountId, operDate, (mask & 4) != 0 ? null : operHash, (mask & 8) != 0 ? null : operId);
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final String getOperDate() {
            return this.operDate;
        }

        public final String getOperHash() {
            return this.operHash;
        }

        public final String getOperId() {
            return this.operId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Params)) return false;
            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.accountId, params.accountId)) return false;
            if (!Intrinsics.areEqual(this.operDate, params.operDate)) return false;
            if (!Intrinsics.areEqual(this.operHash, params.operHash)) return false;
            if (!Intrinsics.areEqual(this.operId, params.operId)) return false;

            return true;
        }

        /**
         * Combines the four fields with the usual 31 multiplier, a null hash or id contributing 0,
         * so the hash agrees with equals.
         */
        public int hashCode() {
            int hash = ((this.accountId.hashCode() * 31) + this.operDate.hashCode()) * 31;
            String operHash = this.operHash;
            int hash2 = (hash + (operHash == null ? 0 : operHash.hashCode())) * 31;
            String operId = this.operId;

            return hash2 + (operId != null ? operId.hashCode() : 0);
        }

        public String toString() {
            String accountId = this.accountId;
            String operDate = this.operDate;
            String operHash = this.operHash;
            String operId = this.operId;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(accountId=");
            sb.append(accountId);
            sb.append(", operDate=");
            sb.append(operDate);
            sb.append(", operHash=");
            sb.append(operHash);
            sb.append(", operId=");
            sb.append(operId);
            sb.append(")");

            return sb.toString();
        }
    }

}
