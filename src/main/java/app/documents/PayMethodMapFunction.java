/*
 * Wraps the salary pay-method conversion as a one-argument Kotlin function, turning a thesaurus
 * response into a list of SalaryPayMethodModel values; ThesaurusListRepository builds a new one on
 * every listTags call.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;

import app.mapping.MessageListMapper;

import app.model3.SalaryPayMethodModel;

import java.util.List;

// Function reference to the mapper's map method.
final class PayMethodMapFunction extends FunctionReferenceImpl implements Function1<ThesaurusResponse, List<? extends SalaryPayMethodModel>> {
    PayMethodMapFunction(Object obj) {
        super(1, obj, MessageListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<SalaryPayMethodModel> invoke(ThesaurusResponse thesaurusResponse) {
        // A null response throws here before MessageListMapper.convert is reached.
        Intrinsics.checkNotNullParameter(thesaurusResponse, "p0");
        return ((MessageListMapper) this.b).convert(thesaurusResponse);
    }
}
