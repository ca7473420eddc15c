/*
 * Lists three tabs, each holding a string resource id for its title. getTitle resolves that id
 * through a function the caller supplies, so the enum needs no access to resources itself. The
 * Companion hands out two fixed lists built once at class load: all three tabs, or every tab
 * except CUSTOMERS.
 */
package app.productinfo;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

import java.util.List;

public enum ProductInfoTab {
    INFO(ResourceIds2.tab_info),
    QR_CODES(ResourceIds2.tab_qr_codes),
    CUSTOMERS(ResourceIds2.tab_customers);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Built with listOf over an array, so each list keeps the written order. Every getAll or
     * getWithoutCustomers call returns the same shared instance.
     */
    private static final List<ProductInfoTab> ALL =
            CollectionsKt.listOf(new ProductInfoTab[]{INFO, QR_CODES, CUSTOMERS});
    private static final List<ProductInfoTab> WITHOUT_CUSTOMERS =
            CollectionsKt.listOf(new ProductInfoTab[]{INFO, QR_CODES});

    private final int titleResId;

    ProductInfoTab(int titleResId) {
        this.titleResId = titleResId;
    }

    public static kotlin.enums.EnumEntries<ProductInfoTab> getEntries() {
        return $ENTRIES;
    }

    public final String getTitle(Function1<? super Integer, String> getStringFunc) {
        Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
        return getStringFunc.invoke(titleResId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<ProductInfoTab> getAll() {
            return ALL;
        }

        public final List<ProductInfoTab> getWithoutCustomers() {
            return WITHOUT_CUSTOMERS;
        }
    }

    public static final Companion Companion = new Companion(null);
}
