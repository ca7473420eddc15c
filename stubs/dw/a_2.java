package dw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Stands in for kotlinx.collections.immutable.ExtensionsKt under its minified name and member names. The
 * lists and maps it makes are the library's own, seen through the minified interfaces.
 */
public class a_2 {
    protected a_2() {
    }

    /** ExtensionsKt.persistentListOf with no elements. */
    public static <E> f_2<E> a() {
        return list(ExtensionsKt.persistentListOf());
    }

    /** ExtensionsKt.persistentListOf. */
    @SafeVarargs
    public static <E> f_2<E> b(E... elements) {
        return list(ExtensionsKt.persistentListOf(elements));
    }

    /** ExtensionsKt.persistentMapOf with no entries. */
    public static <K, V> d_2<K, V> c() {
        return as(d_2.class, ExtensionsKt.persistentMapOf());
    }

    /** ExtensionsKt.persistentMapOf. */
    @SuppressWarnings("unchecked")
    public static <K, V> d_2<K, V> d(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].component1(), pairs[i].component2());
        }
        return as(d_2.class, ExtensionsKt.persistentMapOf(real));
    }

    /** ExtensionsKt.toImmutableList. */
    public static <E> c_2<E> g(Iterable<? extends E> elements) {
        return as(c_2.class, ExtensionsKt.toImmutableList(elements));
    }

    /** ExtensionsKt.toImmutableList of a sequence. */
    public static <E> c_2<E> i(kotlin.sequences.Sequence<? extends E> elements) {
        return as(c_2.class, ExtensionsKt.toImmutableList(elements));
    }

    /** ExtensionsKt.toPersistentList. */
    public static <E> f_2<E> j(Iterable<? extends E> elements) {
        return list(ExtensionsKt.toPersistentList(elements));
    }

    private static <E> f_2<E> list(Object real) {
        return as(f_2.class, real);
    }

    /** Shows a library collection through a minified interface, every call handed on to it. */
    @SuppressWarnings("unchecked")
    protected static <T> T as(Class<?> type, Object real) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
