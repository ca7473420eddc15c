/*
 * Builds the inputs of the investment opening step from six injected collaborators, which the
 * constructor stores once and never changes. Each of the five overridden methods reads its own
 * source on every call and keeps no result, so the methods can be called in any order. Most of
 * them shape a source's result with a cast or a getter reference.
 */
package app.invest.open;

import java.util.Date;
import java.util.List;

import app.api2.ProfileApi;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.employee4.DateTimeResponse;
import app.model3.ClientInfo;
import app.model3.IxraDorModel;
import app.request.DateTimeRequest;
import app.res.ResourceIds;
import app.usecase.AgreementLoader;
import app.usecase.DepositReferenceUseCase;
import app.usecase.GetClientInfoUseCase;
import av.y_2;
import datasource.DateTimeRepository;
import scenario.ObservableScenario;
import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

/**
 * The data that the investment opening step reads: the chosen deposit's reference, the client's
 * banks, the server's date and the client's general agreements.
 */
public final class OpenInvestmentInteractor implements ProfileApi {
    private final DepositReferenceUseCase depositReference;
    private final GetClientInfoUseCase clientInfo;
    private final DateTimeRepository dateTime;
    private final AgreementLoader agreements;
    private final SystemProperties systemProperties;
    private final StringResources rm;

    public OpenInvestmentInteractor(DepositReferenceUseCase depositReference, GetClientInfoUseCase clientInfo, DateTimeRepository dateTime, AgreementLoader agreements, SystemProperties systemProperties, StringResources rm) {
        this.depositReference = depositReference;
        this.clientInfo = clientInfo;
        this.dateTime = dateTime;
        this.agreements = agreements;
        this.systemProperties = systemProperties;
        this.rm = rm;
    }

    @Override
    @SuppressWarnings("unchecked")
    public y_2<Date> fetchLastSeen() {
        // The cast fixes the result type to DateTimeResponse so that DateTimeResponse::getDateTime
        // can be passed to B, which gives the declared y_2<Date>.
        return ((y_2<DateTimeResponse>) this.dateTime.dateTimeDs().execute(new DateTimeRequest())).B(DateTimeResponse::getDateTime);
    }

    @Override
    @SuppressWarnings("unchecked")
    public y_2<List<ClientInfo.Bank>> loadEntries() {
        // Mask 1 follows Kotlin's default-argument convention: the scenario uses its own default
        // for the first parameter, so the null passed there is ignored. ClientInfo::getBanks then
        // selects the bank list.
        return ((y_2<ClientInfo>) ObservableScenario.execute$default(this.clientInfo, null, 1, null)).B(ClientInfo::getBanks);
    }

    @Override
    @SuppressWarnings("unchecked")
    public y_2<List<GeneralAgreementThesaurusItemModel>> loadEvents() {
        // Casting through y_2<?> allows a change of type argument that a direct cast would reject,
        // and the element type is not checked at run time.
        return (y_2<List<GeneralAgreementThesaurusItemModel>>) (y_2<?>) ObservableScenario.execute$default(this.agreements, null, 1, null);
    }

    @Override
    public y_2<IxraDorModel> loadUser(long connectAttempts) {
        return this.depositReference.execute(new DepositReferenceUseCase.DepositParams(connectAttempts, this.rm.getString(ResourceIds.ixraDorName, "")));
    }

    @Override
    public boolean isVerified() {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing (null)
        // or any other value gives false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT.GENERAL_AGREEMENT.CHECK"));
    }
}
