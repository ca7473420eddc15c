package app.model3;

import Sv.p_2;

/**
 * Модельное представление СБП ссылки
 *
 * @property id ИД создания ссылки запроса оплаты
 * @property qrId Идентификатор созданной ссылки запроса оплаты в СБП
 * @property qrType Тип оформления ссылки запроса оплаты
 * @property merchantId Идентификатор организации
 * @property merchantName Наименование организации
 * @property account Номер счета зачисления
 * @property amount Сумма операции
 * @property paymentPurpose Назначение платежа
 * @property payload Код ссылки
 * @property content Изображение ссылки
 * @property hasNds Признак наличия в сумме НДС
 * @property ndsAmount Сумма НДС
 * @property expirationDate Дата и время окончания срока действия ссылки на оплату
 * @property uip УИП денежного перевода
 * @property redirectUrl Ссылка для перенаправления
 * @property status Статус запрошенной операции
 * @property dateReg Время создания ссылки запроса оплаты
 */
public final class GalvoVelPaymentLink {

    /**
     * Every field is held as a String, including amount, ndsAmount, hasNds and both dates. Nothing
     * in this class parses them or checks their format.
     */
    private final String account;
    private final String amount;
    private final String content;
    private final String dateReg;
    private final String expirationDate;
    private final String hasNds;
    private final String id;
    private final String merchantId;
    private final String merchantName;
    private final String ndsAmount;
    private final String payload;
    private final String paymentPurpose;
    private final String qrId;
    private final String qrType;
    private final String redirectUrl;
    private final String status;
    private final String uip;

    /**
     * All seventeen arguments go through p_2.f. hashCode dereferences every field, so none of them
     * may be null when it runs. Most adjacent parameters are Strings, so two arguments passed in
     * the wrong order still compile.
     */
    public GalvoVelPaymentLink(String id, String qrId, String qrType, String merchantId, String merchantName, String account, String amount, String paymentPurpose, String payload, String content, String hasNds, String ndsAmount, String expirationDate, String uip, String redirectUrl, String status, String dateReg) {
        p_2.f(id, "id");
        p_2.f(qrId, "qrId");
        p_2.f(qrType, "qrType");
        p_2.f(merchantId, "merchantId");
        p_2.f(merchantName, "merchantName");
        p_2.f(account, "account");
        p_2.f(amount, "amount");
        p_2.f(paymentPurpose, "paymentPurpose");
        p_2.f(payload, "payload");
        p_2.f(content, "content");
        p_2.f(hasNds, "hasNds");
        p_2.f(ndsAmount, "ndsAmount");
        p_2.f(expirationDate, "expirationDate");
        p_2.f(uip, "uip");
        p_2.f(redirectUrl, "redirectUrl");
        p_2.f(status, "status");
        p_2.f(dateReg, "dateReg");
        this.id = id;
        this.qrId = qrId;
        this.qrType = qrType;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.account = account;
        this.amount = amount;
        this.paymentPurpose = paymentPurpose;
        this.payload = payload;
        this.content = content;
        this.hasNds = hasNds;
        this.ndsAmount = ndsAmount;
        this.expirationDate = expirationDate;
        this.uip = uip;
        this.redirectUrl = redirectUrl;
        this.status = status;
        this.dateReg = dateReg;
    }

    public final String getId() {
        return this.id;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getQrType() {
        return this.qrType;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHasNds() {
        return this.hasNds;
    }

    public final String getNdsAmount() {
        return this.ndsAmount;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getUip() {
        return this.uip;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getDateReg() {
        return this.dateReg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalvoVelPaymentLink)) {
            return false;
        }
        GalvoVelPaymentLink galvoVelPaymentLink = (GalvoVelPaymentLink) obj;
        if (!p_2.a(this.id, galvoVelPaymentLink.id)) {
            return false;
        }
        if (!p_2.a(this.qrId, galvoVelPaymentLink.qrId)) {
            return false;
        }
        if (!p_2.a(this.qrType, galvoVelPaymentLink.qrType)) {
            return false;
        }
        if (!p_2.a(this.merchantId, galvoVelPaymentLink.merchantId)) {
            return false;
        }
        if (!p_2.a(this.merchantName, galvoVelPaymentLink.merchantName)) {
            return false;
        }
        if (!p_2.a(this.account, galvoVelPaymentLink.account)) {
            return false;
        }
        if (!p_2.a(this.amount, galvoVelPaymentLink.amount)) {
            return false;
        }
        if (!p_2.a(this.paymentPurpose, galvoVelPaymentLink.paymentPurpose)) {
            return false;
        }
        if (!p_2.a(this.payload, galvoVelPaymentLink.payload)) {
            return false;
        }
        if (!p_2.a(this.content, galvoVelPaymentLink.content)) {
            return false;
        }
        if (!p_2.a(this.hasNds, galvoVelPaymentLink.hasNds)) {
            return false;
        }
        if (!p_2.a(this.ndsAmount, galvoVelPaymentLink.ndsAmount)) {
            return false;
        }
        if (!p_2.a(this.expirationDate, galvoVelPaymentLink.expirationDate)) {
            return false;
        }
        if (!p_2.a(this.uip, galvoVelPaymentLink.uip)) {
            return false;
        }
        if (!p_2.a(this.redirectUrl, galvoVelPaymentLink.redirectUrl)) {
            return false;
        }
        if (!p_2.a(this.status, galvoVelPaymentLink.status)) {
            return false;
        }
        if (!p_2.a(this.dateReg, galvoVelPaymentLink.dateReg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed over the raw strings in constructor order. Values that differ only
        // in formatting therefore hash differently: amount "100" and amount "100.00" give
        // different results.
        return (((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.qrId.hashCode()) * 31) + this.qrType.hashCode()) * 31) + this.merchantId.hashCode()) * 31) + this.merchantName.hashCode()) * 31) + this.account.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.paymentPurpose.hashCode()) * 31) + this.payload.hashCode()) * 31) + this.content.hashCode()) * 31) + this.hasNds.hashCode()) * 31) + this.ndsAmount.hashCode()) * 31) + this.expirationDate.hashCode()) * 31) + this.uip.hashCode()) * 31) + this.redirectUrl.hashCode()) * 31) + this.status.hashCode()) * 31) + this.dateReg.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String qrId = this.qrId;
        String qrType = this.qrType;
        String merchantId = this.merchantId;
        String merchantName = this.merchantName;
        String account = this.account;
        String amount = this.amount;
        String paymentPurpose = this.paymentPurpose;
        String payload = this.payload;
        String content = this.content;
        String hasNds = this.hasNds;
        String ndsAmount = this.ndsAmount;
        String expirationDate = this.expirationDate;
        String uip = this.uip;
        String redirectUrl = this.redirectUrl;
        String status = this.status;
        String dateReg = this.dateReg;
        // The label reads GalvoVelPaymentLinkModel, not the class name. The output contains every
        // field in full, including content and payload.
        return "GalvoVelPaymentLinkModel(id=" + id + ", qrId=" + qrId + ", qrType=" + qrType + ", merchantId=" + merchantId
                + ", merchantName=" + merchantName + ", account=" + account + ", amount=" + amount + ", paymentPurpose=" + paymentPurpose + ", payload="
                + payload + ", content=" + content + ", hasNds=" + hasNds + ", ndsAmount=" + ndsAmount + ", expirationDate=" + expirationDate + ", uip=" + uip
                + ", redirectUrl=" + redirectUrl + ", status=" + status + ", dateReg=" + dateReg + ")";
    }
}
