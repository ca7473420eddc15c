/*
 * Wraps a ThesaurusMapper as a one-argument Kotlin function from a thesaurus response to a list of
 * thesaurus items, used in an RxJava map step. invoke rejects a null response, then delegates to
 * the receiver's parseResponse.
 */
package app.branch;

import app.employee4.IThesaurusResponse;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CryptoTypeMapperFunction extends FunctionReference implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {
    public CryptoTypeMapperFunction(Object obj) {
        super(1, obj, ThesaurusMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ThesaurusMapper) this.receiver).parseResponse(p0);
    }
}
