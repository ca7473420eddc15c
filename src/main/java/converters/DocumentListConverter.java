/*
 * Converts each row map of a DocumentListResponse into a ChannelOperation, in row order. convert
 * requires a non-null response, since checkNotNullParameter throws for null. It reads the channel
 * part of each row from the literal keys CHANNEL_ID, STATE, OPER_TYPE and TITLE, all of them
 * required.
 */
package converters;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.channel.ChannelOperation;

import mapping3.Mapper;

import app.employee4.DocumentListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DocumentListConverter implements Mapper<DocumentListResponse, List<? extends ChannelOperation>> {
    public static final DocumentListConverter INSTANCE = new DocumentListConverter();

    @Override
    public List<ChannelOperation> convert(DocumentListResponse response) {
        Intrinsics.checkNotNullParameter(response, "from");
        List<Map<String, String>> documentList = response.getDocumentList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(documentList, 10));
        Iterator it = documentList.iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            // Keys read with getValue are required and throw NoSuchElementException when absent;
            // keys read with get yield null.
            String docId = (String) MapsKt.getValue(map, "DOC_ID");
            String statusDoc = (String) MapsKt.getValue(map, "STATUS_DOC");
            String statusDocExtra = (String) map.get("STATUS_DOC_EXTRA");
            String comments = (String) map.get("COMMENTS");
            String clientComments = (String) map.get("CLIENT_COMMENTS");
            String ownerId = (String) MapsKt.getValue(map, "OWNER_ID");
            String version = (String) MapsKt.getValue(map, "VERSION");
            String actTime = (String) map.get("ACT_TIME");
            // ATT_CNT and READED must be integer text; "12" gives 12, and anything else throws
            // NumberFormatException.
            int attCnt = Integer.parseInt((String) MapsKt.getValue(map, "ATT_CNT"));
            int readed = Integer.parseInt((String) MapsKt.getValue(map, "READED"));
            String markedText = (String) map.get("MARKED");
            // MARKED is three-state: absent gives null, "true" in any letter case gives TRUE, and
            // any other text gives FALSE.
            Boolean marked = markedText != null ? Boolean.valueOf(Boolean.parseBoolean(markedText)) : null;
            arrayList.add(new ChannelOperation((String) MapsKt.getValue(map, "CHANNEL_ID"), (String) MapsKt.getValue(map, "STATE"), (String) MapsKt.getValue(map, "OPER_TYPE"), (String) MapsKt.getValue(map, "TITLE"), docId, statusDoc, statusDocExtra, comments, clientComments, ownerId, version, actTime, attCnt, readed, marked));
        }
        return arrayList;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DocumentListConverter() {
    }
}
