/*
 * Orders version strings of dot-separated numbers such as "1.2.10". Two valid versions are
 * compared part by part as integers, and a missing part counts as zero. When either string is not
 * a version, the order depends only on which strings are versions: a version sorts after a
 * non-version, and two non-versions are equal.
 */
package util.version;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.Regex;

import java.util.Collection;
import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * Компаратор для версий. Посравнивает версии и позволяет сортировать массив версий.
 */
public final class VersionComparator implements Comparator<String> {
    public static final Companion Companion = new Companion(null);
    /**
     * Each part has one to three digits, so parseInt cannot overflow. "1.2.3" and "7" match, while
     * "1.", ".1", "1..2" and "1234" do not.
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("^((\\d{1,3}\\.)+)\\d{1,3}$|^\\d{1,3}$");

    @Override
    public int compare(String s1, String s2) {
        // Проверка на пустые строки и что обе строки - версии.
        if (s1 != null && s1.length() != 0 && s2 != null && s2.length() != 0 && VERSION_PATTERN.matcher(s1).matches() && VERSION_PATTERN.matcher(s2).matches()) {
            String[] fragments1 = (String[]) ((Collection) new Regex("\\.").split(s1, 0)).toArray(new String[0]);
            String[] fragments2 = (String[]) ((Collection) new Regex("\\.").split(s2, 0)).toArray(new String[0]);

            // Iterates over the longer list, and the shorter side reads 0 for missing parts, so
            // "1.0" and "1" compare equal.
            int length = Math.max(fragments1.length, fragments2.length);
            for (int i = 0; i < length; i++) {
                int v1 = 0;
                // v2 holds s1's part and v1 holds s2's part. Example: "1.2" vs "1.10" ties on 1,
                // then 2 < 10 returns -1, which numeric comparison needs and text comparison would
                // not give.
                int v2 = i < fragments1.length ? Integer.parseInt(fragments1[i]) : 0;
                if (i < fragments2.length) {
                    v1 = Integer.parseInt(fragments2[i]);
                }
                if (v2 < v1) {
                    return -1;
                }
                if (v2 > v1) {
                    return 1;
                }
            }
            return 0;
        }
        // Reached when either string is null, empty or not a version. Example: ("1.0", "abc")
        // returns 1, ("abc", "1.0") returns -1, and (null, "abc") returns 0.
        return isVersion(s1) == isVersion(s2) ? 0 : (isVersion(s1) ? 1 : -1);
    }

    private static boolean isVersion(String s) {
        return s != null && s.length() != 0 && VERSION_PATTERN.matcher(s).matches();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
