package investments.bankselection.state;

import app.model.bank.BankInfoItemModel;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Objects;

/** What the bank selection screen shows: whether banks are loading, and the banks loaded. */
public final class BankSelectionState {
    public static final Companion Companion = new Companion();

    private final boolean loading;
    private final ImmutableList<BankInfoItemModel> banks;

    public BankSelectionState(boolean loading, ImmutableList<BankInfoItemModel> banks) {
        this.loading = loading;
        this.banks = banks;
    }

    public boolean isLoading() {
        return loading;
    }

    public ImmutableList<BankInfoItemModel> getBanks() {
        return banks;
    }

    /** A copy; bit 0 of {@code defaults} keeps the loading flag, bit 1 the banks. */
    public static BankSelectionState copy$default(BankSelectionState state, boolean loading,
            ImmutableList<BankInfoItemModel> banks, int defaults, Object marker) {
        return new BankSelectionState((defaults & 1) != 0 ? state.loading : loading,
                (defaults & 2) != 0 ? state.banks : banks);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BankSelectionState that && loading == that.loading && banks.equals(that.banks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, banks);
    }

    /** Creates the first state. */
    public static final class Companion {
        private Companion() {
        }

        /** Loading, with no banks yet. */
        public BankSelectionState initial() {
            return new BankSelectionState(true, ExtensionsKt.persistentListOf());
        }
    }
}
