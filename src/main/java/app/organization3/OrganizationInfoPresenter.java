/*
 * Loads organization data for an attached OrganizationInfoView and looks up a name for a typed
 * INN, using ProductService as the interactor. Attaching a view starts one load: the product is
 * mapped to OrganizationInfo through ClientInfoMapper, and its INN fetches an IndicatorCheckModel.
 * The pair then fills the view through bindClientDetails. searchOrganizations runs a separate
 * lookup. Both chains toggle loading around the request, reach the view only through getViewOrNull
 * so a missing view is skipped, and pass their subscription to addDisposable.
 */
package app.organization3;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api2.ProductService;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model3.ClientInfo;
import app.model3.IndicatorCheckModel;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.organization2.OrganizationInfo;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.errors.ErrorMapping;
import app.summarymapper.SummaryMapper;
import app.util3.AppLogger;
import common.model.NamedContentItem;
import payments.mapper.StringListMapper;

import av.y_2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.List;

public final class OrganizationInfoPresenter extends BasePresenter<OrganizationInfoView, ProductService> {
    public static final Companion Companion = new Companion(null);

    public OrganizationInfoPresenter(ProductService interactor) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
    }

    /**
     * Called from attachView, so each attach builds and subscribes a new load chain.
     */
    private final void subscribeOrganizations() {
        y_2<ClientInfo> product = av.y_2.wrap(getInteractor().getProduct());
        final Function1<ClientInfo, OrganizationInfo> toInfo = new ClientInfoMapper(SummaryMapper.INSTANCE);
        y_2<OrganizationInfo> loadClient = product.B(clientInfo -> toInfo.invoke(clientInfo));
        // Pair each organization with its indicator data
        y_2<Pair<OrganizationInfo, IndicatorCheckModel>> loadClient2 = loadClient.s(orgInfo -> {
            Intrinsics.checkNotNullParameter(orgInfo, "orgInfo");
            // The indicator request uses the INN of the already-mapped organization, so it can
            // only start once the first request yields a value.
            y_2<IndicatorCheckModel> productCategory = av.y_2.wrap(getInteractor().getProductCategory(orgInfo.getInn()));
            return productCategory.B(it -> TuplesKt.to(orgInfo, it));
        });
        y_2<Pair<OrganizationInfo, IndicatorCheckModel>> scheduled = ObservableWrapper.applySchedulers(loadClient2);
        // This lambda turns the loading indicator on; the one given to l below turns it off.
        y_2<Pair<OrganizationInfo, IndicatorCheckModel>> doOnSubscribe = scheduled.o(disposable -> {
            PinScreenView view = getViewOrNull();
            if (view != null) {
                view.showLoading(true);
            }
        });
        y_2<Pair<OrganizationInfo, IndicatorCheckModel>> doFinally = doOnSubscribe.l(() -> {
            PinScreenView view = getViewOrNull();
            if (view != null) {
                view.showLoading(false);
            }
        });
        // On success the pair is split into its two parts for bindClientDetails. Any error shows
        // only the generic organization_info_load_error message.
        Disposable subscribe = doFinally.a(pair -> bindClientDetails(pair.component1(), pair.component2()), error -> {
            PinScreenView view = getViewOrNull();
            if (view != null) {
                view.showErrorMessage(ResourceIds2.organization_info_load_error);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Pushes the raw data and every derived flag to the view, re-fetching the view before each
     * call. For example, a 10-character INN, an empty KPP, a null error code, an empty indicator
     * INN and one founder give: innValid true, kppPresent false, optional field empty true,
     * comment hidden, accounts available.
     */
    private final void bindClientDetails(OrganizationInfo organizationInfo, IndicatorCheckModel indicatorCheckModel) {
        OrganizationInfoView view = (OrganizationInfoView) getViewOrNull();
        if (view != null) {
            view.setOrganizationInfo(organizationInfo);
        }
        OrganizationInfoView view2 = (OrganizationInfoView) getViewOrNull();
        if (view2 != null) {
            view2.setClientInfo(indicatorCheckModel);
        }
        OrganizationInfoView view3 = (OrganizationInfoView) getViewOrNull();
        if (view3 != null) {
            // innValid needs exactly 10 characters, so a 12-character INN counts as invalid;
            // kppPresent only needs a non-empty KPP.
            view3.setIdentifiersValid(organizationInfo.getInn().length() == 10, organizationInfo.getKpp().length() > 0);
        }
        OrganizationInfoView view4 = (OrganizationInfoView) getViewOrNull();
        boolean commentVisible = true;
        if (view4 != null) {
            // True when the indicator carries no error code.
            view4.setOptionalFieldEmpty(indicatorCheckModel.getErrorCode() == null);
        }
        OrganizationInfoView view5 = (OrganizationInfoView) getViewOrNull();
        if (view5 != null) {
            CharSequence inn = indicatorCheckModel.getInn();
            // The comment stays visible unless the indicator's own INN is null or has zero length.
            if (inn == null || inn.length() == 0) {
                commentVisible = false;
            }
            view5.setCommentVisible(commentVisible);
        }
        OrganizationInfoView view6 = (OrganizationInfoView) getViewOrNull();
        if (view6 != null) {
            boolean accountsAvailable = false;
            // Accounts count as available only for a 10-character organization INN whose indicator
            // founders list is non-null and non-empty; a 12-character INN gives false whatever the
            // founders.
            if (organizationInfo.getInn().length() == 10) {
                Collection<String> founders = indicatorCheckModel.getFounders();
                accountsAvailable = founders != null && !founders.isEmpty();
            }
            view6.setAccountsAvailable(accountsAvailable);
        }
        OrganizationInfoView view7 = (OrganizationInfoView) getViewOrNull();
        if (view7 != null) {
            List<NamedContentItem> map = StringListMapper.INSTANCE.map(indicatorCheckModel);
            // A null mapping result becomes an empty list, so setDocuments is never given null.
            if (map == null) {
                map = CollectionsKt.emptyList();
            }
            view7.setDocuments(map);
        }
    }

    @Override
    public void attachView(OrganizationInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // super runs first so the view is attached before the load starts and its callbacks can
        // reach it.
        subscribeOrganizations();
    }

    /**
     * A null INN does nothing. A zero-length one logs and shows validation_too_short_field without
     * sending a request. Any other INN is sent to getProductName, and the result is shown together
     * with that INN.
     */
    public final void searchOrganizations(String inn) {
        if (inn != null) {
            if (inn.length() > 0) {
                // Request errors pass through OtpErrorMapper; when it returns null, the original
                // error goes on unchanged.
                y_2<String> scheduled = ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(getInteractor().getProductName(inn), error -> {
                    // Replace known errors with their mapped form
                    AppException appException = OtpErrorMapper.INSTANCE.map(error);
                    return appException != null ? appException : error;
                }));
                y_2<String> doOnSubscribe = scheduled.o(disposable -> {
                    PinScreenView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(true);
                    }
                });
                y_2<String> doFinally = doOnSubscribe.l(() -> {
                    PinScreenView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(false);
                    }
                });
                Disposable subscribe = doFinally.a(result -> {
                    OrganizationInfoView view = getViewOrNull();
                    if (view != null) {
                        // The view receives the looked-up text and the INN it was searched for.
                        view.showSelectedItem(result, inn);
                    }
                }, error -> {
                    AppLogger.logDebug$default(this, "Ошибка при загрузке данных индикатора по контрагенту", null, 2, null);
                    PinScreenView view = getViewOrNull();
                    if (view != null) {
                        // The error is converted by toAppException, with
                        // validation_too_short_field as the resource passed along.
                        view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.validation_too_short_field));
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                addDisposable(subscribe);
                return;
            }
            AppLogger.logDebug$default(this, "Ошибка при загрузке данных индикатора по контрагенту", null, 2, null);
            OrganizationInfoView view = (OrganizationInfoView) getViewOrNull();
            if (view != null) {
                view.showErrorMessage(ResourceIds2.validation_too_short_field);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
