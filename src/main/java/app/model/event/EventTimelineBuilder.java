/*
 * Builds a flat feed list in which events are grouped by month under header items that carry
 * per-currency totals. groupEventsWithTotals first scans the existing list backward for its last
 * event, to learn which month is already open. It then walks the new events in order and inserts a
 * header whenever the month changes. Only the new headers and events are returned; the existing
 * list is read, not copied.
 */
package app.model.event;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;

import app.ext.DateMath;

import app.model3.OperationsTotalToMonthModel;

import app.product.event.FeedHeaderModel;

import content.item.Item;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class EventTimelineBuilder {
    // Appends the events, putting a month header with that month's totals before each event that starts a new month.
    public static final List<Item> groupEventsWithTotals(List<? extends Item> items, List<ContractorProductEventItem> eventsList, List<OperationsTotalToMonthModel> totalList) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        Intrinsics.checkNotNullParameter(eventsList, "eventsList");
        Intrinsics.checkNotNullParameter(totalList, "totalList");
        List<Item> result = new ArrayList<>();
        // The iterator starts past the end, so the loop walks backward and stops at the last event
        // item, or leaves lastItem null when the list holds none.
        ListIterator<? extends Item> iterator = items.listIterator(items.size());
        Object lastItem;
        do {
            if(!iterator.hasPrevious()) {
                lastItem = null;
                break;
            }
            lastItem = iterator.previous();
        } while(!(lastItem instanceof ContractorProductEventItem));

        ContractorProductEventItem previous;
        if(lastItem instanceof ContractorProductEventItem) {
            previous = (ContractorProductEventItem)lastItem;
        } else {
            previous = null;
        }

        if(previous == null) {
            Date epoch = DateMath.createDate$default(1970, 1, 1, 0, 0, 0, 0, 120, null);
            // With no earlier event, a placeholder dated 1 January 1970 is used (mask 495 keeps
            // only the date), so the first new event gets a header unless it falls in that month.
            previous = new ContractorProductEventItem(null, null, null, null, epoch, null, null, null, null, 495, null);
        }

        for(ContractorProductEventItem event : eventsList) {
            if(!DateUtils.INSTANCE.isSameMonth(event.getDate(), previous.getDate())) {
                Iterator<OperationsTotalToMonthModel> totals = totalList.iterator();
                // Takes the first total whose month matches the event; totals with a null date are
                // skipped and later matches are ignored.
                OperationsTotalToMonthModel totalHeader = null;
                while(totals.hasNext()) {
                    OperationsTotalToMonthModel total = totals.next();
                    if(total.getDate() != null && DateUtils.INSTANCE.isSameMonth(total.getDate(), event.getDate())) {
                        totalHeader = total;
                        break;
                    }
                }

                Date headerDate = event.getDate();
                List<OperationsTotalToMonthModel.AmountsByCurrencies> amounts;
                List<FeedHeaderModel.AmountsByCurrencies> entries;
                if(totalHeader != null && (amounts = totalHeader.getAmountsByCurrencies()) != null) {
                    entries = toTotalEntries(amounts);
                } else {
                    entries = null;
                }

                // A header is still added when no total matches, with an empty list of amounts.
                if(entries == null) {
                    entries = CollectionsKt.emptyList();
                }

                result.add(new FeedHeaderModel(headerDate, null, entries, 2, null));
            }

            result.add(event);
            // Each event becomes the reference for the next, so events must be sorted by month to
            // get one header per month; an unsorted run would repeat headers.
            previous = event;
        }

        return result;
    }

    public static List groupEventsWithTotals$default(List items, List eventsList, List totalList, int mask, Object marker) {
        // Mask bit 2 marks totalList as omitted and replaces it with an empty list, so the headers
        // carry no amounts.
        if((mask & 2) != 0) {
            totalList = CollectionsKt.emptyList();
        }

        return groupEventsWithTotals(items, eventsList, totalList);
    }

    private static final List<FeedHeaderModel.AmountsByCurrencies> toTotalEntries(List<OperationsTotalToMonthModel.AmountsByCurrencies> amounts) {
        Iterable<OperationsTotalToMonthModel.AmountsByCurrencies> iterable = amounts;
        // Copies each amount into the header model type, passing currency first, then debit and
        // credit.
        ArrayList<FeedHeaderModel.AmountsByCurrencies> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for(OperationsTotalToMonthModel.AmountsByCurrencies amount : iterable) {
            BigDecimal debit = amount.getDebit();
            BigDecimal credit = amount.getCredit();
            String currency = amount.getCurrency();
            entries.add(new FeedHeaderModel.AmountsByCurrencies(currency, debit, credit));
        }

        return entries;
    }
}
