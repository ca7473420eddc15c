/*
 * Gives a countdown and a document load. loadBalance fetches the server time in milliseconds, maps
 * it through the getter and then through the remaining-time function, and the Single goes to
 * av.y_2.wrap. fetchPrice only passes the type and id to the document load use case.
 */
package app.documents;

import app.api2.BalanceApi;
import app.data.DateTimeHolder;
import app.docs.LoadDocUseCase;
import app.document4.DocModel;
import app.employee4.DateTimeMillisResponse;
import app.interactor.BaseInteractor;
import app.request.EmptyRequestStub;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

public final class DocumentTimerInteractor extends BaseInteractor implements BalanceApi {
  private final LoadDocUseCase loadDocUseCase;
  private final DateTimeHolder dateTimeRepository;

  public DocumentTimerInteractor(LoadDocUseCase loadDocUseCase, DateTimeHolder dateTimeRepository) {
    super();
    this.loadDocUseCase = loadDocUseCase;
    this.dateTimeRepository = dateTimeRepository;
  }

  private static final Long loadBalance$lambda$0(DateTimeMillisResponse it) {
    return it.getDateTime();
  }

  private static final Long loadBalance$lambda$1(Function1 function, Object p0) {
    return (Long) function.invoke(p0);
  }

  // Whole seconds left until the given moment, or -1 once it has passed
  private static final Long loadBalance$lambda$2(long secondsRemaining, Long currentDateMillis) {
    // The argument is compared with the server time in milliseconds. For example, 1 005 500
    // against 1 000 000 leaves 5 500 ms, which gives 5 by integer division. An equal value gives
    // 0, and any smaller value gives -1.
    return secondsRemaining - currentDateMillis.longValue() < 0L ? -1L : (secondsRemaining - currentDateMillis.longValue()) / 1000;
  }

  private static final Long loadBalance$lambda$3(Function1 function, Object p0) {
    return (Long) function.invoke(p0);
  }

  @Override
  public av.y_2<Long> loadBalance(long secondsRemaining) {
    // The server clock is used instead of the device clock, so the countdown does not depend on
    // the phone's time.
    Single dateTimeSingle = (Single)this.dateTimeRepository.getDateTimeMillisDs().execute(new EmptyRequestStub());
    Function1 millisGetter = (Function1<DateTimeMillisResponse, Long>) response -> loadBalance$lambda$0(response);
    Single millisSingle = dateTimeSingle.map(o -> loadBalance$lambda$1(millisGetter, o));
    Function1 remainingGetter = (Function1<Long, Long>) currentDateMillis -> loadBalance$lambda$2(secondsRemaining, currentDateMillis);
    Single result = millisSingle.map(o -> loadBalance$lambda$3(remainingGetter, o));
    return av.y_2.wrap(result);
  }

  @Override
  public av.y_2<DocModel> fetchPrice(String docId, String docType) {
    // The parameters are given type first and id second, the reverse of this method's arguments.
    return av.y_2.wrap(this.loadDocUseCase.observe(new LoadDocUseCase.Params(docType, docId)));
  }
}
