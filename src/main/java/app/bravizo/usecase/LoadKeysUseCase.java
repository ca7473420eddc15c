/*
 * Reads the key identifiers the Bravizo manager reports through getReaders and emits them as a
 * list of TokenBravizoModel, with one model for each identifier converted by TokenConverter. The
 * Unit parameter is ignored. Each subscription reads the set afresh, and a CodedException raised
 * while reading or converting becomes the Single's error.
 */
package app.bravizo.usecase;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.exception.CodedException;

import app.model3.TokenBravizoModel;

import app.token2.TokenConverter;

import av.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import com.melrinia.mobile.bravizo.BravizoManager;
import com.melrinia.mobile.bravizo.KeyIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import scenario.ObservableScenario;

public final class LoadKeysUseCase extends ObservableScenario<List<? extends TokenBravizoModel>, Unit> {

    private final BravizoManager bravizoApi;

    public LoadKeysUseCase(BravizoManager bravizoApi) {
        Intrinsics.checkNotNullParameter(bravizoApi, "bravizoApi");
        this.bravizoApi = bravizoApi;
    }

    /**
     * Builds the list synchronously on the subscribing thread; an empty set emits an empty list
     * rather than an error.
     */
    private static final void emitKeys(LoadKeysUseCase useCase, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            if (false) {
                throw (CodedException) null;
            }
            Set<KeyIdentifier> set = useCase.bravizoApi.getReaders();
            Intrinsics.checkNotNullExpressionValue(set, "getKeys(...)");
            Iterable<KeyIdentifier> identifiers = (Iterable) set;
            TokenConverter tokenConverter = TokenConverter.INSTANCE;
            // The capacity is the set's size because a Set is a Collection; the default of 10
            // applies only to other iterables. Three identifiers give a list of three models in
            // the set's iteration order.
            Collection keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(identifiers, 10));
            for (KeyIdentifier identifier : identifiers) {
                keys.add(tokenConverter.convert(identifier));
            }
            emitter.onSuccess(keys);
        } catch (CodedException ce) {
            emitter.onError(ce);
        }
    }

    @Override
    protected Single<List<TokenBravizoModel>> buildObservable(Unit params) {
        LoadKeysUseCase useCase = this;
        // The lambda defers reading keys until subscription, so building the Single does not touch
        // the manager.
        Single single = Single.create(emitter -> emitKeys(useCase, emitter));
        Intrinsics.checkNotNullExpressionValue(single, "create(...)");
        return single;
    }
}
