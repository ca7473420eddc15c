/*
 * Wraps AccountDtoMapper.mapAll as a one-argument function from a ClientInfo.Bank list to a
 * BankItem list. The untyped invoke bridge casts its argument to List and forwards it to the typed
 * one, which rejects null.
 */
package app.payment2;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.mapping4.AccountDtoMapper;
import app.model.item.BankItem;
import app.model3.ClientInfo;

import java.util.List;

final class BanksMapperRef extends FunctionReferenceImpl implements Function1 {
    BanksMapperRef(Object obj) {
                super(1, obj, AccountDtoMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
            }@Override
    public /* bridge */ Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<BankItem> invoke(List<ClientInfo.Bank> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((AccountDtoMapper) this.b).mapAll(p0);
    }
}
