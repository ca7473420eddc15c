/*
 * Wraps AccountItemMapper.map as a one-argument Function1 reference, so it can be passed wherever
 * such a function is expected.
 */
package ui.defaultaccount;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.model3.ClientInfo;
import app.model3.Topic;

import java.util.List;

final class AccountMapReference extends FunctionReferenceImpl implements Function1 {
    AccountMapReference(Object receiver) {
        super(1, receiver, AccountItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object accounts) {
        // The untyped entry point casts its argument to a List and forwards it to the typed
        // overload, which casts the inherited field to AccountItemMapper and calls map.
        return invoke((List) accounts);
    }

    public final List<SelectAccountDelegateAdapterItem> invoke(List<? extends Pair<ClientInfo.Bank.BankAccountInfo, ? extends Topic>> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "p0");
        return ((AccountItemMapper) this.b).map(accounts);
    }
}
