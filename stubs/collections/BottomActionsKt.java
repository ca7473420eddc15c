package collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.collections.immutable.ExtensionsKt;

/** Stands in for kotlinx.collections.immutable.ExtensionsKt (its persistentListOf) under another name. */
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
}
