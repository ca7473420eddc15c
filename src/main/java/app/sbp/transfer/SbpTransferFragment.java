/*
 * Screen for one SBP transfer document. newInstance stores the document model and action
 * parameters in the arguments; injectComponent reads them back and builds the DI component that
 * sets the presenter. onViewCreated attaches this fragment to the presenter as its
 * ScreenCallbacks, and Hj detaches it. The presenter then drives the view: showError fills the
 * status, payer account, amount and status popup and reports the title to the host activity, while
 * the other callbacks toggle the warning, error and confirmation-disallow texts. getPresenter
 * throws until injection has run, so injection must come before onViewCreated and Hj.
 */
package app.sbp.transfer;

import kotlin.TuplesKt;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import contract.SbpTransferPresenter;
import contract.callbacks.ScreenCallbacks;

import app.document4.DocModel;
import app.document4.OrderStatus;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

import databinding.FragmentPrivatePersonSbpTransferViewBinding;

import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;

import app.screen3.BaseBindingFragment;

import app.listeners.StepListener;

import app.esinfo.SignerScreenModel;

import app.di4.AppComponent;

import docview.DocumentViewAddParams;

import app.util2.MoneyFormatter;

import app.ext.StringExtKt;

import kotlin.text.StringsKt;

public final class SbpTransferFragment extends BaseBindingFragment<FragmentPrivatePersonSbpTransferViewBinding> implements ScreenCallbacks {
   public static final SbpTransferFragment.Companion Companion;
   public static final int MAX_ROWS = 8;

   /**
    * Assigned by SbpTransferInjector.injectPresenter; read it through getPresenter, which fails
    * loudly when it is still unset.
    */
   public SbpTransferPresenter presenter;

   public SbpTransferFragment() {
      // The shared factory lets the base class inflate
      // FragmentPrivatePersonSbpTransferViewBinding.
      super(BindingFactory.instance);
   }

   /**
    * Returns the host activity as a StepListener, or null when it does not implement one; callers
    * then skip the notification. requireActivity throws if the fragment is not attached.
    */
   private final StepListener getParentCallback() {
      FragmentActivity activity = this.requireActivity();
      StepListener listener;
      if (activity instanceof StepListener) {
         listener = (StepListener)activity;
      } else {
         listener = null;
      }

      return listener;
   }

   /**
    * AMOUNT must be a present, valid decimal string, or the BigDecimal constructor throws. The
    * currency falls back to RUB when absent. Every status except Rejected gets a "-" prefix, so
    * "1500.00" with no currency and a non-rejected status is formatted in RUB with "-", while a
    * rejected one shows no sign.
    */
   private final void showAmount(DocModel docModel) {
      MoneyFormatter formatter = MoneyFormatter.INSTANCE;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      BigDecimal amount = new BigDecimal((String)docModel.getContent().get("AMOUNT"));
      String currency = (String)docModel.getContent().get("AMOUNT_CURRENCY");
      String currencyCode = currency;
      if (currency == null) {
         currencyCode = "RUB";
      }

      String sign;
      if (!Intrinsics.areEqual(docModel.getStatus(), OrderStatus.Rejected.INSTANCE)) {
         sign = "-";
      } else {
         sign = StringExtKt.empty(StringCompanionObject.INSTANCE);
      }

      // Mask 24 leaves the two zero arguments at their default values.
      Spannable text = MoneyFormatter.formatColoredCurrency$default(formatter, context, amount, currencyCode, 0, 0, sign, 24, null);
      ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.amountText.setText(text);
   }

   /**
    * Forwards the document to the host activity's onStepSelected when the host implements
    * StepListener; otherwise it does nothing.
    */
   @Override
   public void showDetails(DocModel docModel) {
      Intrinsics.checkNotNullParameter(docModel, "docModel");
      FragmentActivity activity = this.requireActivity();
      StepListener listener;
      if (activity instanceof StepListener) {
         listener = (StepListener)activity;
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onStepSelected(docModel);
      }

   }

