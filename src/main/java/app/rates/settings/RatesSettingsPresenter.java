/*
 * Presents the currency-rate settings screen. On attach or refresh it fetches client info, loads
 * that client's rate settings and maps them to item models for the view; saveRates converts the
 * items back and saves them. Both flows run on schedulers from the helper classes, toggle the
 * view's button around the request, and report failures as warnings. Every callback asks
 * getViewOrNull afresh and skips its work when that returns null, since a request can finish after
 * the view has gone. Each subscription is handed to addDisposable so the base presenter keeps it.
 */
package app.rates.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.api2.TaxDocumentManager;
import app.currencyrate3.CurrencyRateSettingsItemModel;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model3.ClientInfo;
import app.model3.CurrencyRateSettingsModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.usecase.GetClientInfoUseCase;

import av.Completable;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import errors.CompletableErrorExt;

import io.reactivex.rxjava3.functions.Consumer;

import app.rxschedulers.CompletableSchedulers;
import app.rxschedulers.SingleSchedulers;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.List;

import mapping.ItemMapper;

public final class RatesSettingsPresenter extends BasePresenter<RatesSettingsView, TaxDocumentManager> {

    private final GetClientInfoUseCase clientInfoUseCase;

    /**
     * The interactor is held by BasePresenter and read back through getInteractor, which both
     * flows cast to TaxDocumentManager.
     */
    public RatesSettingsPresenter(TaxDocumentManager interactor, GetClientInfoUseCase getClientInfoUseCase) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.clientInfoUseCase = getClientInfoUseCase;
    }

    public void attachView(RatesSettingsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Every attach starts a new load, after super has attached the view.
        loadClientInfo();
    }

    public final void refresh() {
        loadClientInfo();
    }

    private void loadClientInfo() {
        final RatesSettingsPresenter presenter = this;
        // The reference forwards each list to ItemMapper.INSTANCE.mapAll.
        final ItemMapperReference mapper = new ItemMapperReference(ItemMapper.INSTANCE);
        // use case called with its default argument
        Single<List<CurrencyRateSettingsItemModel>> loadingSingle = ObservableScenario.executeDefault(
                this.clientInfoUseCase, null, 1, null)
                .s(clientInfo -> presenter.fetchRatesForClient((ClientInfo) clientInfo))
                .map(rates -> mapper.invoke(rates));
        Intrinsics.checkNotNullExpressionValue(loadingSingle, "map(...)");

        // The button is enabled once the subscription starts, and the callback given to l disables
        // it.
        Disposable disposable = SingleSchedulers.applySchedulers(loadingSingle)
                .doOnSubscribe((gv.g_2<Disposable>) loadingDisposable -> {
                    RatesSettingsView view = presenter.getViewOrNull();
                    if (view != null) view.setButtonEnabled(true);
                })
                .l(() -> {
                    RatesSettingsView view = presenter.getViewOrNull();
                    if (view != null) view.setButtonEnabled(false);
                })
                .subscribe(
                        (Consumer<List<CurrencyRateSettingsItemModel>>) rates -> {
                            RatesSettingsView view = presenter.getViewOrNull();
                            if (view != null) view.showRates(rates);
                        },
                        (Consumer<Throwable>) error -> {
                            RatesSettingsView view = presenter.getViewOrNull();
                            // A load failure becomes an AppException via toAppException, with the
                            // load-error resource id passed in.
                            if (view != null) view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.rates_settings_load_error));
                        }
                );
        addDisposable(disposable);
    }

    private SingleSource<List<CurrencyRateSettingsModel>> fetchRatesForClient(ClientInfo clientInfo) {
        // Rates are looked up by the id in the client's base info.
        return ((TaxDocumentManager) getInteractor()).loadDocuments(clientInfo.getBaseInfo().getId());
    }

    public final void saveRates(List<CurrencyRateSettingsItemModel> ratesSettingsList) {
        Intrinsics.checkNotNullParameter(ratesSettingsList, "ratesSettingsList");
        Iterable<CurrencyRateSettingsItemModel> iterable = ratesSettingsList;
        // The list is a Collection, so its size, not the fallback of 10, sets the buffer's
        // capacity.
        ArrayList<CurrencyRateSettingsModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CurrencyRateSettingsItemModel item : iterable) {
            // The checked flag is stored as an int: a checked item from one currency to another
            // becomes a model with those currencies and 1, and an unchecked one gets 0. An empty
            // list yields an empty payload, which is still saved.
            int c = item.isChecked() ? 1 : 0;
            destination.add(new CurrencyRateSettingsModel(item.getCurrencyFrom(), item.getCurrencyTo(), c));
        }
        List<CurrencyRateSettingsModel> payload = destination;

        final RatesSettingsPresenter presenter = this;
        Completable saveCompletable = CompletableSchedulers.applySchedulers(
                CompletableErrorExt.mapError(
                        ((TaxDocumentManager) getInteractor()).saveDocuments(payload),
                        error -> {
                            // An error that OtpErrorMapper maps replaces the original; when the
                            // mapper returns null, the original error passes through unchanged.
                            AppException error2 = OtpErrorMapper.INSTANCE.mapError(error);
                            if (error2 != null) {
                                error = error2;
                            }
                            return error;
                        }));

        Disposable disposable = saveCompletable
                .doOnSubscribe((gv.g_2<Disposable>) savingDisposable -> {
                    RatesSettingsView view = presenter.getViewOrNull();
                    if (view != null) view.setButtonEnabled(true);
                })
                .j(() -> {
                    RatesSettingsView view = presenter.getViewOrNull();
                    if (view != null) view.setButtonEnabled(false);
                })
                .subscribe(
                        () -> {
                            RatesSettingsView view = presenter.getViewOrNull();
                            // On success the saved message is shown and then the screen is closed,
                            // with each step checking for the view separately.
                            if (view != null) view.showStatusCode(ResourceIds2.rates_settings_saved);
                            RatesSettingsView view2 = presenter.getViewOrNull();
                            if (view2 != null) view2.close();
                        },
                        (Consumer<Throwable>) error -> {
                            RatesSettingsView view = presenter.getViewOrNull();
                            // Save failures use the save-error resource id.
                            if (view != null) view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.rates_settings_save_error));
                        }
                );
        addDisposable(disposable);
    }
}
