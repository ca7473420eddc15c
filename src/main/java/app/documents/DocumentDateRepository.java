/*
 * Works out how many seconds remain until a deadline, using the current time supplied by the
 * DateTimeHolder rather than the device clock, and loads single documents by type and id. getLimit
 * chains three steps: ask for the time with an empty request, pull the millisecond value out of
 * the response, then pass it to daysUntil together with the deadline.
 */
package app.documents;

import app.api2.LimitProvider;

import app.data.DateTimeHolder;

import app.docs.LoadDocUseCase;

import app.document4.DocModel;

import interactor.BaseInteractor;

import app.request.EmptyRequestStub;

import app.employee4.DateTimeMillisResponse;

public final class DocumentDateRepository extends BaseInteractor implements LimitProvider {
    private final LoadDocUseCase loadDocUseCase;
    private final DateTimeHolder dateTimeRepository;

    public DocumentDateRepository(LoadDocUseCase loadDocUseCase, DateTimeHolder dateTimeRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        this.loadDocUseCase = loadDocUseCase;
        this.dateTimeRepository = dateTimeRepository;
    }

    private static final Long getDateMillis(DateTimeMillisResponse dateTimeMillisResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeMillisResponse, "it");
        return dateTimeMillisResponse.getDateTime();
    }

    private static final Long mapDateMillis(kotlin.jvm.functions.Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (Long) function1.invoke(obj);
    }

    // Seconds left until the given time, or -1 once it has passed.
    private static final Long daysUntil(long deadlineMillis, Long currentDateMillis) {
        // Worked example: deadline 5000 and current 2500 give (5000 - 2500) / 1000 = 2, because
        // integer division drops the remainder; equal times give 0, and current 6000 gives -1.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentDateMillis, "currentDateMillis");
        return Long.valueOf(deadlineMillis - currentDateMillis.longValue() < 0 ? -1L : (deadlineMillis - currentDateMillis.longValue()) / 1000);
    }

    private static final Long mapDaysLeft(kotlin.jvm.functions.Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        return (Long) function1.invoke(obj);
    }

    @Override
    public av.y_2<Long> getLimit(long deadlineMillis) {
        av.y_2 dateTimeMillis = (av.y_2) this.dateTimeRepository.getDateTimeMillisDs().send(new EmptyRequestStub());
        kotlin.jvm.functions.Function1 toDateMillis = (kotlin.jvm.functions.Function1<DateTimeMillisResponse, Long>) response -> getDateMillis(response);
        av.y_2 currentDate = dateTimeMillis.B(o -> mapDateMillis(toDateMillis, o));
        // The deadline is captured by this lambda, so every current time that arrives is compared
        // against the same deadline given to getLimit.
        kotlin.jvm.functions.Function1 toSecondsLeft = (kotlin.jvm.functions.Function1<Long, Long>) currentDateMillis -> daysUntil(deadlineMillis, currentDateMillis);
        av.y_2 secondsLeft = currentDate.B(o -> mapDaysLeft(toSecondsLeft, o));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondsLeft, "map(...)");
        return secondsLeft;
    }

    @Override
    public av.y_2<DocModel> fetchAccount(String docId, String docType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
        // Params takes the type first and the id second, the reverse of this method's own argument
        // order.
        return this.loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId));
    }
}
