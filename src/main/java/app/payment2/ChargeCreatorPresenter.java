/*
 * Keeps the form's charge-creator field in step with a list of allowed statuses and shows the
 * chosen one in an edit view. bind stores the view and runs a first refresh that may load all
 * three status lists. It then re-runs a narrower refresh whenever the third-party tax flag
 * changes. Each refresh picks one status and hands it to setChargeCreator, which writes the view
 * text, stores the code in the form model and fires the charge-change use case. Every subscription
 * goes through addDisposable, so its lifetime follows the base presenter.
 */
package app.payment2;

import app.docs.ChargeStatusesUseCase;

import app.document.type.BudgetCategory;

import app.document4.ChargeCreator;
import app.document4.DocViewMode;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.CustomerTypeChecker;
import app.payments.ui.EditFieldBindingsKt;

import app.res2.QuantityIds;

import app.text.input.TruncatingTextWatcher;

import app.usecase.ChargeListUseCase;
import app.usecase.PaymentChargeUseCase;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import payment.transfer.TransferType;

import rx.SingleWrapper;

import transfer.TransferComponent;

public final class ChargeCreatorPresenter extends BaseFormPresenter {
   /**
    * Gives the status list for one payment type; every refresh that does not load all lists uses
    * it.
    */
   private final ChargeListUseCase chargeCreatorStatusesUseCase;
   /**
    * Returns the tax, customs and budget lists together as a Triple, filtered by the third-party
    * flag.
    */
   private final ChargeStatusesUseCase allChargeCreatorStatusesUseCase;
   private final PaymentChargeUseCase chargeCreatorChangeUseCase;
   /**
    * Set by bind and null until then; setChargeCreator then skips the view text but still updates
    * the model and runs the change use case.
    */
   private EditFieldView editView;

   public ChargeCreatorPresenter(TransferComponent modelHolder, ChargeListUseCase getChargeCreatorStatusesUseCase, ChargeStatusesUseCase getAllChargeCreatorStatusesUseCase, PaymentChargeUseCase chargeCreatorChangeUseCase) {
      super(modelHolder);
      this.chargeCreatorStatusesUseCase = getChargeCreatorStatusesUseCase;
      this.allChargeCreatorStatusesUseCase = getAllChargeCreatorStatusesUseCase;
      this.chargeCreatorChangeUseCase = chargeCreatorChangeUseCase;
   }

   public final void bind(EditFieldView view) {
      this.editView = view;
      // The first refresh passes true, so an existing code can be found in any of the three lists.
      this.refreshStatuses(true);
      // Later changes of the third-party flag refresh with loadAll false, which uses only the list
      // for the current payment type.
      this.getFormModel().getIsTaxForThirdParty().addValueListener((value, flag) -> {
         refreshStatuses$default(this, false, 1, null);
         return Unit.INSTANCE;
      });
      this.bindValidation(view);
      this.bindHints(view);
      this.bindFormatting(view);
      // A resource value of -1 turns truncation off; any other value caps the text at that length.
      int doc2maxLength = view.getContext().getResources().getInteger(QuantityIds.doc2_edit_text_max_length);
      if (doc2maxLength != -1) {
         new TruncatingTextWatcher().attachTo(view, doc2maxLength);
      }

   }

   public final void setChargeCreator(String chargeCreator, String chargeCreatorDescription) {
      EditFieldView view = this.editView;
      if (view != null) {
         // Empty text only when both parts are empty; otherwise code and description are joined by
         // a dash, so code "A" and description "B" show as "A - B".
         view.setText(chargeCreator.length() == 0 && chargeCreatorDescription.length() == 0 ? StringExtKt.getEmpty(StringCompanionObject.INSTANCE) : chargeCreator + " - " + chargeCreatorDescription);
      }

      this.getFormModel().getChargeCreator().setValueSilently(chargeCreator);
      // The change use case gets the new code, the whole form model and the recipient type; its
      // result is not used, and only the subscription is kept for disposal.
      Disposable disposable = this.chargeCreatorChangeUseCase.execute(new PaymentChargeUseCase.Param(chargeCreator, this.getFormModel(), this.getRecipientType())).subscribe();
      this.addDisposable(disposable);
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getChargeCreator();
   }

   public final void refreshStatuses(boolean loadAll) {
      // The three-list load runs only when loadAll is true and the field already holds a code.
      // Otherwise one list is requested for the recipient's payment type, with the customer flag
      // set only for customer-type forms that are not customs transfers. So bind on an empty field
      // behaves like a plain refresh.
      Single statuses = loadAll && this.getCurrentDocument().getValue().length() > 0 ? this.loadStatuses() : this.chargeCreatorStatusesUseCase.execute(new ChargeListUseCase.ChargeListRequest(this.getRecipientType().mapToPaymentType(), CustomerTypeChecker.isCustomerType(this.getFormModel()) && this.getRecipientType() != TransferType.TO_CUSTOMS));
      Single matchingStatus = statuses.map(list -> this.findMatchingStatus((List<ChargeCreator>) list));
      // An error from either load means setChargeCreator is not called, so the view and the stored
      // code stay as they were.
      Disposable disposable = SingleWrapper.wrap(matchingStatus).subscribe(
            status -> this.setChargeCreator(((ChargeCreator) status).getCode(), ((ChargeCreator) status).getStatus()),
            error -> {
               // errors are ignored
            });
      this.addDisposable(disposable);
   }

