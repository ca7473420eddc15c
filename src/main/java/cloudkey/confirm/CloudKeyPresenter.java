/*
 * Drives the view for one CloudKeyInfo key. It validates a password as the user types and checks a
 * credentials form before sending a status query for the key. It can also delete the key's entry,
 * and it reports each outcome back to CloudKeyView. All work goes through the CartApi interactor,
 * and errors from the status query and the deletion pass through OtpErrorMapper first. Every
 * callback looks the view up again with getViewOrNull and skips only its own step when no view is
 * attached.
 */
package cloudkey.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.CartApi;

import app.appinfo.StringResources;

import app.contractor.mapper.SydaTroMapper;
import app.contractor.mapper.ContractorDetailsMapper;

import app.employee4.KeyStatusParser;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.exceptions.AppException;

import app.ixlano.error.OtpErrorMapper;

import app.mvp.presenter.BasePresenter;

import app.password.PasswordValidateResult;

import app.res2.ResourceIds2;

import app.security.model.CloudKeyForm;
import app.security.model.CloudKeyInfo;
import app.security.model.PasswordValidation;

import av.y_2;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.a_2;
import gv.g_2;

import app.rx.errors.ErrorMapping;
import errormapping.SingleErrorMapping;

public final class CloudKeyPresenter extends BasePresenter<CloudKeyView, CartApi> {
    /**
     * Key this screen acts on. Its alias is displayed, its keyId goes to queryStatus and
     * deleteEntry, and the key itself is handed back through setResult.
     */
    private final CloudKeyInfo key;
    /**
     * Used only to build the fallback text when deletion fails.
     */
    private final StringResources rm;

