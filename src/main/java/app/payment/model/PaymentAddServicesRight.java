/*
 * An immutable set of four permission flags, fixed at construction and read through boolean
 * getters. Value equality lets two right sets that were loaded separately be compared directly.
 */
package app.payment.model;

import java.util.Objects;

/**
 * Which additional payment services the client may use: the prolonged operating day, urgent payment, counter payment and the use of a credit.
 */
public final class PaymentAddServicesRight {
    private final boolean isProlongedOperDay;
    private final boolean isUrgentPayment;
    private final boolean isCounterPayment;
    private final boolean isUseCredit;

    /**
     * All four parameters are booleans, so swapping two of them at a call site still compiles and
     * silently grants the wrong service; keep the argument order in step with this signature.
     */
    public PaymentAddServicesRight(boolean isProlongedOperDay, boolean isUrgentPayment, boolean isCounterPayment, boolean isUseCredit) {
        this.isProlongedOperDay = isProlongedOperDay;
        this.isUrgentPayment = isUrgentPayment;
        this.isCounterPayment = isCounterPayment;
        this.isUseCredit = isUseCredit;
    }

    public boolean isProlongedOperDay() {
        return isProlongedOperDay;
    }

    public boolean isUrgentPayment() {
        return isUrgentPayment;
    }

    public boolean isCounterPayment() {
        return isCounterPayment;
    }

    public boolean isUseCredit() {
        return isUseCredit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAddServicesRight)) {
            return false;
        }
        PaymentAddServicesRight that = (PaymentAddServicesRight) other;
        // Equal only when all four flags match. For example, if urgent payment is allowed in one
        // and refused in the other, they are unequal even when the other three flags agree.
        return isProlongedOperDay == that.isProlongedOperDay
                && isUrgentPayment == that.isUrgentPayment
                && isCounterPayment == that.isCounterPayment
                && isUseCredit == that.isUseCredit;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four booleans into an array. It uses the same fields as equals,
        // so equal right sets always hash alike.
        return Objects.hash(isProlongedOperDay, isUrgentPayment, isCounterPayment, isUseCredit);
    }
}
