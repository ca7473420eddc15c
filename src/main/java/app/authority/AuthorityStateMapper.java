/*
 * Maps a ClientModel to a ClientItem carrying at most one ClientMessageCode, derived from the
 * blocked flag and the remaining term days compared against a fixed threshold.
 */
package app.authority;

import client.model.ClientModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;
import app.model4.ClientMessageCode;
import warning.model.ClientItem;

public final class AuthorityStateMapper extends BaseMapper<ClientModel, ClientItem> {

    private final int endingThreshold;

    public AuthorityStateMapper(int endingThreshold) {
        this.endingThreshold = endingThreshold;
    }

    @Override
    public ClientItem map(ClientModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // First match wins: with threshold 7, blocked gives BLOCK_CLIENT; 0 days gives
        // BLOCK_AUTHORITY; 5 days gives AUTHORITY_ENDING; 10 days, or no end date, gives null.
        ClientMessageCode messageCode = from.isBlocked() ? ClientMessageCode.BLOCK_CLIENT :
                from.getTermOfOfficeLeftDays() == 0 && from.getTermOfOfficeEndDate() != null ? ClientMessageCode.BLOCK_AUTHORITY :
                        from.getTermOfOfficeLeftDays() <= endingThreshold && from.getTermOfOfficeEndDate() != null ? ClientMessageCode.AUTHORITY_ENDING :
                                null;
        return new ClientItem(from, messageCode);
    }
}
