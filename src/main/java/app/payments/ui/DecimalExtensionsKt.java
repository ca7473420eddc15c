package app.payments.ui;

import Sv.p_2;

import java.math.BigDecimal;

public final class DecimalExtensionsKt {
    public static final boolean isNotZero(BigDecimal decimal) {
        p_2.f(decimal, "<this>");
        // compareTo ignores scale, so 0.00 counts as zero here, unlike equals.
        return decimal.compareTo(BigDecimal.ZERO) != 0;
    }
}
