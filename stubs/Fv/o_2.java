package Fv;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's kotlin.NoWhenBranchMatchedException under its minified name. */
public final class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
