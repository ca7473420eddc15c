/*
 * Shows a choice between paying by account and paying by SBP for the TransferTarget passed in the
 * fragment's arguments. That target is given to the selection component during injection, and the
 * injected PaymentChoosePresenter is attached in onViewCreated and detached in onDestroyView. The
 * presenter fills the labels through showActions and then routes the user to the transfer wizard,
 * a no-accounts dialog, or SBP contractor selection.
 */
package com.melrinia.mobile.presentation.feature.payments.other.select_payment_type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import app.screen3.BaseBindingFragment;
import app.payment.select.PaymentTypeListener;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.contractor.select_contractor.SelectContractorForSbpPaymentActivity;

import databinding.FragmentSelectPaymentTypeBinding;
import app.di4.AppComponent;
import base.dialog.BaseDialogFragment;
import app.dialogs.DialogFactory;
import app.ext.BundleUtils;
import kotlin.TuplesKt;
import kotlin.Unit;
import app.payment.choose.PaymentChoosePresenter;
import app.payment.choose.PaymentChooseView;
import app.payments.typeselect.SelectPaymentTypeScreenModel;
import app.res2.ResourceIds2;
import payment.transfer.TransferType;
import app.payments.ui.ViewExtensionsKt;

import java.util.HashMap;

import javax.inject.Inject;

public final class SelectPaymentTypeFragment extends BaseBindingFragment<FragmentSelectPaymentTypeBinding> implements PaymentChooseView {
   public static final SelectPaymentTypeFragment.Companion Companion = new SelectPaymentTypeFragment.Companion(null);
   public static final int $stable = 8;
   @Inject
   public PaymentChoosePresenter presenter;

   public SelectPaymentTypeFragment() {
      super(FragmentSelectPaymentTypeBinding::inflate);
   }

   /**
    * Sends the toolbar's navigation click through the activity's back dispatcher, so it behaves
    * like a system back press.
    */
   private static final void onToolbarNavigationClick(SelectPaymentTypeFragment fragment, View view) {
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   /**
    * Throws if read before injectComponent has set the field.
    */
   public final PaymentChoosePresenter getPresenter() {
      PaymentChoosePresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void injectComponent(AppComponent component) {
      // The TransferTarget comes from the arguments that Companion.newInstance sets, using the
      // typed getParcelable on API 33 and an instanceof check before that.
      PaymentTypeListener.Factory builder = component.selectChooserComponent();
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Parcelable parcelable;
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("EXTRA_KEY_PAYMENT_CREATE_TYPE", TransferTarget.class);
         } else {
            Parcelable extra = arguments.getParcelable("EXTRA_KEY_PAYMENT_CREATE_TYPE");
            parcelable = extra instanceof TransferTarget ? (TransferTarget) extra : null;
         }

         if (parcelable != null) {
            // The built component receives this fragment through onPaymentTypeSelected, and the
            // method returns before the throw below.
            builder.withChooseModel((TransferTarget) parcelable).create().onPaymentTypeSelected(this);
            return;
         }
      }

      // Reached when there are no arguments or no TransferTarget under the key.
      throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PAYMENT_CREATE_TYPE").toString());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Attach comes first, so the presenter can call showActions or the routing methods as soon
      // as the binding exists.
      this.getPresenter().attachView(this);
      FragmentSelectPaymentTypeBinding binding = this.getBinding();
      binding.toolbar.setNavigationOnClickListener(clickedView -> onToolbarNavigationClick(this, clickedView));
      View byAccount = binding.byAccount;
      // The presenter is read once into a local, and the debounced action calls it later.
      PaymentChoosePresenter accountPresenter = this.getPresenter();
      ViewExtensionsKt.setOnDebouncedClickAction(byAccount, () -> {
         accountPresenter.onContinueToRecipient();
         return Unit.INSTANCE;
      });
      View bySbp = binding.bySbp;
      PaymentChoosePresenter sbpPresenter = this.getPresenter();
      ViewExtensionsKt.setOnDebouncedClickAction(bySbp, () -> {
         sbpPresenter.onSbpContinue();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.getPresenter().detachView();
   }

   @Override
   public void showActions(SelectPaymentTypeScreenModel model) {
      // The labels are fixed to presenter resources: by-account title and description go to
      // subtitleView and titleView, and the SBP title and description go to footerView and
      // captionView.
      FragmentSelectPaymentTypeBinding binding = this.getBinding();
      binding.toolbar.setTitle(model.getScreenTitleRes());
      binding.subtitleView.setText(model.getByAccountTitleRes());
      binding.titleView.setText(model.getByAccountDescriptionRes());
      binding.footerView.setText(model.getBySbpTitleRes());
      binding.captionView.setText(model.getBySbpDescriptionRes());
   }

   @Override
   public void showRecipientSelection(TransferType wizardType, boolean showWalletTransfer) {
      WizardActivity.WizardIntents companion = WizardActivity.companion;
      Context context = this.requireContext();
      // The trailing 4 and null follow Kotlin's default-argument call form, where the 4 makes the
      // third argument, passed as null, take its declared default.
      this.startActivity(WizardActivity.WizardIntents.newIntentDefaults$default(companion, context, wizardType, null, showWalletTransfer, 4, null));
      // The host activity finishes after the wizard is started, so back from the wizard skips this
      // screen.
      this.requireActivity().finish();
   }

   @Override
   public void showNoAccounts() {
      DialogFactory factory = DialogFactory.INSTANCE;
      String title = this.getString(ResourceIds2.noAccountsTitle);
      String message = this.getString(ResourceIds2.noAccountsMessage);
      BaseDialogFragment dialog = DialogFactory.createSimpleDialogDefaults(factory, title, message, null, 4, null);
      FragmentManager fragmentManager = this.getParentFragmentManager();
      // Shown on the parent fragment manager, tagged by BundleUtils.tagOf.
      dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
   }

   @Override
   public void showTransferForm(TransferType wizardType, String docType, HashMap<String, String> content) {
      // areEqual is null-safe, so a null docType takes the contractor branch.
      if (Intrinsics.areEqual(docType, "sbp_b2c_transfer")) {
         WizardActivity.WizardIntents companion = WizardActivity.companion;
         Context context = this.requireContext();
         // With mask 40 (8 + 32), the fourth argument (null) and the sixth (false) take their
         // defaults, while content and docType are passed as given.
         this.startActivity(WizardActivity.WizardIntents.newIntentWithContentDefaults$default(companion, context, wizardType, content, null, docType, false, 40, null));
         this.requireActivity().finish();
      } else {
         Context context = this.requireContext();
         Intent intent = new Intent(context, SelectContractorForSbpPaymentActivity.class);
         // Unlike the wizard branch, this does not finish the host activity, so the selection
         // screen stays behind contractor selection.
         context.startActivity(intent);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SelectPaymentTypeFragment newInstance(TransferTarget paymentCreateType) {
         SelectPaymentTypeFragment fragment = new SelectPaymentTypeFragment();
         // The key here must match the one injectComponent reads.
         fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_PAYMENT_CREATE_TYPE", paymentCreateType)));
         return fragment;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
