/*
 * Reads a QR payment link from a field map with lower-case snake_case keys into a
 * GalvoVelPaymentLink, turning every absent key into an empty string. No value is parsed: amount,
 * nds_amount, has_nds, the dates and the redirect URL all stay as text. Any validation or
 * conversion is left to the code that uses the model.
 */
package app.mapping;

import app.employee4.BankDetailsDto;
import mapping3.Mapper;
import app.model3.GalvoVelPaymentLink;

import org.jetbrains.annotations.NotNull;

public final class QrCodeMapper implements Mapper<BankDetailsDto, GalvoVelPaymentLink> {

    private QrCodeMapper() {}

    @NotNull
    @Override
    public GalvoVelPaymentLink convert(@NotNull BankDetailsDto from) {
        // Keys are looked up literally, with no case folding. A field sent as "QR_ID" would not be
        // found, and qrId would become "".
        String id = from.getFields().get("id");
        String qrId = from.getFields().get("qr_id");
        String qrType = from.getFields().get("qr_type");
        String merchantId = from.getFields().get("merchant_id");
        String merchantName = from.getFields().get("merchant_name");
        String account = from.getFields().get("account");
        // amount and nds_amount are copied as strings, so an empty string here means the key was
        // missing, not that the amount is zero.
        String amount = from.getFields().get("amount");
        String paymentPurpose = from.getFields().get("payment_purpose");
        String payload = from.getFields().get("payload");
        String content = from.getFields().get("content");
        String hasNds = from.getFields().get("has_nds");
        String ndsAmount = from.getFields().get("nds_amount");
        String expirationDate = from.getFields().get("expiration_date");
        String uip = from.getFields().get("uip");
        String redirectUrl = from.getFields().get("redirect_url");
        String status = from.getFields().get("status");
        String dateReg = from.getFields().get("date_reg");
        // All seventeen parameters are strings, so a swapped argument still compiles. The order
        // must match the GalvoVelPaymentLink constructor exactly.
        return new GalvoVelPaymentLink(
                id != null ? id : "",
                qrId != null ? qrId : "",
                qrType != null ? qrType : "",
                merchantId != null ? merchantId : "",
                merchantName != null ? merchantName : "",
                account != null ? account : "",
                amount != null ? amount : "",
                paymentPurpose != null ? paymentPurpose : "",
                payload != null ? payload : "",
                content != null ? content : "",
                hasNds != null ? hasNds : "",
                ndsAmount != null ? ndsAmount : "",
                expirationDate != null ? expirationDate : "",
                uip != null ? uip : "",
                redirectUrl != null ? redirectUrl : "",
                status != null ? status : "",
                dateReg != null ? dateReg : ""
        );
    }

    @NotNull
    public static final QrCodeMapper INSTANCE = new QrCodeMapper();

}
