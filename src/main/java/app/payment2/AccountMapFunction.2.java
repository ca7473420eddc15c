/*
 * Wraps an AccountItemMapper as a one-argument Kotlin function that maps bank-account and topic
 * pairs to selection adapter items.
 */
package app.payment2;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.model3.ClientInfo;
import app.model3.Topic;

import java.util.List;

// Bound reference to AccountItemMapper.map.
final class AccountMapFunction extends FunctionReference implements Function1 {
    AccountMapFunction(Object receiver) {
        // Arity 1 matches the single list parameter.
        super(1, receiver, AccountItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Any non-List argument fails here with ClassCastException.
        return invoke((List) o);
    }

    public final List<SelectAccountDelegateAdapterItem> invoke(List<? extends Pair<ClientInfo.BankInfo.BankAccountInfo, ? extends Topic>> list) {
        // The constructor receiver must be an AccountItemMapper, or this cast fails on each call.
        return ((AccountItemMapper) this.receiver).map(list);
    }
}
