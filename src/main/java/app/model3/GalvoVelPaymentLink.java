/*
 * Holds one payment-link record as seventeen String values. These cover identifiers, merchant and
 * account data, amount and tax fields, link code and content, expiry, redirect target, status and
 * creation time. All values enter through the constructor, which rejects null for each, and
 * afterwards they are only read back through getters. equals, hashCode and toString use all
 * seventeen fields in constructor order. Two instances are equal only when every string matches
 * exactly.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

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
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use the order from id through dateReg; a new field must be placed consistently in all four.
     */
    private final String account;
    /**
     * amount is text, so equality is textual: "100" and "100.00" differ here even if they denote
     * the same sum. The same applies to ndsAmount.
     */
    private final String amount;
    private final String content;
    /**
     * dateReg and expirationDate are plain strings, compared character by character, and this
     * class does no parsing or validation of them.
     */
    private final String dateReg;
    private final String expirationDate;
    /**
     * hasNds is a String, not a boolean; this class never interprets it, it only stores and
     * compares it.
     */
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
     * All seventeen arguments go through Intrinsics.checkNotNullParameter. hashCode dereferences every field, so none of them
     * may be null when it runs. Most adjacent parameters are Strings, so two arguments passed in
     * the wrong order still compile.
     */
    public GalvoVelPaymentLink(String id, String qrId, String qrType, String merchantId, String merchantName, String account, String amount, String paymentPurpose, String payload, String content, String hasNds, String ndsAmount, String expirationDate, String uip, String redirectUrl, String status, String dateReg) {
        // The checks run in parameter order, so when several arguments are null, the exception
        // names the first of them in this list.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(qrType, "qrType");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(hasNds, "hasNds");
        Intrinsics.checkNotNullParameter(ndsAmount, "ndsAmount");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(uip, "uip");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dateReg, "dateReg");
        // Assignment starts only after all seventeen checks have passed, so a null argument throws
        // before any field is set.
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
        // instanceof is false for null and for any other type, so such arguments return false
        // without reading a field.
        if (!(obj instanceof GalvoVelPaymentLink)) {
            return false;
        }
        GalvoVelPaymentLink galvoVelPaymentLink = (GalvoVelPaymentLink) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual falls back to String.equals, which is case-sensitive, so identifiers
        // that differ only in letter case make two links unequal.
        if (!Intrinsics.areEqual(this.id, galvoVelPaymentLink.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrId, galvoVelPaymentLink.qrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrType, galvoVelPaymentLink.qrType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, galvoVelPaymentLink.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, galvoVelPaymentLink.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, galvoVelPaymentLink.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, galvoVelPaymentLink.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, galvoVelPaymentLink.paymentPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, galvoVelPaymentLink.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, galvoVelPaymentLink.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNds, galvoVelPaymentLink.hasNds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ndsAmount, galvoVelPaymentLink.ndsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, galvoVelPaymentLink.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uip, galvoVelPaymentLink.uip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, galvoVelPaymentLink.redirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, galvoVelPaymentLink.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateReg, galvoVelPaymentLink.dateReg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same h * 31 + field.hashCode() fold over all seventeen strings in constructor
        // order, with silent int overflow. For instance, with id "a" (hash 97) and qrId "b" (hash
        // 98), the first step gives 97 * 31 + 98 = 3105, which is multiplied by 31 before qrType
        // is added. Reordering the terms changes every hash value but not which objects are equal.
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
