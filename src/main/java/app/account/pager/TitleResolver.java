/*
 * Adapts StringResources.getString(int) to a one-argument function. invoke unboxes its argument to
 * an int, and resolveString reads the string from the object held in the inherited field b.
 */
package app.account.pager;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.appinfo.StringResources;

final class TitleResolver extends m_2 implements Function1 {
    TitleResolver(Object obj) {
        super(1, obj, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        return resolveString(((Number) p1).intValue());
    }

    public final String resolveString(int p1) {
        return ((StringResources) this.b).getString(p1);
    }
}
