package app.payment;

import app.api2.ReportApi;
import app.ext.ThrowableExtKt;
import app.model3.DetailViewModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;

/**
 * Loads the details of one operation of an account (by the account, the operation id and its
 * date) and shows them; progress is shown while the request runs.
 */
public final class CyveLiaPresenter extends BasePresenter<CyveLiaView, ReportApi> {
    private final String accountId;
    private final String operationId;
    private final Date operationDate;

    public CyveLiaPresenter(ReportApi interactor, String accountId, String operationId, Date operationDate) {
        super(interactor);
        this.accountId = accountId;
        this.operationId = operationId;
        this.operationDate = operationDate;
    }

    @Override
    public void attachView(CyveLiaView view) {
        super.attachView(view);
        Disposable disposable = ObservableWrapper.applySchedulers(getInteractor().loadReportForDate(accountId, operationId, operationDate))
                .doOnSubscribe(d -> showProgress(true))
                .doFinally(() -> showProgress(false))
                .subscribe(this::showOperation, this::showError);
        addDisposable(disposable);
    }

    private void showProgress(boolean show) {
        CyveLiaView view = getViewOrNull();
        if (view != null) {
            view.showProgress(show);
        }
    }

    private void showOperation(DetailViewModel operation) {
        CyveLiaView view = getViewOrNull();
        if (view != null) {
            view.showOperation(operation);
        }
    }

    private void showError(Throwable error) {
        CyveLiaView view = getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.loadingError));
        }
    }
}
