/*
 * Adapts IdCardConverter.map into a one-argument Kotlin Function1 for
 * EmployeeIdCardRepository.loadOrder. invoke rejects a null response, casts the inherited receiver
 * back to IdCardConverter, and returns that converter's result.
 */
package app.documents;

import app.employee4.EmployeeIdCardResponse;
import app.mapping.IdCardConverter;
import app.model3.IdCardInfo;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class IdCardInfoMapper extends FunctionReferenceImpl implements Function1<EmployeeIdCardResponse, IdCardInfo> {
    IdCardInfoMapper(Object obj) {
        super(1, obj, IdCardConverter.class, "map", "map(Lcom/example/mobile/data/model/response/EmployeeIdCardResponse;)Lcom/example/mobile/domain/model/IdCardInfo;", 0);
    }

    @Override
    public final IdCardInfo invoke(EmployeeIdCardResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((IdCardConverter) this.receiver).map(p0);
    }
}
