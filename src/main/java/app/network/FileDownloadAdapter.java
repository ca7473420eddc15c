/*
 * Exports transactions as a file. The request's export type, locale, print flag and export data go
 * to BankApi.exportObdeDexTransactions. Each raw response is then turned into a FileResponse by
 * ArchiveResponseMapper over FileResponseConverter.INSTANCE, the same path ArchiveDownloadAdapter
 * uses.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation053;
import app.employee4.FileResponse;
import app.converter.FileResponseConverter;
import app.request.ExportObdeDexRequest;
import av.y_2;

public final class FileDownloadAdapter implements Operation053 {
   private final BankApi api;

   public FileDownloadAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * Called from the lambda in execute: a null input throws, and otherwise the mapper's result is
    * cast to FileResponse.
    */
   private static final FileResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
      return (FileResponse) mapper.invoke(p0);
   }

   @Override
   public y_2<FileResponse> execute(ExportObdeDexRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      y_2 single = this.api.exportObdeDexTransactions(request.getExportType(), request.getLocale(), request.getPrint(), request.getExportData());
      // Each execute call creates a new mapper object.
      kotlin.jvm.functions.Function1 mapper = new ArchiveResponseMapper(FileResponseConverter.INSTANCE);
      y_2 result = single.B(value -> applyMapper(mapper, value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }
}