    /**
     * Receives the Disposable of the status query and enables the button. lambda$2 disables it
     * again once the request is finished.
     */
    private static final Unit submitKey$lambda$0(CloudKeyPresenter this$0, Disposable disposable) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Adapts a Function1 to the callback shape the chain takes and drops the Unit it returns. The
     * same adapter appears for every callback below.
     */
    private static final void submitKey$lambda$1(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void submitKey$lambda$2(CloudKeyPresenter this$0) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }

    }

    /**
     * Success path of the status query. ACTIVE shows key_status_active, BLOCKED and
     * NOT_CONFIRMED_BY_ADMIN both show key_status_blocked, and any other status shows
     * key_status_other. After that the key is returned and the screen finishes.
     */
    private static final Unit submitKey$lambda$3(CloudKeyPresenter this$0, KeyStatusParser keyStatus) {
        switch (keyStatus.toKeyStatus()) {
            case ACTIVE:
                CloudKeyView activeView = (CloudKeyView) this$0.getViewOrNull();
                if (activeView != null) {
                    activeView.showStatusCode(ResourceIds2.key_status_active);
                }
                break;
            case BLOCKED:
            case NOT_CONFIRMED_BY_ADMIN:
                CloudKeyView blockedView = (CloudKeyView) this$0.getViewOrNull();
                if (blockedView != null) {
                    blockedView.showStatusCode(ResourceIds2.key_status_blocked);
                }
                break;
            default:
                CloudKeyView otherView = (CloudKeyView) this$0.getViewOrNull();
                if (otherView != null) {
                    otherView.showStatusCode(ResourceIds2.key_status_other);
                }
        }

        var resultView = this$0.getViewOrNull();
        if (resultView != null) {
            // Mask 1 forces submitted to false, so the view receives submitted=false,
            // confirmed=true along with the key.
            CloudKeyView.setResult$default(resultView, false, true, this$0.key, 1, (Object) null);
        }

        var finishView = this$0.getViewOrNull();
        if (finishView != null) {
            finishView.finish();
        }

        return Unit.INSTANCE;
    }

    private static final void submitKey$lambda$4(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final Unit submitKey$lambda$5(CloudKeyPresenter this$0, Throwable it) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            // checkNotNull throws if the error is null, before toAppException wraps it with
            // key_confirm_error as the message id.
            Intrinsics.checkNotNull(it);
            view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.key_confirm_error));
        }

        return Unit.INSTANCE;
    }

    private static final void submitKey$lambda$6(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * When OtpErrorMapper has no mapping (returns null), the original error is kept, so the next
     * stage always gets a non-null Throwable.
     */
    private static final Throwable submitKey$lambda$7(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return (Throwable) (appException != null ? appException : it);
    }

    /**
     * Same mapping as lambda$7, applied to errors from deleting the entry.
     */
    private static final Throwable loadKeyInfo$lambda$7(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return (Throwable) (appException != null ? appException : it);
    }

    private static final Unit loadKeyInfo$lambda$8(CloudKeyPresenter this$0, Disposable it) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }

        return Unit.INSTANCE;
    }

    private static final void loadKeyInfo$lambda$9(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void loadKeyInfo$lambda$10(CloudKeyPresenter this$0) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }

    }

    /**
     * Completion path of the deletion: shows key_deleted, then returns the key with submitted and
     * confirmed both false, then finishes.
     */
    private static final void loadKeyInfo$lambda$11(CloudKeyPresenter this$0) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            view.showStatusCode(ResourceIds2.key_deleted);
        }

        var resultView = this$0.getViewOrNull();
        if (resultView != null) {
            CloudKeyView.setResult$default(resultView, false, false, this$0.key, 1, (Object) null);
        }

        var finishView = this$0.getViewOrNull();
        if (finishView != null) {
            finishView.finish();
        }

    }

    private static final Unit loadKeyInfo$lambda$12(CloudKeyPresenter this$0, Throwable it) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            String message = it.getMessage();
            // A null message becomes "" before ifEmpty runs, with the key_delete_error text as its
            // second argument.
            view.showMessage(StringExtKt.ifEmpty(message == null ? "" : message, this$0.rm.getString2(ResourceIds2.key_delete_error)));
        }

        return Unit.INSTANCE;
    }

    private static final void loadKeyInfo$lambda$13(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final String bindPasswordInput$lambda$14(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) function.invoke(p0);
    }

    private static final PasswordValidateResult bindPasswordInput$lambda$15(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PasswordValidateResult) function.invoke(p0);
    }

    private static final PasswordValidation bindPasswordInput$lambda$16(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (PasswordValidation) function.invoke(p0);
    }

    /**
     * Shows the validation model, then sets the validated flag from isValid. Each step fetches the
     * view again, so one can run without the other.
     */
    private static final Unit bindPasswordInput$lambda$17(CloudKeyPresenter this$0, PasswordValidation screenModel) {
        CloudKeyView view = this$0.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(screenModel);
            view.showValidationResult(screenModel);
        }

        view = this$0.getViewOrNull();
        if (view != null) {
            view.setValidated(screenModel.isValid());
        }

        return Unit.INSTANCE;
    }

    private static final void bindPasswordInput$lambda$18(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final Unit bindPasswordInput$lambda$19(CloudKeyPresenter this$0, Throwable it) {
        CloudKeyView view = (CloudKeyView) this$0.getViewOrNull();
        if (view != null) {
            // Any error in the input stream shows password_validation_error.
            view.showStatusCode(ResourceIds2.password_validation_error);
        }

        return Unit.INSTANCE;
    }

    private static final void bindPasswordInput$lambda$20(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Converts each input to a String because openDatabase takes a String.
     */
    private static final String bindPasswordInput$lambda$21(CharSequence it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }

    private static final PasswordValidateResult bindPasswordInput$lambda$22(CloudKeyPresenter this$0, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs the same openDatabase check that validatePassword uses, once for every text value
        // emitted.
        return this$0.getInteractor().openDatabase(it);
    }

    /**
     * attachView runs first so the getViewOrNull calls in later callbacks find this view. The
     * state shown comes from openPrefsStore, mapped by SydaTroMapper, and the key's alias is
     * displayed next.
     */
    public void bindKeyView(CloudKeyView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showState(SydaTroMapper.INSTANCE.map(this.getInteractor().openPrefsStore()));
        view.showKeyName(this.key.getAlias());
    }

    /**
     * Sends no request: it shows key_submitted, returns the key with submitted=true and
     * confirmed=false, then finishes.
     */
    public final void submitKey() {
        CloudKeyView view = (CloudKeyView) this.getViewOrNull();
        if (view != null) {
            view.showStatusCode(ResourceIds2.key_submitted);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.setResult(true, false, this.key);
        }

        view = this.getViewOrNull();
        if (view != null) {
            view.finish();
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows its message through showProgress
     * and stops. For example, a valid password with an empty repeat field shows
     * password_repeat_empty even if the name is also empty. Only when every check passes is the
     * status query sent.
     */
    public final void validatePassword() {
        CloudKeyView view = this.getViewOrNull();
        // A missing view and a view that returns null credentials are handled alike.
        CloudKeyForm credentials = view != null ? view.getCredentials() : null;
        if (credentials == null) {
            view = (CloudKeyView) this.getViewOrNull();
            if (view != null) {
                view.showProgress(ResourceIds2.credentials_missing);
            }

        } else {
            // Validity comes from openDatabase plus ContractorDetailsMapper, the same path that
            // live input uses.
            PasswordValidateResult validateResult = this.getInteractor().openDatabase(credentials.getPassword());
            if (!ContractorDetailsMapper.INSTANCE.map(validateResult).isValid()) {
                view = (CloudKeyView) this.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.password_invalid);
                }

            } else if (credentials.getRepeatPassword().length() == 0) {
                view = (CloudKeyView) this.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.password_repeat_empty);
                }

            } else if (!Intrinsics.areEqual(credentials.getPassword(), credentials.getRepeatPassword())) {
                view = (CloudKeyView) this.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.password_mismatch);
                }

            } else if (credentials.getName().length() == 0) {
                view = (CloudKeyView) this.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.name_empty);
                }

            } else {
                // Queries the key's status with the form's name and password. Errors are mapped
                // through lambda$7 before applySchedulers is applied.
                y_2 statusRequest = ObservableWrapper.applySchedulers(SingleErrorMapping.onErrorMapSingle(((CartApi) this.getInteractor()).queryStatus(this.key.getKeyId(), credentials.getName(), credentials.getPassword()), error -> submitKey$lambda$7(error)));
                CloudKeyPresenter presenter = this;
                Function1 onSubscribe = (Function1<Disposable, Unit>) d -> submitKey$lambda$0(presenter, d);
                y_2 withProgress = statusRequest.o(o -> submitKey$lambda$1(onSubscribe, o)).l(() -> submitKey$lambda$2(presenter));
                Function1 onSuccess = (Function1<KeyStatusParser, Unit>) status -> submitKey$lambda$3(presenter, status);
                g_2 successConsumer = o -> submitKey$lambda$4(onSuccess, o);
                Function1 onError = (Function1<Throwable, Unit>) error -> submitKey$lambda$5(presenter, error);
                Disposable subscription = withProgress.a(successConsumer, o -> submitKey$lambda$6(onError, o));
                Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
                this.addDisposable(subscription);
            }
        }
    }

    public final void loadKeyInfo() {
        // Deletes the entry for the key's keyId, with errors mapped through loadKeyInfo$lambda$7.
        av.b_2 deletion = RxPairFactory.applySchedulers(ErrorMapping.onErrorMapCompletable(this.getInteractor().deleteEntry(this.key.getKeyId()), error -> loadKeyInfo$lambda$7(error)));
        CloudKeyPresenter presenter = this;
        // Enables the button as the deletion's Disposable arrives; loadKeyInfo$lambda$10 disables
        // it when the deletion is finished.
        Function1 onSubscribe = (Function1<Disposable, Unit>) d -> loadKeyInfo$lambda$8(presenter, d);
        av.b_2 withProgress = deletion.n(o -> loadKeyInfo$lambda$9(onSubscribe, o)).j(() -> loadKeyInfo$lambda$10(presenter));
        a_2 onComplete = () -> loadKeyInfo$lambda$11(presenter);
        Function1 onError = (Function1<Throwable, Unit>) error -> loadKeyInfo$lambda$12(presenter, error);
        Disposable subscription = withProgress.B(onComplete, o -> loadKeyInfo$lambda$13(onError, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    public final void onBack() {
        CloudKeyView view = this.getViewOrNull();
        if (view != null) {
            view.navigateBack();
        }

    }

    /**
     * Each CharSequence from the input stream is turned into a String, checked with openDatabase
     * and mapped by CloudKeyPresenter$ValidationMapper into a PasswordValidation, which is then
     * shown. Errors go to lambda$19. The subscription stays with the presenter's disposables.
     */
    public final void bindPasswordInput(av.p_2<CharSequence> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");

        Function1 toText = (Function1<CharSequence, String>) sequence -> bindPasswordInput$lambda$21(sequence);
        av.p_2 texts = observable.i0(o -> bindPasswordInput$lambda$14(toText, o));
        CloudKeyPresenter presenter = this;
        Function1 validate = (Function1<String, PasswordValidateResult>) text -> bindPasswordInput$lambda$22(presenter, text);
        av.p_2 results = texts.i0(o -> bindPasswordInput$lambda$15(validate, o));
        Function1 toScreenModel = new CloudKeyPresenter$ValidationMapper(ContractorDetailsMapper.INSTANCE);
        av.p_2 screenModels = results.i0(o -> bindPasswordInput$lambda$16(toScreenModel, o));
        Function1 onNext = (Function1<PasswordValidation, Unit>) screenModel -> bindPasswordInput$lambda$17(presenter, screenModel);
        g_2 nextConsumer = o -> bindPasswordInput$lambda$18(onNext, o);
        Function1 onError = (Function1<Throwable, Unit>) error -> bindPasswordInput$lambda$19(presenter, error);
        Disposable subscription = screenModels.y0(nextConsumer, o -> bindPasswordInput$lambda$20(onError, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        this.addDisposable(subscription);
    }

    /**
     * All three arguments are checked for null before the base presenter is built with the
     * interactor.
     */
    public CloudKeyPresenter(CloudKeyInfo key, StringResources rm, CartApi interactor) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
        this.key = key;
        this.rm = rm;
    }
}
