/*
 * Holds two injected use cases and answers whether ObdeDex is available. It does so by running
 * CalviRiaAccessUseCase with its default arguments and returning that Boolean Single unchanged.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import app.interactor.ApiService;
import app.interactor.BaseInteractor;
import app.usecase.RaltaTiaUseCase;
import app.usecase.CalviRiaAccessUseCase;
import av.Single;
import scenario.ObservableScenario;

public final class ObdeDexAvailability extends BaseInteractor implements ApiService {
    private final RaltaTiaUseCase obdeDexListUseCase;
    private final CalviRiaAccessUseCase checkObdeDexAvailableUseCase;

    public ObdeDexAvailability(RaltaTiaUseCase getObdeDexListUseCase, CalviRiaAccessUseCase checkObdeDexAvailableUseCase) {
        Intrinsics.checkNotNullParameter(getObdeDexListUseCase, "getObdeDexListUseCase");
        Intrinsics.checkNotNullParameter(checkObdeDexAvailableUseCase, "checkObdeDexAvailableUseCase");
        this.obdeDexListUseCase = getObdeDexListUseCase;
        this.checkObdeDexAvailableUseCase = checkObdeDexAvailableUseCase;
    }

    /**
     * Each call gets a fresh Single from the use case, and the answer is not cached in this class.
     */
    public Single<Boolean> isObdeDexAvailable() {
        return ObservableScenario.execute$default(this.checkObdeDexAvailableUseCase, null, 1, null);
    }
}
