/*
 * Flattens the document rows of a DocumentListResponse, each a string-to-string map, into
 * ChannelStateInfo objects in the same order. Each row mixes document fields under fixed keys with
 * channel id, state and title under keys taken from NotificationConstants.keys. Required keys are
 * read with MapsKt.getValue, so a single row lacking any of them throws NoSuchElementException and
 * no list is returned.
 */
package converters;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.channel.ChannelStateInfo;

import mapping3.Mapper;

import notification3.NotificationConstants;

import app.employee4.DocumentListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds one ChannelStateInfo per document row. A null response or null list is replaced by
 * CollectionsKt.emptyList() before the loop, so convert accepts null.
 */
public final class DocumentBriefListConverter implements Mapper<DocumentListResponse, List<? extends ChannelStateInfo>> {

    public static final DocumentBriefListConverter INSTANCE = new DocumentBriefListConverter();
    private DocumentBriefListConverter() {}

    @Override
    public List<ChannelStateInfo> convert(DocumentListResponse response) {
        Iterable<Map<String, String>> key = response != null ? response.getDocumentList() : null;
        if (key == null) {
            key = CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault gives the row count when the rows form a collection and 10 for
        // any other iterable, sizing the result up front.
        ArrayList<ChannelStateInfo> accumulator = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(key, 10));

        for (Map<String, String> doc1 : key) {
            // Mandatory fields are read with MapsKt.getValue, optional ones with get
            String docId = MapsKt.getValue(doc1, "DOC_ID");
            String statusDoc = MapsKt.getValue(doc1, "STATUS_DOC");
            String statusDocExtra = doc1.get("STATUS_DOC_EXTRA");
            String correctSnd = doc1.get("COMMENTS");
            String clientComments = doc1.get("CLIENT_COMMENTS");
            String ownerId = MapsKt.getValue(doc1, "OWNER_ID");
            String version = MapsKt.getValue(doc1, "VERSION");
            // ACT_TIME is read with MapsKt.getValue here, while the other list converters read it with get.
            String actTime = MapsKt.getValue(doc1, "ACT_TIME");
            String totalCnt = MapsKt.getValue(doc1, "ATT_CNT");

            // ATT_CNT and READED must hold decimal integer text; "3" gives 3, while "" or "3.0"
            // throws NumberFormatException.
            int numberRes = Integer.parseInt(totalCnt);

            String readed = MapsKt.getValue(doc1, "READED");
            int totalXP = Integer.parseInt(readed);

            String multipleText = MapsKt.getValue(doc1, "MARKED");
            // MARKED is required here and gives a plain boolean: "true" in any letter case is
            // true, and any other text is false.
            boolean marked = Boolean.parseBoolean(multipleText);

            // Keys from NotificationConstants
            NotificationConstants.NotificationKeys keys = NotificationConstants.keys;

            String channelId = MapsKt.getValue(doc1, keys.getChannelId());
            String state = MapsKt.getValue(doc1, keys.getState());
            String title = MapsKt.getValue(doc1, keys.getTitle());

            ChannelStateInfo doc = new ChannelStateInfo(
                    channelId,
                    state,
                    title,
                    docId,
                    statusDoc,
                    statusDocExtra,
                    correctSnd,
                    clientComments,
                    ownerId,
                    version,
                    actTime,
                    numberRes,
                    totalXP,
                    marked
            );
            accumulator.add(doc);
        }

        return accumulator;
    }
}
