/*
 * Confirms a document on the server. buildObservable copies every Param field into a
 * DocConfirmRequest and sends it through the confirm service obtained from ConfirmationRepository.
 * The response is chained with PaymentMapper.INSTANCE::map to a ConfirmResultModel, and the whole
 * chain is wrapped with y_2.wrap. Param holds the values: three required fields name the document
 * and the confirmation type, while the code, token hash, session id and extra content may be null.
 */
package app.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mapping.PaymentMapper;
import app.model3.ConfirmResultModel;
import app.request.DocConfirmRequest;
import av.y_2;
import enums.AuthType;
import java.util.Map;
import datasource.ConfirmationRepository;
import scenario.ObservableScenario;

/**
 * Сценарий подтверждения документа
 */
public final class ConfirmDocumentUseCase extends ObservableScenario<ConfirmResultModel, ConfirmDocumentUseCase.Param> {

    /**
     * Supplies the confirm service; getConfirmService() is called again on every buildObservable
     * call, not cached.
     */
    private final ConfirmationRepository confirmationRepository;

    public ConfirmDocumentUseCase(final ConfirmationRepository confirmationRepository) {
        this.confirmationRepository = confirmationRepository;
    }

    @NonNull
    @Override
    protected y_2<ConfirmResultModel> buildObservable(@Nullable final Param param) {
        // A null parameter goes to throwParamRequired before the request is built, because the
        // request reads every field of param.
        if (param == null) {
            throwParamRequired();
        }
        // DocConfirmRequest takes its values by position in this order. Swapping docType with
        // docId, or any two of the three nullable strings, would still compile, so keep the order
        // when editing.
        return y_2.wrap(confirmationRepository.getConfirmService()
                .execute(new DocConfirmRequest(param.getDocType(), param.getDocId(),
                                param.getConfirmType(), param.getOtp(), param.getTokenHash(), param.getSessionId(), param.getExtContent()
                        )
                )
                .B(PaymentMapper.INSTANCE::map));
    }

    /**
     * Equality covers all seven fields, so two confirmations that differ only in one nullable
     * value, such as sessionId, are different parameters.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Param {
        private final String docType;
        private final String docId;
        private final AuthType confirmType;
        @Nullable
        private final String otp;
        @Nullable
        private final String tokenHash;
        @Nullable
        private final String sessionId;
        /**
         * Kept by reference as given, so changes the caller makes later show up in equals, in
         * hashCode and in any request built afterwards.
         */
        @Nullable
        private final Map<String, String> extContent;


        public Param(
                @NonNull final String docType,
                @NonNull final String docId,
                @NonNull final AuthType confirmType,
                @Nullable final String otp,
                @Nullable final String tokenHash,
                @Nullable final String sessionId,
                @Nullable final Map<String, String> extContent
        ) {
            this.docType = docType;
            this.docId = docId;
            this.confirmType = confirmType;
            this.otp = otp;
            this.tokenHash = tokenHash;
            this.sessionId = sessionId;
            this.extContent = extContent;
        }

        public String getDocType() {
            return docType;
        }

        public String getDocId() {
            return docId;
        }

        public AuthType getConfirmType() {
            return confirmType;
        }

        /**
         * Returns null when no one-time code was given, as the field allows.
         */
        public String getOtp() {
            return otp;
        }

        @Nullable
        public String getTokenHash() {
            return tokenHash;
        }

        @Nullable
        public String getSessionId() {
            return sessionId;
        }

        @Nullable
        public Map<String, String> getExtContent() {
            return extContent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Param)) return false;

            final Param param = (Param) other;

            if (!docType.equals(param.docType)) return false;
            if (!docId.equals(param.docId)) return false;
            // confirmType is compared by reference, not with equals.
            if (confirmType != param.confirmType) return false;
            // Nullable fields count as equal when both sides are null, and a null on one side only
            // makes the parameters differ.
            if (otp != null ? !otp.equals(param.otp) : param.otp != null) return false;
            if (tokenHash != null ? !tokenHash.equals(param.tokenHash) : param.tokenHash != null)
                return false;
            if (sessionId != null ? !sessionId.equals(param.sessionId) : param.sessionId != null)
                return false;
            return extContent != null ? extContent.equals(param.extContent) : param.extContent == null;
        }

        @Override
        public int hashCode() {
            int result = docType.hashCode();
            result = 31 * result + docId.hashCode();
            result = 31 * result + confirmType.hashCode();
            // A null field contributes 0 to the hash, which matches equals treating two nulls as
            // equal.
            result = 31 * result + (otp != null ? otp.hashCode() : 0);
            result = 31 * result + (tokenHash != null ? tokenHash.hashCode() : 0);
            result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
            result = 31 * result + (extContent != null ? extContent.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Param(" +
                    "docType=" + docType +
                    ", docId=" + docId +
                    ", confirmType=" + confirmType +
                    ", otp=" + otp +
                    ", tokenHash=" + tokenHash +
                    ", sessionId=" + sessionId +
                    ", extContent=" + extContent +
                    ")";
        }
    }

}
