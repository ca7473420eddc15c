package collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.collections.immutable.ImmutableList;

/** Stands in for kotlinx.collections.immutable.ImmutableList under another name; it passes as the minified one ({@link dw.c_2}) too. */
public interface TypeList<E> extends ImmutableList<E>, dw.c_2<E> {

    /** Shows a library ImmutableList under this name: the list itself when it already is one, else a view handing on to it. */
    @SuppressWarnings("unchecked")
    static <E> TypeList<E> of(ImmutableList<? extends E> list) {
        if (list instanceof TypeList) {
            return (TypeList<E>) list;
        }
        return (TypeList<E>) Proxy.newProxyInstance(TypeList.class.getClassLoader(), new Class<?>[]{TypeList.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(list, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
