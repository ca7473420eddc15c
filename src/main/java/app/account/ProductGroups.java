/*
 * Turns lists of product items into a flat list of display rows with group headers, account
 * balance rows and collapsible tails, and records which product sits on each row. Groups are
 * gathered by the constructor and mergeGroupsFrom. buildRows walks the groups, filtering and
 * optionally date-sorting each one. appendGroup and appendGroupIfExpanded then write a header, the
 * first three items and, when expanded, the rest into both the returned rows and rowItems.
 * indexOfId reads rowItems, so it reflects only the most recent buildRows call, and collectYears
 * supplies the year texts buildRows accepts as its filter.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import content.item.Item;
import app.ext.StringExtKt;
import app.res2.ResourceIds2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ProductGroups {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS_PER_GROUP  = 8;

    // Parallel to the built rows: the product item of each row, null for header and balance rows.
    private final List<ProductItem> rowItems;
    /**
     * Non-empty source lists in insertion order; each becomes one section of the rows, titled by
     * the type of its first item left after filtering.
     */
    private final LinkedList<List<ProductItem>> groups = new LinkedList<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Applies the default arguments of buildRows selected by the mask bits.
    public static List buildRowsDefaults(ProductGroups productGroups, BigDecimal balance, boolean sortByDate, String filterYear, HashMap hashMap, Long l, kotlin.jvm.functions.Function1 function1, int mask, Object marker) {
        // Bit 4 blanks filterYear, bit 16 clears visibleTransactionId and bit 32 swaps in a
        // callback that does nothing; balance, sortByDate and the expansion map are always taken
        // as passed. For example, mask 36 defaults only the year filter and the callback.
        return productGroups.buildRows(balance, sortByDate, (mask & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : filterYear, hashMap, (mask & 16) != 0 ? null : l, (mask & 32) != 0 ? (num -> defaultOnAutoToggle((int) num)) : function1);
    }

    /**
     * Empty lists are skipped, so a group that is empty from the start never gets a header;
     * rowItems stays empty until buildRows fills it.
     */
    public ProductGroups(List<? extends ProductItem>... productLists) {
        List<ProductItem> rowItems = new ArrayList();
        this.rowItems = rowItems;
        for (List<? extends ProductItem> product : productLists) {
            List list = product;
            if (!list.isEmpty()) {
                groups.add(list);
            }
        }
    }

    /**
     * Appends the other instance's non-empty groups after this one's, adding the same list
     * objects; the other instance's rowItems are not touched.
     */
    public final void mergeGroupsFrom(ProductGroups productLists) {
        Iterator<List<ProductItem>> iterator = productLists.groups.iterator();
        while (iterator.hasNext()) {
            List it = iterator.next();
            if (!it.isEmpty()) {
                groups.add(it);
            }
        }
    }

    /**
     * Takes the year as the last four characters of each transaction subtitle, e.g. "12.03.2021"
     * gives 2021. Subtitles of four characters or fewer are skipped, other item types are ignored,
     * and those four characters must be digits or Integer.parseInt throws. Duplicates collapse and
     * the result is ascending, so 2022, 2021, 2022 yield ["2021", "2022"].
     */
    public final List<String> collectYears() {
        List<Integer> arrayList = new ArrayList();
        for (List<ProductItem> group : groups) {
            Iterable<ProductItem> groupItems = group;
            Collection models = new ArrayList();
            for (Object element : groupItems) {
                if (element instanceof ProductItemModel) {
                    models.add(element);
                }
            }
            Iterable transactions = (ArrayList) models;
            for (Object element : transactions) {
                ProductItemModel transaction = (ProductItemModel) element;
                if (transaction.getSubtitle().length() > 4) {
                    arrayList.add(Integer.valueOf(Integer.parseInt(kotlin.text.StringsKt.takeLast(transaction.getSubtitle(), 4))));
                }
            }
        }
        Iterable sortedYears = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toSet(arrayList));
        Collection yearStrings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedYears, 10));
        for (Object year : sortedYears) {
            yearStrings.add(String.valueOf(((Number) year).intValue()));
        }
        return (List) yearStrings;
    }

    /**
     * Returns the position of the first built row whose item id parses as a long equal to id, or
     * null if none; an id of -1 maps straight to row 0. Header and balance rows hold null, whose
     * text "null" never parses, so a null id matches the first row without a numeric id, header
     * rows included.
     */
    public final Integer indexOfId(Long id) {
        if (id != null && id.longValue() == -1) {
            return 0;
        }
        int idx = 0;
        for (Object item : rowItems) {
            int index = idx;
            idx++;
            // Guards against index overflow
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            ProductItem productItem = (ProductItem) item;
            Object obj = productItem == null ? null : productItem.id();
            if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.toLongOrNull(String.valueOf(obj)), id)) {
                return index;
            }
        }
        return null;
    }

    /**
     * Rebuilds everything from scratch, clearing rowItems first so it stays aligned with the new
     * rows. A group's expansion state that is missing from expandedGroups counts as collapsed.
     * onAutoToggle receives a group's title id when the group is opened only to reveal
     * visibleTransactionId.
     */
    public final List<Item> buildRows(BigDecimal balance, boolean sortByDate, String filterYear, HashMap<Integer, Boolean> expandedGroups, Long visibleTransactionId, kotlin.jvm.functions.Function1<? super Integer, Unit> onAutoToggle) {
        boolean hasFlagged = false;
        List groupItems;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterYear, "filterYear");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandedGroups, "expandedGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAutoToggle, "onAutoToggle");
        ArrayList<Item> row = new ArrayList<>();
        rowItems.clear();
        Iterator<List<ProductItem>> it = groups.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            List items = (List) next;
            Iterable groupElements = items;
            Collection models = new ArrayList();
            for (Object element : groupElements) {
                if (element instanceof ProductItemModel) {
                    models.add(element);
                }
            }
            Collection transactions = models;
            // Outside date mode, flagged transactions are hidden from their group and only noted;
            // hasFlagged stays true once any group has one, and then a NullOperation ends the
            // rows.
            if (!sortByDate) {
                Collection candidates = transactions;
                if (!candidates.isEmpty()) {
                    for (Object element : candidates) {
                        ProductItemModel model = (ProductItemModel) element;
                        if (model.isFlagged()) {
                            hasFlagged = true;
                            break;
                        }
                    }
                }
                // Keeps placeholders and every item except flagged transactions
                Collection visibleItems = new ArrayList();
                for (Object element : groupElements) {
                    ProductItem productItem = (ProductItem) element;
                    if (!(productItem instanceof PlaceholderItem)) {
                        if (productItem instanceof ProductItemModel && ((ProductItemModel) productItem).isFlagged()) {
                            continue;
                        }
                    }
                    visibleItems.add(element);
                }
                groupItems = (List) visibleItems;
            } else {
                // In date mode only transactions remain, so placeholders and other item types are
                // dropped. A non-empty year text must occur in the subtitle, and the remaining
                // transactions are ordered newest first.
                if (filterYear.length() > 0) {
                    Collection yearItems = new ArrayList();
                    for (Object element : transactions) {
                        if (kotlin.text.StringsKt.contains(((ProductItemModel) element).getSubtitle(), filterYear, false)) {
                            yearItems.add(element);
                        }
                    }
                    transactions = (List) yearItems;
                }
                groupItems = kotlin.collections.CollectionsKt.sortedWith(transactions, new DateComparator<>());
            }
            // With five items, items 0-2 go to remainingItems and are always shown, while items
            // 3-4 go to previewItems, the collapsible tail.
            List<ProductItem> remainingItems = kotlin.collections.CollectionsKt.take(groupItems, 3);
            List previewItems = kotlin.collections.CollectionsKt.drop(groupItems, 3);
            Object visibleItem = null;
            // Only the tail is searched, since the first three are already visible; a match forces
            // the group open.
            if (visibleTransactionId != null) {
                Iterator iterator = previewItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.toLongOrNull(((ProductItem) element).id().toString()), visibleTransactionId)) {
                        visibleItem = element;
                        break;
                    }
                }
            }
            // The first item picks the header title, so a group emptied by filtering adds no rows
            // at all.
            appendGroup((ProductItem) kotlin.collections.CollectionsKt.firstOrNull(groupItems), row, previewItems, visibleItem != null, expandedGroups, remainingItems, onAutoToggle);
            addCurrencyRow((ProductItem) kotlin.collections.CollectionsKt.firstOrNull(groupItems), sortByDate, balance, row);
        }
        // The NullOperation goes into the rows but not into rowItems; being last, it leaves every
        // earlier index aligned.
        if (!sortByDate && hasFlagged) {
            row.add(NullOperation.instance);
        }
        return row;
    }

    /**
     * Inserts the balance row, with currency code RUB, at index 0 of all rows, above every group
     * rather than beside its own, and mirrors it with a null at index 0 of rowItems. Only groups
     * led by an account do this, and only outside date mode; each such group adds its own row.
     */
    private final void addCurrencyRow(ProductItem productItem, boolean sortByDate, BigDecimal balance, ArrayList<Item> row) {
        if ((productItem instanceof ProductAccountItemModel) && !sortByDate) {
            row.add(0, new AccountBalanceOperation(balance, "RUB", false));
            rowItems.add(0, null);
        }
    }

    /**
     * Here items is the collapsible tail, and hasFlagged means the searched-for item lies in that
     * tail.
     */
    private final void appendGroup(ProductItem productItem, ArrayList<Item> row, List<? extends ProductItem> items, boolean hasFlagged, HashMap<Integer, Boolean> expandedGroups, List<? extends ProductItem> remainingItems, kotlin.jvm.functions.Function1<? super Integer, Unit> onAutoToggle) {
        if (productItem == null) {
            return;
        }
        int label;
        // Placeholders share the investments title and so share its expandedGroups entry; any
        // other first-item type throws IllegalStateException.
        if (productItem instanceof ProductAccountItemModel) {
            label = ResourceIds2.accountsGroupTitle;
        } else if (productItem instanceof ProductInvestmentItemModel) {
            label = ResourceIds2.investmentsGroupTitle;
        } else if (productItem instanceof PlaceholderItem) {
            label = ResourceIds2.investmentsGroupTitle;
        } else if (productItem instanceof ProductCreditItemModel) {
            label = ResourceIds2.creditsGroupTitle;
        } else if (productItem instanceof ProductCreditLineItemModel) {
            label = ResourceIds2.creditLinesGroupTitle;
        } else if (productItem instanceof ProductTrancheItem) {
            label = ResourceIds2.tranchesGroupTitle;
        } else if (productItem instanceof ProductOverdraftItemModel) {
            label = ResourceIds2.overdraftsGroupTitle;
        } else {
            throw new IllegalStateException("Неизвестная группа продуктов");
        }
        // The header state is null when there is no tail, so nothing can be toggled. Otherwise it
        // is true when the group is forced open or expandedGroups holds true for this title, and
        // false for a false or missing entry.
        Boolean isExpanded = items.isEmpty() ? null : Boolean.valueOf(!hasFlagged ? kotlin.jvm.internal.Intrinsics.areEqual((Object) expandedGroups.get(Integer.valueOf(label)), true) : true);
        row.add(new ProductGroupedHeaderItemModel(label, isExpanded));
        // A null entry keeps rowItems aligned with the header row.
        rowItems.add(null);
        row.addAll(remainingItems);
        rowItems.addAll(remainingItems);
        appendGroupIfExpanded(expandedGroups, label, hasFlagged, row, items, onAutoToggle);
    }

    /**
     * Adds the tail when the stored state is true or the group is forced open. The callback fires
     * only when the group is forced open while its stored state is false or missing, so a stored
     * true never triggers it.
     */
    private final void appendGroupIfExpanded(HashMap<Integer, Boolean> expandedGroups, int label, boolean hasFlagged, ArrayList<Item> row, List<? extends ProductItem> items, kotlin.jvm.functions.Function1<? super Integer, Unit> onAutoToggle) {
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) expandedGroups.get(Integer.valueOf(label)), true) || hasFlagged) {
            row.addAll(items);
            rowItems.addAll(items);
            boolean collapsed = kotlin.jvm.internal.Intrinsics.areEqual((Object) expandedGroups.get(Integer.valueOf(label)), false);
            if (collapsed || expandedGroups.get(Integer.valueOf(label)) == null) {
                onAutoToggle.invoke(Integer.valueOf(label));
            }
        }
    }

    /**
     * Default onAutoToggle for buildRowsDefaults; it ignores the title id.
     */
    private static final Unit defaultOnAutoToggle(int it) {
        return Unit.INSTANCE;
    }
}
