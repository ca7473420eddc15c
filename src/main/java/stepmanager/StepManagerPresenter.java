/*
 * Runs a signing flow over a StepManager. Attaching a view registers the step listener and asks
 * the interactor to sign stepParam; the result is stored as the manager's model, and the manager
 * is shown with its first step title. Step changes then update the view's step and title. When the
 * manager reports it has finished, its model is sent to verifySignature and the result is routed
 * to a view method by its runtime type. Failures of either request go through their mapper and are
 * shown as a warning built with stepParam's error message.
 */
package stepmanager;

import app.api2.SignatureService;
import app.esignature.password.ChangeEsPasswordEmpty;
import app.esinfo.DocumentInfo;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.ixlano.error.SignUpErrorMapper;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import corporate.card.parcel.CreateEsEndParam;
import es.key.model.KeyIdTimestamp;
import app.rx.errors.ErrorMapping;
import payments.result.ErrorResult;
import payments.result.StepManagerResult;
import steps.StepListener;
import steps.StepManager;

public final class StepManagerPresenter extends BasePresenter<StepManagerView, SignatureService> {

    /**
     * Shared by both requests: the signing result is stored in it with setModel, and verification
     * later sends whatever getModel returns.
     */
    private final StepManager stepManagerOwner;

    /**
     * Serves both as the signing input and as the source of the fallback warning message for
     * either request.
     */
    private final ErrorResult stepParam;

    private final StepManagerListener listener;

    public StepManagerPresenter(SignatureService interactor, ErrorResult stepParam, StepManager stepManager) {
        super(interactor);
        this.stepParam = stepParam;
        this.stepManagerOwner = stepManager;
        // One listener instance is kept, so the same object is registered each time a view
        // attaches.
        this.listener = new StepManagerListener();
    }

    // Sends the filled-in model once the last step is finished
    private void loadSteps() {
        // SignUpErrorMapper may return null; the original error is then kept unchanged.
        final var disposable = ObservableWrapper.applySchedulers(ErrorMapping.mapError(getInteractor().verifySignature(stepManagerOwner.getModel()), it -> {
                    final var result = SignUpErrorMapper.INSTANCE.mapError(it);
                    return result != null ? result : it;}
                ))
                .doOnSubscribe(ev -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .subscribe(model -> {
                    dispatchResult(model);
                }, error -> {
                    var view =  getViewOrNull();
                    if (view != null) {
                        view.showWarning(
                                ThrowableExtKt.toAppException(error, stepParam.getErrorMessage())
                        );
                    }
                });
        addDisposable(disposable);
    }

    private void saveStepManager() {
        final var disposable = ObservableWrapper.applySchedulers(
                ErrorMapping.mapError(getInteractor().signDocument(this.stepParam), error -> {
                    final var result = OtpErrorMapper.INSTANCE.map(error);
                    // The model is stored in the step manager before the subscriber runs, so
                    // showStepManager and the later verification both see it. OtpErrorMapper
                    // likewise falls back to the original error when it returns null.
                    return result != null ? result : error;}).doOnSuccess(model -> stepManagerOwner.setModel(model)))
                .doOnSubscribe(ev -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .subscribe(model -> {
                    var view = getViewOrNull();
                    if (view != null) {
                        view.showStepManager(this.stepManagerOwner);
                    }
                    view = getViewOrNull();
                    if (view != null) {
                        // Shows the title of step 0, so the manager must hold at least one step by
                        // then.
                        view.showStepTitle(this.stepManagerOwner.getStep(0).getTitleRes());
                    }
                }, error -> {
                    var view =  getViewOrNull();
                    if (view != null) {
                        view.showWarning(
                                ThrowableExtKt.toAppException(error, stepParam.getErrorMessage())
                        );
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Routing: a CreateEsEndParam with a document id opens the document, and without one it shows
     * an error built from its key id and employee id; ChangeEsPasswordEmpty shows a status message
     * and then the result; any other type only shows the result.
     */
    private void dispatchResult(StepManagerResult result) {
        StepManagerView view;
        if (result instanceof CreateEsEndParam) {
            if (((CreateEsEndParam) result).getDocId() != null) {
                view = getViewOrNull();
                if (view != null) {
                    final var docId = ((CreateEsEndParam)result).getDocId();
                    final var docType = ((CreateEsEndParam)result).getDocType();
                    view.showDocument(new DocumentInfo(docType, docId, ((CreateEsEndParam) result).getEmployeeId(), true));
                }
            } else {
                view = getViewOrNull();
                if (view != null) {
                    view.showError(
                            new KeyIdTimestamp(((CreateEsEndParam) result).getKeyId(), ((CreateEsEndParam) result).getEmployeeId())
                    );
                }
            }
        } else if (result instanceof ChangeEsPasswordEmpty) {
            view = getViewOrNull();
            if (view != null) {
                view.showStatusCode(ResourceIds2.change_es_password_status);
            }
            view = getViewOrNull();
            if (view != null) {
                view.showResult(result);
            }
        } else {
            view = getViewOrNull();
            if (view != null) {
                view.showResult(result);
            }
        }
    }

    @Override
    public void attachView(StepManagerView view) {
        super.attachView(view);
        // The listener is registered before the signing request starts, so step events raised
        // afterwards reach this presenter.
        this.stepManagerOwner.setListener(this.listener);
        this.saveStepManager();
    }

    /**
     * Touches no view itself; showStep and showStepTitle are called only from the listener.
     */
    public void selectStep(int position) {
        this.stepManagerOwner.goToStep(position);
    }

    /**
     * An inner class, so its callbacks reach the enclosing presenter's view and step manager.
     */
    public final class StepManagerListener implements StepListener {

        @Override
        public void onStepChanged(int position) {
            var view =  getViewOrNull();
            if (view != null) {
                view.showStep(position);
            }
            view = getViewOrNull();
            if (view != null) {
                view.showStepTitle(stepManagerOwner.getStep(position).getTitleRes());
            }
        }

        @Override
        public void onFinished() {
            // Each finish starts a new verification subscription, which is added to the
            // presenter's disposables.
            loadSteps();
        }
    }
}
