package A3;

import java.io.Serializable;
import java.util.Objects;

/** Five values, like Kotlin's Pair and Triple. */
public final class Quintuple<A, B, C, D, E> implements Serializable {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;

    public Quintuple(A first, B second, C third, D fourth, E fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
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

    public E component5() {
        return fifth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Quintuple<?, ?, ?, ?, ?> q && Objects.equals(first, q.first) && Objects.equals(second, q.second)
                && Objects.equals(third, q.third) && Objects.equals(fourth, q.fourth) && Objects.equals(fifth, q.fifth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth, fifth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ", " + fifth + ")";
    }
}
