/*
 * Extends b_2 as a raw type and adds two parameterless int accessors.
 */
package Rr;

public interface c_2 extends b_2 {
    int P();

    int t();
}
