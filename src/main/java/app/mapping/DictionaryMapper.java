/*
 * Collects the document hashes of a prerequisites response into a signature model keyed by
 * document id. Each entry holds the signed-attributes hash and its attributes.
 */
package app.mapping;

import app.employee4.DocumentPrerequisitesResponse;
import app.model3.DocumentSignatureModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с хешами документов для подписи
 * в модель подписи документов.
 */
public final class DictionaryMapper extends BaseMapper<DocumentPrerequisitesResponse, DocumentSignatureModel> {

    public static final DictionaryMapper INSTANCE = new DictionaryMapper();

    private DictionaryMapper() {}

    @Override
    public DocumentSignatureModel map(DocumentPrerequisitesResponse from) {
        Iterable hashes = from.getHashes();
        // The map is presized from the number of hashes through MapsKt.mapCapacity, with 10 used
        // as the count when the hashes are not a Collection.
        int capacity = Yv.h_2.f(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hashes, 10)), 16);
        Map signatures = new LinkedHashMap(capacity);
        Iterator iterator = hashes.iterator();

        while (iterator.hasNext()) {
            DocumentPrerequisitesResponse.DocumentHashModel hash = (DocumentPrerequisitesResponse.DocumentHashModel) iterator.next();
            Pair pair = TuplesKt.to(hash.getId(), new DocumentSignatureModel.SignatureEntry(hash.getCmsSignedAttributes().getHash(), hash.getCmsSignedAttributes().getAttributes()));
            // LinkedHashMap keeps the response order. A repeated id overwrites the earlier entry
            // but keeps its first position, so the map can hold fewer entries than there are
            // hashes.
            signatures.put(pair.getFirst(), pair.getSecond());
        }

        return new DocumentSignatureModel(signatures);
    }
}
