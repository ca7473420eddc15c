package collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.collections.immutable.ExtensionsKt;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt (persistentListOf, toImmutableList, toImmutableMap) under other names. */
public final class BottomActionsKt {
    private BottomActionsKt() {
    }

    /** ExtensionsKt.persistentListOf with no elements, seen as a {@link DefaultTypeList}. */
    @SuppressWarnings("unchecked")
    public static <E> DefaultTypeList<E> empty() {
        Object real = ExtensionsKt.persistentListOf();
        return (DefaultTypeList<E>) Proxy.newProxyInstance(DefaultTypeList.class.getClassLoader(),
                new Class<?>[]{DefaultTypeList.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** ExtensionsKt.toImmutableList: the selected items as the screen state holds them. */
    public static <E> TypeList<E> bottomActions(Iterable<? extends E> elements) {
        return TypeList.of(ExtensionsKt.toImmutableList(elements));
    }

    /** The same as {@link #bottomActions}. */
    public static <E> TypeList<E> toSummaryState(Iterable<? extends E> elements) {
        return bottomActions(elements);
    }

    /** ExtensionsKt.toImmutableMap, seen as the minified {@link dw.d_2}. */
    @SuppressWarnings("unchecked")
    public static <K, V> dw.d_2<K, V> depositContent(java.util.Map<K, ? extends V> map) {
        Object real = ExtensionsKt.toImmutableMap(map);
        return (dw.d_2<K, V>) Proxy.newProxyInstance(dw.d_2.class.getClassLoader(),
                new Class<?>[]{dw.d_2.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** The same as {@link #depositContent}. */
    public static <K, V> dw.d_2<K, V> documentContent(java.util.Map<K, ? extends V> map) {
        return depositContent(map);
    }
}
