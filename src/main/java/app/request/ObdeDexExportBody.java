/*
 * Holds an export id, begin and end dates as strings, and an export format, all non-null and
 * stored as given. The class exposes no accessors, equals or hashCode of its own.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ObdeDexExportBody {
   @NotNull
   private final String obdeDexId;
   @NotNull
   private final String beginDate;
   @NotNull
   private final String endDate;
   @NotNull
   private final String exportFormat;

   /**
    * All four arguments throw on null, in declaration order, before any field is assigned.
    */
   public ObdeDexExportBody(@NotNull String obdeDexId, @NotNull String beginDate, @NotNull String endDate, @NotNull String exportFormat) {
      super();
      Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
      Intrinsics.checkNotNullParameter(beginDate, "beginDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
      this.obdeDexId = obdeDexId;
      this.beginDate = beginDate;
      this.endDate = endDate;
      this.exportFormat = exportFormat;
   }

}
