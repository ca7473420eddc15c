/*
 * getSizeConverter ignores its companion argument and always returns the
 * SizeConverterFactory.INSTANCE stored once during class initialization.
 */
package ui.animation;

import Q0.r0_2;

import a0.o0_2;

public final class SizeConverters {
    private static final kotlin.jvm.functions.Function1<R0.c_2, o0_2<r0_2, a0.p_2>> sizeConverterInstance;

    static {
        sizeConverterInstance = SizeConverterFactory.INSTANCE;
    }

    public static final kotlin.jvm.functions.Function1<R0.c_2, o0_2<r0_2, a0.p_2>> getSizeConverter(r0_2.a_2 $this$Companion) {
        return sizeConverterInstance;
    }
}
