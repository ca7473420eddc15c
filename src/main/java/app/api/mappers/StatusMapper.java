package app.api.mappers;

import Sv.p_2;

import mapping3.Mapper;

import app.registration.model.RegistrationState;
import app.registration.model.RegistrationStateModel;

import app.registration.response.RegistrationStateResponse;

/**
 * Stateless shared instance that maps a registration state response to its model.
 */
public final class StatusMapper implements Mapper<RegistrationStateResponse, RegistrationStateModel> {
    public static final StatusMapper INSTANCE = new StatusMapper();

    private StatusMapper() {

    }

    @Override
    public RegistrationStateModel map(RegistrationStateResponse from) {
        p_2.f(from, "from");

        // There is no fallback: any state ConfirmCase.valueOf-style lookup
        // RegistrationState.valueOf rejects makes the mapping fail.
        RegistrationState state = RegistrationState.valueOf(from.getState());
        return new RegistrationStateModel(state);
    }
}
