/*
 * Wraps a ReasonListMapper as a one-argument Kotlin function that turns a ThesaurusResponse into a
 * list of Rejection values.
 */
package app.payment2;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.ThesaurusResponse;

import app.mapping.ReasonListMapper;

import app.model3.Rejection;

import java.util.List;

final class ReasonListMapFunction extends FunctionReferenceImpl implements Function1<ThesaurusResponse, List<? extends Rejection>> {
    ReasonListMapFunction(Object obj) {
        // Arity 1 with obj bound as the receiver; invoke casts that receiver back to
        // ReasonListMapper.
        super(1, obj, ReasonListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<Rejection> invoke(ThesaurusResponse response) {
        // Throws on a null response before the mapper sees it.
        Intrinsics.checkNotNullParameter(response, "p0");
        return ((ReasonListMapper) this.receiver).convert(response);
    }
}
