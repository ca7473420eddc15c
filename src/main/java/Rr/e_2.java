/*
 * Fixes d_2's type parameter to Nr.k_2 without adding any methods.
 */
package Rr;

import Nr.k_2;

public interface e_2 extends d_2<k_2> {
}
