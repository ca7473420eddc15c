/*
 * Wraps the NDFL-rate conversion as a one-argument Kotlin function, so a thesaurus response can be
 * handed to a generic mapping step and come back as a list of NdflRate values.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;

import app.mapping.ExchangeRateMapper;

import app.model3.NdflRate;

import java.util.List;

// Function reference to the mapper's map method.
final class NdflRateMapFunction extends FunctionReferenceImpl implements Function1<ThesaurusResponse, List<? extends NdflRate>> {
    NdflRateMapFunction(Object obj) {
        super(1, obj, ExchangeRateMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<NdflRate> invoke(ThesaurusResponse thesaurusResponse) {
        // A null response fails here with an exception instead of reaching
        // ExchangeRateMapper.convert.
        Intrinsics.checkNotNullParameter(thesaurusResponse, "p0");
        return ((ExchangeRateMapper) this.b).convert(thesaurusResponse);
    }
}
