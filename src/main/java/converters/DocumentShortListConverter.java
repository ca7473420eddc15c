/*
 * Maps each document row of a DocumentListResponse to a ChannelSummary, keeping row order. The
 * rows use the same keys as the other list converters; here ACT_TIME is required, while MARKED is
 * optional and three-state. A missing required key or a non-integer count aborts the whole
 * conversion with an exception.
 */
package converters;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.channel.ChannelSummary;

import mapping3.Mapper;

import app.employee4.DocumentListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds one ChannelSummary per document row. A null response or null list falls back to CollectionsKt.emptyList()
 * before the loop, so convert accepts null.
 */
public final class DocumentShortListConverter implements Mapper<DocumentListResponse, List<? extends ChannelSummary>> {

    public static final DocumentShortListConverter INSTANCE = new DocumentShortListConverter();
    private DocumentShortListConverter() {}

    @Override
    public List<ChannelSummary> convert(DocumentListResponse response) {
        Iterable<Map<String, String>> key = response != null ? response.getDocumentList() : null;
        if (key == null) {
            key = CollectionsKt.emptyList();
        }
        // Capacity is the row count when the rows form a collection, otherwise 10.
        ArrayList<ChannelSummary> accumulator = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(key, 10));
        for (Map<String, String> doc1 : key) {
            // Mandatory fields are read with MapsKt.getValue, optional ones with get
            String docId = MapsKt.getValue(doc1, "DOC_ID");
            String statusDoc = MapsKt.getValue(doc1, "STATUS_DOC");
            String statusDocExtra = doc1.get("STATUS_DOC_EXTRA");
            String correctSnd = doc1.get("COMMENTS");
            String clientComments = doc1.get("CLIENT_COMMENTS");
            String ownerId = MapsKt.getValue(doc1, "OWNER_ID");
            String version = MapsKt.getValue(doc1, "VERSION");
            // ACT_TIME is read with getValue, so a row without it throws NoSuchElementException.
            String actTime = MapsKt.getValue(doc1, "ACT_TIME");
            String totalCnt = MapsKt.getValue(doc1, "ATT_CNT");
            int numberRes = Integer.parseInt(totalCnt);
            String readed = MapsKt.getValue(doc1, "READED");
            // READED, like ATT_CNT above, must be integer text; "0" gives 0, and "" throws
            // NumberFormatException.
            int totalXP = Integer.parseInt(readed);
            String multipleText = doc1.get("MARKED");
            // Absent MARKED gives null; present text gives TRUE only for "true" in any letter
            // case, and FALSE otherwise.
            Boolean marked = multipleText != null ? Boolean.valueOf(Boolean.parseBoolean(multipleText)) : null;

            // Channel id, state and title come from the literal keys CHANNEL_ID, STATE and TITLE
            // and are required.
            String channelId = MapsKt.getValue(doc1, "CHANNEL_ID");
            String state = MapsKt.getValue(doc1, "STATE");
            String title = MapsKt.getValue(doc1, "TITLE");

            // Arguments follow ChannelSummary's constructor order: channel fields first, then
            // document fields.
            ChannelSummary doc = new ChannelSummary(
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
