/*
 * Checks this class's own identity at runtime. verify calls checkEnvironment, which reads the
 * class's simple name and package and throws a ConfigurationException when either equals a fixed
 * literal. Codes 215 and 351 show which of the two comparisons matched.
 */
package app.security.environment;

import app.ext.BundleUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentChecker {
    public static final Companion Companion = new Companion(null);

    public final void verify() {
        BundleUtils.getTag(this);
        checkEnvironment();
    }

    // Throws if this class still has its original simple name or package
    private final void checkEnvironment() {
        String className = EnvironmentChecker.class.getSimpleName();
        Package pack = EnvironmentChecker.class.getPackage();
        // getPackage may return null; packageName then stays null, and the package comparison is
        // simply false instead of throwing.
        String packageName = pack != null ? pack.getName() : null;
        String tag = BundleUtils.getTag(this);
        StringBuilder sb = new StringBuilder();
        sb.append("Полное имя текущего класса: ").append(packageName).append(".").append(className);
        // The name is tested before the package, so when both match, code 215 is reported.
        if (Intrinsics.areEqual(className, "R8ConfigurationChecker")) {
            throw new ConfigurationException(215);
        }
        if (Intrinsics.areEqual(packageName, "com.melrinia.mobile.domain.environment")) {
            throw new ConfigurationException(351);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Private subclass of IllegalStateException, so code outside this class can catch it only as
     * IllegalStateException; its message embeds the numeric code.
     */
    private static final class ConfigurationException extends IllegalStateException {
        public ConfigurationException(int code) {
            super("Ошибка конфигурации. Код ошибки: " + code);
        }
    }
}