   /**
    * Sets up the status info popup. When more than one signature is required and not all are
    * collected, the popup lists the signers under a header; when signatures are complete or only
    * one is required, the button is hidden. A non-empty status description then shows the button
    * and replaces the popup text.
    */
   private final void showStatusDetails(DocModel docModel) {
      int requiredSigns = docModel.getRequiredSignsCount();
      PopupImageButton button;
      CharSequence statusDesc;
      Iterator iterator;
      // Example: 2 required and 1 collected enters this branch; 1 required always goes to the hide
      // branch.
      if (requiredSigns != docModel.getSignsCount() && requiredSigns > 1) {
         // With no signers the button's visibility is left as it was.
         if (!((Collection)docModel.getSigners()).isEmpty()) {
            StringBuilder builder = new StringBuilder();
            StringBuilder header = builder.append(this.getString(ResourceIds2.signersHeader));
            header.append("\n");
            iterator = docModel.getSigners().iterator();

            while (iterator.hasNext()) {
               SignerScreenModel signer = (SignerScreenModel)iterator.next();
               builder.append(signer.formatOwner());
               builder.append("\n");
            }

            button = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo;
            String text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Trimming drops the newline after the last signer.
            button.setPopupText(StringsKt.trim(text).toString());
            button = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(button, "tvStatusInfo");
            ViewExtensionsKt.setShown((View)button, true);
         }
      } else {
         button = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo;
         Intrinsics.checkNotNullExpressionValue(button, "tvStatusInfo");
         ViewExtensionsKt.setShown((View)button, false);
      }

      // Checked last so the status description wins over the signer list and over the hide above.
      statusDesc = docModel.getStatusDesc();
      if (statusDesc != null && statusDesc.length() != 0) {
         button = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo;
         Intrinsics.checkNotNullExpressionValue(button, "tvStatusInfo");
         ViewExtensionsKt.setShown((View)button, true);
         ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo.setPopupText(docModel.getStatusDesc());
      }

   }

   /**
    * Colours the status text with the status's colour, resolved through the activity, and shows
    * the description popup when one exists; showStatusDetails runs after this and has the final
    * say on that button.
    */
   private final void showStatusHeader(DocModel docModel) {
      int colorAttr = docModel.getStatus().getColor();
      TextView statusView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.statusText;
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      int color = ContextDrawables.resolveColor(activity, colorAttr);
      statusView.setTextColor(color);
      CharSequence statusDesc = docModel.getStatusDesc();
      if (statusDesc != null && statusDesc.length() != 0) {
         PopupImageButton button = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo;
         Intrinsics.checkNotNullExpressionValue(button, "tvStatusInfo");
         ViewExtensionsKt.setShown((View)button, true);
         ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.tvStatusInfo.setPopupText(docModel.getStatusDesc());
      }

   }

