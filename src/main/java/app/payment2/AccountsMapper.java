/*
 * Kotlin function-reference object that exposes a bound AccountItemMapper's map method as a
 * Function1, turning a list of bank account and topic pairs into account selection items.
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

final class AccountsMapper extends FunctionReferenceImpl implements Function1 {
    AccountsMapper(Object obj) {
        super(1, obj, AccountItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point; the argument is cast to List, so anything else fails with
        // ClassCastException.
        return invoke((List) obj);
    }

    public final List<SelectAccountDelegateAdapterItem> invoke(List<? extends Pair<ClientInfo.Bank.BankAccountInfo, ? extends Topic>> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((AccountItemMapper) this.receiver).map(list);
    }
}
