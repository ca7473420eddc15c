/*
 * Adapts a StringResources instance to a one-argument function: invoke unboxes a Number into an
 * int resource id and returns that resource's string through loadString.
 */
package adapter;

import Sv.m_2;

import kotlin.jvm.functions.Function1;

import app.appinfo.StringResources;

public final class StringLookup extends m_2 implements Function1 {
    public StringLookup(Object obj) {
        super(1, obj, StringResources.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return loadString(((Number) obj).intValue());
    }

    public final String loadString(int i) {
        return ((StringResources) this.b).getString(i);
    }
}
