/*
 * Drives a password-change step that belongs to a step manager. On attach it gives the view the
 * ScreenTab step and the requirements from the interactor. Live input is checked through the
 * interactor, and each result goes to the view. On submit the three fields are validated locally;
 * only with no errors are the old and new passwords written into a copy of the manager's model,
 * after which the step's owner state is reset. The model is read once, lazily, and cached, so
 * later model changes on the manager are not seen here.
 */
package password;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.api2.ConfigProvider;
import app.esignature.password.ChangeEsPasswordModel;
import app.mvp.presenter.BasePresenter;
import app.password.PasswordValidateResult;
import app.res2.ResourceIds2;
import app.tabs.ScreenTab;

import av.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import steps.StepManager;

public final class PasswordPresenter extends BasePresenter<PasswordView, ConfigProvider> {
   private final Context context;
   private final StepManager stepManagerOwner;
   /**
    * Found once at construction from the owner, and used on attach and after each valid submit.
    */
   private final ScreenTab stepManager;
   private final Lazy<ChangeEsPasswordModel> paramsProvider;

   public PasswordPresenter(ConfigProvider interactor, Context ctx, StepManager stepManagerOwner) {
      super(interactor);
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(stepManagerOwner, "stepManagerOwner");
      this.context = ctx;
      this.stepManagerOwner = stepManagerOwner;
      this.stepManager = (ScreenTab)stepManagerOwner.findStep(Reflection.getOrCreateKotlinClass(ScreenTab.class));
      // The current model of the step manager, if it is a password change model
      this.paramsProvider = LazyKt.lazy(() -> {
         // Runs on the first getCachedParams call, not at construction. A model of another type
         // caches null, and after that a submit only resets the step.
         Object model = this.stepManagerOwner.getModel();
         return model instanceof ChangeEsPasswordModel ? (ChangeEsPasswordModel)model : null;
      });
   }

public void onViewAttached(PasswordView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.attachView(view);
      view.setStepManager(stepManager);
      // The result of openStorage is shown as the password requirements.
      view.showConfirmation(getInteractor().openStorage());
   }

   public final void changePassword(String oldPassword, String newPassword, String newRepeatPassword) {
      Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      Intrinsics.checkNotNullParameter(newRepeatPassword, "newRepeatPassword");
      Map<String, String> errors = validatePasswords(oldPassword, newPassword, newRepeatPassword);
      // Any error stops the submit: nothing is saved and the step is not reset.
      if (!errors.isEmpty()) {
         PasswordView view = this.getViewOrNull();
         if (view != null) {
            view.showErrors(errors);
         }
      } else {
         ChangeEsPasswordModel params = this.getCachedParams();
         ChangeEsPasswordModel updated;
         if (params != null) {
            // mask 1 keeps the first field of the model unchanged
            updated = ChangeEsPasswordModel.copyDefaults(params, null, oldPassword, newPassword, 1, null);
            // When params is null this block is skipped, but the reset below still runs.
            if (updated != null) {
               this.stepManagerOwner.setModel(updated);
            }
         }
         // Runs on every valid submit, whether or not the model was updated.
         this.stepManager.resetOwnerState();
      }
   }

   public final void bindInput(Observable<CharSequence> observable) {
      Intrinsics.checkNotNullParameter(observable, "observable");
      // Each input change is turned into a String and checked through openRepository, the same
      // check that validatePasswords uses for the new password.
      Observable<String> texts = observable.map(sequence -> sequence.toString());
      Observable<PasswordValidateResult> results = texts.map(password -> this.getInteractor().openRepository(password));
      Consumer<PasswordValidateResult> onResult = result -> {
         PasswordView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(result);
            view.showResult(result);
         }
      };
      // A failed check shows the generic passwordCheckError status instead of a result.
      Consumer<Throwable> onError = error -> {
         PasswordView view = this.getViewOrNull();
         if (view != null) {
            view.showStatusCode(ResourceIds2.passwordCheckError);
         }
      };
      Disposable disposable = results.subscribe(onResult, onError);
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // The subscription is handed to the base presenter through addDisposable rather than kept
      // here.
      addDisposable(disposable);
   }

   /**
    * Errors are keyed by field name. "newRepeatPassword" can be written twice, and the mismatch
    * message overwrites the empty message. For example, new "abc1" with an empty repeat hits both
    * rules and keeps only the mismatch message.
    */
   private final Map<String, String> validatePasswords(String oldPassword, String newPassword, String newRepeatPassword) {
      Map<String, String> errors = new HashMap<>();
      // Validity of the new password comes from the interactor, not from local rules.
      if (!this.getInteractor().openRepository(newPassword).isValid()) {
         errors.put("newPassword", this.context.getString(ResourceIds2.newPasswordInvalid));
      }

      if (newRepeatPassword.length() == 0) {
         errors.put("newRepeatPassword", this.context.getString(ResourceIds2.repeatPasswordEmpty));
      }

      if (!Intrinsics.areEqual(newPassword, newRepeatPassword)) {
         errors.put("newRepeatPassword", this.context.getString(ResourceIds2.passwordsMismatch));
      }

      if (oldPassword.length() == 0) {
         errors.put("oldPassword", this.context.getString(ResourceIds2.oldPasswordEmpty));
      }

      return errors;
   }

   private final ChangeEsPasswordModel getCachedParams() {
      return (ChangeEsPasswordModel)this.paramsProvider.getValue();
   }
}
