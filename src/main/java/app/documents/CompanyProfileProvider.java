/*
 * Supplies AccountApi with company profile settings and client data. Flag and list getters read
 * string properties and parse them on every call; all of them read clientProperties except
 * readRegion, which reads systemProperties. Reactive getters observe GetClientInfoUseCase, run
 * DefaultBranchUseCase, or execute the date-time data source. Their results then go through B with
 * small static extractors such as filterActiveAccounts and getAccountNumber. Password validation
 * and requirements go straight to PasswordValidator.
 */
package app.documents;

import app.api2.AccountApi;
import app.data.DateTimeHolder;
import app.document.type.DocumentType;
import app.document.type.SystemProperties;
import app.employee4.DateTimeResponse;
import app.model3.BranchTopic;
import app.model3.ClientInfo;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.password.PasswordValidator;
import app.request.EmptyResponseStub;
import app.usecase.DefaultBranchUseCase;
import app.usecase.GetClientInfoUseCase;
import kotlin.text.StringsKt;
import mapToStatusPair.BaseInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CompanyProfileProvider extends BaseInteractor implements AccountApi {
  private final SystemProperties systemProperties;
  private final GetClientInfoUseCase clientInfoUseCase;
  private final DefaultBranchUseCase defaultBankIdUseCase;
  private final PasswordValidator passwordValidator;
  private final DateTimeHolder dateTimeRepository;
  /**
   * This is a second SydaTroScreenModel-independent SystemProperties instance, separate from
   * systemProperties; every flag getter and loadPreferences read this one.
   */
  private final SystemProperties clientProperties;

  public CompanyProfileProvider(SystemProperties systemProperties,
                                GetClientInfoUseCase getClientInfoUseCase,
                                DefaultBranchUseCase getDefaultBankIdUseCase,
                                PasswordValidator passwordValidator,
                                DateTimeHolder dateTimeRepository,
                                SystemProperties clientProperties) {
    Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
    Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
    Intrinsics.checkNotNullParameter(getDefaultBankIdUseCase, "getDefaultBankIdUseCase");
    Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
    Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
    Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    this.systemProperties = systemProperties;
    this.clientInfoUseCase = getClientInfoUseCase;
    this.defaultBankIdUseCase = getDefaultBankIdUseCase;
    this.passwordValidator = passwordValidator;
    this.dateTimeRepository = dateTimeRepository;
    this.clientProperties = clientProperties;
  }

  @Override
  public PasswordValidateResult openRepo(String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    return passwordValidator.validate(password);
  }

  @Override
  public PasswordRequirements openPrefs() {
    return passwordValidator.loadRequiredConfig();
  }

  @Override
  public String readRegion() {
    return systemProperties.getProperty("MELRINIA_DSS.KEY_STORING.AGREEMENT");
  }

  @Override
  public boolean isLocked() {
    // Boolean.parseBoolean is true only for "true" ignoring case, so a missing or malformed
    // property turns this flag off. The same rule applies to isTrial and isVerifiedAccount.
    return Boolean.parseBoolean(clientProperties.getProperty("CERTIFICATE.COMPANY.PHONE.REQUIRED"));
  }

  @Override
  public boolean isTrial() {
    return Boolean.parseBoolean(clientProperties.getProperty("REGISTRY.COMPANY.SNILS.ENABLE"));
  }

  @Override
  public boolean isVerifiedAccount() {
    return Boolean.parseBoolean(clientProperties.getProperty("REGISTRY.COMPANY.POSITION.ENABLE"));
  }

  @Override
  public boolean isPremium() {
    // Intrinsics.areEqual compares with null-aware equals, so only the exact, case-sensitive value
    // "full" gives true. "FULL" or a missing property gives false.
    return Intrinsics.areEqual(clientProperties.getProperty("REGISTRY.COMPANY.IDENTITY_CARD.MODE"), "full");
  }

  @Override
  public List<DocumentType> loadPreferences() {
    String location = clientProperties.getProperty("REGISTRY.COMPANY.IDENTITY_CARD.LIST");
    // comma separated list; empty entries and unknown values are skipped
    Iterable parts = (Iterable) StringsKt.split(location, new String[]{","}, false, 0);
    ArrayList<String> nonEmptyParts = new ArrayList<>();
    for (Object part : parts) {
      if (((String) part).length() > 0) {
        nonEmptyParts.add((String) part);
      }
    }
    // Example: "A,,B," splits into "A", "", "B" and "". The empty entries are dropped, and A and B
    // are kept only if findByPropertyName recognises them. The result keeps list order and may be
    // empty, but it is never null.
    ArrayList<DocumentType> result = new ArrayList<>();
    for (String it : nonEmptyParts) {
      DocumentType parse = DocumentType.Companion.findByPropertyName(it);
      if (parse != null) {
        result.add(parse);
      }
    }
    return result;
  }

  private static final List mapToAccountList(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (List) mapper.invoke(p0);
  }
  @Override
  public av.y_2<List<ClientInfo.Bank>> loadSessions() {
    av.y_2 source = ObservableScenario.observe$default(clientInfoUseCase, null, 1, null);
    // Each ClientInfo emitted by the use case is reduced to its banks that are not closed.
    Function1 mapper = (Function1<ClientInfo, List>) CompanyProfileProvider::filterActiveAccounts;
    av.y_2 result = source.B(p0 -> mapToAccountList(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  /**
   * Keeps the banks whose isClosed is false, in their original order. When every bank is closed,
   * it returns an empty list rather than null.
   */
  private static final List filterActiveAccounts(ClientInfo it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Iterable<ClientInfo.Bank> banks = (Iterable) it.getBanks();
    ArrayList list = new ArrayList<>();
    for (ClientInfo.Bank bank : banks) {
      if (!bank.isClosed()) {
        list.add(bank);
      }
    }
    return list;
  }

  private static final String mapToString(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (String) mapper.invoke(p0);
  }

  @Override
  public av.y_2<String> fetchEmail() {
    av.y_2 source = ObservableScenario.observe$default(clientInfoUseCase, null, 1, null);
    // Each ClientInfo is reduced to the client branch id from its base info, as read by
    // getAccountNumber.
    Function1 mapper = (Function1<ClientInfo, String>) CompanyProfileProvider::getAccountNumber;
    av.y_2 result = source.B(p0 -> mapToString(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  private static final String getAccountNumber(ClientInfo it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getBaseInfo().getClientBranchId();
  }

  @Override
  public av.y_2<BranchTopic> loadProfile() {
    // The filter arguments are fixed: the "certificate_cloud_es_order" key, "BANK_NAME" and true.
    // The use case's result is returned without mapping.
    return defaultBankIdUseCase.execute(
        new DefaultBranchUseCase.FilterParams("certificate_cloud_es_order", "BANK_NAME", true));
  }

  private static final Date mapToDate(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (Date) mapper.invoke(p0);
  }

  @Override
  public av.y_2<Date> fetchLastLogin() {
    // The date-time source runs with an EmptyResponseStub request, and only getDateTime of each
    // response is kept.
    av.y_2 source = (av.y_2) dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
    Function1 mapper = (Function1<DateTimeResponse, Date>) CompanyProfileProvider::getDate;
    av.y_2 result = source.B(p0 -> mapToDate(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  private static final Date getDate(DateTimeResponse it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getDateTime();
  }
}
