/*
 * Wraps a presenter as a one-argument function that takes an address string, passes it to
 * showEmail on the receiver given to the constructor, and returns Unit.
 */
package app.email.settings;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.letter.form.EmailSettingsPresenter;

final class EmailDeleteClickFunction extends FunctionReference implements Function1 {
    EmailDeleteClickFunction(Object obj) {
        super(1, obj, EmailSettingsPresenter.class, "onDeleteEmailClick", "onDeleteEmailClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeOnDeleteEmailClick((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokeOnDeleteEmailClick(String str) {
        // A null address fails here with an exception, so showEmail never gets null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((EmailSettingsPresenter) this.receiver).showEmail(str);
    }
}
