package Sv;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its minified name; as a Kotlin
 * property reference it is a one-argument function, also under that minified name ({@link kotlin.jvm.functions.Function1}).
 */
@SuppressWarnings("rawtypes")
public class A_2 extends PropertyReference1Impl implements kotlin.reflect.KProperty, kotlin.jvm.functions.Function1 {
    public A_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
