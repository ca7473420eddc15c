/*
 * Builds a pair of dates from a ServerDateUseCase and a CurrentDateUseCase. getDateRange runs each
 * through ObservableScenario.executeDefault, applies M with the RxJava I/O scheduler to each, and
 * merges them with the shared combiner c_2.a_5.
 */
package app.documents;

import Av.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.api2.DateRangeProvider;
import app.usecase.CurrentDateUseCase;
import app.usecase.ServerDateUseCase;
import av.y_2;
import scenario.ObservableScenario;

import java.util.Date;

public final class PaymentDatePeriodRepositoryImpl implements DateRangeProvider {
    /**
     * Holds the ServerDateUseCase, whose output is the first source combined.
     */
    private final ServerDateUseCase getDateTimeUseCase;
    /**
     * Holds the CurrentDateUseCase, whose output is the second source combined.
     */
    private final CurrentDateUseCase getPreviousWorkDayUseCase;

    public PaymentDatePeriodRepositoryImpl(ServerDateUseCase getDateTimeUseCase, CurrentDateUseCase getPreviousWorkDayUseCase) {
        Intrinsics.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
        Intrinsics.checkNotNullParameter(getPreviousWorkDayUseCase, "getPreviousWorkDayUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.getPreviousWorkDayUseCase = getPreviousWorkDayUseCase;
    }

    @Override // app.api2.DateRangeProvider
    public y_2<Pair<Date, Date>> getDateRange() {
        // c_2.a_5 is a shared instance read on each call; its a method decides how the two sources
        // form the Pair.
        c_2 clientsCombiner = c_2.a_5;
        y_2 d = ObservableScenario.executeDefault(this.getDateTimeUseCase, null, 1, null);
        y_2 d2 = ObservableScenario.executeDefault(this.getPreviousWorkDayUseCase, null, 1, null);
        // Both sources get M(Schedulers.io()) before combining. The server-date source is passed first and
        // the current-date source second, so keep that order.
        y_2 subscribeOn = d.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        y_2 subscribeOn2 = d2.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        return clientsCombiner.a(subscribeOn, subscribeOn2);
    }
}
