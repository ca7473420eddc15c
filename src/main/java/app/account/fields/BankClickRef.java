/*
 * Adapts a Function0 held as the receiver into a zero-argument function reference. Its invoke
 * calls the receiver's invoke, drops that result and returns Unit; a receiver of any other type
 * fails at the cast.
 */
package app.account.fields;

import kotlin.jvm.functions.Function0;
import jvm.FunctionReferenceImpl;
import kotlin.Unit;

final /* synthetic */ class BankClickRef extends FunctionReferenceImpl implements Function0{
    BankClickRef(Object obj) {
        super(0, obj, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
    }

    public final void invokeBankClick() {
        ((Function0) this.receiver).invoke();
    }

    @Override
    public Object invoke() {
        invokeBankClick();
        return Unit.INSTANCE;
    }
}
