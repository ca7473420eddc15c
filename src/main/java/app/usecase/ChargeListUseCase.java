/*
 * Fetches charge-creator settings from the charge repository and returns the list for one payment
 * type. The list is taken from either the third-party or the self settings table, chosen by the
 * request's flag, and then converted to ChargeCreator items by ItemListMapper. The nested request
 * is a value holder whose equality, hash and text cover both fields.
 */
package app.usecase;

import kotlin.collections.CollectionsKt;

import app.document.type.BudgetCategory;
import app.document4.ChargeCreator;
import app.employee4.ChargeCreatorSettingsResponse;
import app.employee4.ChargeCreatorStatusResponse;
import app.mapping.ItemListMapper;
import app.request.PlaceholderRequest;

import io.reactivex.rxjava3.core.Single;

import repository.ChargeRepository;

import scenario.ObservableScenario;

import java.util.List;

public final class ChargeListUseCase extends ObservableScenario<List<? extends ChargeCreator>, ChargeListUseCase.ChargeListRequest> {

    private final ChargeRepository chargeRepository;


    public ChargeListUseCase(ChargeRepository chargeRepository) {
        this.chargeRepository = chargeRepository;
    }


    @Override
    protected Single<List<ChargeCreator>> buildObservable(ChargeListRequest chargeListRequest) {
        // The request is not sent to the repository: the settings are fetched first, and the
        // parameters are checked only inside map, after the settings arrive.
        return chargeRepository.getHandler().execute(new PlaceholderRequest())
                .map((ChargeCreatorSettingsResponse settings) -> {
                    List<ChargeCreatorStatusResponse> result;

                    if (chargeListRequest == null || chargeListRequest.getPaymentType() == null)
                        throwMissingParams();

                    // Both tables are keyed by the payment type's string value, so the same type
                    // can map to different lists for third-party and self.
                    if (chargeListRequest.isThirdParty()) {
                        result = settings.getSettingsForThirdParty().get(
                                chargeListRequest.getPaymentType().getStringValue()
                        );
                    } else {
                        result = settings.getSettingsForSelf().get(
                                chargeListRequest.getPaymentType().getStringValue()
                        );
                    }

                    // A type with no entry gives null from get; it is replaced by an empty list so
                    // the mapper step always receives a list.
                    return result != null ? result : CollectionsKt.<ChargeCreatorStatusResponse>emptyList();
                })
                .map(new ChargeMapFunction(ItemListMapper.INSTANCE)::invoke);
    }

    public static final class ChargeListRequest {

        private final BudgetCategory paymentType;
        private final boolean isThirdParty;


        public ChargeListRequest(BudgetCategory paymentType, boolean isThirdParty) {
            this.paymentType = paymentType;
            this.isThirdParty = isThirdParty;
        }

        public BudgetCategory getPaymentType() {
            return this.paymentType;
        }

        public boolean isThirdParty() {
            return this.isThirdParty;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChargeListRequest)) {
                return false;
            }
            ChargeListRequest request = (ChargeListRequest) o;
            // The payment types are compared with !=, that is by identity, not by equals.
            if (paymentType != request.paymentType) {
                return false;
            }
            return isThirdParty == request.isThirdParty;
        }

        @Override
        public int hashCode() {
            // Combines the type hash times 31 with the boolean hash; a null type counts as 0, so
            // (null, true) hashes to Boolean.hashCode(true), which is 1231.
            return (paymentType == null ? 0 : paymentType.hashCode()) * 31 + Boolean.hashCode(isThirdParty);
        }

        @Override
        public String toString() {
            return "Param(paymentType=" + paymentType + ", isThirdParty=" + isThirdParty + ")";
        }
    }
}
