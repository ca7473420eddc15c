package Nw;

import org.reactivestreams.Publisher;

/** Stands in for Reactive Streams' Publisher under its minified name. */
public interface a_2<T> extends Publisher<T> {
}
