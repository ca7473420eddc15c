/*
 * Extends b_2 fixed to Nr.c_2 and adds seven parameterless accessors.
 */
package Rr;

public interface a_2 extends b_2<Nr.c_2> {
    int E();

    int G();

    boolean I();

    String[] J();

    int b();

    int m();

    float z();
}
