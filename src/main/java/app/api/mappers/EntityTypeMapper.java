package app.api.mappers;

import Sv.p_2;

import mapping3.Mapper;

import app.registration.model.ConfirmCase;
import app.registration.model.ConfirmationModel;

import app.registration.response.ConfirmationResponse;

/**
 * Stateless shared instance that maps a ConfirmationResponse to a ConfirmationModel.
 */
public final class EntityTypeMapper implements Mapper<ConfirmationResponse, ConfirmationModel> {
    public static final EntityTypeMapper INSTANCE = new EntityTypeMapper();

    private EntityTypeMapper() {

    }

    @Override
    public ConfirmationModel map(ConfirmationResponse from) {
        p_2.f(from, "from");

        String confirmRequestId = from.getConfirmRequestId();
        // There is no fallback: any value ConfirmCase.valueOf does not accept makes the whole
        // mapping fail.
        ConfirmCase confirmCase = ConfirmCase.valueOf(from.getConfirmCase());

        return new ConfirmationModel(confirmCase, confirmRequestId);
    }
}
