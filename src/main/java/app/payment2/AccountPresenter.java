/*
 * Drives the recipient account number field of a transfer form. Once an entry is 20 characters
 * long, it looks up the account owner type and writes the outcome into the field's hint. The hint
 * also carries errors, because isValid fails on any non-empty hint. A listener on the
 * getAbstractRcptBankBic field clears a key error hint left on the account number. bindView starts
 * everything, and each subscription is handed to addDisposable from the base presenter.
 */
package app.payment2;

import app.rx.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import app.account.AccountRepository;
import app.document.field.DocFieldMeta;
import app.employee4.AccountMeta;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.ResidentAccountController;
import app.ixlano.error.ErrorBodyParser;
import app.model.tablet.ErrorResult;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.payments.ui.ObservableRxKt;
import app.request.AccountByNumberRequest;
import app.res2.ResourceIds2;
import app.rx.SchedulersTransformer;
import transfer.TransferComponent;
import av.Maybe;
import av.Observable;
import av.Single;
import kotlin.text.StringsKt;
import com.google.android.material.textfield.TextInputEditText;
import enums.PersonType;
import io.reactivex.rxjava3.disposables.Disposable;
import java.net.ConnectException;
import payment.transfer.TransferType;

public final class AccountPresenter extends BaseFormPresenter {
   public static final AccountPresenter.Companion Companion = new AccountPresenter.Companion((DefaultConstructorMarker)null);
   public static final int MAX_ITEMS = 8;
   /**
    * Supplies the API whose getAccountMeta call backs the owner type lookup in getAccountType.
    */
   private final AccountRepository accountRepo;
   private final Context ctx;
   /**
    * Asked to reload resident state after each handled owner type result.
    */
   private final ResidentAccountController countryCodeController;

