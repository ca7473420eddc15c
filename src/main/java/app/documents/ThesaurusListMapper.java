package app.documents;

import app.employee4.IThesaurusResponse;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adapts a ThesaurusMapper into a one-argument Kotlin Function1 that turns a thesaurus response
 * into a list of items for EmployeeIdCardRepository. invoke rejects null, then calls parseResponse
 * on the inherited receiver.
 */
final class ThesaurusListMapper extends FunctionReferenceImpl implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {
    ThesaurusListMapper(Object obj) {
        super(1, obj, ThesaurusMapper.class, "map", "map(Lcom/example/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ThesaurusMapper) this.receiver).parseResponse(p0);
    }
}
