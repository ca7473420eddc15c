/*
 * Shows an investment document screen driven by a DocumentDetailsPresenter. injectComponent reads
 * the doc model and action params from the bundle returned by yi() and injects the presenter
 * through the component's jalteDorBuilder. Zj then attaches this fragment as the presenter's view
 * and installs Compose content that renders investmentView from the current
 * JalteDorViewScreenState, and Hj detaches it. Most presenter callbacks replace that state with a
 * copy that changes one or two fields, while the amount, name and return-status callbacks write
 * straight into the binding's included views. Companion.newInstance puts both required values
 * under the keys injectComponent expects.
 */
package app.feature.investment;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import collections.BottomActionsKt;
import ui.compose.ThemeKt;
import app.ui.binding.ComposeScreenBinding2;
import app.documents.details.DocumentDetailsPresenter;
import app.documents.details.DocumentDetailsView;
import app.di4.AppComponent;
import docview.DocumentViewAddParams;
import app.document4.DocModel;
import app.enums.BankCode;
import app.listeners.StepListener;
import investment.openview.JalteDorViewScreenState;
import app.screen3.BaseBindingFragment;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import w0.l_2;
import w0.o_2;
import w0.p0_2;
import w0.r1_2;

public final class JalteDorViewFragment extends BaseBindingFragment<ComposeScreenBinding2> implements DocumentDetailsView {

   public static final Companion companion = new Companion(null);
   public static final int $stable = 8;
   public DocumentDetailsPresenter presenter;
   /**
    * Holds the current JalteDorViewScreenState, starting from the empty state; setState swaps in a
    * whole new value and the Compose content reads it through getState.
    */
   private final p0_2 stateHolder;

   public JalteDorViewFragment() {
      super(JalteDorBindingInflater.INSTANCE);
      this.stateHolder = r1_2.f(JalteDorViewScreenState.Companion.createEmpty(), null, 2, null);
   }

   /**
    * Returns the activity from Dk() only when it implements StepListener, otherwise null, so title
    * updates are dropped for any other host.
    */
   private final StepListener getCallbacks() {
      FragmentActivity activity = this.Dk();
      return activity instanceof StepListener ? (StepListener) activity : null;
   }

   private final JalteDorViewScreenState getState() {
      return (JalteDorViewScreenState)this.stateHolder.getValue();
   }

   /**
    * Static accessor for the private state, for callers outside this class.
    */
   public static final JalteDorViewScreenState stateOf(JalteDorViewFragment fragment) {
      return fragment.getState();
   }

   private final void setState(JalteDorViewScreenState value) {
      this.stateHolder.setValue(value);
   }

   /**
    * Detaches the presenter after the superclass step, the counterpart of attachView in Zj.
    */
   @Override
   public void Hj() {
      super.Hj();
      this.getPresenter().detachView();
   }

