/*
 * Package-private Function1 that sends a Retrofit response to FileResponseConverter.map, with the
 * reference details passed to FunctionReferenceImpl.
 */
package app.base;

import app.converter.FileResponseConverter;

import app.employee4.FileResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

final class FileResponseMapper extends FunctionReferenceImpl implements Function1<Response<ResponseBody>, FileResponse> {
  /**
   * The receiver must be a FileResponseConverter, since invoke casts it unchecked. The arity and
   * the map signature identify the referenced method.
   */
  FileResponseMapper(Object receiver) {
    super(1, receiver, FileResponseConverter.class, "map", "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;",
            0);
  }

  @Override
  public final FileResponse invoke(Response<ResponseBody> p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ((FileResponseConverter) receiver).map(p0);
  }
}
