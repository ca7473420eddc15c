/*
 * Wraps an AccountItemMapper's map method as a one-argument Kotlin function. The function turns a
 * list of bank account and topic pairs into account adapter items.
 */
package app.payment2;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.model3.ClientInfo;
import app.model3.Topic;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class AccountMapFunction extends FunctionReferenceImpl implements Function1 {

    AccountMapFunction(Object receiver) {
        super(1, receiver, AccountItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry point casts its argument to List before delegating, so any other
        // argument type fails with ClassCastException.
        return this.invoke((List)p0);
    }

    public final List<SelectAccountDelegateAdapterItem> invoke(@NotNull List<? extends Pair<ClientInfo.Bank.BankAccountInfo, ? extends Topic>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is cast to AccountItemMapper here, so the constructor must be given one.
        return ((AccountItemMapper)this.receiver).map(p0);
    }
}