   /**
    * Attaches this fragment to the presenter, then gives the binding's composeView a composable
    * that wraps investmentView in AppTheme; both composable lambdas are Function2 objects whose
    * invoke forwards to drawScreen or drawContent and returns Unit.
    */
   @Override
   public void Zj(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.Zj(view, savedInstanceState);
      this.getPresenter().attachView(this);
      ((ComposeScreenBinding2)this.getBinding()).composeView.setContent((kotlin.jvm.functions.Function2) E0.d_2.b(-2010684378, true, new kotlin.jvm.functions.Function2() {
         public final void drawScreen(l_2 composer, int changed) {
            if ((changed & 3) == 2 && composer.h()) {
               composer.K();
            } else {
               if (o_2.M()) {
                  o_2.U(-2010684378, changed, -1, "com.melrinia.mobile.presentation.feature.products.events.view.document.screens.investment_open.JalteDorViewFragment.onViewCreated.<anonymous> (JalteDorViewFragment.kt:62)");
               }

               ThemeKt.AppTheme((kotlin.jvm.functions.Function2) E0.d_2.d(-256096875, true, new kotlin.jvm.functions.Function2() {
                  public final void drawContent(l_2 composer, int changed) {
                     if ((changed & 3) == 2 && composer.h()) {
                        composer.K();
                     } else {
                        if (o_2.M()) {
                           o_2.U(-256096875, changed, -1, "com.melrinia.mobile.presentation.feature.products.events.view.document.screens.investment_open.JalteDorViewFragment.onViewCreated.<anonymous>.<anonymous> (JalteDorViewFragment.kt:63)");
                        }

                        // State is read through the fragment each time this lambda runs rather
                        // than captured once, so every run draws whatever setState stored last.
                        JalteDorViewScreenKt.investmentView(JalteDorViewFragment.this.getState(), composer, 0);
                        if (o_2.M()) {
                           o_2.T();
                        }
                     }
                  }

                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.drawContent((l_2)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }
               }, composer, 54), composer, 6);
               if (o_2.M()) {
                  o_2.T();
               }
            }

         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.drawScreen((l_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Throws UninitializedPropertyAccessException until the presenter field is assigned, which
    * PresenterInjector.injectPresenter does; the return null after the throw is never reached.
    */
   public final DocumentDetailsPresenter getPresenter() {
      DocumentDetailsPresenter current = this.presenter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   /**
    * Requires both values: a missing bundle, a missing DocModel or a missing DocumentViewAddParams
    * each throws IllegalStateException whose message names the absent key, and only when both are
    * present is the component built and this fragment injected.
    */
   @Override
   public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      Bundle arguments = this.yi();
      if (arguments != null) {
         Object docModelValue;
         // API 33 and above use the class-checked getParcelable overload; older versions use the
         // untyped call and turn a value of any other type into null, so a wrong type is reported
         // as a missing key.
         if (Build.VERSION.SDK_INT >= 33) {
            docModelValue = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
         } else {
            docModelValue = arguments.getParcelable("KEY_DOC_MODEL");
            if (!(docModelValue instanceof DocModel)) {
               docModelValue = null;
            }
         }

         DocModel docModel = (DocModel)docModelValue;
         if (docModel != null) {
            // The bundle is fetched again from yi(); if that now yields null, the error names
            // KEY_DOC_ACTION_PARAMS.
            arguments = this.yi();
            if (arguments != null) {
               Object paramsValue;
               if (Build.VERSION.SDK_INT >= 33) {
                  paramsValue = arguments.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
               } else {
                  paramsValue = arguments.getParcelable("KEY_DOC_ACTION_PARAMS");
                  if (!(paramsValue instanceof DocumentViewAddParams)) {
                     paramsValue = null;
                  }
               }

               DocumentViewAddParams actionParams = (DocumentViewAddParams)paramsValue;
               if (actionParams != null) {
                  component.jalteDorBuilder().docModel(docModel).actionParams(actionParams).build().inject(this);
                  return;
               } else {
                  throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_ACTION_PARAMS").toString());
               }
            } else {
               throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_ACTION_PARAMS").toString());
            }
         } else {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_MODEL").toString());
         }
      } else {
         throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_MODEL").toString());
      }
   }

   /**
    * The copyDefault mask 62 is binary 111110: bit 0 is clear, so only the first field takes the
    * new visible value and each flagged position keeps its current value; the other callbacks use
    * the same scheme.
    */
   @Override
   public void setVisible(boolean visible) {
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), visible, false, null, null, null, null, 62, null));
   }

   @Override
   public void showBankCodes(BankCode interestPaymentBankType, BankCode returnInvestmentBankType) {
      // Mask 51 is binary 110011, leaving bits 2 and 3 clear, so only the two bank codes are
      // replaced.
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), false, false, interestPaymentBankType, returnInvestmentBankType, null, null, 51, null));
   }

   @Override
   public void showDocNumber(String label) {
      Intrinsics.checkNotNullParameter(label, "label");
      // Mask 47 (101111) replaces only the fifth field, the document number label.
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), false, false, null, null, label, null, 47, null));
   }

   @Override
   public void showDocument(DocModel deposit) {
      Intrinsics.checkNotNullParameter(deposit, "deposit");
      // Mask 31 (011111) replaces only the sixth field; showDocumentInfo writes the same field
      // with documentContent, so whichever of the two runs last decides the shown content.
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), false, false, null, null, null, BottomActionsKt.depositContent(deposit.getContent()), 31, null));
   }

   @Override
   public void showDocumentInfo(DocModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), false, false, null, null, null, BottomActionsKt.documentContent(model.getContent()), 31, null));
   }

   /**
    * Sets the subtitle view directly, so the amount bypasses the screen state and lives only in
    * the view.
    */
   @Override
   public void showInvestmentAmount(Spannable amount) {
      ((ComposeScreenBinding2)this.getBinding()).includedBinding.subtitleView.setText(amount);
   }

   @Override
   public void showInvestmentName(String account) {
      Intrinsics.checkNotNullParameter(account, "account");
      ((ComposeScreenBinding2)this.getBinding()).includedBinding.titleView.setText(account);
   }

   @Override
   public void showPretermReturn(boolean waitingDays) {
      // Mask 61 (111101) replaces only the second field with waitingDays.
      this.setState(JalteDorViewScreenState.copyDefault(this.getState(), false, waitingDays, null, null, null, null, 61, null));
   }

   /**
    * Shows the status text in valueView, colours it with colorResId resolved against the activity
    * from Dk(), and shows the info button only for a non-empty message; e.g. infoMessage null or
    * "" hides it, "x" shows it with popup text "x".
    */
   @Override
   public void showReturnDetails(int colorResId, String statusDescription, String infoMessage) {
      Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
      ((ComposeScreenBinding2)this.getBinding()).includedBinding.valueView.setText(statusDescription);
      TextView statusView = ((ComposeScreenBinding2)this.getBinding()).includedBinding.valueView;
      FragmentActivity activity = this.Dk();
      // Fails with an exception if Dk() returned null, before the colour is looked up.
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      statusView.setTextColor(ContextDrawables.getColor(activity, colorResId));
      PopupImageButton statusInfoButton = ((ComposeScreenBinding2)this.getBinding()).includedBinding.actionButton;
      Intrinsics.checkNotNullExpressionValue(statusInfoButton, "tvStatusInfo");
      boolean noInfo;
      if (infoMessage != null && infoMessage.length() != 0) {
         noInfo = false;
      } else {
         noInfo = true;
      }

      // The popup text is assigned just after this, even when the button is hidden and the message
      // is null.
      ViewExtensionsKt.setShown(statusInfoButton, !noInfo);
      ((ComposeScreenBinding2)this.getBinding()).includedBinding.actionButton.setPopupText(infoMessage);
   }

   @Override
   public void showTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      StepListener listener = this.getCallbacks();
      if (listener != null) {
         listener.onTitleChanged(title);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Stores the doc model and action params under KEY_DOC_MODEL and KEY_DOC_ACTION_PARAMS, the
       * keys injectComponent reads, and passes the bundle to Mk; null arguments are rejected
       * first.
       */
      public final JalteDorViewFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
         Intrinsics.checkNotNullParameter(docModel, "docModel");
         Intrinsics.checkNotNullParameter(actionParams, "actionParams");
         JalteDorViewFragment fragment = new JalteDorViewFragment();
         fragment.Mk(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
         return fragment;
      }
   }
}
