/*
 * Asks the date-time data source for a DateTimeResponse, using an EmptyResponseStub as the
 * request, and yields the Date it contains.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.request.EmptyResponseStub;

import av.y_2;

import app.employee4.DateTimeResponse;

import datasource.DateTimeRepository;

import java.util.Date;

import scenario.ObservableScenario;

public final class ServerDateUseCase extends ObservableScenario<Date, Object> {
    private final DateTimeRepository dateTimeRepository;

    public ServerDateUseCase(DateTimeRepository dateTimeRepository) {
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        this.dateTimeRepository = dateTimeRepository;
    }

    /**
     * param is never read, so any value, null included, gives the same request; there is no
     * missing-params check here.
     */
    @Override
    protected y_2<Date> buildObservable(Object param) {
        y_2 single = (y_2)this.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
        Function1<DateTimeResponse, Date> mapper = dateTimeResponse -> {
            Intrinsics.checkNotNullParameter(dateTimeResponse, "dateTimeResponse");
            // The Date is taken from the response as is; a null response fails the check above.
            return dateTimeResponse.getDateTime();
        };
        y_2 dateSingle = single.B(o -> mapper.invoke((DateTimeResponse) o));
        Intrinsics.checkNotNullExpressionValue(dateSingle, "map(...)");
        return dateSingle;
    }
}
