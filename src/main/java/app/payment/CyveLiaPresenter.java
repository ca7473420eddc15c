package app.payment;

import app.api2.DocumentService;
import app.ext.ThrowableExtKt;
import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.model4.ServiceRequest;
import app.mvp.presenter.BasePresenter;
import app.payment.mapper2.PaymentLinkMapper;
import app.requisites.mapper.RequisitesMapper;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;

/**
 * Loads one operation by its type and shows it: an SBP B2C transaction as its summary, an SBP B2B
 * transaction as its own view, any other operation of the account (by the account, the operation
 * id and its date) with its counterparty's check where the client has the right to it.
 */
public final class CyveLiaPresenter extends BasePresenter<PaymentView, DocumentService> {
    private final String accountId;
    private final String operationId;
    private final Date operationDate;
    private final ServiceRequest type;

    public CyveLiaPresenter(DocumentService interactor, String accountId, String operationId, Date operationDate, ServiceRequest type) {
        super(interactor);
        this.accountId = accountId;
        this.operationId = operationId;
        this.operationDate = operationDate;
        this.type = type;
    }

    @Override
    public void attachView(PaymentView view) {
        super.attachView(view);
        load();
    }

    /** Loads the operation again, with its counterparty's check. */
    public void refresh() {
        load();
    }

    private void load() {
        Disposable disposable;
        if (ServiceRequest.SbpB2cTransaction.INSTANCE.equals(type)) {
            disposable = track(getInteractor().getDocumentInfo(operationId).map(PaymentLinkMapper.instance::map))
                    .subscribe(operation -> {
                        PaymentView view = getViewOrNull();
                        if (view != null) {
                            view.showSummary(operation, type);
                        }
                    }, this::showError);
        } else if (ServiceRequest.GalvoVelTransaction.INSTANCE.equals(type)) {
            disposable = track(getInteractor().getDocumentStatus(operationId).map(RequisitesMapper.INSTANCE::map))
                    .subscribe(operation -> {
                        PaymentView view = getViewOrNull();
                        if (view != null) {
                            view.showAccountSelection(operation, type);
                        }
                    }, this::showError);
        } else {
            disposable = track(getInteractor().getDocumentVersion(accountId, operationId, operationDate)
                    .flatMap(operation -> check(operation.getCounterpartInn()).map(check -> new Object[]{operation, check})))
                    .subscribe(shown -> {
                        PaymentView view = getViewOrNull();
                        if (view != null) {
                            view.showPayment((DetailViewModel) shown[0], (IndicatorCheckModel) shown[1], type);
                        }
                    }, this::showError);
        }
        addDisposable(disposable);
    }

    /**
     * The counterparty's check by its INN, asked only with the right to it; without the right, the
     * INN or the check's answer, an empty check (which shows nothing).
     */
    private Single<IndicatorCheckModel> check(String inn) {
        if (inn == null || inn.isEmpty()) {
            return Single.just(new IndicatorCheckModel());
        }
        return getInteractor().getDocumentTypes()
                .flatMap(rights -> rights.isAllowed() ? getInteractor().getDocumentFile(inn) : Single.just(new IndicatorCheckModel()))
                .onErrorReturnItem(new IndicatorCheckModel());
    }

    private <T> Single<T> track(Single<T> request) {
        return ObservableWrapper.applySchedulers(request)
                .doOnSubscribe(d -> showProgress(true))
                .doFinally(() -> showProgress(false));
    }

    private void showProgress(boolean show) {
        PaymentView view = getViewOrNull();
        if (view != null) {
            view.showProgress(show);
        }
    }

    private void showError(Throwable error) {
        PaymentView view = getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.loadingError));
        }
    }
}
