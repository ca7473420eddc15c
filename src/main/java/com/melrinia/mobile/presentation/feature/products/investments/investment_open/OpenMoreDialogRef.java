/*
 * Binds a SelectIxraDorActivity and exposes a one-argument function that opens the activity's
 * title sheet for the given String through openMoreDialogFor.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenMoreDialogRef extends FunctionReferenceImpl implements Function1 {
    OpenMoreDialogRef(Object obj) {
        super(1, obj, SelectIxraDorActivity.class, "openMoreDialog", "openMoreDialog(Ljava/lang/String;)V", 0);
    }

    public final void callTarget(String p0) {
        // A null title throws here, before any sheet is built; a non-String argument already fails
        // the cast in invoke.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelectIxraDorActivity.openMoreDialogFor((SelectIxraDorActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object obj) {
        callTarget((String) obj);
        return Unit.INSTANCE;
    }
}
