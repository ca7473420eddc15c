/*
 * Adapts StatementMapper2.map into a one-argument function object, so it can be passed where a
 * Function1 from JalneVelEventResponse to JalneVelEventModel is expected.
 * NotificationsRepositoryImpl.loadItem builds it over StatementMapper2.INSTANCE.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.StatementMapper2;
import app.model3.JalneVelEventModel;
import app.employee4.JalneVelEventResponse;

final class JalneVelEventMapperRef extends FunctionReferenceImpl implements Function1<JalneVelEventResponse, JalneVelEventModel> {
    JalneVelEventMapperRef(Object receiver) {
        super(1, receiver, StatementMapper2.class, "map", "map(Lcom/melrinia/mobile/data/model/response/JalneVelEventResponse;)Lcom/melrinia/mobile/domain/model/JalneVelEventModel;", 0);
    }

    @Override
    public final JalneVelEventModel invoke(JalneVelEventResponse jalneVelEventResponse) {
        // A null response fails here with the parameter name p0, before the mapper is reached.
        Intrinsics.checkNotNullParameter(jalneVelEventResponse, "p0");
        return ((StatementMapper2) this.b).map(jalneVelEventResponse);
    }
}
