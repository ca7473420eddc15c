/*
 * Holds the document ids and key id that DocumentSendRequest passes on; the list reference is
 * stored as given, not copied.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocumentSendBody
{
    @NotNull
    private final List<String> documentIds;
    
    /**Идентификатор ключа*/
    private final long keyId;
    
    public DocumentSendBody(
            @NotNull List<String> documentIds,
            long keyId) {
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        this.documentIds = documentIds;
        this.keyId = keyId;
    }
}
