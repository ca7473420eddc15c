/*
 * Holds a variable's text. b() returns the text and a() returns zero whatever it holds, so
 * compareNumbers never parses it: a StringValue of "12" compares as 0.
 */
package app.expression;

import Xu.f_2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Строковое значение переменной; как число оно всегда равно нулю
 */
public final class StringValue implements f_2.z0_2 {
    private final String value;

    public StringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public BigDecimal a() {
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        return ZERO;
    }

    @Override
    public String b() {
        return this.value;
    }
}
