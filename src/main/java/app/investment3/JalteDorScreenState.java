/*
 * Holds the immutable state of an investments screen: the investment list, the currencies on
 * offer, the index of the chosen currency, an optional chosen investment and whether the open
 * button shows. Changes go through copy or copy$default, which build a new state, and
 * createDefault gives the empty starting point. Whether an investment is chosen decides the open
 * button's label resource.
 */
package app.investment3;

import app.res2.ResourceIds2;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import ui.currency.IxraDorInfoItem;

public final class JalteDorScreenState {
    public static final Companion companion = new Companion(null);
    private final ImmutableList<String> availableCurrency;
    private final ImmutableList<IxraDorInfoItem> investmentsList;
    private final boolean isOpenButtonVisible;
    /**
     * Stored as given, with no range check against availableCurrency; createDefault stores 0
     * alongside an empty list.
     */
    private final int selectedCurrencyIndex;
    /**
     * Nullable, where null means no investment is chosen; hasNoSelectedInvestment reports this and
     * getOpenButtonLabel relies on it. The pair holds a Long and a String.
     */
    private final Pair<Long, String> selectedInvestment;

    public static final class Companion {
        /**
         * The marker argument is not read; this only delegates to the private no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Starts with two empty persistent lists, currency index 0, no selected investment and the
         * open button hidden. Calling getOpenButtonLabel on this state gives invest_open_button.
         */
        public final JalteDorScreenState createDefault() {
            ImmutableList investments = ExtensionsKt.persistentListOf();
            ImmutableList currencies = ExtensionsKt.persistentListOf();
            return new JalteDorScreenState(investments, currencies, 0, null, false);
        }
    }

    /**
     * Only the two lists are checked for null; selectedInvestment may be null, and the index and
     * flag are primitives.
     */
    public JalteDorScreenState(ImmutableList<IxraDorInfoItem> investmentsList, ImmutableList<String> availableCurrency, int selectedCurrencyIndex, Pair<Long, String> selectedInvestment, boolean isOpenButtonVisible) {
        Intrinsics.checkNotNullParameter(investmentsList, "investmentsList");
        Intrinsics.checkNotNullParameter(availableCurrency, "availableCurrency");
        this.investmentsList = investmentsList;
        this.availableCurrency = availableCurrency;
        this.selectedCurrencyIndex = selectedCurrencyIndex;
        this.selectedInvestment = selectedInvestment;
        this.isOpenButtonVisible = isOpenButtonVisible;
    }

    /**
     * Each set bit keeps the state's own value for one field: 1 investmentsList, 2
     * availableCurrency, 4 selectedCurrencyIndex, 8 selectedInvestment, 16 isOpenButtonVisible.
     * Mask 15 with isOpenButtonVisible true gives a copy that differs only by showing the button.
     * Passing a null selectedInvestment without bit 8 clears the selection.
     */
    public static JalteDorScreenState copy$default(JalteDorScreenState state, ImmutableList investmentsList, ImmutableList availableCurrency, int selectedCurrencyIndex, Pair selectedInvestment, boolean isOpenButtonVisible, int mask, Object obj) {
        if ((mask & 1) != 0) {
            investmentsList = state.investmentsList;
        }
        if ((mask & 2) != 0) {
            availableCurrency = state.availableCurrency;
        }
        ImmutableList currencies = availableCurrency;
        if ((mask & 4) != 0) {
            selectedCurrencyIndex = state.selectedCurrencyIndex;
        }
        int currencyIndex = selectedCurrencyIndex;
        if ((mask & 8) != 0) {
            selectedInvestment = state.selectedInvestment;
        }
        Pair investment = selectedInvestment;
        if ((mask & 16) != 0) {
            isOpenButtonVisible = state.isOpenButtonVisible;
        }
        return state.copy(investmentsList, currencies, currencyIndex, investment, isOpenButtonVisible);
    }

    public final JalteDorScreenState copy(ImmutableList<IxraDorInfoItem> investmentsList, ImmutableList<String> availableCurrency, int selectedCurrencyIndex, Pair<Long, String> selectedInvestment, boolean isOpenButtonVisible) {
        Intrinsics.checkNotNullParameter(investmentsList, "investmentsList");
        Intrinsics.checkNotNullParameter(availableCurrency, "availableCurrency");
        return new JalteDorScreenState(investmentsList, availableCurrency, selectedCurrencyIndex, selectedInvestment, isOpenButtonVisible);
    }

    public final ImmutableList<String> getAvailableCurrency() {
        return this.availableCurrency;
    }

    public final ImmutableList<IxraDorInfoItem> getInvestmentsList() {
        return this.investmentsList;
    }

    public final int getSelectedCurrencyIndex() {
        return this.selectedCurrencyIndex;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the factor 31 in declaration order; a null selectedInvestment
        // contributes 0, in line with equals, which treats two nulls as equal.
        int hashCode = ((((this.investmentsList.hashCode() * 31) + this.availableCurrency.hashCode()) * 31) + Integer.hashCode(this.selectedCurrencyIndex)) * 31;
        Pair<Long, String> pair = this.selectedInvestment;
        return ((hashCode + (pair == null ? 0 : pair.hashCode())) * 31) + Boolean.hashCode(this.isOpenButtonVisible);
    }

    @Override
    public String toString() {
        ImmutableList<IxraDorInfoItem> investments = this.investmentsList;
        ImmutableList<String> currencies = this.availableCurrency;
        int currencyIndex = this.selectedCurrencyIndex;
        Pair<Long, String> investment = this.selectedInvestment;
        boolean buttonVisible = this.isOpenButtonVisible;
        return "JalteDorScreenState(investmentsList=" + investments + ", availableCurrency=" + currencies + ", selectedCurrencyIndex=" + currencyIndex + ", selectedInvestment=" + investment + ", isOpenButtonVisible=" + buttonVisible + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JalteDorScreenState)) {
                return false;
            }
            JalteDorScreenState other = (JalteDorScreenState) obj;
            // All five fields must match; the lists and the nullable pair go through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.investmentsList, other.investmentsList) || !Intrinsics.areEqual(this.availableCurrency, other.availableCurrency) || this.selectedCurrencyIndex != other.selectedCurrencyIndex || !Intrinsics.areEqual(this.selectedInvestment, other.selectedInvestment) || this.isOpenButtonVisible != other.isOpenButtonVisible) {
                return false;
            }
        }
        return true;
    }

    public final Pair<Long, String> getSelectedInvestment() {
        return this.selectedInvestment;
    }

    public final int getOpenButtonLabel() {
        // A null selectedInvestment picks invest_open_button, otherwise invest_edit_amount_button;
        // the result is a resource id, not text.
        return hasNoSelectedInvestment() ? ResourceIds2.invest_open_button : ResourceIds2.invest_edit_amount_button;
    }

    public final boolean isOpenButtonVisible() {
        return this.isOpenButtonVisible;
    }

    public final boolean hasNoSelectedInvestment() {
        return this.selectedInvestment == null;
    }
}
