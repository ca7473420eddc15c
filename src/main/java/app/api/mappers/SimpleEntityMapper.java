/*
 * Maps a RegistrationResponse to a RegistrationResult that carries only its recipient ID. The
 * mapper holds no state and its constructor is private, so callers share the one INSTANCE.
 */
package app.api.mappers;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import vsk.model.RegistrationResult;

import app.registration.response.RegistrationResponse;

public final class SimpleEntityMapper implements Mapper<RegistrationResponse, RegistrationResult> {
    public static final SimpleEntityMapper INSTANCE = new SimpleEntityMapper();

    private SimpleEntityMapper() {

    }

    @Override
    public RegistrationResult map(RegistrationResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new RegistrationResult(from.getRecipientId());
    }
}
