/*
 * Confirms several documents in one server call and turns the returned statuses into confirmation
 * results. A ConfirmationParams value carries the document type, the list of ids, the auth type
 * and an optional OTP, token hash, session id and extra content. buildObservable copies these into
 * a MultiDocConfirmRequest and runs it through the repository's API service. It then passes the
 * response to PaymentMapper.map through a ConfirmationListMapper. Passing no params ends the call
 * with an exception before any request is built.
 */
package app.usecase;

import app.mapping.PaymentMapper;

import app.model3.ConfirmResultModel;

import app.request.MultiDocConfirmRequest;

import av.y_2;

import scenario.ObservableScenario;

import enums.AuthType;

import datasource.ConfirmationRepository;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ConfirmationDocsUseCase extends ObservableScenario<List<? extends ConfirmResultModel>, ConfirmationDocsUseCase.ConfirmationParams> {
    private final ConfirmationRepository confirmationRepository;

    public ConfirmationDocsUseCase(ConfirmationRepository confirmationRepository) {
        Intrinsics.checkNotNullParameter(confirmationRepository, "confirmationRepository");
        this.confirmationRepository = confirmationRepository;
    }

    @Override
    protected y_2<List<? extends ConfirmResultModel>> buildObservable(ConfirmationParams param) {
        // A null param is rejected up front; the throw after throwMissingParams makes sure control
        // never falls through, even if that call returns normally.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        } else {
            // The seven request fields are passed in the same order as the ConfirmationParams
            // fields, and the four optional ones go on unchanged, null included. The cast assumes
            // execute returns a y_2; any other type fails here with ClassCastException.
            y_2 statuses = (y_2) confirmationRepository.getApiService().execute(
                        new MultiDocConfirmRequest(
                                param.getDocType(),
                                param.getDocIds(),
                                param.getConfirmType(),
                                param.getOtp(),
                                param.getTokenHash(),
                                param.getSessionId(),
                                param.getExtContent()
                        )
            );
            // PaymentMapper.INSTANCE becomes the receiver of the function reference, so each
            // response list is converted by PaymentMapper.map.
            Function1 mapper = new ConfirmationListMapper(PaymentMapper.INSTANCE);
            y_2 single = statuses.B(o -> invokeMapper(mapper, o));
            Intrinsics.checkNotNullExpressionValue(single, "map(...)");
            return single;
        }
    }

    /**
     * Bridges the untyped value to the mapper: a null value fails the check, and the mapper's
     * result is cast to List without checking its element type.
     */
    private static final List invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        return (List) mapper.invoke(p0);
    }

    public static final class ConfirmationParams {
        private final String docType;
        private final List<String> docIds;
        private final AuthType confirmType;
        private final String otp;
        private final String tokenHash;
        private final String sessionId;
        private final Map<String, String> extContent;

        /**
         * docType, docIds and confirmType must be non-null or the constructor throws; otp,
         * tokenHash, sessionId and extContent may be null.
         */
        public ConfirmationParams(String docType, List<String> docIds, AuthType confirmType, String otp, String tokenHash, String sessionId, Map<String, String> extContent) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docIds, "docIds");
            Intrinsics.checkNotNullParameter(confirmType, "confirmType");
            this.docType = docType;
            this.docIds = docIds;
            this.confirmType = confirmType;
            this.otp = otp;
            this.tokenHash = tokenHash;
            this.sessionId = sessionId;
            this.extContent = extContent;
        }

        // Bits of the mask mark the optional arguments that fall back to null.
        public ConfirmationParams(String docType, List docIds, AuthType confirmType, String otp, String tokenHash, String sessionId, Map extContent, int mask, DefaultConstructorMarker marker) {
            // Bit 8 drops otp, 16 tokenHash, 32 sessionId and 64 extContent, while the first three
            // arguments are never masked. For example, mask 40 (8 + 32) nulls otp and sessionId
            // and keeps tokenHash and extContent as given.
            this(docType, docIds, confirmType,
                    (mask & 8) != 0 ? null : otp,
                    (mask & 16) != 0 ? null : tokenHash,
                    (mask & 32) != 0 ? null : sessionId,
                    (mask & 64) != 0 ? null : extContent);
        }

        public final AuthType getConfirmType() {
            return this.confirmType;
        }

        public final List<String> getDocIds() {
            return this.docIds;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final Map<String, String> getExtContent() {
            return this.extContent;
        }

        public final String getOtp() {
            return this.otp;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        public final String getTokenHash() {
            return this.tokenHash;
        }

        @Override
        public int hashCode() {
            // Folds all seven fields with the factor 31 in declaration order; a null optional
            // field adds 0, so it hashes the same as a field whose hash is 0.
            int result = this.docType.hashCode();
            result = result * 31 + this.docIds.hashCode();
            result = result * 31 + this.confirmType.hashCode();
            result = result * 31 + (this.otp == null ? 0 : this.otp.hashCode());
            result = result * 31 + (this.tokenHash == null ? 0 : this.tokenHash.hashCode());
            result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
            return result * 31 + (this.extContent == null ? 0 : this.extContent.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfirmationParams)) {
                return false;
            } else {
                ConfirmationParams params = (ConfirmationParams)other;
                // Fields are compared in declaration order and the first difference returns false.
                // docIds uses List equality, so the same ids in another order make two params
                // unequal, and confirmType is compared by reference.
                if (!Intrinsics.areEqual(this.docType, params.docType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.docIds, params.docIds)) {
                    return false;
                } else if (this.confirmType != params.confirmType) {
                    return false;
                } else if (!Intrinsics.areEqual(this.otp, params.otp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tokenHash, params.tokenHash)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sessionId, params.sessionId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.extContent, params.extContent);
                }
            }
        }

        @Override
        public String toString() {
            // The text starts with "Param(" rather than the class name and prints every field,
            // with null ones shown as "null".
            return "Param(docType=" + this.docType + ", docIds=" + this.docIds + ", confirmType=" + this.confirmType + ", otp=" + this.otp + ", tokenHash=" + this.tokenHash + ", sessionId=" + this.sessionId + ", extContent=" + this.extContent + ")";
        }
    }
}
