/*
 * Builds an account-status request from a status group and a date, sends it through the
 * investments operation, and maps the response to a list of investment models. buildObservable
 * first replaces null params with a default Params: ALL statuses and a null date. It then joins
 * the statuses of the chosen CloseMode into one string and pairs that string with the date in an
 * AccountStatusesRequest. The returned Single emits a new ArrayList filled from what
 * StatementListMapper produces. CloseMode fixes which AccountStatus values each group sends, and
 * Params is a value type compared by mode and date.
 */
package app.usecase;

import app.contract.InvestmentsOperation;
import app.mapping.StatementListMapper;
import app.model3.InvestmentInfoModel;
import app.model4.AccountStatus;
import app.request.AccountStatusesRequest;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Loads the client's investments whose accounts are in the statuses of the given CloseMode, as
 * of the given date (today when null).
 */
public final class GetClientInvestmentListUseCase extends ObservableScenario<List<InvestmentInfoModel>, GetClientInvestmentListUseCase.Params> {
    /**
     * Set once in the constructor. Every call to buildObservable executes its request through this
     * operation.
     */
    private final InvestmentsOperation investmentsOperation;

    public GetClientInvestmentListUseCase(InvestmentsOperation investmentsOperation) {
        Intrinsics.checkNotNullParameter(investmentsOperation, "investmentsOperation");
        this.investmentsOperation = investmentsOperation;
    }

    @Override
    protected Single<List<InvestmentInfoModel>> buildObservable(Params params) {
        // A null argument behaves exactly like new Params(), so every status is requested with a
        // null date.
        if (params == null) {
            params = new Params();
        }
        // The statuses travel as their values joined with ";".
        StringBuilder statuses = new StringBuilder();
        // The separator goes only between values. WITHOUT_CLOSE therefore yields its four values
        // in list order with three semicolons, and ONLY_CLOSE yields one value with none.
        for (AccountStatus status : params.getCloseMode().getStatuses()) {
            if (statuses.length() > 0) {
                statuses.append(';');
            }
            statuses.append(status.getValue());
        }
        AccountStatusesRequest request = new AccountStatusesRequest(statuses.toString(), params.getDate());
        // Each response is mapped by StatementListMapper, and the mapped elements are copied into
        // a new ArrayList before they are emitted.
        return investmentsOperation.execute(request).map(response -> new ArrayList<InvestmentInfoModel>(StatementListMapper.INSTANCE.map(response)));
    }

    /**
     * Which investments to load, by the status of their accounts.
     */
    public enum CloseMode {
        /**
         * ALL takes every AccountStatus constant in declaration order, so a constant added to that
         * enum joins this group without any change here.
         */
        ALL(Arrays.asList(AccountStatus.values())),
        ONLY_CLOSE(Collections.singletonList(AccountStatus.CLOSED)),
        /**
         * WITHOUT_CLOSE names its four statuses explicitly, and CLOSED is not among them.
         */
        WITHOUT_CLOSE(Arrays.asList(AccountStatus.READ_ONLY, AccountStatus.ACTIVE, AccountStatus.ONLY_CREDIT, AccountStatus.ONLY_DEBIT));

        private final List<AccountStatus> statuses;

        CloseMode(List<AccountStatus> statuses) {
            this.statuses = statuses;
        }

        public final List<AccountStatus> getStatuses() {
            return this.statuses;
        }
    }

    /**
     * The status group (ALL by default) and the date of the list (null: today).
     */
    public static final class Params {
        private final CloseMode closeMode;
        private final Date date;

        public Params(CloseMode closeMode, Date date) {
            Intrinsics.checkNotNullParameter(closeMode, "closeMode");
            this.closeMode = closeMode;
            this.date = date;
        }

        /** Kotlin default constructor: bit 1 of mask defaults closeMode, bit 2 the date. */
        public Params(CloseMode closeMode, Date date, int mask, Object marker) {
            // Example: mask 3 ignores both arguments and gives ALL with a null date. Mask 1 keeps
            // the given date and replaces only the mode.
            this((mask & 1) != 0 ? CloseMode.ALL : closeMode, (mask & 2) != 0 ? null : date);
        }

        public Params() {
            this(CloseMode.ALL, null);
        }

        public final CloseMode getCloseMode() {
            return this.closeMode;
        }

        public final Date getDate() {
            return this.date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // Modes are enum constants, so == compares them. Objects.equals lets two null dates
            // count as equal.
            return this.closeMode == params.closeMode && Objects.equals(this.date, params.date);
        }

        @Override
        public int hashCode() {
            // Kept consistent with equals: a null date hashes to 0, so two Params with the same
            // mode and no date share a hash.
            return 31 * this.closeMode.hashCode() + Objects.hashCode(this.date);
        }
    }
}
