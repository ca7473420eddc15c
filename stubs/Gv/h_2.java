package Gv;

import kotlin.collections.AbstractMutableSet;

/** Stands in for Kotlin's kotlin.collections.AbstractMutableSet under its minified name. */
public abstract class h_2<E> extends AbstractMutableSet<E> {
    protected h_2() {
    }
}
