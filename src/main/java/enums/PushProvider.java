package enums;

/**
 * No stored string: unlike the other enums here, only name() gives a text form.
 */
public enum PushProvider {
    Firebase,
    RuStore;

    private static final Lv.a_2<PushProvider> entries = Lv.b_2.a(values());
    public static Lv.a_2<PushProvider> getEntries() { return entries; }
}
