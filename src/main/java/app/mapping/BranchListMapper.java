/*
 * Wraps each string map of a document-list response in a LetterModel, keeping input order; the map
 * itself is handed to the model as is.
 */
package app.mapping;

import app.employee4.DocumentListResponse;
import app.model3.LetterModel;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BranchListMapper implements Mapper<DocumentListResponse, List<? extends LetterModel>> {
    public static final BranchListMapper INSTANCE = new BranchListMapper();

    private BranchListMapper() {
    }

    @Override // mapping3.Mapper
    public List<LetterModel> convert(DocumentListResponse documentListResponse) {
        List<Map<String, String>> documentList = documentListResponse.getDocumentList();
        if (documentList == null) {
            // A null document list is treated as empty, so the result is an empty list, never
            // null.
            documentList = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(documentList, 10));
        for (Map<String, String> map : documentList) {
            arrayList.add(new LetterModel(map));
        }
        return arrayList;
    }
}