   /**
    * Hides the warning text that onTabSelected shows.
    */
   @Override
   public void onClose() {
      TextView warningView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).tvWarning;
      Intrinsics.checkNotNullExpressionValue(warningView, "tvWarning");
      ViewExtensionsKt.setShown((View)warningView, false);
   }

   /**
    * Runs the base behaviour first, then detaches from the presenter, pairing with attachView in
    * onViewCreated.
    */
   @Override
   public void Hj() {
      super.Hj();
      this.getPresenter().detachView();
   }

   /**
    * Reveals the error text; nothing shown here hides it again.
    */
   @Override
   public void onRetry() {
      TextView errorView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).tvError;
      Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
      ViewExtensionsKt.setShown((View)errorView, true);
   }

   /**
    * The count both picks the plural form and fills the format placeholder, so 3 selects the
    * resource's form for 3 and inserts "3".
    */
   @Override
   public void onTabSelected(int count) {
      String text = this.requireContext().getResources().getQuantityString(ResIdsTwo.warningCount, count, count);
      Intrinsics.checkNotNullExpressionValue(text, "getQuantityString(...)");
      ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).tvWarning.setText((CharSequence)text);
      TextView warningView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).tvWarning;
      Intrinsics.checkNotNullExpressionValue(warningView, "tvWarning");
      ViewExtensionsKt.setShown((View)warningView, true);
   }

   /**
    * Shows or hides the confirmation-disallow text to match the flag.
    */
   @Override
   public void setVisible(boolean visible) {
      TextView disallowView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).tvConfirmationDisallow;
      Intrinsics.checkNotNullExpressionValue(disallowView, "tvConfirmationDisallow");
      ViewExtensionsKt.setShown((View)disallowView, visible);
   }

   /**
    * Binds the model to the layout, then fills the summary panel. The header step runs before the
    * details step so the details' visibility decisions for the status button come last. The title
    * is sent only when the host activity is a StepListener.
    */
   @Override
   public void showError(DocModel docModel) {
      Intrinsics.checkNotNullParameter(docModel, "docModel");
      this.getBinding().setViewModel(docModel);
      TextView statusView = ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.statusText;
      OrderStatus status = docModel.getStatus();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      statusView.setText((CharSequence)status.getLocalizedLabel(context));
      ((FragmentPrivatePersonSbpTransferViewBinding)this.getBinding()).summaryPanel.payerAccount.setText((CharSequence)docModel.getContent().get("PAYER_ACCOUNT"));
      this.showAmount(docModel);
      this.showStatusHeader(docModel);
      this.showStatusDetails(docModel);
      StepListener listener = this.getParentCallback();
      if (listener != null) {
         String title = this.getString(ResourceIds2.transferTitle);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         listener.onTitleChanged(title);
      }

   }

   /**
    * The base call runs first so the binding exists before the presenter can call back into the
    * view.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.getPresenter().attachView((ScreenCallbacks)this);
   }

   /**
    * Throws UninitializedPropertyAccessException when the presenter was never injected; the null
    * return after it is never reached.
    */
   public final SbpTransferPresenter getPresenter() {
      SbpTransferPresenter current = this.presenter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Both arguments are required. Missing arguments, or a missing or wrongly typed entry under
    * either key, end in IllegalStateException whose message names the key. The document model is
    * checked first, so when both are absent the error names KEY_DOC_MODEL.
    */
   @Override
   public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Parcelable parcelable;
         // From API 33 the typed overload is used; older levels read the value untyped and discard
         // anything that is not the expected class.
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
         } else {
            parcelable = arguments.getParcelable("KEY_DOC_MODEL");
            if (!(parcelable instanceof DocModel)) {
               parcelable = null;
            }
         }

         if (parcelable != null) {
            DocModel docModel = (DocModel)parcelable;
            Bundle actionArguments = this.getArguments();
            if (actionArguments != null) {
               if (Build.VERSION.SDK_INT >= 33) {
                  parcelable = actionArguments.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
               } else {
                  parcelable = actionArguments.getParcelable("KEY_DOC_ACTION_PARAMS");
                  if (!(parcelable instanceof DocumentViewAddParams)) {
                     parcelable = null;
                  }
               }

               if (parcelable != null) {
                  DocumentViewAddParams actionParams = (DocumentViewAddParams)parcelable;
                  // The built component's inject is where the presenter gets assigned.
                  component.sbpTransferComponentBuilder().docModel(docModel).actionParams(actionParams).build().inject(this);
                  return;
               }
            }

            throw new IllegalStateException("Не передан обязательный параметр с ключом KEY_DOC_ACTION_PARAMS");
         }
      }

      throw new IllegalStateException("Не передан обязательный параметр с ключом KEY_DOC_MODEL");
   }

   static {
      // Created eagerly when the class loads so newInstance is reachable statically.
      Companion = new SbpTransferFragment.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Writes the document model and action parameters under the same two keys that
       * injectComponent reads, so a fragment built here passes those checks; both parameters are
       * rejected when null.
       */
      public final SbpTransferFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
         Intrinsics.checkNotNullParameter(docModel, "docModel");
         Intrinsics.checkNotNullParameter(actionParams, "actionParams");
         SbpTransferFragment fragment = new SbpTransferFragment();
         Bundle arguments = BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams));
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
