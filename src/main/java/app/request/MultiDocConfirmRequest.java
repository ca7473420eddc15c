/*
 * Carries one confirmation for a batch of documents of one type: the type, the document ids and
 * the confirmation kind are required, while the OTP, token hash, session id and extra content may
 * be null. getBody builds what goes over the wire. The type stays outside the body, and the
 * confirmation kind becomes its string form.
 */
package app.request;

import enums.AuthType;

import java.util.List;
import java.util.Map;

/**
 * Confirms several documents of one type with one confirmation.
 */
public final class MultiDocConfirmRequest {
    /**
     * Kept on the request for the caller and not copied into Body.
     */
    private final String type;
    private final List<String> docIds;
    private final AuthType confirmType;
    private final String otp;
    private final String tokenHash;
    private final String sessionId;
    /**
     * Extra key and value pairs for the confirmation; may be null, since the constructor does not
     * check it.
     */
    private final Map<String, String> extContent;

    /**
     * Only type, docIds and confirmType are checked for null and rejected; the other four
     * arguments are stored as given, null included.
     */
    public MultiDocConfirmRequest(String type, List<String> docIds, AuthType confirmType, String otp, String tokenHash, String sessionId, Map<String, String> extContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docIds, "docIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        this.type = type;
        this.docIds = docIds;
        this.confirmType = confirmType;
        this.otp = otp;
        this.tokenHash = tokenHash;
        this.sessionId = sessionId;
        this.extContent = extContent;
    }

    public final String getType() {
        return type;
    }

    public final List<String> getDocIds() {
        return docIds;
    }

    public final AuthType getConfirmType() {
        return confirmType;
    }

    public final String getOtp() {
        return otp;
    }

    public final String getTokenHash() {
        return tokenHash;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Map<String, String> getExtContent() {
        return extContent;
    }

    /**
     * Builds a new Body on each call. It passes the same list and map references, not copies, and
     * turns the enum into its string through AuthType.getType(), so a change to the list after
     * construction shows up in the body.
     */
    public final Body getBody() {
        return new Body(docIds, confirmType.getType(), otp, tokenHash, sessionId, extContent);
    }

    /** The documents and the confirmation data, as sent to the server. */
    public static final class Body {
        private final List<String> docIds;
        private final String confirmType;
        private final String otp;
        private final String tokenHash;
        private final String sessionId;
        private final Map<String, String> extContent;

        /**
         * No null checks here; every field may be null and is passed as given.
         */
        public Body(List<String> docIds, String confirmType, String otp, String tokenHash, String sessionId, Map<String, String> extContent) {
            this.docIds = docIds;
            this.confirmType = confirmType;
            this.otp = otp;
            this.tokenHash = tokenHash;
            this.sessionId = sessionId;
            this.extContent = extContent;
        }
    }
}
