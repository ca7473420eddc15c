/*
 * Owns the E1.r_2 state cell, created by r1_2.f from an initial E1.r_2 value.
 * SizeReportingMeasurePolicy writes measured sizes into it through getSizeStateValue.
 */
package ui.animation;

import Z.d_2;
import Z.i_2;

import a0.k0_2;

import w0.p0_2;
import w0.r1_2;

public final class SizeStateHolder implements d_2 {
    private k0_2<i_2> stateOwner;
    private final p0_2<E1.r_2> sizeStateValue;

    public SizeStateHolder(k0_2<i_2> stateOwner) {
        this.stateOwner = stateOwner;
        this.sizeStateValue = r1_2.f(E1.r_2.b(E1.r_2.b.a()), null, 2, null);
    }

    public final p0_2<E1.r_2> getSizeStateValue() {
        return this.sizeStateValue;
    }
}
