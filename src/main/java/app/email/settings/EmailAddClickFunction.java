/*
 * Wraps a presenter as a no-argument function: invoking it calls showEmailHint on the receiver
 * given to the constructor and returns Unit, so it can be set as a button click action.
 */
package app.email.settings;

import Checks.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.letter.form.EmailSettingsPresenter;

final class EmailAddClickFunction extends FunctionReference implements Function0 {
    EmailAddClickFunction(Object obj) {
        super(0, obj, EmailSettingsPresenter.class, "onEmailAddClick", "onEmailAddClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeOnEmailAddClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnEmailAddClick() {
        ((EmailSettingsPresenter) this.receiver).showEmailHint();
    }
}
