/*
 * Adapts FileResponseConverter.map into a one-argument Kotlin function from a response to a
 * FileResponse, so repositories can pass the converter to RxJava map.
 */
package app.network;

import app.employee4.FileResponse;
import app.converter.FileResponseConverter;
import Checks.FunctionReference;

final class DocumentMapperAdapter
    extends FunctionReference
    implements kotlin.jvm.functions.Function1<dx.x_2<okhttp3.m_2>, FileResponse> {
    /**
     * The receiver must be a FileResponseConverter, because invoke casts it and fails with
     * ClassCastException otherwise.
     */
    DocumentMapperAdapter(Object receiver) {
        super(1, receiver,
            FileResponseConverter.class,
            "map",
            "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;",
            0);
    }

    @Override
    public final FileResponse invoke(dx.x_2<okhttp3.m_2> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
        return ((FileResponseConverter) this.receiver).map(response);
    }
}
