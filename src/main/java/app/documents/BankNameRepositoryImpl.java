/*
 * Looks up a bank name for a BIC in the cached RUSSIAN_SWIFT thesaurus and returns it wrapped in
 * av.y_2. The lookup, the mapping and the error fallback form one Single chain, which is handed to
 * the wrapper.
 */
package app.documents;

import app.api2.LocaleProvider;
import app.employee4.BankDetailsDto;
import app.mapping.BankDetailsMapper;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.ThesaurusTopicRequest;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import thesaurus3.RussianSwiftModel;

public final class BankNameRepositoryImpl implements LocaleProvider {
    private final ThesaurusRepository thesaurusRepository;

    public BankNameRepositoryImpl(ThesaurusRepository thesaurusRepo) {
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
        this.thesaurusRepository = thesaurusRepo;
    }

    @Override
    public av.y_2<String> lookupLocale(String bic) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        // The request pairs the dictionary's thesaurus name with the BIC as the key, and the data
        // source's raw Single is cast to the DTO type.
        Single<BankDetailsDto> singleResult = (Single) this.thesaurusRepository.cacheableThesaurusTopicDs().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
        Single<RussianSwiftModel> swiftModel = singleResult.map(response -> BankDetailsMapper.INSTANCE.map(response));
        // onErrorReturnItem sits after both maps, so a failed lookup and a mapping error both
        // yield an empty string instead of an error.
        Single<String> singleOnErrorReturnItem = swiftModel.map(model -> model.getBankName()).onErrorReturnItem("");
        Intrinsics.checkNotNullExpressionValue(singleOnErrorReturnItem, "onErrorReturnItem(...)");
        return av.y_2.wrap(singleOnErrorReturnItem);
    }
}
