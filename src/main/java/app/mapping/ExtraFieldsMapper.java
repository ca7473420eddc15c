/*
 * Reduces a signature response to a SignedDocumentModel. Each key is kept, and its SignatureInfo
 * value is replaced with just the signature.
 */
package app.mapping;

import app.employee4.GenerateDocsSignatureResponse;
import mapping3.BaseMapper;
import app.model3.SignedDocumentModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class ExtraFieldsMapper extends BaseMapper<GenerateDocsSignatureResponse, SignedDocumentModel> {

    private ExtraFieldsMapper() {}

    @Override
    public @NotNull SignedDocumentModel convert(@NotNull GenerateDocsSignatureResponse from) {
        Map signatures = from.getSignatures();
        // LinkedHashMap keeps the source map's iteration order, and mapCapacity sizes it so all
        // entries fit without rehashing.
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(signatures.size()));
        for (Map.Entry entry : (Set<Map.Entry>) signatures.entrySet()) {
            // Each value is cast to SignatureInfo, so a value of any other type throws
            // ClassCastException.
            result.put(entry.getKey(), ((GenerateDocsSignatureResponse.SignatureInfo) entry.getValue()).getSignature());
        }
        return new SignedDocumentModel(result);
    }

    public static final @NotNull ExtraFieldsMapper INSTANCE = new ExtraFieldsMapper();

}
