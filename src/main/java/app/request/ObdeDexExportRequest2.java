/*
 * Keeps four export values and builds a matching ObdeDexExportBody from them at construction.
 * getBody is the only accessor, and the class defines no equals or hashCode.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ObdeDexExportRequest2 {
   @NotNull
   private final String obdeDexId;
   @NotNull
   private final String beginDate;
   @NotNull
   private final String endDate;
   @NotNull
   private final String exportFormat;
   @NotNull
   private final ObdeDexExportBody body;
   public static final int $stable = 8;

   /**
    * Null checks run before the body is built, so a null argument throws before any object is
    * created.
    */
   public ObdeDexExportRequest2(@NotNull String obdeDexId, @NotNull String beginDate, @NotNull String endDate, @NotNull String exportFormat) {
      super();
      Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
      Intrinsics.checkNotNullParameter(beginDate, "beginDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
      this.obdeDexId = obdeDexId;
      this.beginDate = beginDate;
      this.endDate = endDate;
      this.exportFormat = exportFormat;
      // Built from the same four final values, so the body always mirrors this object's fields.
      this.body = new ObdeDexExportBody(obdeDexId, beginDate, endDate, exportFormat);
   }

   @NotNull
   public final ObdeDexExportBody getBody() {
      return this.body;
   }

}
