/*
 * Adapts OrderDetailMapper.map into a Function1 that getDocumentRecord applies after picking the
 * first operation.
 */
package app.documents;

import app.mapping.OrderDetailMapper;

import app.model3.DetailViewModel;

import app.employee4.OperationResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class OperationMapper extends FunctionReferenceImpl implements Function1<OperationResponse, DetailViewModel> {
    OperationMapper(Object obj) {
        super(1, obj, OrderDetailMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/OperationResponse;)Lcom/melrinia/mobile/domain/model/OperationModel;", 0);
    }

    @Override
    public final DetailViewModel invoke(OperationResponse p0) {
        // The response is null when the operation page was empty, and it is passed to map exactly
        // as received.
        return ((OrderDetailMapper) this.receiver).map(p0);
    }
}
