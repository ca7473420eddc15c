/*
 * Exposes a string lookup as a one-argument function: the argument is unboxed from a Number to an
 * int and passed to StringResources.getString.
 */
package app.quanotro;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.appinfo.StringResources;

// Function reference to StringResources.getString(int)
final class TitleResolver extends m_2 implements Function1 {
    TitleResolver(Object obj) {
        super(1, obj, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return resolveString(((Number) obj).intValue());
    }

    public final String resolveString(int i) {
        return ((StringResources) b).getString(i);
    }
}
