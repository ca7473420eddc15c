/*
 * Tests a BigDecimal against zero with compareTo, so 0.00 counts as zero, which equals would not
 * give.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class DecimalExtensionsKt {
    public static final boolean isNotZero(BigDecimal decimal) {
        Intrinsics.checkNotNullParameter(decimal, "<this>");
        return decimal.compareTo(BigDecimal.ZERO) != 0;
    }
}
