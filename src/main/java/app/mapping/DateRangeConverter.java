/*
 * Builds a validation model from the response's errors and warnings through the singleton
 * INSTANCE.
 */
package app.mapping;

import app.document4.DocValidateModel;
import app.employee4.DocValidateResponse;
import app.ext.MapExtKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

public final class DateRangeConverter implements Mapper<DocValidateResponse, DocValidateModel> {
    public static final DateRangeConverter INSTANCE = new DateRangeConverter();

    private DateRangeConverter() {
    }

    @Override
    public DocValidateModel map(DocValidateResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Each map goes through MapExtKt.toStringValues on its own, errors first and warnings
        // second, which matches the order of the model constructor's arguments.
        DocValidateModel entity = new DocValidateModel(
                MapExtKt.toStringValues(from.getErrors()),
                MapExtKt.toStringValues(from.getWarnings())
        );
        return entity;
    }
}
