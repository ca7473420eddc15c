package app.paging;

/**
 * Paging settings of a PageStore: the page size, how far ahead to prefetch, and the first page
 * index (0, so that offset / pageSize is the page index).
 */
public final class PageStoreConfig {
    private final int prefetchDistance;
    private final int pageSize;

    public PageStoreConfig(int prefetchDistance, int pageSize) {
        this.prefetchDistance = prefetchDistance;
        this.pageSize = pageSize;
    }

    public final int getPrefetchDistance() {
        return prefetchDistance;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final int getStartPage() {
        return 0;
    }
}
