package Fv;

import kotlin.Triple;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for Kotlin's kotlin.Triple under its minified name: three values. */
public class w_2<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public w_2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same three values as a kotlin.Triple (the one the zip helpers make); passes as w_2 or Triple. */
    public static <A, B, C> Triple<A, B, C> of(kotlin.Triple<? extends A, ? extends B, ? extends C> triple) {
        return new Triple<>(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    /** Triple.getFirst. */
    public final A a() {
        return first;
    }

    /** Triple.getSecond. */
    public final B b() {
        return second;
    }

    /** Triple.getThird. */
    public final C c() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2<?, ?, ?> triple && Objects.equals(first, triple.first)
                && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(first, second, third).toString();
    }
}
