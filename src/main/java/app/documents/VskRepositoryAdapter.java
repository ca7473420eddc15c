/*
 * Adapts VskRepository to RegistrationStateProvider: each call wraps its arguments in the matching
 * request object, executes it through one of the repository's handlers and casts the result to the
 * typed stream.
 */
package app.documents;

import app.api2.RegistrationStateProvider;
import app.vsk.request.VskRegistrationRequestBody;
import app.vsk.request.VskTokenRequest;
import enums.PushProvider;
import interactor.BaseInteractor;
import kotlin.jvm.internal.Intrinsics;
import repository.VskRepository;
import vsk.model.RegistrationResult;
import vsk.model.VskRegistrationStateModel;

public final class VskRepositoryAdapter extends BaseInteractor implements RegistrationStateProvider {
    private final VskRepository vskRepository;

    public VskRepositoryAdapter(VskRepository vskRepository) {
        Intrinsics.checkNotNullParameter(vskRepository, "vskRepository");
        this.vskRepository = vskRepository;
    }

    /**
     * Uses the token handler, fetched from the repository on each call, with deviceHash as the
     * only request value.
     */
    @Override // app.api2.RegistrationStateProvider
    public av.y_2<VskRegistrationStateModel> getRegistrationState(String deviceHash) {
        return (av.y_2) this.vskRepository.getTokenHandler().execute(new VskTokenRequest(deviceHash));
    }

    /**
     * The three arguments are null-checked, then sent together in one VskRegistrationRequestBody
     * to the registration handler.
     */
    @Override // app.api2.RegistrationStateProvider
    public av.y_2<RegistrationResult> registerDevice(String publicKey, String pushKey, PushProvider pushType) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(pushKey, "pushKey");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        return (av.y_2) this.vskRepository.getRegistrationHandler().execute(new VskRegistrationRequestBody(publicKey, pushKey, pushType));
    }
}
