/*
 * Carries the inputs for preparing a tax payment: an optional id, an event id, a content map and a
 * payment form. Equality and hashing cover all four fields. The constructor does no null checks,
 * so equals and hashCode treat a null id, content or paymentForm as an ordinary value.
 */
package app.jalbevik;

import kotlin.jvm.internal.Intrinsics;

import enums.BudgetRecipientType;

import java.util.HashMap;

public final class TaxPaymentPrepareParam {
    private final HashMap<String, String> content;
    private final long eventId;
    private final Long id;
    private final BudgetRecipientType paymentForm;

    /**
     * id, content and paymentForm may be null. eventId is a primitive and always has a value.
     */
    public TaxPaymentPrepareParam(Long id, long eventId, HashMap<String, String> content, BudgetRecipientType paymentForm) {
        this.id = id;
        this.eventId = eventId;
        this.content = content;
        this.paymentForm = paymentForm;
    }

    public final HashMap<String, String> getContent() {
        return this.content;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final Long getId() {
        return this.id;
    }

    public final BudgetRecipientType getPaymentForm() {
        return this.paymentForm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxPaymentPrepareParam)) {
            return false;
        }
        TaxPaymentPrepareParam taxPaymentPrepareParam = (TaxPaymentPrepareParam) obj;
        // id is compared null-safely, so two null ids match. eventId is compared by value.
        if (!Intrinsics.areEqual(this.id, taxPaymentPrepareParam.id) || this.eventId != taxPaymentPrepareParam.eventId) {
            return false;
        }
        HashMap<String, String> content = this.content;
        HashMap<String, String> otherContent = taxPaymentPrepareParam.content;
        if (!Intrinsics.areEqual(content, otherContent)) {
            return false;
        }
        // paymentForm is compared by reference, and two nulls are equal.
        return this.paymentForm == taxPaymentPrepareParam.paymentForm;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Each null field adds 0. For example, with all three null and eventId 0, every step stays
        // 0 and the final hash is 0.
        int hash = (((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.eventId)) * 31;
        HashMap<String, String> content = this.content;
        int hashWithContent = (hash + (content == null ? 0 : content.hashCode())) * 31;
        BudgetRecipientType paymentForm = this.paymentForm;
        return hashWithContent + (paymentForm != null ? paymentForm.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long id = this.id;
        long eventId = this.eventId;
        HashMap<String, String> content = this.content;
        BudgetRecipientType paymentForm = this.paymentForm;
        return "TaxPaymentPrepareParam(id=" + id + ", eventId=" + eventId + ", content=" + content + ", paymentForm=" + paymentForm + ")";
    }
}
