/*
 * Function1 that forwards a Retrofit response to FileResponseConverter.map. It carries the
 * reference details that FunctionReferenceImpl takes in its constructor.
 */
package app.base;

import app.converter.FileResponseConverter;

import app.employee4.FileResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class DocumentResponseMapper extends FunctionReferenceImpl implements Function1<Response<ResponseBody>, FileResponse> {
  /**
   * The receiver must be a FileResponseConverter, because invoke casts it without checking. Arity
   * 1 and the map signature describe the target to the base class.
   */
  public DocumentResponseMapper(Object receiver) {
    super(1, receiver, FileResponseConverter.class, "map", "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;",
            0);
  }

  @Override
  public final FileResponse invoke(Response<ResponseBody> p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ((FileResponseConverter) receiver).map(p0);
  }
}
