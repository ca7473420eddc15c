/*
 * Maps a RegistrationStateResponse to a VskRegistrationStateModel. The response's state string is
 * turned into the VskRegistrationState constant whose name matches it exactly, case included. The
 * mapper keeps no state and its constructor is private, so the single INSTANCE is shared.
 */
package app.api.mappers;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import vsk.model.VskRegistrationState;
import vsk.model.VskRegistrationStateModel;

import app.registration.response.RegistrationStateResponse;

public final class StatusMapper implements Mapper<RegistrationStateResponse, VskRegistrationStateModel> {
    public static final StatusMapper INSTANCE = new StatusMapper();

    private StatusMapper() {

    }

    @Override
    public VskRegistrationStateModel map(RegistrationStateResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // There is no fallback: any state ConfirmCase.valueOf-style lookup
        // VskRegistrationState.valueOf rejects makes the mapping fail.
        VskRegistrationState state = VskRegistrationState.valueOf(from.getState());
        return new VskRegistrationStateModel(state);
    }
}
