/*
 * Converts a ConstructorDocsListResponse into a ConstructorDocsListModel, copying the list type,
 * title, scenario and document type list. The response itself must be non-null, while each of its
 * fields may be null.
 */
package converters;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorDocsListModel;

import mapping3.BaseMapper;

import app.employee4.ConstructorDocsListResponse;

import java.util.List;

public final class NameInfoConverter extends BaseMapper<ConstructorDocsListResponse, ConstructorDocsListModel> {

    public static final NameInfoConverter INSTANCE = new NameInfoConverter();
    private NameInfoConverter() {}

    @Override
    public ConstructorDocsListModel convert(ConstructorDocsListResponse from) {
        // A null response throws here before any field is read.
        Intrinsics.checkNotNullParameter(from, "from");
        // Null strings become "" and a null docTypes falls back to CollectionsKt.emptyList(), so the model never
        // receives null for these four fields.
        String type = from.getListType();
        if (type == null) {
            type = "";
        }
        String title = from.getTitle();
        if (title == null) {
            title = "";
        }
        String scenario = from.getScenario();
        if (scenario == null) {
            scenario = "";
        }
        List<String> docTypes = from.getDocTypes();
        if (docTypes == null) {
            docTypes = CollectionsKt.emptyList();
        }
        // Argument order is list type, title, scenario, doc types.
        return new ConstructorDocsListModel(type, title, scenario, docTypes);
    }
}
