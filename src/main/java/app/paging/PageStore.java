/*
 * Keeps pages of items keyed by page index, exposes them as one flat list and tracks which page to
 * request next. The TreeMap holds pages in ascending index order, so getItems follows page order
 * whatever order the pages arrive in.
 */
package app.paging;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public final class PageStore<T> {
    private final PageStoreConfig config;
    private final int startPage;
    private final TreeMap<Integer, List<T>> pages;

    private int nextPage;

    public PageStore(PageStoreConfig pageStoreConfig) {
        Intrinsics.checkNotNullParameter(pageStoreConfig, "pageStoreConfig");
        this.config = pageStoreConfig;
        this.startPage = config.getStartPage();
        this.nextPage = startPage;
        this.pages = new TreeMap<>();
    }

    public final List<T> getItems() {
        Collection<List<T>> values = pages.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return CollectionsKt.flatten(values);
    }

    public final int getMaxItems() {
        // Example: with start page 0 and page size 20, after addPage(0) and addPage(1) nextPage is
        // 2, which gives 40.
        return nextPage * config.getPageSize();
    }

    public final PageStoreConfig getConfig() {
        return config;
    }

    public final boolean isEmpty2() {
        return getItems().isEmpty();
    }

    /**
     * Rewinds only nextPage; stored pages stay until clear runs or the start page is added again.
     */
    public final void reset() {
        this.nextPage = startPage;
    }

    public final void clear() {
        pages.clear();
    }

    public final List<T> addPage(int index, List<? extends T> pageData) {
        Intrinsics.checkNotNullParameter(pageData, "pageData");

        if (index == startPage) {
            // Если получаем первую страницу - ресет , сначала
            this.nextPage = index;
            pages.clear();
        }

        // Работает как с первой, так и со следующей
        pages.put(index, (List<T>) pageData);
        // Taken from the index just added, so adding page 3 after page 5 makes nextPage 4; adding
        // an existing index replaces its entry.
        this.nextPage = index + 1;

        return getItems();
    }

    public final void transformPage(int index, Function1<? super List<? extends T>, ? extends List<? extends T>> block) {
        Intrinsics.checkNotNullParameter(block, "block");

        // An index with no stored page is ignored; otherwise the block's result replaces the page.
        List<T> pg = pages.get(index);
        if (pg != null) {
            pages.put(index, (List<T>) block.invoke(pg));
        }
    }
}
