/*
 * Turns product events into a feed list in which a dated header, carrying that month's
 * per-currency totals, comes before each event that starts a new month. buildEventList walks the
 * events once and compares each with the one before it. lastItem seeds that comparison, and
 * toSummaryItems converts the matching month total into the header's amount entries.
 */
package app.product.event;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;
import app.ext.DateMath;
import app.model3.OperationsTotalToMonthModel;

import content.item.Item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ProductEventListKt {
   // Default for totalList (mask bit 4) is an empty list.
   public static List buildEventList$default(Item lastItem, List eventsList, List totalList, int mask, Object marker) {
      // Only bit 4 is read; lastItem and eventsList pass straight through and marker is ignored.
      return buildEventList(lastItem, eventsList, (mask & 4) != 0 ? CollectionsKt.emptyList() : totalList);
   }

   // Inserts a month header with that month's totals before each event that starts a new month.
   public static final List<Item> buildEventList(Item lastItem, List<ProductEventItemModel> eventsList, List<OperationsTotalToMonthModel> totalList) {
      Intrinsics.checkNotNullParameter(eventsList, "eventsList");
      Intrinsics.checkNotNullParameter(totalList, "totalList");
      List<Item> result = new ArrayList<>();
      ProductEventItemModel previous;
      if (lastItem instanceof ProductEventItemModel) {
         previous = (ProductEventItemModel)lastItem;
      } else {
         previous = null;
      }

      // With no previous event, a placeholder dated 1970-01-01 stands in, so the first event gets
      // a header unless it falls in that month. Its mask 4194239 is 4194303 minus 64, which clears
      // only the date bit.
      if (previous == null) {
         Date epoch = DateMath.dateOf$default(1970, 1, 1, 0, 0, 0, 0, 120, null);
         // every field defaulted except the date
         previous = new ProductEventItemModel(null, null, null, null, null, null, epoch, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, 4194239, null);
      }

      for (ProductEventItemModel event : eventsList) {
         // Only neighbouring events are compared, so a month broken up by other months gets one
         // header per run: events on 5 Mar, 2 Mar, 20 Feb, 8 Mar give header, 5 Mar, 2 Mar,
         // header, 20 Feb, header, 8 Mar.
         if (!DateUtils.INSTANCE.isSameMonth(event.getDate(), previous.getDate())) {
            OperationsTotalToMonthModel monthTotals = null;
            // The first total whose non-null date falls in the event's month wins, and later
            // totals for that month are ignored.
            for (OperationsTotalToMonthModel total : totalList) {
               if (total.getDate() != null && DateUtils.INSTANCE.isSameMonth(total.getDate(), event.getDate())) {
                  monthTotals = total;
                  break;
               }
            }

            Date headerDate = event.getDate();
            List<OperationsTotalToMonthModel.AmountsByCurrencies> monthAmounts;
            List<FeedHeaderModel.AmountsByCurrencies> summaryItems;
            if (monthTotals != null && (monthAmounts = monthTotals.getAmountsByCurrencies()) != null) {
               summaryItems = toSummaryItems(monthAmounts);
            } else {
               summaryItems = null;
            }

            // A missing total, or one with null amounts, gives the header an empty list rather
            // than null.
            if (summaryItems == null) {
               summaryItems = CollectionsKt.emptyList();
            }

            result.add(new FeedHeaderModel(headerDate, null, summaryItems, 2, null));
         }

         result.add(event);
         previous = event;
      }

      return result;
   }

   private static final List<FeedHeaderModel.AmountsByCurrencies> toSummaryItems(List<OperationsTotalToMonthModel.AmountsByCurrencies> amounts) {
      Iterable<OperationsTotalToMonthModel.AmountsByCurrencies> iterable = amounts;
      // Sized to the list's size when it is a Collection, otherwise to 10.
      ArrayList<FeedHeaderModel.AmountsByCurrencies> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (OperationsTotalToMonthModel.AmountsByCurrencies it : iterable) {
         BigDecimal debit = it.getDebit();
         BigDecimal credit = it.getCredit();
         String currency = it.getCurrency();
         // Reorders the values into the currency, debit, credit order that the header's
         // constructor takes.
         items.add(new FeedHeaderModel.AmountsByCurrencies(currency, debit, credit));
      }

      return items;
   }
}
