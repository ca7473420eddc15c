/*
 * Keeps a consent flag and turns it into interactor calls. save enables notifications when the
 * flag is set, pushes the flag to the view and moves on, and on failure offers to continue with
 * consent unchecked. observeConsentChanges answers each checkbox value with an auto-renew call
 * when the value is false and the same notification step, then sets the view's consent to the
 * inverse of that value. Every attach also calls reload on the interactor.
 */
package app.consent;

import kotlin.Unit;
import app.api2.RenewalController;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.RxPairFactory;
import av.Completable;
import av.Observable;
import av.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ConsentPresenter extends BasePresenter<ConsentView, RenewalController> {

    /**
     * Written only by setChecked and false until then.
     */
    private boolean checked;

    public ConsentPresenter(RenewalController interactor) {
        super(interactor);
    }

    public final void setChecked(boolean isChecked) {
        this.checked = isChecked;
    }

    public final void save() {
        // requestPermissionIfNeeded reads checked now to pick the call, while the success handler
        // reads it again when it runs, so a setChecked in between changes only what the view
        // shows.
        Disposable disposable = RxPairFactory.applySchedulers(requestPermissionIfNeeded())
                .subscribe(() -> {
                    ConsentView view = getViewOrNull();
                    if (view != null) {
                        view.setConsentChecked(checked);
                    }
                    ConsentView view2 = getViewOrNull();
                    if (view2 != null) {
                        view2.navigateNext();
                    }
                }, e -> {
                    ConsentView view = getViewOrNull();
                    if (view != null) {
                        // On confirmation the consent is left unchecked and the flow moves on
                        view.showOptionDialog(ResourceIds2.consentSaveError, () -> {
                            ConsentView retryView = getViewOrNull();
                            if (retryView != null) {
                                retryView.setConsentChecked(false);
                            }
                            ConsentView retryView2 = getViewOrNull();
                            if (retryView2 != null) {
                                retryView2.navigateNext();
                            }
                            // The dialog callback is a Kotlin function type, so it has to return
                            // Unit.INSTANCE.
                            return Unit.INSTANCE;
                        });
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void attachView(ConsentView view) {
        super.attachView(view);
        // reload runs after the base attach, on every attach.
        getInteractor().reload();
    }

    public final void observeConsentChanges() {
        ConsentView view = getViewOrNull();
        if (view != null) {
            Observable<Boolean> observable = view.observeCheckboxChanges();
            // Nothing is subscribed when no view is attached or the view gives no observable.
            if (observable != null) {
                // Example: the checkbox emits false, so requestPermission(true) calls
                // setAutoRenew(true), requestPermissionIfNeeded is built from checked at that
                // moment, and false is carried on by Single.just.
                Observable<Boolean> mapped = observable
                        .X(isGranted -> requestPermission(!isGranted)
                                .c(requestPermissionIfNeeded())
                                .andThen(Single.just(isGranted)));
                if (mapped != null) {
                    Disposable disposable = mapped
                            .subscribe(
                                    granted -> {
                                        // The emitted value is inverted before it reaches the
                                        // view: true sets consent unchecked and false sets it
                                        // checked.
                                        boolean isConsented = !granted;
                                        ConsentView consentView = getViewOrNull();
                                        if (consentView != null) {
                                            consentView.setConsentChecked(isConsented);
                                        }
                                        ConsentView consentView2 = getViewOrNull();
                                        if (consentView2 != null) {
                                            consentView2.navigateNext();
                                        }
                                    },
                                    e -> {
                                        ConsentView consentView = getViewOrNull();
                                        if (consentView != null) {
                                            consentView.showProgress(ResourceIds2.consentUpdateError);
                                        }
                                    });
                    if (disposable != null) {
                        addDisposable(disposable);
                    }
                }
            }
        }
    }

    /**
     * When allowRenewal is true this calls setAutoRenew(true) on the interactor; when it is false
     * it returns Completable.f() and makes no interactor call.
     */
    private Completable requestPermission(boolean allowRenewal) {
        if (allowRenewal) {
            return av.b_2.wrap(getInteractor().setAutoRenew(true));
        }
        Completable q = Completable.f();
        return q;
    }

    /**
     * Same shape keyed on checked, calling setNotifications(true) only when the flag is set.
     */
    private Completable requestPermissionIfNeeded() {
        if (checked) {
            return av.b_2.wrap(getInteractor().setNotifications(true));
        }
        Completable q = Completable.f();
        return q;
    }
}
