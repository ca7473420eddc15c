/*
 * Wraps a StatementListMapper so its map method can be passed wherever a Function1 from
 * InvestmentsResponse to a list of InvestmentInfoModel is expected.
 */
package app.usecase;

import java.util.List;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.StatementListMapper;

import app.model3.InvestmentInfoModel;

import app.employee4.InvestmentsResponse;

// Function reference to StatementListMapper.map bound to a mapper instance
final class InvestmentsMapperAdapter extends FunctionReferenceImpl implements Function1<InvestmentsResponse, List<? extends InvestmentInfoModel>> {
    InvestmentsMapperAdapter(Object obj) {
        // The object given here becomes the receiver and is cast to StatementListMapper on each
        // invoke, so any other type fails there with ClassCastException.
        super(1, obj, StatementListMapper.class, "map", "map(Lcom/example/mobile/data/model/response/InvestmentsListResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<InvestmentInfoModel> invoke(InvestmentsResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((StatementListMapper) this.receiver).map(p0);
    }
}
