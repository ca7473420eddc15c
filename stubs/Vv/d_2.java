package Vv;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** Stands in for Kotlin's kotlin.properties.ReadWriteProperty under its minified name. */
public interface d_2<T, V> extends ReadWriteProperty<T, V> {
    /** ReadWriteProperty.setValue. */
    void a(T thisRef, KProperty<?> property, V value);

    @Override
    default void setValue(T thisRef, KProperty<?> property, V value) {
        a(thisRef, property, value);
    }
}
