/*
 * Builds a feed list from a page of transactions, placing a month header before the first
 * transaction of each month. Each header carries the per-currency debit and credit totals from the
 * first total dated in the same month, or an empty list when none matches. lastGroup lets a new
 * page continue an earlier one: when it is a transaction in the same month as the first new item,
 * that month's header is not repeated.
 */
package totals.builder;

import app.card.transaction.ObdeDexTransactionItem;
import app.date.DateUtils;
import app.model3.TransactionsMonthTotalAmountModel;
import app.product.event.FeedHeaderModel;
import content.item.Item;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class DailyTotalsBuilder {

  @NotNull
  public static final DailyTotalsBuilder INSTANCE = new DailyTotalsBuilder();

  private DailyTotalsBuilder() {
  }

  /**
   * Converts each entry, in order, into the header's currency, debit and credit form; the size
   * hint falls back to 10 when entries is not a Collection.
   */
  private final List<FeedHeaderModel.AmountsByCurrencies> toTotalEntries(List<TransactionsMonthTotalAmountModel.AmountsByCurrencies> entries) {
    ArrayList<FeedHeaderModel.AmountsByCurrencies> amounts = new ArrayList<>(
        CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (TransactionsMonthTotalAmountModel.AmountsByCurrencies entry : entries) {
      BigDecimal debit = entry.getDebit();
      BigDecimal credit = entry.getCredit();
      String currency = entry.getCurrency();
      FeedHeaderModel.AmountsByCurrencies amount
          = new FeedHeaderModel.AmountsByCurrencies(currency, debit, credit);
      amounts.add(amount);
    }
    return amounts;
  }

  @NotNull
  public final List<Item> groupTransactions(@Nullable Item lastGroup,
                                            @NotNull List<ObdeDexTransactionItem> transactionList,
                                            @NotNull List<TransactionsMonthTotalAmountModel> totalList) {
    Intrinsics.checkNotNullParameter(transactionList, "transactionList");
    Intrinsics.checkNotNullParameter(totalList, "totalList");
    List<Item> result = new ArrayList<>();
    ObdeDexTransactionItem last = lastGroup instanceof ObdeDexTransactionItem
        ? (ObdeDexTransactionItem) lastGroup
        : null;
    for (ObdeDexTransactionItem transaction : transactionList) {
      // Only the previous transaction is compared, so interleaved months such as March, April,
      // March produce three headers.
      if (last == null || !DateUtils.INSTANCE.isSameMonth(transaction.getTransactionDate(),
          last.getTransactionDate())) {
        TransactionsMonthTotalAmountModel total = null;
        // The first matching total wins, and totals with a null date are skipped.
        for (TransactionsMonthTotalAmountModel totalGroup : totalList) {
          if (totalGroup.getDate() != null && DateUtils.INSTANCE.isSameMonth(totalGroup.getDate(),
              transaction.getTransactionDate())) {
            total = totalGroup;
            break;
          }
        }
        List<TransactionsMonthTotalAmountModel.AmountsByCurrencies> totalEntries = total == null ? null : total.getAmountsByCurrencies();
        List<FeedHeaderModel.AmountsByCurrencies> amounts = totalEntries == null ? null : toTotalEntries(totalEntries);
        // A month with no matching total still gets a header, just with no amounts.
        if (amounts == null) {
          amounts = CollectionsKt.emptyList();
        }
        result.add(new FeedHeaderModel(
            transaction.getTransactionDate(),
            null,
            amounts,
            2,
            null
        ));
      }
      result.add(transaction);
      // last advances on every item, so each header check compares against the transaction just
      // before it.
      last = transaction;
    }
    return result;
  }
}
