package Zv;

import kotlin.reflect.KProperty;

/** Stands in for Kotlin's kotlin.reflect.KProperty under its minified name. */
public interface j_2<V> extends KProperty<V> {
}