   /**
    * Default-argument bridge: with bit 0 of mask set, loadAll counts as omitted and becomes false,
    * so mask 1 with loadAll true still refreshes with false.
    */
   public static void refreshStatuses$default(ChargeCreatorPresenter presenter, boolean loadAll, int mask, Object marker) {
      if ((mask & 1) != 0) {
         loadAll = false;
      }

      presenter.refreshStatuses(loadAll);
   }

   // A new document takes the first status; otherwise the status with the current code is looked up.
   private final ChargeCreator findMatchingStatus(List<ChargeCreator> statuses) {
      ChargeCreator found;
      if (this.getFormModel().getDocAction() != DocViewMode.NEW) {
         found = null;
         for (ChargeCreator status : statuses) {
            if (Intrinsics.areEqual(status.getCode(), this.getCurrentDocument().getValue())) {
               found = status;
               break;
            }
         }
      } else {
         found = CollectionsKt.firstOrNull(statuses);
      }

      // No match, or an empty list, yields a status with empty code and description, which
      // setChargeCreator turns into empty view text.
      return found == null ? new ChargeCreator(StringExtKt.getEmpty(StringCompanionObject.INSTANCE), StringExtKt.getEmpty(StringCompanionObject.INSTANCE)) : found;
   }

   private final void bindFormatting(EditFieldView view) {
      // The view's enabled state follows the charge-creator field model.
      EditFieldBindingsKt.bindEnabled(view, this.getCurrentDocument());
   }

   private final void bindValidation(EditFieldView view) {
      // The view's error display follows the charge-creator field model.
      EditFieldBindingsKt.bindError(view, this.getCurrentDocument());
   }

   private final void bindHints(EditFieldView view) {
      // The view's visibility follows the charge-creator field model.
      EditFieldBindingsKt.bindVisibility(view, this.getCurrentDocument());
   }

   private final Single<List<ChargeCreator>> loadStatuses() {
      // The third-party flag counts as set only when its value is exactly "1"; any other value
      // asks for the lists without it.
      Single allStatuses = this.allChargeCreatorStatusesUseCase.execute(new ChargeStatusesUseCase.ThirdPartyParams(Intrinsics.areEqual(this.getFormModel().getIsTaxForThirdParty().getValue(), "1")));
      Single selected = allStatuses.map(triple -> this.selectStatuses((Triple) triple));
      return selected;
   }

   // Returns the list holding the current code, otherwise the list for the payment type.
   private final List<ChargeCreator> selectStatuses(Triple triple) {
      // The Triple order is tax, customs, budget, and the search runs in that order, so a code
      // found in several lists resolves to the tax list first.
      List<ChargeCreator> taxStatuses = (List<ChargeCreator>) triple.component1();
      List<ChargeCreator> customsStatuses = (List<ChargeCreator>) triple.component2();
      List<ChargeCreator> budgetStatuses = (List<ChargeCreator>) triple.component3();

      ChargeCreator found = null;
      for (ChargeCreator status : taxStatuses) {
         if (Intrinsics.areEqual(status.getCode(), this.getCurrentDocument().getValue())) {
            found = status;
            break;
         }
      }
      if (found != null) {
         return taxStatuses;
      }

      for (ChargeCreator status : customsStatuses) {
         if (Intrinsics.areEqual(status.getCode(), this.getCurrentDocument().getValue())) {
            found = status;
            break;
         }
      }
      if (found != null) {
         return customsStatuses;
      }

      for (ChargeCreator status : budgetStatuses) {
         if (Intrinsics.areEqual(status.getCode(), this.getCurrentDocument().getValue())) {
            found = status;
            break;
         }
      }
      if (found != null) {
         return budgetStatuses;
      }

      BudgetCategory paymentType = this.getRecipientType().mapToPaymentType();
      // A recipient type without a payment type gets an empty list, which findMatchingStatus turns
      // into an empty status.
      if (paymentType == null) {
         return CollectionsKt.emptyList();
      }
      switch (paymentType) {
         case TAX:
            return taxStatuses;
         case CUSTOMS:
            return customsStatuses;
         case BUDGET:
            return budgetStatuses;
         default:
            // Not reached for the three categories handled above; any further category would throw
            // here.
            throw new NoWhenBranchMatchedException();
      }
   }
}
