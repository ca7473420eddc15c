/*
 * Holds the document's type and id together with its confirmation data. getBody packs only the
 * confirmation part, so type and docId stay out of the body. The constructor requires type, docId
 * and confirmType.
 */
package app.request;

import enums.AuthType;

import java.util.Map;

/**
 * Confirms one document: the document and the confirmation data that goes as the body.
 */
public final class DocConfirmRequest {
    private final String type;
    private final String docId;
    private final AuthType confirmType;
    /**
     * May be null, like tokenHash, sessionId and extContent, since the constructor checks none of
     * them.
     */
    private final String otp;
    private final String tokenHash;
    private final String sessionId;
    /**
     * Kept by reference, so changes the caller makes to the map later also show up in getBody.
     */
    private final Map<String, String> extContent;

    public DocConfirmRequest(String type, String docId, AuthType confirmType, String otp, String tokenHash, String sessionId, Map<String, String> extContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        this.type = type;
        this.docId = docId;
        this.confirmType = confirmType;
        this.otp = otp;
        this.tokenHash = tokenHash;
        this.sessionId = sessionId;
        this.extContent = extContent;
    }

    public final String getType() {
        return type;
    }

    public final String getDocId() {
        return docId;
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

    /** The confirmation data as the server takes it, with the confirmation type by its name. */
    public final ConfirmRequest getBody() {
        // A new ConfirmRequest is built on each call; the four optional values pass as they are,
        // nulls included.
        return new ConfirmRequest(confirmType.getType(), otp, tokenHash, sessionId, extContent);
    }
}
