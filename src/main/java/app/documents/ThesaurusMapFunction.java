/*
 * Wraps BanknoteMapper as a one-argument Kotlin function that turns one thesaurus response into a
 * list of banknote and coin models. The receiver given to the constructor is cast back from field
 * b on every invoke.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.IThesaurusResponse;
import app.mapping.BanknoteMapper;
import app.model3.BanknotesAndCoinsModel;

import java.util.List;

final class ThesaurusMapFunction extends FunctionReferenceImpl implements Function1<IThesaurusResponse, List<? extends BanknotesAndCoinsModel>> {
    ThesaurusMapFunction(Object receiver) {
        super(1, receiver, BanknoteMapper.class, "map", "map(Lexample/vendor/mobile/data/model/response/IThesaurusResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<BanknotesAndCoinsModel> invoke(IThesaurusResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((BanknoteMapper) this.b).convert(p0);
    }
}
