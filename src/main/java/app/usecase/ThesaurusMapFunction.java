/*
 * Function1 that forwards an IThesaurusResponse to the AgreementListMapper it was built with and
 * returns the resulting list of ThesaurusItem; AgreementLoader uses it to map the agreement
 * thesaurus.
 */
package app.usecase;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import agreement.mapping.AgreementListMapper;
import app.employee4.IThesaurusResponse;
import app.thesaurus.model.ThesaurusItem;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Bound reference to AgreementListMapper.map
final class ThesaurusMapFunction extends FunctionReferenceImpl implements Function1<IThesaurusResponse, List<? extends ThesaurusItem>> {

    ThesaurusMapFunction(Object mapper) {
        // The descriptor strings only describe the reference; invoke does not use them.
        super(1, mapper, AgreementListMapper.class, "map",
                "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<ThesaurusItem> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the bound receiver to AgreementListMapper, so the constructor argument must be
        // one.
        return ((AgreementListMapper) receiver).map(p0);
    }
}
