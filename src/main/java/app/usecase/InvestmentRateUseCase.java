/*
 * Requests an investment rate from the API service exposed by InvestmentDataSourceSet and converts
 * the response with LoanMapper into an InvestmentRateModel. InvestmentRateParam holds the six
 * request values. buildObservable copies them into an InvestmentRateRequest in the order extId,
 * bic, amount, currency, term, period, and attaches the mapping to the Single that
 * getInvestmentRate returns.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.InvestmentRateResponse;
import app.mapping.LoanMapper;
import app.model3.InvestmentRateModel;
import app.request.InvestmentRateRequest;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function1;

import datasource.InvestmentDataSourceSet;

import av.Single;

import scenario.ObservableScenario;

import java.math.BigDecimal;

public final class InvestmentRateUseCase extends ObservableScenario<InvestmentRateModel, InvestmentRateUseCase.InvestmentRateParam> {

    /**
     * Used only for getApiService. Nothing returned by the service is cached in this class.
     */
    private final InvestmentDataSourceSet investmentRepository;

    public InvestmentRateUseCase(InvestmentDataSourceSet investmentRepository)
    {
        Intrinsics.checkNotNullParameter(investmentRepository, "investmentRepository");
        this.investmentRepository = investmentRepository;
    }

    /**
     * Throws on a null response before mapping, then casts the mapper's result to
     * InvestmentRateModel.
     */
    private static InvestmentRateModel applyRateMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (InvestmentRateModel) function1.invoke(obj);
    }

    @Override
    protected Single<InvestmentRateModel> buildObservable(InvestmentRateParam param)
    {
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Each build calls getApiService().getInvestmentRate anew with a new request object. The
        // argument order must match the InvestmentRateRequest constructor, because four of the
        // values are Strings and a swap would still compile.
        Single source = this.investmentRepository.getApiService().getInvestmentRate(
                new InvestmentRateRequest(
                        param.getExtId(),
                        param.getBic(),
                        param.getAmount(),
                        param.getCurrency(),
                        param.getTerm(),
                        param.getPeriod()));
        // Bound method reference to LoanMapper.INSTANCE.map, wrapped as a Function1 so
        // applyRateMapper can invoke it.
        Function1 function1 = (Function1<InvestmentRateResponse, InvestmentRateModel>) LoanMapper.INSTANCE::map;
        Single map = source.B(obj -> applyRateMapper(function1, obj));

        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public static final class InvestmentRateParam {

        private final String extId;
        private final String bic;
        private final BigDecimal amount;
        private final String currency;
        private final int term;
        private final String period;

        /**
         * term is a primitive int and has no Intrinsics.checkNotNullParameter call. Every other argument goes through
         * it.
         */
        public InvestmentRateParam(String extId, String bic, BigDecimal amount, String currency, int term, String period) {
            Intrinsics.checkNotNullParameter(extId, "extId");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(period, "period");
            this.extId = extId;
            this.bic = bic;
            this.amount = amount;
            this.currency = currency;
            this.term = term;
            this.period = period;
        }

        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final String getBic() {
            return this.bic;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getExtId() {
            return this.extId;
        }

        public final String getPeriod() {
            return this.period;
        }

        public final int getTerm() {
            return this.term;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvestmentRateParam)) {
                return false;
            }
            InvestmentRateParam investmentRateParam = (InvestmentRateParam) obj;
            if (!Intrinsics.areEqual(this.extId, investmentRateParam.extId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bic, investmentRateParam.bic)) {
                return false;
            }
            // Intrinsics.areEqual falls back to BigDecimal.equals, which counts scale. Params with
            // amount 1.0 and 1.00 are therefore unequal.
            if (!Intrinsics.areEqual(this.amount, investmentRateParam.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, investmentRateParam.currency)) {
                return false;
            }
            // term is a primitive int, so it is compared with != rather than areEqual.
            if (this.term != investmentRateParam.term) {
                return false;
            }
            if (!Intrinsics.areEqual(this.period, investmentRateParam.period)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Six fields folded with factor 31 in declaration order. Integer.hashCode(term) is
            // term itself, so term 12 adds 12 before the final *31 and the period hash.
            return (((((((((this.extId.hashCode() * 31) + this.bic.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.currency.hashCode()) * 31) + Integer.hashCode(this.term)) * 31) + this.period.hashCode();
        }

        public String toString() {
            String str = this.extId;
            String str2 = this.bic;
            return "Param(extId=" + str + ", bic=" + str2 + ", amount=" + this.amount + ", currency=" + this.currency + ", term=" + this.term + ", period=" + this.period + ")";
        }
    }
}
