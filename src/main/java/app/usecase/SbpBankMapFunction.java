/*
 * Function1 that forwards an IThesaurusResponse to the ContentItemMapper it was built with and
 * returns the resulting list of ThesaurusItem.
 */
package app.usecase;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.IThesaurusResponse;
import app.mapping.ContentItemMapper;
import app.thesaurus.model.ThesaurusItem;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Bound reference to ContentItemMapper.map
final class SbpBankMapFunction extends FunctionReferenceImpl implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {

    SbpBankMapFunction(Object mapper) {
        // The descriptor strings only describe the reference; invoke does not use them.
        super(1, mapper, ContentItemMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;",
                0);
    }

    @Override
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the bound receiver to ContentItemMapper, so the constructor argument must be one.
        return ((ContentItemMapper) receiver).map(p0);
    }
}
