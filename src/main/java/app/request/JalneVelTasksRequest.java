/*
 * Immutable task-search request: a PaymentStatus category, a search query and optional begin and
 * end date strings. A second constructor swaps selected arguments for empty strings according to
 * bit flags. equals, hashCode and toString cover all four fields, with null dates handled
 * explicitly.
 */
package app.request;

import enums.PaymentStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class JalneVelTasksRequest {
   public static final int $stable = 0;
   @NotNull
   private final PaymentStatus category;
   @NotNull
   private final String searchQuery;
   @Nullable
   private final String bdate;
   @Nullable
   private final String edate;

   /**
    * category and searchQuery throw on null. bdate and edate may be null and are stored as given.
    */
   public JalneVelTasksRequest(@NotNull PaymentStatus category, @NotNull String searchQuery, @Nullable String bdate, @Nullable String edate) {
      super();
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      this.category = category;
      this.searchQuery = searchQuery;
      this.bdate = bdate;
      this.edate = edate;
   }

   /**
    * Параметры, отмеченные битами маски, заменяются пустой строкой.
    */
   public JalneVelTasksRequest(PaymentStatus category, String searchQuery, String bdate, String edate, int mask, DefaultConstructorMarker marker) {
      // Bit 2 controls searchQuery, bit 4 bdate and bit 8 edate; category is always passed through
      // unchanged. Example: mask 6 (2 | 4) turns searchQuery and bdate into "" and keeps edate. A
      // replaced date becomes "", not null, which equals and hashCode treat as a distinct value
      // from null.
      this(category, (mask & 2) != 0 ? "" : searchQuery, (mask & 4) != 0 ? "" : bdate, (mask & 8) != 0 ? "" : edate);
   }

   @Nullable
   public final String getBdate() {
      return this.bdate;
   }

   @NotNull
   public final PaymentStatus getCategory() {
      return this.category;
   }

   @Nullable
   public final String getEdate() {
      return this.edate;
   }

   @NotNull
   public final String getSearchQuery() {
      return this.searchQuery;
   }

   /**
    * category is an enum, so comparing with != checks identity, which is equality for enum
    * constants. The rest are null-aware comparisons, in declaration order.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JalneVelTasksRequest)) {
         return false;
      } else {
         JalneVelTasksRequest that = (JalneVelTasksRequest)other;
         if (this.category != that.category) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bdate, that.bdate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.edate, that.edate);
         }
      }
   }

   /**
    * A null bdate or edate counts as 0. Example: with both dates null, the result is (category
    * hash * 31 + searchQuery hash) * 31 * 31.
    */
   public int hashCode() {
      int result = (this.category.hashCode() * 31 + this.searchQuery.hashCode()) * 31;
      String bdate = this.bdate;
      int withBdate = (result + (bdate == null ? 0 : bdate.hashCode())) * 31;
      String edate = this.edate;
      return withBdate + (edate != null ? edate.hashCode() : 0);
   }

   /**
    * A null date prints as "null", while an empty one prints as nothing after "=".
    */
   @NotNull
   public String toString() {
      PaymentStatus category = this.category;
      String searchQuery = this.searchQuery;
      String bdate = this.bdate;
      String edate = this.edate;
      return "JalneVelTasksRequest(category=" + category + ", searchQuery=" + searchQuery + ", bdate=" + bdate + ", edate=" + edate + ")";
   }

}
