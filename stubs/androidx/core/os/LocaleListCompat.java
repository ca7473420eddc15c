package androidx.core.os;

import android.os.LocaleList;
import java.util.Locale;

/** Stands in for AndroidX Core's LocaleListCompat: the framework's LocaleList. */
public final class LocaleListCompat {
    private final LocaleList list;

    private LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat create(Locale... locales) {
        return new LocaleListCompat(new LocaleList(locales));
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public Locale get(int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int size() {
        return list.size();
    }
}
