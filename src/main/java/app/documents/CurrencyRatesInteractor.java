/*
 * Builds the currency rate report for the current client. getReportHistory loads the client info,
 * picks a bank id from it, asks the rate repository for that bank's rates, drops rouble pairs,
 * maps the rest through ServiceMapper and pairs the list with the server date. The rate and date
 * requests both subscribe on the io scheduler and are joined by Single.zip with
 * CurrencyRatesZipper, so either failing fails the report. getReportUrl loads a fixed web text key
 * that explains the rates.
 */
package app.documents;

import app.api2.ReportProvider;
import app.base.UseCase;
import app.employee4.BankCurrencyRatesResponse;
import app.employee4.DateTimeResponse;
import app.interactor.BaseInteractor;
import app.mapping.ServiceMapper;
import app.model3.BankCurrencyRateModel;
import app.model3.ClientInfo;
import datasource.CurrencyRatesRepository;
import datasource.DateTimeRepository;
import app.request.BankCurrencyRatesRequest;
import app.request.EmptyResponseStub;
import app.usecase.GetClientInfoUseCase;
import app.usecase.WebTextUseCase;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CurrencyRatesInteractor extends BaseInteractor implements ReportProvider {
  public static final CurrencyRatesInteractor.Companion Companion = new CurrencyRatesInteractor.Companion((DefaultConstructorMarker)null);
  private final CurrencyRatesRepository currencyRatesRepository;
  private final DateTimeRepository dateTimeRepository;
  private final GetClientInfoUseCase getClientInfoUseCase;
  private final WebTextUseCase getWebTextUseCase;

  public CurrencyRatesInteractor(CurrencyRatesRepository currencyRatesRepository, DateTimeRepository dateTimeRepository, GetClientInfoUseCase getClientInfoUseCase, WebTextUseCase getWebTextUseCase) {
    super();
    this.currencyRatesRepository = currencyRatesRepository;
    this.dateTimeRepository = dateTimeRepository;
    this.getClientInfoUseCase = getClientInfoUseCase;
    this.getWebTextUseCase = getWebTextUseCase;
  }

  // Loads the bank's currency rates together with the server date
  private static final SingleSource reportHistory$lambda$1(CurrencyRatesInteractor this$0, ClientInfo clientInfo) {
    String bankId = clientInfo.getBaseInfo().getId();
    // The base info id is used as it is whenever it is not empty.
    if (bankId.length() == 0) {
      // Without an id in the base info, the first entry that is not hidden gives it
      ClientInfo.Bank firstEntry = null;
      for (Object item : (Iterable) clientInfo.getBanks()) {
        if (!((ClientInfo.Bank) item).isClosed()) {
          firstEntry = (ClientInfo.Bank) item;
          break;
        }
      }
      bankId = null;
      if (firstEntry != null) {
        // The bank code is turned into its decimal string. For example, banks [closed with code
        // 100, open with code 200] give "200".
        bankId = Long.valueOf(firstEntry.getIBankCode()).toString();
      }
      if (bankId == null) {
        // When every bank is closed, or none is listed, an empty id is sent.
        bankId = "";
      }
    }

    Single ratesSingle = (Single) this$0.currencyRatesRepository.getOperation109().execute(new BankCurrencyRatesRequest(bankId));
    Function1 ratesFilter = (Function1<List, List>) response -> reportHistory$lambda$2(response);
    Single filteredSingle = ratesSingle.map(o -> reportHistory$lambda$3(ratesFilter, o));
    Function1 ratesMapper = new CurrencyRateMapperRef(ServiceMapper.INSTANCE);
    Single mappedSingle = filteredSingle.map(o -> reportHistory$lambda$4(ratesMapper, o));
    Single<DateTimeResponse> dateTimeSingle = (Single) this$0.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
    Single ratesOnIo = mappedSingle.subscribeOn(Schedulers.io());
    Single dateTimeOnIo = dateTimeSingle.subscribeOn(Schedulers.io());
    // Both requests start on io threads and run at once; the zip emits only when both have
    // succeeded.
    return Single.zip(ratesOnIo, dateTimeOnIo, new CurrencyRatesZipper<>());
  }

  // Drops the rates in which either currency is the rouble
  private static final List reportHistory$lambda$2(List response) {
    ArrayList filtered = new ArrayList<>();
    for (Object item : response) {
      BankCurrencyRatesResponse.CurrencyRateInfo rate = (BankCurrencyRatesResponse.CurrencyRateInfo) item;
      // Objects.equals treats a null currency as not "RUR", so entries with a null side are kept.
      // For example, USD to EUR is kept, and USD to RUR or RUR to EUR is dropped.
      if (!Objects.equals(rate.getCurrencyTo(), "RUR") && !Objects.equals(rate.getCurrencyFrom(), "RUR")) {
        filtered.add(item);
      }
    }
    return filtered;
  }

  private static final List reportHistory$lambda$3(Function1 function, Object p0) {
    return (List) function.invoke(p0);
  }

  private static final List reportHistory$lambda$4(Function1 function, Object p0) {
    return (List) function.invoke(p0);
  }

  private static final SingleSource reportHistory$lambda$5(Function1 function, Object p0) {
    return (SingleSource) function.invoke(p0);
  }

  @Override
  public av.y_2<Pair<List<BankCurrencyRateModel>, Date>> getReportHistory() {
    Single clientInfoSingle = scenario.ObservableScenario.observe(this.getClientInfoUseCase, null, 1, null);
    Function1 function = (Function1<ClientInfo, SingleSource>) clientInfo -> reportHistory$lambda$1(this, clientInfo);
    // The client info feeds flatMap, so no rate request is made until it has loaded.
    Single result = clientInfoSingle.flatMap(o -> reportHistory$lambda$5(function, o));
    return av.y_2.wrap(result);
  }

  @Override
  public av.y_2<String> getReportUrl() {
    // The key is passed as given; the returned text is whatever the web text use case loads for
    // it.
    return av.y_2.wrap(this.getWebTextUseCase.observe(new WebTextUseCase.Param("explanation_for_bank_currency_rates")));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
