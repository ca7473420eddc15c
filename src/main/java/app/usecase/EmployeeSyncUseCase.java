/*
 * Loads an employee's keys and orders, and a current date from DateTimeRepository, as two separate
 * requests, joins them into one pair and filters that pair before it is emitted. Keys marked
 * DELETED, or whose end date is at or before the fetched date, are dropped. Orders whose document
 * status code is Deleted or Executed are also dropped. The fetched date, not the device clock, is
 * the reference for expiry. The hidden-status array is built once on first use and shared by all
 * instances.
 */
package app.usecase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.document4.OrderStatus;

import app.employee4.DateTimeResponse;

import app.mapping.HistoryConverter;

import app.model3.EmployeeKeysModel;

import app.model4.ProfileStatus;

import datasource.DateTimeRepository;
import datasource.EmployeeRepository;

import app.request.EmployeeId;
import app.request.EmptyResponseStub;

import av.y_2;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Date;

public final class EmployeeSyncUseCase extends ObservableScenario<Pair<? extends EmployeeKeysModel, ? extends Date>, EmployeeSyncUseCase.Param> {

    /**
     * Gives filterKeys access to the lazily built hidden-status array through hiddenStatusesOf.
     */
    public static final Companion Companion = new Companion(null);

    // document statuses whose orders are dropped from the result
    private static final Lazy<Integer[]> hiddenStatuses = LazyKt.lazy(() -> createHiddenStatuses());

    private final EmployeeRepository employeeRepository;

    private final DateTimeRepository dateTimeRepository;

    /**
     * Request for buildObservable; equals and hashCode compare both employeeId and isForced, so
     * two requests for the same employee with different isForced values are not equal.
     */
    public static final class Param {

        private final long employeeId;

        private final boolean isForced;

        public Param(long employeeId, boolean isForced) {
            this.employeeId = employeeId;
            this.isForced = isForced;
        }

        public final long getEmployeeId() {
            return this.employeeId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Param) {
                    Param param = (Param) obj;
                    if (this.employeeId != param.employeeId || this.isForced != param.isForced) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.employeeId) * 31) + Boolean.hashCode(this.isForced);
        }

        @Override
        public String toString() {
            return "Param(employeeId=" + this.employeeId + ", isForced=" + this.isForced + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final Integer[] hiddenStatusesOf(Companion companion) {
            return companion.getHiddenStatuses();
        }

        private final Integer[] getHiddenStatuses() {
            return (Integer[]) EmployeeSyncUseCase.getHiddenStatusesLazy().getValue();
        }
    }

    public EmployeeSyncUseCase(EmployeeRepository employeeRepository, DateTimeRepository dateTimeRepository) {
        this.employeeRepository = employeeRepository;
        this.dateTimeRepository = dateTimeRepository;
    }

    /**
     * Holds the codes of OrderStatus.Deleted and OrderStatus.Executed; runs once, on the first
     * getValue of hiddenStatuses.
     */
    private static Integer[] createHiddenStatuses() {
        return new Integer[]{OrderStatus.Deleted.INSTANCE.getCode(), OrderStatus.Executed.INSTANCE.getCode()};
    }

    public static final Lazy getHiddenStatusesLazy() {
        return hiddenStatuses;
    }

    // keeps keys that are neither deleted nor expired at the given date, and orders not in a hidden status
    private static Pair filterKeys(Pair pair) {
        EmployeeKeysModel model = (EmployeeKeysModel) pair.component1();
        Date date = (Date) pair.component2();
        ArrayList<EmployeeKeysModel.EmployeeKeyModel> activeKeys = new ArrayList<>();
        for (EmployeeKeysModel.EmployeeKeyModel key : (Iterable<EmployeeKeysModel.EmployeeKeyModel>) model.getKeys()) {
            if (key.getStatus() != ProfileStatus.DELETED) {
                activeKeys.add(key);
            }
        }
        ArrayList<EmployeeKeysModel.EmployeeKeyModel> validKeys = new ArrayList<>();
        for (EmployeeKeysModel.EmployeeKeyModel key : activeKeys) {
            Date endDate = key.getEndDate();
            // Expiry is inclusive and measured against the fetched date: with a date of 10:00, a
            // key ending at 10:00 is dropped, one ending at 10:01 is kept, and a key with no end
            // date is always kept.
            if (endDate != null && endDate.getTime() <= date.getTime()) {
                continue;
            }
            validKeys.add(key);
        }
        ArrayList<EmployeeKeysModel.EmployeeOrderModel> orders = new ArrayList<>();
        for (EmployeeKeysModel.EmployeeOrderModel order : (Iterable<EmployeeKeysModel.EmployeeOrderModel>) model.getOrders()) {
            // Codes are compared with equals on the boxed values, so an order is kept unless its
            // status matches one of the two hidden codes.
            if (!kotlin.collections.ArraysKt.contains(Companion.hiddenStatusesOf(Companion), order.getDocStatus())) {
                orders.add(order);
            }
        }
        // The date is passed on unchanged, so callers get the same reference time that was used
        // for filtering.
        return TuplesKt.to(new EmployeeKeysModel(validKeys, orders), date);
    }

    @Override
    protected y_2<Pair<? extends EmployeeKeysModel, ? extends Date>> buildObservable(Param param) {
        // If throwMissingParams returns, the next line throws anyway, so the requests are never
        // built with a null param.
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // Keys are requested by employee id; HistoryConverter turns the response into the domain
        // model before filtering.
        y_2 keysRequest = (y_2) this.employeeRepository.getEmployeeKeysDs().execute(new EmployeeId(param.getEmployeeId()));
        kotlin.jvm.functions.Function1 keysMapper = new EmployeeKeysMapper(HistoryConverter.INSTANCE);
        y_2 keys = keysRequest.B(response -> keysMapper.invoke(response)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // Only the date inside the DateTimeResponse is kept from the second request.
        y_2 dateTime = ((y_2) this.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub()))
                .B(response -> ((DateTimeResponse) response).getDateTime())
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // filterKeys reads the model from component1 and the date from component2 of each combined
        // pair.
        y_2 zipped = Av.c_2.a_5.a(keys.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), dateTime.M(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        return zipped.B(pair -> filterKeys((Pair) pair));
    }
}
