package Gv;

/** Stands in for Kotlin's kotlin.collections.ArrayDeque under its minified name, on Java's ArrayDeque. */
public final class k_2<E> extends java.util.ArrayDeque<E> {
    public k_2() {
    }

    /** ArrayDeque.removeFirstOrNull. */
    public E I() {
        return pollFirst();
    }
}
