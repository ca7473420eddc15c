/*
 * Serves offer lists for an account. It packs the account id and the background flag into use-case
 * parameters and hands back the use case's result typed as a list of ObdeDexModel.
 */
package app.documents;

import app.api2.OfferService;

import app.model3.ObdeDexModel;

import java.util.List;

import app.usecase.RaltaTiaUseCase;

import app.interactor.BaseInteractor;

import org.jetbrains.annotations.NotNull;

public final class ObdeDexListRepository extends BaseInteractor implements OfferService {

    @NotNull
    private final RaltaTiaUseCase getObdeDexListUseCase;

    public ObdeDexListRepository(@NotNull RaltaTiaUseCase getObdeDexListUseCase) {
        super();
        this.getObdeDexListUseCase = getObdeDexListUseCase;
    }

    @Override
    @NotNull
    public av.y_2<List<ObdeDexModel>> listOffers(boolean isBackground, @NotNull String accountId) {
        // The cast goes through the raw type so the result can carry the List<ObdeDexModel> type
        // argument. It is unchecked, so nothing tests the element type at runtime.
        return (av.y_2<List<ObdeDexModel>>) (av.y_2) this.getObdeDexListUseCase.execute(new RaltaTiaUseCase.Params(accountId, Boolean.valueOf(isBackground)));
    }
}
