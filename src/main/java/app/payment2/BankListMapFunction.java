/*
 * Wraps AccountDtoMapper.map as a one-argument Kotlin function, so a list of client bank records
 * can be passed where a Function1 is expected and comes back as a list of bank items.
 */
package app.payment2;

import app.mapping4.AccountDtoMapper;
import app.model.item.BankItem;
import app.model3.ClientInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BankListMapFunction extends FunctionReferenceImpl implements Function1 {
    BankListMapFunction(Object obj) {
        super(1, obj, AccountDtoMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<BankItem> invoke(List<ClientInfo.Bank> p0) {
        return ((AccountDtoMapper) this.receiver).map(p0);
    }
}
