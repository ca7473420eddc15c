package A3;

import java.io.Serializable;
import java.util.Objects;

/** Four values, like Kotlin's Pair and Triple. */
public final class Quadruple<A, B, C, D> implements Serializable {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    public C component3() {
        return third;
    }

    public D component4() {
        return fourth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Quadruple<?, ?, ?, ?> q && Objects.equals(first, q.first) && Objects.equals(second, q.second)
                && Objects.equals(third, q.third) && Objects.equals(fourth, q.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
