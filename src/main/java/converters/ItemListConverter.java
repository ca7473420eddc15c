/*
 * Converts a DocMetaResponse to a DocMetaModel. metaFields, type and description are passed
 * through, and the top-level field list is copied into DocMetaModel.FieldMeta objects one by one,
 * in order.
 */
package converters;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.document4.DocMetaModel;

import mapping3.Mapper;

import app.employee4.DocMetaResponse;

import java.util.ArrayList;
import java.util.List;

public final class ItemListConverter implements Mapper<DocMetaResponse, DocMetaModel> {

    public static final ItemListConverter INSTANCE = new ItemListConverter();
    private ItemListConverter() {}

    /**
     * metaFields must be non-null, because the loop iterates it directly.
     */
    private final List<DocMetaModel.FieldMeta> convertItems(List<DocMetaResponse.FieldMeta> metaFields) {
        ArrayList<DocMetaModel.FieldMeta> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metaFields, 10));

        for (DocMetaResponse.FieldMeta metaField : metaFields) {
            // Nested getFields values are passed through unconverted; only the top level is
            // mapped.
            DocMetaModel.FieldMeta toAdd = new DocMetaModel.FieldMeta(metaField.getId(), metaField.getName(), metaField.getDescription(), metaField.getType(), metaField.getRule(), metaField.getRequired(), metaField.getExcluded(), metaField.getFields());
            result.add(toAdd);
        }
        return result;
    }

    @Override
    public DocMetaModel convert(DocMetaResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        return new DocMetaModel(from.getMetaFields(), from.getType(), from.getDescription(), convertItems(from.getFields()));
    }
}
