/*
 * Loads the user's profile and reduces it to its main properties as a string map. buildObservable
 * runs a fresh GetProfileRequest through the repository's getProfileDs source. Each
 * ProfileResponse goes through wrapProfile, which wraps getMainProps. A fallback built around an
 * empty map is passed to q, and the result is converted and returned. UpdateProfileUseCase uses
 * this map as the base it edits.
 */
package profile.usecase;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.ProfileResponse;

import domain.ClientRepository;

import app.request.GetProfileRequest;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.MaybeSource;
import av.y_2;

import java.util.Map;

import scenario.ObservableScenario;

/**
 * UseCase для получения информации о профиле.
 */
public final class GetProfileUseCase extends ObservableScenario<Map<String, ? extends String>, Object> {
    private final ClientRepository clientRepository;

    private static final SingleSource wrapProfile(ProfileResponse profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Only the main properties pass on; every other field of ProfileResponse is dropped here.
        return y_2.z(profile.getMainProps());
    }

    private static final SingleSource invokeMapper(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final MaybeSource emptyDefault() {
        return av.l_2.j(MapsKt.emptyMap());
    }

    public GetProfileUseCase(ClientRepository clientRepository) {
        super();
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        this.clientRepository = clientRepository;
    }

    @Override
    protected y_2<Map<String, String>> buildObservable(Object params) {
        // A new request object is built on each call, so every subscription path starts from its
        // own request.
        av.l_2<ProfileResponse> observable = (av.l_2) this.clientRepository.getProfileDs().execute(new GetProfileRequest());
        final Function1 mapper = new Function1<ProfileResponse, SingleSource>() {
            @Override
            public SingleSource invoke(ProfileResponse p0) {
                return GetProfileUseCase.wrapProfile(p0);
            }
        };
        // The anonymous mapper goes through invokeMapper, which throws on a null response before
        // wrapProfile runs. emptyDefault supplies an empty map, not null, to the source given to
        // q, so callers can treat the result as a map.
        y_2 single = observable.g(p0 -> GetProfileUseCase.invokeMapper(mapper, p0))
                .q(av.l_2.d(() -> GetProfileUseCase.emptyDefault())).r();
        Intrinsics.checkNotNullExpressionValue(single, "toSingle(...)");
        return single;
    }
}
