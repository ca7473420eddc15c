/*
 * Converts a payment link from the model layer into the screen model by copying its seventeen
 * values in order, through a single shared instance.
 */
package sbp.paymentlink;

import app.model3.GalvoVelPaymentLink;

import mapping3.Mapper;

public final class PaymentLinkMapper implements Mapper<GalvoVelPaymentLink, PaymentLinkScreenModel> {
    public final static PaymentLinkMapper INSTANCE = new PaymentLinkMapper();

    private PaymentLinkMapper() {
    }

    @Override
    public PaymentLinkScreenModel map(GalvoVelPaymentLink from) {
        // Arguments are positional: id lands in paymentLinkId and qrType in linkType. Every value,
        // including nulls, passes through unchanged.
        return new PaymentLinkScreenModel(
                from.getId(),
                from.getQrId(),
                from.getQrType(),
                from.getMerchantId(),
                from.getMerchantName(),
                from.getAccount(),
                from.getAmount(),
                from.getPaymentPurpose(),
                from.getPayload(),
                from.getContent(),
                from.getHasNds(),
                from.getNdsAmount(),
                from.getExpirationDate(),
                from.getUip(),
                from.getRedirectUrl(),
                from.getStatus(),
                from.getDateReg()
        );
    }
}