   public AccountPresenter(TransferComponent modelHolder, AccountRepository accountRepo, Context ctx, ResidentAccountController countryCodeController) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(accountRepo, "accountRepo");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(countryCodeController, "countryCodeController");
      super(modelHolder);
      this.accountRepo = accountRepo;
      this.ctx = ctx;
      this.countryCodeController = countryCodeController;
   }

   /**
    * Watches changes of the getAbstractRcptBankBic field and only resets the account number hint
    * when it starts with the fixed key error prefix. Any other hint, such as an owner type text,
    * is left untouched. The match is case sensitive because the third startsWith argument is
    * false.
    */
   private final void bindAccountNameValidation() {
      Observable keyChanges = SchedulersTransformer.applySchedulers(ObservableRxKt.toChangeActions(this.getFormModel().getAbstractRcptBankBic()));
      Disposable disposable = keyChanges.y0(action -> {
         // a changed account key clears the key error shown on the account number
         if (StringsKt.startsWith(this.getFormModel().getAbstractRcptAccount().getHint(), "Ошибка ключевания счета", false)) {
            this.getFormModel().getAbstractRcptAccount().setHint("");
         }
      }, error -> {
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Turns account number edits into owner type lookups through getAccountType and applies each
    * returned Result to the form. The field value read below is passed into the stream as well.
    */
   private final void bindAccountTypeStream() {
      Observable numberChanges = av.p_2.wrap(ObservableRxKt.viewNewValues(ObservableRxKt.toChangeActions(this.getFormModel().getAbstractRcptAccount())));
      String currentNumber = this.getFormModel().getAbstractRcptAccount().getValue();
      Observable numbers = numberChanges.w0(currentNumber);
      Observable accountTypes = numbers.G0(number -> this.getAccountType((String) number));
      Intrinsics.checkNotNullExpressionValue(accountTypes, "switchMapMaybe(...)");
      accountTypes = SchedulersTransformer.applySchedulers(accountTypes);
      Disposable disposable = accountTypes.y0(accountType -> {
         // For any recipient type other than TO_PRIVATE_PERSON the Result is not inspected: the
         // name, bank name and BIC hints are blanked instead. Owner type text therefore only
         // appears for private person transfers.
         if (this.getRecipientType() != TransferType.TO_PRIVATE_PERSON) {
            InputFieldViewModel field = this.getFormModel().getRcptName();
            String empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
            field.setHint(empty);
            field = this.getFormModel().getAbstractRcptBankName();
            empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
            field.setHint(empty);
            field = this.getFormModel().getAbstractRcptBankBic();
            empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
            field.setHint(empty);
         } else if (accountType instanceof SuccessResult) {
            PersonType ownerType = (PersonType) ((SuccessResult) accountType).getValue();
            String hint;
            // INDIVIDUAL gives an empty hint, so isValid can pass. UNKNOWN and ORGANIZATION put a
            // resource text in the hint, which makes isValid return false while that text is
            // non-empty.
            switch (ownerType) {
               case UNKNOWN:
                  hint = this.ctx.getString(ResourceIds2.account_owner_unknown);
                  break;
               case INDIVIDUAL:
                  hint = StringExtKt.empty(StringCompanionObject.INSTANCE);
                  break;
               case ORGANIZATION:
                  hint = this.ctx.getString(ResourceIds2.account_owner_organization);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            Intrinsics.checkNotNull(hint);
            this.getFormModel().getAbstractRcptAccount().setHint(hint);
         } else {
            if (!(accountType instanceof ErrorResult)) {
               throw new NoWhenBranchMatchedException();
            }

            InputFieldViewModel numberField = this.getFormModel().getAbstractRcptAccount();
            // A lookup error with a non-empty text also makes isValid fail.
            numberField.setHint(((ErrorResult) accountType).getErrorText());
         }

         // Runs after each branch above that completes, the non private person branch included.
         this.countryCodeController.loadResidentState();
      }, error -> {
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Returns the owner type of a 20-character account number wrapped as a Result. Any other length
    * makes no API call, so a 19-character entry does nothing and typing the 20th character
    * triggers getAccountMeta. The failure lambda converts a throwable into an error Result whose
    * message can serve as a hint.
    */
   private final Maybe<Result<PersonType>> getAccountType(String account) {
      Maybe accountType;
      if (account.length() != 20) {
         accountType = Maybe.f();
         Intrinsics.checkNotNull(accountType);
      } else {
         Single accountInfo = (Single) this.accountRepo.getApi().getAccountMeta(account);
         accountType = accountInfo.B(meta -> {
            Intrinsics.checkNotNullParameter(meta, "it");
            return Result.FACTORY.success(((AccountMeta) meta).getAccountOwnerType());
         }).E(t -> {
            Intrinsics.checkNotNullParameter(t, "t");
            Throwable error = (Throwable) t;
            BundleUtils.getTag(this);
            Result result;
            // If the error body parser returns a value, the fixed account type message is used
            // with the throwable attached. If it returns null, a ConnectException gives the
            // no-connection text without the throwable. Any other error uses its own message, or
            // the fixed account type message when that message is null.
            if (ErrorBodyParser.INSTANCE.parseIxlaNoError(error) == null) {
               if (error instanceof ConnectException) {
                  String message = this.ctx.getString(ResourceIds2.error_no_connection);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  result = Result.Factory.error$default(Result.FACTORY, message, null, 2, null);
               } else {
                  String message = error.getMessage();
                  if (message == null) {
                     message = this.ctx.getString(ResourceIds2.error_account_type);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  }

                  result = Result.FACTORY.error(message, error);
               }
            } else {
               String message = this.ctx.getString(ResourceIds2.error_account_type);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               result = Result.FACTORY.error(message, error);
            }

            return result;
         }).Q().o(Schedulers.b());
         Intrinsics.checkNotNull(accountType);
      }

      return accountType;
   }

   /**
    * Applies the account field's input restrictions to the edit text before starting the BIC
    * listener and the owner type stream.
    */
   public final void bindView(TextInputEditText view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.applyInputRestrictions(this.getFormModel().getAbstractRcptAccount().getModel(), view);
      this.bindAccountNameValidation();
      this.bindAccountTypeStream();
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getAbstractRcptAccount();
   }

   /**
    * A missing field meta means there are no rules, so the field is valid. A required empty field
    * gets the required-field text as its hint and fails. Otherwise the result rests on the hint
    * alone, so any non-empty hint fails, including one left by the owner type stream.
    */
   @Override
   public boolean isValid() {
      DocFieldMeta meta = this.getCurrentDocument().getModel();
      boolean valid = true;
      if (meta == null) {
         return true;
      }
      if (meta.isRequired() && this.getCurrentDocument().getValue().length() == 0) {
         this.getCurrentDocument().setHint(this.getResourceManager().getString(ResourceIds2.error_required_field));
         return false;
      }
      return this.getCurrentDocument().getHint().length() != 0 ? false : valid;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
