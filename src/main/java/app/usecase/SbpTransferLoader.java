/*
 * Requests the default SBP bank for a transfer between a payer and a recipient and maps the
 * response to an SbpDefaultBank. SbpTransferParam carries the five identifiers. buildObservable
 * copies them into an SbpDefaultBankRequest in a fixed order, executes it through
 * getSbpDefaultBankDs and maps the result with DetailsMapper through SbpDefaultBankMapFunction.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.SbpDataSources;
import app.mapping.DetailsMapper;
import app.model3.SbpDefaultBank;
import app.request.SbpDefaultBankRequest;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;

/**
 * Emits a single SbpDefaultBank, or fails if the request or the mapping fails.
 */
public final class SbpTransferLoader extends ObservableScenario<SbpDefaultBank, SbpTransferLoader.SbpTransferParam> {

    private final SbpDataSources transferRepository;

    public SbpTransferLoader(SbpDataSources repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.transferRepository = repository;
    }

    /**
     * Adapts the mapper to RxJava's map; the cast requires an SbpDefaultBank result.
     */
    private static final SbpDefaultBank applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SbpDefaultBank) mapper.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<SbpDefaultBank> buildObservable(SbpTransferParam params) {
        Single single;
        // If throwMissingParams returns normally, the KotlinNothingValueException is thrown
        // instead, so no request is built from null params.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Argument order must match the request constructor: payer id, payer id type, payer bank
        // member id, recipient id, recipient id type.
        single = (Single) this.transferRepository.getSbpDefaultBankDs().execute(new SbpDefaultBankRequest(
                        params.getPayerId(),
                        params.getPayerIdType(),
                        params.getPayerBankSbpMemberId(),
                        params.getRcptId(),
                        params.getRcptIdType())
                );

        Function1 mapper = new SbpDefaultBankMapFunction(DetailsMapper.INSTANCE);
        Single singleMap = single.map(o -> applyMapper(mapper, o));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    /**
     * Immutable value object for the request; all five strings are non-null, checked in the
     * constructor.
     */
    public static final class SbpTransferParam {
        private final String payerId;
        private final String payerIdType;
        private final String payerBankSbpMemberId;
        private final String rcptId;
        private final String rcptIdType;

        /**
         * Each null argument fails its check before any field is assigned, so a partly built
         * instance never escapes.
         */
        public SbpTransferParam(String payerId, String payerIdType, String payerBankSbpMemberId, String rcptId, String rcptIdType) {

            Intrinsics.checkNotNullParameter(payerId, "payerId");
            Intrinsics.checkNotNullParameter(payerIdType, "payerIdType");
            Intrinsics.checkNotNullParameter(payerBankSbpMemberId, "payerBankSbpMemberId");
            Intrinsics.checkNotNullParameter(rcptId, "rcptId");
            Intrinsics.checkNotNullParameter(rcptIdType, "rcptIdType");
            this.payerId = payerId;
            this.payerIdType = payerIdType;
            this.payerBankSbpMemberId = payerBankSbpMemberId;
            this.rcptId = rcptId;
            this.rcptIdType = rcptIdType;
        }

        public final String getPayerBankSbpMemberId() {
            return this.payerBankSbpMemberId;
        }

        public final String getPayerId() {
            return this.payerId;
        }

        public final String getPayerIdType() {
            return this.payerIdType;
        }

        public final String getRcptId() {
            return this.rcptId;
        }

        public final String getRcptIdType() {
            return this.rcptIdType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SbpTransferParam)) {
                return false;
            }
            SbpTransferParam param = (SbpTransferParam) other;
            // Fields are compared in declaration order and the first mismatch returns false; all
            // five must be equal.
            if (!Intrinsics.areEqual((Object) this.payerId, (Object) param.payerId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.payerIdType, (Object) param.payerIdType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.payerBankSbpMemberId, (Object) param.payerBankSbpMemberId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.rcptId, (Object) param.rcptId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.rcptIdType, (Object) param.rcptIdType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard base-31 combination in field order; if all five hashes were 1, the result
            // would be 31^4 + 31^3 + 31^2 + 31 + 1 = 954305, and larger values wrap silently on
            // int overflow.
            return (((this.payerId.hashCode() * 31 + this.payerIdType.hashCode()) * 31 + this.payerBankSbpMemberId.hashCode()) * 31 + this.rcptId.hashCode()) * 31 + this.rcptIdType.hashCode();
        }

        @Override
        public String toString() {
            // Prints "Param" rather than the class name, so log lines from different param types
            // look alike.
            return "Param(payerId=" + this.payerId + ", payerIdType=" + this.payerIdType + ", payerBankSbpMemberId=" + this.payerBankSbpMemberId + ", rcptId=" + this.rcptId + ", rcptIdType=" + this.rcptIdType + ")";
        }
    }
}
