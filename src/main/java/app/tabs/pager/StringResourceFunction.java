/*
 * Wraps StringResources.getString(int) as a one-argument function from resource id to string.
 */
package app.tabs.pager;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.appinfo.StringResources;

public final class StringResourceFunction extends m_2 implements Function1 {
    public StringResourceFunction(Object obj) {
        super(1, obj, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number or the cast throws; its int value is the resource id.
        return getStringById(((Number) obj).intValue());
    }

    public final String getStringById(int resId) {
        return ((StringResources) this.b).getString(resId);
    }
}
