/*
 * Flattens a default-bank lookup response into an SbpDefaultBank. The status is taken as is, and
 * the two response codes, the message and the nested recipient bank member id default to empty
 * strings.
 */
package app.mapping;

import app.employee4.SbpDefaultBankResponse;
import mapping3.Mapper;
import app.model3.SbpDefaultBank;

import org.jetbrains.annotations.NotNull;

public final class DetailsMapper implements Mapper<SbpDefaultBankResponse, SbpDefaultBank> {

    private DetailsMapper() {}

    @NotNull
    @Override
    public SbpDefaultBank convert(@NotNull SbpDefaultBankResponse from) {
        String sbpResponseCode = from.getSbpResponseCode();
        String gateResponseCode = from.getGateResponseCode();
        String message = from.getMessage();
        // getData() is dereferenced directly, so the response must carry its data object; only the
        // member id inside it may be null.
        String bankId = from.getData().getRcptBankSbpMemberId();
        return new SbpDefaultBank(
                from.getStatus(),
                sbpResponseCode != null ? sbpResponseCode : "",
                gateResponseCode != null ? gateResponseCode : "",
                message != null ? message : "",
                bankId != null ? bankId : ""
        );
    }

    @NotNull
    public static final DetailsMapper INSTANCE = new DetailsMapper();

}
