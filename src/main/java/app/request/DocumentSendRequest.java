/*
 * Carries a document type, key id, document ids and a mobile flag, and builds its DocumentSendBody
 * once in the constructor from the ids and key id. The type and the mobile flag stay outside the
 * body and are read through their own getters.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocumentSendRequest
{
    public static final int $stable = 8;
    
    @NotNull
    private final String docType;
    
    private final long keyId;
    
    private final List<String> documentIds;
    
    private final boolean isMobile;
    
    private final DocumentSendBody body;
    
    public DocumentSendRequest(
            @NotNull String docType,
            long keyId,
            @NotNull List<String> documentIds,
            boolean isMobile) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        this.docType = docType;
        this.keyId = keyId;
        this.documentIds = documentIds;
        this.isMobile = isMobile;
        // The body holds the same list reference, so changes made to the caller's list after
        // construction show through in both objects.
        body = new DocumentSendBody(documentIds, keyId);
    }
    
    // isMobile по умолчанию true, если бит 8 в mask установлен
    public DocumentSendRequest(
            String docType,
            long keyId,
            List<String> documentIds,
            boolean isMobile,
            int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 8 forces isMobile to true whatever flag was passed, while mask 0 keeps the
        // passed flag; no other mask bit is looked at.
        this(docType, keyId, documentIds, (mask & 8) != 0 ? true : isMobile);
    }
    
    @NotNull
    public String getDocType() {
        return docType;
    }
    
    @NotNull
    public DocumentSendBody getBody() {
        return body;
    }
    
    public boolean isMobile() {
        return isMobile;
    }
}
