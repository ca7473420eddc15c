package Fv;

import kotlin.Pair;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for Kotlin's kotlin.Pair under its minified name: two values. */
public class q_2<A, B> implements Serializable {
    private final A first;
    private final B second;

    public q_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same two values as a kotlin.Pair (the one that some helpers make); passes as q_2 or Pair. */
    public static <A, B> Pair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new Pair<>(pair.getFirst(), pair.getSecond());
    }

    /** The same two values as a kotlin.Pair, for code that wants that one. */
    public final kotlin.Pair<A, B> toKotlinPair() {
        return new kotlin.Pair<>(first, second);
    }

    /** Pair.component1. */
    public final A a() {
        return first;
    }

    /** Pair.component2. */
    public final B b() {
        return second;
    }

    /** Pair.getFirst. */
    public final A c() {
        return first;
    }

    /** Pair.getSecond. */
    public final B d() {
        return second;
    }

    /** Pair.component1 under its own name. */
    public A component1() {
        return first;
    }

    /** Pair.component2 under its own name. */
    public B component2() {
        return second;
    }

    /** Pair.getFirst under its own name. */
    public A getFirst() {
        return first;
    }

    /** Pair.getSecond under its own name. */
    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2<?, ?> pair && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
