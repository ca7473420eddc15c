/*
 * A generic interface over a type T bounded by Nr.j_2, made only of abstract methods with no state
 * or defaults. Lookups come by index (g, D, k, O), or by an x value with an optional closestToY
 * and an i_2.a_2 rounding argument (x, o, p). f returns an Or.d_2 and j accepts one, n takes a
 * start and an end float, and i and w expose an Android Typeface and DashPathEffect.
 */
package Rr;

import Nr.i_2;
import Nr.j_2;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface d_2<T extends j_2> {
    Ur.a_2 A();

    float B();

    float C();

    int D(int index);

    boolean F();

    float H();

    int L();

    Wr.d_2 M();

    boolean N();

    Ur.a_2 O(int index);

    float a();

    Mr.e_2.c_2 c();

    String d();

    float e();

    Or.d_2 f();

    T g(int index);

    int getColor();

    float h();

    Typeface i();

    boolean isVisible();

    void j(Or.d_2 formatter);

    int k(int index);

    List<Integer> l();

    void n(float start, float end);

    T o(float xValue, float closestToY, i_2.a_2 rounding);

    List<T> p(float xValue);

    List<Ur.a_2> q();

    int r(T entry);

    boolean s();

    Mr.j_2.a_2 u();

    float v();

    DashPathEffect w();

    T x(float xValue, float closestToY);

    boolean y();
}
