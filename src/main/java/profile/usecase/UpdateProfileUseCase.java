/*
 * Changes one profile property by rewriting the whole profile. buildObservable requires a Param,
 * fetches the current main-properties map through GetProfileUseCase, and then in updateProfile
 * copies it, sets the one key and saves the full copy with a SaveProfileRequest. The save runs
 * only after the fetch has produced a map. Param is a value type whose equality, hash and text
 * form all use both key and value.
 */
package profile.usecase;

import Fv.f_2;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import domain.ClientRepository;

import app.request.SaveProfileRequest;

import av.b_2;
import io.reactivex.rxjava3.core.CompletableSource;
import av.y_2;

import java.util.Map;

import scenario.CallbackScenario;
import scenario.ObservableScenario;

/**
 * UseCase для обновления данных профиля.
 */
public final class UpdateProfileUseCase extends CallbackScenario<UpdateProfileUseCase.Param> {
    private final ClientRepository clientRepository;
    private final GetProfileUseCase getProfileUseCase;

    private static final CompletableSource updateProfile(final Param $params, UpdateProfileUseCase this$0, Map profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // The fetched map is copied into a mutable map before the change, so the map that came
        // from GetProfileUseCase is left as it was.
        Map finalProfile = MapsKt.toMutableMap(profile);
        // put adds the key or replaces its old value. Example: {email=a, phone=b} with
        // Param("email", "c") saves {email=c, phone=b}, and Param("city", "x") would save all
        // three entries.
        finalProfile.put($params.getKey(), $params.getValue());
        return this$0.clientRepository.saveProfileDs().execute(new SaveProfileRequest(finalProfile));
    }

    private static final CompletableSource invokeUpdate(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    public UpdateProfileUseCase(ClientRepository clientRepository, GetProfileUseCase getProfileUseCase) {
        super();
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        this.clientRepository = clientRepository;
        this.getProfileUseCase = getProfileUseCase;
    }

    @Override
    protected b_2 buildObservable(final Param params) {
        // A null Param never reaches the repository: throwMissingParams is called, and if it
        // returns, an f_2 is thrown so the method still cannot go on.
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        // Fetches the profile with default parameters; the save below is built from whatever map
        // this fetch produces.
        y_2 single = ObservableScenario.execute$default(this.getProfileUseCase, null, 1, null);
        final UpdateProfileUseCase this$0 = this;
        final Function1 mapper = new Function1<Map, CompletableSource>() {
            @Override
            public CompletableSource invoke(Map p0) {
                return UpdateProfileUseCase.updateProfile(params, this$0, p0);
            }
        };
        // invokeUpdate checks the map for null and casts the mapper's result, so each fetched map
        // leads to exactly one save request.
        b_2 completable = single.t(p0 -> UpdateProfileUseCase.invokeUpdate(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }

    /**
     * Параметры для UseCase обновления данных профиля.
     *
     * @property key - Ключ свойства для обновления.
     * @property value - Новое значение свойства.
     */
    public static final class Param {
        private final String key;
        private final String value;

        public Param(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.key, param.key)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, param.value);
        }

        @Override
        public int hashCode() {
            // Combines both fields as 31 * key hash + value hash, matching equals, which compares
            // key and then value.
            return (this.key.hashCode() * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Param(key=" + this.key + ", value=" + this.value + ")";
        }
    }
}
