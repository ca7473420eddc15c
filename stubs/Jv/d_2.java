package Jv;

import kotlin.coroutines.Continuation;

/** Stands in for Kotlin's kotlin.coroutines.Continuation under its minified name. */
public interface d_2<T> extends Continuation<T> {
}
