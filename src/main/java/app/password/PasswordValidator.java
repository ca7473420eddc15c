/*
 * Checks passwords against rules read once, at construction, from two system properties: a minimum
 * length and a six-character mask. The values "8" and "111000" are handed to StringExtKt.ifEmpty
 * as fallbacks. validate runs every character-class pattern regardless of which classes are
 * required, and leaves the decision to PasswordValidateResult.isValid.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

public final class PasswordValidator {
    private final PasswordRequirements requiredConfig;
    private final SystemProperties systemProperties;
    public static final Companion Companion = new Companion(null);
    public static final int defaultMinLength = 8;
    private static final Pattern uppercasePattern = Pattern.compile("[A-Z]");
    private static final Pattern lowercasePattern = Pattern.compile("[a-z]");
    private static final Pattern digitPattern = Pattern.compile("[0-9]");
    /**
     * Characters not listed here, such as '_', '/', '"', brackets, braces or a space, do not count
     * as special. The trailing '-' is a literal hyphen.
     */
    private static final Pattern specialCharPattern = Pattern.compile("[$&+,:;=?@#|'<>.^*()%~!-]");
    /**
     * These ranges cover А to Я and а to я. Ё and ё lie outside them and match neither Cyrillic
     * pattern.
     */
    private static final Pattern cyrillicUppercasePattern = Pattern.compile("[\u0410-\u042f]");
    private static final Pattern cyrillicLowercasePattern = Pattern.compile("[\u0430-\u044f]");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PasswordValidator(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.systemProperties = systemProperties;
        // Read once here. loadRequiredConfig returns fresh requirements on each call but never
        // replaces this field.
        this.requiredConfig = loadRequiredConfig();
    }

    public final PasswordRequirements loadRequiredConfig() {
        // A non-numeric length makes Integer.parseInt throw NumberFormatException, and a mask
        // shorter than six characters fails inside parse.
        return PasswordRequirements.Companion.parse(Integer.parseInt(StringExtKt.ifEmpty(this.systemProperties.getProperty("MELRINIA_DSS.PASS.MIN_LENGTH"), "8")), StringExtKt.ifEmpty(this.systemProperties.getProperty("MELRINIA_DSS.PASS.REQUIRED_SYMBOLS"), "111000"));
    }

    public final PasswordValidateResult validate(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return new PasswordValidateResult(password.length() >= this.requiredConfig.getMinLength(), uppercasePattern.matcher(password).find(), lowercasePattern.matcher(password).find(), digitPattern.matcher(password).find(), specialCharPattern.matcher(password).find(), cyrillicUppercasePattern.matcher(password).find(), cyrillicLowercasePattern.matcher(password).find(), this.requiredConfig);
    }
}
