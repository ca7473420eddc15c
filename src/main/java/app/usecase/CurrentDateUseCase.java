package app.usecase;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import datasource.DateTimeRepository;

import app.request.StabilityMarkerC2;

import app.employee4.DateTimeResponse;

import scenario.ObservableScenario;

/**
 * Emits the previous work day reported by the server (cached); the Unit parameter carries nothing.
 */
public final class CurrentDateUseCase extends ObservableScenario<Date, Unit> {
    private final DateTimeRepository dateTimeRepository;

    public CurrentDateUseCase(DateTimeRepository dateTimeRepository) {
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        this.dateTimeRepository = dateTimeRepository;
    }

    @Override
    protected Single<Date> buildObservable(Unit Params) {
        // The load result is cast to Single, so any other return type fails here with a
        // ClassCastException.
        Single $this$map = (Single) this.dateTimeRepository.cacheablePreviousWorkDayDs().load(new StabilityMarkerC2());
        final Function1 anonymousClass1 = new Function1<DateTimeResponse, Date>() {
            @Override
            public final Date invoke(DateTimeResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // If the response holds no date, RxJava's map rejects the null and the Single ends
                // with a NullPointerException.
                return it.getDateTime();
            }
        };
        Single map = $this$map.map(obj -> createObservable$lambda$0(anonymousClass1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final Date createObservable$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Date) tmp0.invoke(p0);
    }
}
