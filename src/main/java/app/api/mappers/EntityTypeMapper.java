package app.api.mappers;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import vsk.model.VskConfirmCase;
import vsk.model.VskConfirmationModel;

import app.registration.response.ConfirmationResponse;

/**
 * Stateless shared instance that maps a ConfirmationResponse to a VskConfirmationModel.
 */
public final class EntityTypeMapper implements Mapper<ConfirmationResponse, VskConfirmationModel> {
    public static final EntityTypeMapper INSTANCE = new EntityTypeMapper();

    private EntityTypeMapper() {

    }

    @Override
    public VskConfirmationModel map(ConfirmationResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        String confirmRequestId = from.getConfirmRequestId();
        // There is no fallback: any value VskConfirmCase.valueOf does not accept makes the whole
        // mapping fail.
        VskConfirmCase confirmCase = VskConfirmCase.valueOf(from.getConfirmCase());

        return new VskConfirmationModel(confirmCase, confirmRequestId);
    }
}
