/*
 * Loads an employee's keys model with its date through the sync use case and caches each result by
 * employee id, one load at a time. load defers the work to deferLoad, which takes the semaphore's
 * only permit. It then either returns the cached pair, or drops the entry, runs the use case and
 * stores the result through putInCache; releaseSemaphore gives the permit back.
 */
package app.employee2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model3.EmployeeKeysModel;
import app.usecase.EmployeeSyncUseCase;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Semaphore;

public final class EmployeeKeysViewModel extends ViewModel {
    // Serializes loads; released when the returned Single terminates
    private final Semaphore loadSemaphore;
    private final EmployeeSyncUseCase loadUseCase;

    /**
     * An entry appears only when a load for that id yields a pair.
     */
    private ConcurrentMap<Long, Pair<EmployeeKeysModel, Date>> keyCache;

    public EmployeeKeysViewModel(EmployeeSyncUseCase loadEmployeeKeysAndOrdersUseCase) {
        super();
        Intrinsics.checkNotNullParameter(loadEmployeeKeysAndOrdersUseCase, "loadEmployeeKeysAndOrdersUseCase");
        this.loadUseCase = loadEmployeeKeysAndOrdersUseCase;
        this.loadSemaphore = new Semaphore(1);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.keyCache = concurrentHashMap;
    }

    private static final SingleSource deferLoad(EmployeeKeysViewModel employeeKeysViewModel, long bankEmployeeId, boolean forceNewLoad) throws InterruptedException {
        // Blocks this thread while another load holds the permit; an interrupt while waiting
        // throws InterruptedException.
        employeeKeysViewModel.loadSemaphore.acquire();
        Pair pair = employeeKeysViewModel.keyCache.get(Long.valueOf(bankEmployeeId));
        // With id 7 cached, force false returns the stored pair without calling the use case;
        // force true falls through and refetches.
        if (pair != null && !forceNewLoad) {
            return y_2.z(pair);
        }
        // Removing first means a forced or failed reload leaves no old entry for this id.
        employeeKeysViewModel.keyCache.remove(Long.valueOf(bankEmployeeId));
        y_2 loadSingle = employeeKeysViewModel.loadUseCase.execute(new EmployeeSyncUseCase.Param(bankEmployeeId, forceNewLoad)).B(keys -> ((kotlin.Pair) keys));
        // Caches the use case's pair under this id; it is used only on the load path, never on a
        // cache hit.
        Function1<Pair, Unit> cacheCallback = result -> putInCache(employeeKeysViewModel, bankEmployeeId, result);
        return loadSingle.p(value -> invokeCallback(cacheCallback, value));
    }

    private static final Unit putInCache(EmployeeKeysViewModel employeeKeysViewModel, long bankEmployeeId, Pair pair) {
        Long key = bankEmployeeId;
        employeeKeysViewModel.keyCache.put(key, pair);
        return Unit.INSTANCE;
    }

    private static final void invokeCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void releaseSemaphore(EmployeeKeysViewModel employeeKeysViewModel) {
        employeeKeysViewModel.loadSemaphore.release();
    }

    public final y_2<Pair<EmployeeKeysModel, Date>> load(long bankEmployeeId, boolean forceNewLoad) {
        EmployeeKeysViewModel viewModel = this;
        y_2 deferredSingle = y_2.i(() -> deferLoad(viewModel, bankEmployeeId, forceNewLoad)).l(() -> releaseSemaphore(viewModel));
        Intrinsics.checkNotNullExpressionValue(deferredSingle, "doFinally(...)");
        return deferredSingle;
    }
}
