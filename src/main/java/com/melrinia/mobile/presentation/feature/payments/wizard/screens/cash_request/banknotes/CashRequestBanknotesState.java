package com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes;

import app.model4.CashType;

import dw.c_2;

import java.util.Objects;

/**
 * What the cash request banknotes screen shows: the cash types to choose from, the chosen type and
 * denomination, the quantity and amount typed, and the banknote count (adding needs a non-zero
 * count). Compared by value, so an equal state does not recompose the screen.
 */
public final class CashRequestBanknotesState {
    private final c_2<CashType> cashTypes;
    private final CashType cashType;
    private final String denomination;
    private final String quantity;
    private final String amount;
    private final int count;

    public CashRequestBanknotesState(c_2<CashType> cashTypes, CashType cashType, String denomination, String quantity,
            String amount, int count) {
        this.cashTypes = cashTypes;
        this.cashType = cashType;
        this.denomination = denomination;
        this.quantity = quantity;
        this.amount = amount;
        this.count = count;
    }

    public c_2<CashType> getCashTypes() {
        return cashTypes;
    }

    public CashType getCashType() {
        return cashType;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashRequestBanknotesState)) {
            return false;
        }
        CashRequestBanknotesState state = (CashRequestBanknotesState) other;
        return count == state.count && Objects.equals(cashTypes, state.cashTypes) && cashType == state.cashType
                && Objects.equals(denomination, state.denomination) && Objects.equals(quantity, state.quantity)
                && Objects.equals(amount, state.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashTypes, cashType, denomination, quantity, amount, count);
    }
}
