/*
 * Loads an employee's identity card together with the identity-type dictionary the card needs for
 * conversion, and reports one property flag. loadOrder first fetches the identity-type thesaurus
 * through a cacheable source and parses it into items. Only after that succeeds does it request
 * the card, and it converts the card with an IdCardConverter built from those items. A thesaurus
 * failure ends the chain before the card request is sent.
 */
package app.documents;

import app.api2.UserOrderApi;
import app.data.EmployeeDependencies;
import app.data.ThesaurusUseCases;
import app.document.type.SystemProperties;
import app.employee4.EmployeeIdCardResponse;
import app.employee4.IThesaurusResponse;
import app.mapping.IdCardConverter;
import app.model3.IdCardInfo;
import app.model4.DictionaryType;
import app.request.IdRequest2;
import app.request.ThesaurusRequest;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Loads the identity card of an employee together with the identity types from the thesaurus.
 */

public final class EmployeeIdCardRepository implements UserOrderApi {


    private final EmployeeDependencies employeeRepository;

    private final SystemProperties systemProperties;

    private final ThesaurusUseCases thesaurusRepository;

    public EmployeeIdCardRepository(EmployeeDependencies employeeRepository,
                                    SystemProperties systemProperties,
                                    ThesaurusUseCases thesaurusRepository) {
        this.employeeRepository = employeeRepository;
        this.systemProperties = systemProperties;
        this.thesaurusRepository = thesaurusRepository;
    }

    @Override
    public boolean hasPendingOrders() {
        // Boolean.parseBoolean gives false for a missing or non-"true" value.
        return Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.PAYMENT_APP_REQUIRED"));
    }

    @Override
    public av.y_2<IdCardInfo> loadOrder(long employeeId) {

        // The same dictionary type names the thesaurus to fetch and configures the parser for its
        // response.
        DictionaryType dictionaryType = DictionaryType.IDENTITY_TYPE;
        Single<IThesaurusResponse> thesaurusResponse =
                thesaurusRepository.cacheableThesaurusDs().execute(
                        new ThesaurusRequest(dictionaryType.getThesaurusName()));
        Function1<IThesaurusResponse, List<? extends ThesaurusItem>> thesaurusMapper =
                new ThesaurusListMapper(new ThesaurusMapper(dictionaryType));
        Single<List<? extends ThesaurusItem>> thesaurusItems = thesaurusResponse.map(thesaurusMapper::invoke);
        // flatMap makes the card request wait for the parsed list, because the converter needs the
        // items at construction time.
        Single<IdCardInfo> idCard = thesaurusItems.flatMap(list -> {
            Single<EmployeeIdCardResponse> idCardResponse = employeeRepository.getEmployeeIdCardDs()
                    .execute(new IdRequest2(employeeId)
                    );
            // A new converter is built per emission, so each card is mapped against the dictionary
            // loaded in that call.
            Function1<EmployeeIdCardResponse, IdCardInfo> idCardMapper = new IdCardInfoMapper(new IdCardConverter(list));

            return idCardResponse.map(idCardMapper::invoke);
        });
        Intrinsics.checkNotNullExpressionValue(idCard, "flatMap(...)");
        return av.y_2.wrap(idCard);


    }


}
