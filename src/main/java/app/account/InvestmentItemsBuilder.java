/*
 * Turns a list of product tranches into a flat display list with a year header text item placed
 * before each group. It walks the input once, in the given order, keeping the previous tranche so
 * each due date can be compared with the one before it. Items are never re-sorted, so headers
 * follow the input order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ext.DateMath;
import app.res2.ResourceIds2;
import content.item.Item;
import model.header.SimpleHeaderModel;

public final class InvestmentItemsBuilder {
    public static final List<Item> buildWithYearHeaders(List<ProductTrancheItem> list, Context context) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        List<Item> arrayList = new ArrayList<>();
        // Previous tranche. It is null only before the first pass, which forces a header ahead of
        // the first item.
        ProductTrancheItem productTrancheItem = null;
        for (ProductTrancheItem productTrancheItem2 : list) {
            int year = 0;
            Date previousDueDate;
            // A header is needed for the first item and whenever both due dates are known and differ
            boolean startsNewGroup = productTrancheItem != null && (previousDueDate = productTrancheItem.getDueDate()) != null && productTrancheItem2.getDueDate() != null && !DateMath.isSameDay(productTrancheItem2.getDueDate(), previousDueDate);
            // If either due date is null, or both fall on the same day, no header is added and the
            // tranche joins the current group.
            if (productTrancheItem == null || startsNewGroup) {
                Date dueDate = productTrancheItem2.getDueDate();
                if (dueDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(dueDate);
                    // Field 1 is Calendar.YEAR, read in the default time zone. For a tranche with
                    // no due date, year stays 0, and 0 is what the header shows.
                    year = calendar.get(1);
                }
                // The year is passed as the format argument to the localized header string
                // resource.
                String string = context.getResources().getString(ResourceIds2.yearHeaderFormat, Integer.valueOf(year));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new SimpleHeaderModel(string));
            }
            arrayList.add(productTrancheItem2);
            productTrancheItem = productTrancheItem2;
        }
        return arrayList;
    }
}
