/*
 * Builds a SettingsHolder from the rows of a DocumentListResponse, one Setting per row in row
 * order. Each row yields a DocumentDetails from the document fields plus nine optional setting
 * fields. A null response or a null list gives a holder with an empty array.
 */
package converters;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.channel.SettingsHolder;

import app.document4.DocumentDetails;

import mapping3.Mapper;

import app.employee4.DocumentListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class DocumentTreeConverter implements Mapper<DocumentListResponse, SettingsHolder> {

    public static final DocumentTreeConverter INSTANCE = new DocumentTreeConverter();
    private DocumentTreeConverter() {}

    @Override
    public SettingsHolder convert(DocumentListResponse response) {
        Iterable<Map<String, String>> key = response != null ? response.getDocumentList() : null;
        if (key == null) {
            key = CollectionsKt.emptyList();
        }
        // Rows are collected in a list and copied into an array for SettingsHolder at the end.
        Collection<SettingsHolder.Setting> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(key, 10));

        for (Map<String, String> doc : key) {
            // Use MapsKt.getValue for mandatory fields
            String docId = MapsKt.getValue(doc, "DOC_ID");
            String statusDoc = MapsKt.getValue(doc, "STATUS_DOC");
            String statusDocExtra = doc.get("STATUS_DOC_EXTRA");
            String correctSnd = doc.get("COMMENTS");
            String clientComments = doc.get("CLIENT_COMMENTS");
            String ownerId = MapsKt.getValue(doc, "OWNER_ID");
            String version = MapsKt.getValue(doc, "VERSION");
            // Unlike DocumentShortListConverter, ACT_TIME is optional here and may be null.
            String actTime = doc.get("ACT_TIME");

            String attCntStr = MapsKt.getValue(doc, "ATT_CNT");
            int attCnt = Integer.parseInt(attCntStr);

            String readedStr = MapsKt.getValue(doc, "READED");
            int readed = Integer.parseInt(readedStr);

            String multipleText = doc.get("MARKED");
            // Absent MARKED gives null; otherwise the value is TRUE only for "true" in any letter
            // case.
            Boolean multiple = multipleText != null ? Boolean.valueOf(Boolean.parseBoolean(multipleText)) : null;

            DocumentDetails receiver = new DocumentDetails(docId, statusDoc, statusDocExtra, correctSnd, clientComments, ownerId, version, actTime, attCnt, readed, multiple);

            // All setting fields use get, so absent keys give null. The locals take the keys as
            // TYPE to operType, PHONE_ADDRESS to title, LANG to sent, TRANSLIT to correctReason,
            // FORMAT to out, INFO to parent and CONFIRMED to showOut.
            String channelId = doc.get("CHANNEL_ID");
            String operType = doc.get("TYPE");
            String title = doc.get("PHONE_ADDRESS");
            String state = doc.get("STATE");
            String sent = doc.get("LANG");
            String correctReason = doc.get("TRANSLIT");
            String out = doc.get("FORMAT");
            String parent = doc.get("INFO");
            String showOut = doc.get("CONFIRMED");

            SettingsHolder.Setting item = new SettingsHolder.Setting(receiver, channelId, operType, title, state, sent, correctReason, out, parent, showOut);
            list.add(item);
        }

        // toArray with a zero-length array allocates one of the list's exact size; no rows give an
        // empty array.
        return new SettingsHolder(list.toArray(new SettingsHolder.Setting[0]));
    }
}
