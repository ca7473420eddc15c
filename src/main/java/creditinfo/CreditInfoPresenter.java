/*
 * Loads one credit's details each time a view attaches and pushes them to that view. attachView
 * stores the view, then calls loadCreditInfo. That method asks the RateService for the rate of
 * creditId, maps each CreditInfoModel to a CreditInfoScreenModel through IndicatorMapper, and
 * subscribes with loading, success and error callbacks. The resulting Disposable goes to
 * addDisposable, so the base presenter holds it. Every callback looks the view up again, because
 * it may be gone by the time a result arrives.
 */
package creditinfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.appinfo.StringResources;

import android.content.Context;

import app.api2.RateService;

import av.y_2;

import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import credit.CreditInfoScreenModel;

import app.mvp.presenter.BasePresenter;

import app.indicator.mapper.IndicatorMapper;

public final class CreditInfoPresenter extends BasePresenter<CreditInfoView, RateService> {
    private final Context context;
    private final long creditId;
    private final Long productId;
    private final StringResources resources;

    public CreditInfoPresenter(
            RateService rateService,
            Context context,
            StringResources resourceManager,
            long creditId,
            Long productId) {
        super(rateService);
        Intrinsics.checkNotNullParameter(rateService, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.context = context;
        this.resources = resourceManager;
        this.creditId = creditId;
        this.productId = productId;
    }

    private final void loadCreditInfo() {
        y_2 creditInfo = av.y_2.wrap(((RateService) this.getInteractor()).getRate(this.creditId));
        // A new IndicatorMapper is built from the stored Context on every load. It is wrapped in
        // CreditInfoMapper so the lambda below can apply it as a Function1.
        final Function1 mapper = new CreditInfoMapper(new IndicatorMapper(this.context));
        y_2 rateToScreenModel = creditInfo.B(p0 -> {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (CreditInfoScreenModel) mapper.invoke(p0);
        });
        Intrinsics.checkNotNullExpressionValue(rateToScreenModel, "map(...)");
        y_2 wrapped = ObservableWrapper.wrap(rateToScreenModel);
        final CreditInfoPresenter presenter = this;

        io.reactivex.rxjava3.disposables.Disposable disposable =
                wrapped.o(subscription -> {
                    // The lambda that receives the subscription switches the loading state on; the
                    // no-argument lambda below switches it off.
                    CreditInfoView view = presenter.getViewOrNull();
                    if (view != null) view.setLoading(true);
                }).l(
                () -> {
                    CreditInfoView view = presenter.getViewOrNull();
                    if (view != null) view.setLoading(false);
                }).a(
                result -> {
                    // On success the same model fills both the details and the attachment list,
                    // and the view is null-checked separately for each call.
                    CreditInfoScreenModel aCreditInfo = (CreditInfoScreenModel) result;
                    CreditInfoView infoView = presenter.getViewOrNull();
                    if (infoView != null) {
                        infoView.showInfo(aCreditInfo);
                    }
                    CreditInfoView creditsView = presenter.getViewOrNull();
                    if (creditsView != null) {
                        creditsView.showCredits(aCreditInfo.getAttachments());
                    }
                },
                throwable -> {
                    // The error is not rethrown or shown. The view only receives the
                    // creditInfoLoadError resource id, and nothing happens if no view is attached.
                    PinScreenView view = presenter.getViewOrNull();
                    if (view != null) {
                        view.showProgress(ResourceIds2.creditInfoLoadError);
                    }
                }
        );
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Registering the subscription with the base presenter keeps it from being lost once this
        // method returns.
        addDisposable(disposable);
    }

    @Override
    public void attachView(CreditInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base attach runs before loading starts, so the view is in place before any load
        // callback looks it up.
        super.attachView(view);
        loadCreditInfo();
    }
}
