/*
 * Wraps a NameListMapper's map method as a one-argument function from a thesaurus response to a
 * list of name-value pairs. CreditTermsLoader uses this function in a Single map step.
 */
package app.payment2;

import app.employee4.ThesaurusResponse;
import app.mapping.NameListMapper;
import app.model3.NameValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ThesaurusMapFunction extends FunctionReferenceImpl implements Function1<ThesaurusResponse, List<? extends NameValue>> {

    ThesaurusMapFunction(Object receiver) {
        super(1, receiver, NameListMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<NameValue> invoke(@NotNull ThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The stored receiver must be a NameListMapper, because it is cast before delegating.
        return ((NameListMapper)this.receiver).map(p0);
    }    
}
