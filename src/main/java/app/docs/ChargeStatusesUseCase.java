/*
 * Builds one stream of three charge lists for a single third-party flag. It asks the injected
 * ChargeListUseCase for the tax, customs and budget payment types, passes each resulting stream
 * with Schedulers.io() through M, and hands the three to Av.c_2.a_5.b, whose result is returned as
 * a Triple of lists. ThirdPartyParams carries the flag as a small value object whose equality
 * depends only on that flag.
 */
package app.docs;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

import app.document4.ChargeCreator;

import av.y_2;

import java.util.List;

import app.usecase.ChargeListUseCase;

import scenario.ObservableScenario;

import payment.transfer.TransferType;

public final class ChargeStatusesUseCase extends ObservableScenario<Triple<? extends List<? extends ChargeCreator>, ? extends List<? extends ChargeCreator>, ? extends List<? extends ChargeCreator>>, ChargeStatusesUseCase.ThirdPartyParams> {

    /**
     * Single source for all three requests; each observe call below gets its own ChargeListRequest
     * built from a TransferType mapped to a payment type.
     */
    private final ChargeListUseCase chargeCreatorStatusesUseCase;

    public ChargeStatusesUseCase(ChargeListUseCase getChargeCreatorStatusesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getChargeCreatorStatusesUseCase, "getChargeCreatorStatusesUseCase");

        this.chargeCreatorStatusesUseCase = getChargeCreatorStatusesUseCase;
    }

    @Override
    protected y_2<Triple<List<ChargeCreator>, List<ChargeCreator>, List<ChargeCreator>>> buildObservable(ThirdPartyParams params) {
        // A null params ends the build at throwMissingParams, or at the explicit throw after it
        // should that call return, so nothing below runs without a flag.
        if (params == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }

        y_2<Triple<List<ChargeCreator>, List<ChargeCreator>, List<ChargeCreator>>> combineObservable;

        y_2 taxObservable = this.chargeCreatorStatusesUseCase
            .observe(new ChargeListUseCase.ChargeListRequest(TransferType.TO_TAX.mapToPaymentType(), params.isThirdParty()));

        // Customs is always requested with false, so unlike tax and budget it ignores the caller's
        // flag: for ThirdPartyParams(true), tax and budget ask with true while customs still asks
        // with false.
        y_2 customsObservable = this.chargeCreatorStatusesUseCase
            .observe(new ChargeListUseCase.ChargeListRequest(TransferType.TO_CUSTOMS.mapToPaymentType(), false));

        y_2 budgetObservable = this.chargeCreatorStatusesUseCase
            .observe(new ChargeListUseCase.ChargeListRequest(TransferType.TO_BUDGET.mapToPaymentType(), params.isThirdParty()));

        // The streams are passed in the order tax, customs, budget, which fixes their positions in
        // the returned Triple as first, second and third.
        combineObservable = Av.c_2.a_5
            .b(taxObservable.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), customsObservable.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), budgetObservable.M(io.reactivex.rxjava3.schedulers.Schedulers.io()));

        return combineObservable;
    }

    public static final class ThirdPartyParams {
        private final boolean thirdParty;

        public ThirdPartyParams(boolean thirdParty) {
            this.thirdParty = thirdParty;
        }

        public final boolean isThirdParty() {
            return this.thirdParty;
        }

        /**
         * Two ThirdPartyParams(true) instances are equal and share a hash, since both depend only
         * on the flag.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ThirdPartyParams) {
                return this.thirdParty == ((ThirdPartyParams) other).thirdParty;
            }

            return false;
        }

        public int hashCode() {
            return Boolean.hashCode(this.thirdParty);
        }

        public String toString() {
            boolean thirdParty = this.thirdParty;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(isThirdParty=");
            sb.append(thirdParty);
            sb.append(")");

            return sb.toString();
        }
    }
}
