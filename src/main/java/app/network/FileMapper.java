/*
 * Wraps FileResponseConverter.map as a Kotlin function reference, so a Retrofit response with a
 * raw ResponseBody can be passed where a one-argument Function1 is expected.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.FileResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;

// Function reference to FileResponseConverter.map bound to the given converter
final class FileMapper extends FunctionReferenceImpl implements Function1<Response<ResponseBody>, FileResponse> {
    FileMapper(Object obj) {
        // Records arity 1, the bound receiver, the owner class, the method name and its JVM
        // signature for Kotlin's reflective view of this reference.
        super(1, obj, app.converter.FileResponseConverter.class, "map", "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;", 0);
    }

    @Override
    public final FileResponse invoke(Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        // Casts the bound receiver back to the converter before delegating. A receiver of another
        // type fails here.
        return ((app.converter.FileResponseConverter) this.receiver).map(response);
    }
}
