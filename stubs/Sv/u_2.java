package Sv;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Stands in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under its minified name. */
public class u_2 extends MutablePropertyReference1Impl implements kotlin.reflect.KProperty {
    public u_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
