/*
 * Immutable export request: an export type, a locale, a print flag and the export data string.
 * Equality, hash code and text form cover all four fields in declaration order, so two requests
 * match only when every field matches.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class ExportInvestmentRequest {
   public static final int $stable = 0;
   @NotNull
   private final String exportType;
   @NotNull
   private final String locale;
   private final boolean print;
   @NotNull
   private final String exportData;

   /**
    * The three string arguments throw on null; print is a primitive and cannot be null.
    */
   public ExportInvestmentRequest(@NotNull String exportType, @NotNull String locale, boolean print, @NotNull String exportData) {
      super();
      Intrinsics.checkNotNullParameter(exportType, "exportType");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(exportData, "exportData");
      this.exportType = exportType;
      this.locale = locale;
      this.print = print;
      this.exportData = exportData;
   }

   @NotNull
   public final String getExportData() {
      return this.exportData;
   }

   @NotNull
   public final String getExportType() {
      return this.exportType;
   }

   @NotNull
   public final String getLocale() {
      return this.locale;
   }

   public final boolean getPrint() {
      return this.print;
   }

   /**
    * Fields are compared in declaration order: exportType, locale, print, then exportData. The
    * first mismatch returns false, so a differing type is caught without comparing a possibly long
    * exportData.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportInvestmentRequest)) {
         return false;
      } else {
         ExportInvestmentRequest that = (ExportInvestmentRequest)other;
         if (!Intrinsics.areEqual(this.exportType, that.exportType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         } else if (this.print != that.print) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exportData, that.exportData);
         }
      }
   }

   /**
    * 31-based polynomial in declaration order. Boolean.hashCode gives 1231 for true and 1237 for
    * false. Example: with print true, the third step adds 1231 before the final * 31 + exportData
    * hash.
    */
   public int hashCode() {
      return ((this.exportType.hashCode() * 31 + this.locale.hashCode()) * 31 + Boolean.hashCode(this.print)) * 31 + this.exportData.hashCode();
   }

   /**
    * Prints the full exportData string, so output length grows with that data.
    */
   @NotNull
   public String toString() {
      return "ExportInvestmentRequest(exportType=" + this.exportType + ", locale=" + this.locale + ", print=" + this.print + ", exportData=" + this.exportData + ")";
   }

}
