/*
 * Wraps an AccountItemMapper as a one-argument Function1, so that it can be handed to a stream map
 * step, as in LetterDocumentFacade.loadChannels. invoke forwards the list of account and topic
 * pairs to AccountItemMapper.map.
 */
package app.documents;

import Sv.m_2;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.model3.ClientInfo;
import app.model3.Topic;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ссылка на функцию AccountItemMapper.map.
 */
public final class AccountListMapper extends m_2 implements Function1 {
    public AccountListMapper(Object obj) {
        // The object passed here must be an AccountItemMapper, because invoke casts the stored
        // receiver to that type. Any other object fails with ClassCastException on the first call.
        super(1, obj, AccountItemMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object list) {
        // This is the untyped entry point. An argument that is not a List fails with
        // ClassCastException.
        return invoke((List) list);
    }

    public final List<SelectAccountDelegateAdapterItem> invoke(List<? extends Pair<ClientInfo.Bank.BankAccountInfo, ? extends Topic>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null list is rejected before the mapper is reached.
        return ((AccountItemMapper) this.b).map(p0);
    }
}
