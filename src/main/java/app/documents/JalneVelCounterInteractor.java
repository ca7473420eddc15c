/*
 * Exposes two live counts from the calendar repository, each through its own operation: tasks with
 * OVERDUE status as the counter value and tasks with ACTUAL status as the limit.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CounterService;

import app.base.BaseInteractor;

import app.request.JalneVelTasksRequest;

import enums.PaymentStatus;

import datasource.CalendarRepository;

public final class JalneVelCounterInteractor extends BaseInteractor implements CounterService {
    private final CalendarRepository repository;

    public JalneVelCounterInteractor(CalendarRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public av.p_2<Integer> getCounterValue() {
        // Only the status differs between the two requests; every other argument is the same fixed
        // value.
        return (av.p_2) repository.getOperation131().observeCount(new JalneVelTasksRequest(PaymentStatus.OVERDUE, null, null, null, 14, null));
    }

    @Override
    public av.p_2<Integer> getCounterLimit() {
        return (av.p_2) repository.getOperation132().observeCount(new JalneVelTasksRequest(PaymentStatus.ACTUAL, null, null, null, 14, null));
    }
}
