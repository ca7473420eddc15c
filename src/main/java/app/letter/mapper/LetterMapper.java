/*
 * Stateless singleton, reachable only through INSTANCE, that turns a ShortClientInfoModel into a
 * ClientModel by passing six of its getters positionally. A null input throws before any getter is
 * read.
 */
package app.letter.mapper;

import mapping3.BaseMapper;

import client.model.ClientModel;

import app.model3.ShortClientInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class LetterMapper extends BaseMapper<ShortClientInfoModel, ClientModel> {
    public static final LetterMapper INSTANCE = new LetterMapper();

    private LetterMapper() {
    }

    @Override
    public ClientModel map(ShortClientInfoModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Argument order must match the ClientModel constructor's parameter order, since nothing
        // is named.
        return new ClientModel(
                from.getClientId(),
                from.getClientName(),
                from.getEmployeeFio(),
                from.isBlocked(),
                from.getTermOfOfficeEndDate(),
                from.getTermOfOfficeLeftDays()
        );
    }
}
