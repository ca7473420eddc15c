/*
 * Narrows d_2 to types extending Nr.j_2 and adds one int accessor.
 */
package Rr;

import Nr.j_2;

public interface b_2<T extends j_2> extends d_2<T> {
    int K();
}
