/*
 * Function object that turns a retrofit Response carrying an okhttp ResponseBody into a
 * FileResponse by calling map on the FileResponseConverter given as receiver.
 */
package app.network;

import Sv.m_2;
import app.employee4.FileResponse;
import app.converter.FileResponseConverter;

final class ArchiveResponseMapper extends m_2 implements kotlin.jvm.functions.Function1<retrofit2.Response<okhttp3.ResponseBody>, FileResponse> {
   ArchiveResponseMapper(Object receiver) {
      super(1, receiver, FileResponseConverter.class, "map", "map(Lretrofit2/Response;)Lcom/melrinia/mobile/data/model/response/FileResponse;", 0);
   }

   @Override
   public final FileResponse invoke(retrofit2.Response<okhttp3.ResponseBody> p0) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
      // invoke casts b to FileResponseConverter before calling map.
      return ((FileResponseConverter) this.b).map(p0);
   }
}
