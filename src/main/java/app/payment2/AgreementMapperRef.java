/*
 * Exposes ThesaurusMapper parsing as a one-argument function from a HasContent response to a list
 * of ThesaurusItem, which AgreementTitlePresenter passes to an Rx map step.
 */
package app.payment2;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.HasContent;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import java.util.List;

final class AgreementMapperRef extends FunctionReferenceImpl
        implements Function1<HasContent, List<? extends ThesaurusItem>> {
    AgreementMapperRef(Object obj) {
                super(1, obj, ThesaurusMapper.class, "map",
                        "map(Lcom/melrinia/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;",
                        0);
            }

    @Override
    public final List<ThesaurusItem> invoke(HasContent value) {
        // A null response fails here, before parseResponse is reached.
        Intrinsics.checkNotNullParameter(value, "p0");
        return ((ThesaurusMapper) this.b).parseResponse(value);
    }
}
