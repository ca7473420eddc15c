package androidx.browser.customtabs;

/** Stands in for AndroidX Browser's CustomTabsIntent. */
public final class CustomTabsIntent {
}
