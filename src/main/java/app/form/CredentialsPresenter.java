/*
 * Drives a credentials form step: it validates a name, a password and its confirmation, writes
 * accepted values into the shared step model, and moves on through the SecondTabProvider found in
 * the StepManager. On attach, the view receives that navigator and the password requirements from
 * AccountApi. observeInput runs each typed value through the same openRepo check used at submit
 * time and shows the result live. submitCredentials either rejects the form with a map of field
 * errors or copies the model and calls resetOwnerState. The model is read once, lazily, and then
 * reused for every submit.
 */
package app.form;

import app.api2.AccountApi;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.password.PasswordValidateResult;

import app.res2.ResourceIds2;

import android.content.Context;

import corporate.card.parcel.CreateEsModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import steps.StepManager;

import tabs.pages.SecondTabProvider;

import java.util.HashMap;
import java.util.Map;

public final class CredentialsPresenter extends BasePresenter<CredentialsView, AccountApi> {
    private final Context context;
    private final StepManager stepManager;
    private final SecondTabProvider navigator;
    /**
     * Caches the first model read from the StepManager, including null when it isn't a
     * CreateEsModel. Later setModel calls do not refresh it, so every submit copies from that
     * first snapshot.
     */
    private final Lazy stateLazy;

    public CredentialsPresenter(AccountApi interactor, Context context, StepManager stepManagerOwner) {
        super(interactor);
        this.context = context;
        this.stepManager = stepManagerOwner;
        // The step is looked up by its Kotlin class and cast, so construction fails if the step
        // found is of another type.
        this.navigator = (SecondTabProvider) stepManagerOwner.findStep(Reflection.getOrCreateKotlinClass(SecondTabProvider.class));
        // the form model is read from the step manager on first use
        this.stateLazy = LazyKt.lazy(new Function0<CreateEsModel>() {
            @Override
            public final CreateEsModel invoke() {
                Object model = stepManager.getModel();
                // A missing or foreign model yields null, which submitCredentials treats as
                // nothing to update.
                if (!(model instanceof CreateEsModel)) {
                    return null;
                }
                return (CreateEsModel) model;
            }
        });
    }

    /**
     * Attaches the view, then gives it the SecondTabProvider and the PasswordRequirements returned
     * by openPrefs.
     */
    public void onViewAttached(CredentialsView view) {
        super.attachView(view);
        view.setNavigator(this.navigator);
        view.setUserData(getInteractor().openPrefs());
    }

    /**
     * Accepts the form only when collectFieldErrors returns an empty map. Any error is shown on
     * the view, if one is attached, and the step neither saves nor advances.
     */
    public final void submitCredentials(String keyName, String keyPassword, String keyRepeatPassword) {
        Map<String, String> errors = collectFieldErrors(keyName, keyPassword, keyRepeatPassword);
        if (!errors.isEmpty()) {
            CredentialsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showErrors(errors);
                return;
            }
            return;
        }
        // With no usable model the copy is skipped, but the step still advances below.
        CreateEsModel state = getState();
        if (state != null) {
            // Builds an updated copy carrying keyName and keyPassword; the confirmation is not
            // stored.
            CreateEsModel updated = CreateEsModel.copy$default(state, 0L, keyName, null, null, null, null, null, keyPassword, false, 381, null);
            if (updated != null) {
                this.stepManager.setModel(updated);
            }
        }
        // Runs on every error-free submit, whether or not the model was updated.
        this.navigator.resetOwnerState();
    }

    /**
     * Each emission is turned into a String and checked with openRepo inside map, on whatever
     * thread the source emits. An error from the source or from openRepo shows the match-error
     * status and ends this subscription, so later input is no longer checked.
     */
    public final void observeInput(Observable<CharSequence> observable) {
        Observable<PasswordValidateResult> results = observable
                .map(charSequence -> charSequence.toString())
                .map(str -> getInteractor().openRepo(str));
        Disposable disposable = results.subscribe(result -> {
            CredentialsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showMatch(result);
            }
        }, throwable -> {
            PinScreenView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showStatusCode(ResourceIds2.txt_password_match_error);
            }
        });
        // Handed to addDisposable so the base presenter owns its lifetime.
        addDisposable(disposable);
    }

    /**
     * Returns a map from field key to message for the keys "password", "repeatPassword" and
     * "name"; an empty map means the form is valid. The mismatch check runs after the
     * empty-confirmation check and writes the same key. So password "abc" with confirmation ""
     * first records txt_password_confirm, then replaces it with txt_password_error. If both are
     * "", they are equal, so txt_password_confirm stays, alongside a password error if openRepo
     * rejects the empty password.
     */
    private final Map<String, String> collectFieldErrors(String keyName, String keyPassword, String keyRepeatPassword) {
        Map<String, String> errors = new HashMap<>();
        if (!getInteractor().openRepo(keyPassword).isValid()) {
            String string = this.context.getString(ResourceIds2.txt_password_length);
            errors.put("password", string);
        }
        if (keyRepeatPassword.length() == 0) {
            String string2 = this.context.getString(ResourceIds2.txt_password_confirm);
            errors.put("repeatPassword", string2);
        }
        if (!keyPassword.equals(keyRepeatPassword)) {
            String string3 = this.context.getString(ResourceIds2.txt_password_error);
            errors.put("repeatPassword", string3);
        }
        if (keyName.length() == 0) {
            String string4 = this.context.getString(ResourceIds2.txt_password_name);
            errors.put("name", string4);
        }
        return errors;
    }

    private final CreateEsModel getState() {
        return (CreateEsModel) this.stateLazy.getValue();
    }
}
