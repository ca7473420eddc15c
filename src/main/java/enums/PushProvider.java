/*
 * Two push providers with no extra data; getEntries returns their list, built once at class load.
 */
package enums;

public enum PushProvider {
    Firebase,
    RuStore;

    private static final kotlin.enums.EnumEntries<PushProvider> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<PushProvider> getEntries() { return entries; }
}
