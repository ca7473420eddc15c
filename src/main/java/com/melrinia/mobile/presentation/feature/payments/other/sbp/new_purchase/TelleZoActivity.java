/*
 * Drives the SBP purchase screen for one QR document, whose id arrives as the KEY_QR_CODE_ID extra
 * and is handed to the injected SbpQrPresenter's component. The presenter calls back through
 * SbpQrView to place purchase-info or bank fragments in one container, launch sign-key selection,
 * request a fingerprint password, or finish with a message. Child fragments report back through
 * fragment results, and the back-press condition both lead into presenter calls. Injection must
 * happen before onCreate's listeners and before onPostCreate attaches the view; onDestroy detaches
 * it.
 */
package com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import databinding.ActivitySbpNewPurchaseBinding;
import app.di4.AppComponent;
import app.document4.DocModel;
import app.ext.IntentExtKt;
import app.document.field.DocFieldMeta;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model3.TelleZo;
import sbp.purchase.TelleZoFragment;
import app.purchase.PurchaseAction;
import purchaseinfo.SbpPurchaseInfoFragment;
import sbp.qr.SbpQrPresenter;
import sbp.qr.SbpQrView;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.model.signkey.SignKeyParam;
import app.payments.ui.FragmentArgs;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class TelleZoActivity extends BaseBindingActivity<ActivitySbpNewPurchaseBinding> implements SbpQrView {
   public static final TelleZoActivity.Companion Companion = new TelleZoActivity.Companion(null);

   /** Companion.createIntent, as the .kt callers reach it. */
   public static Intent createIntent(Context ctx, String qrDocId) {
      return Companion.createIntent(ctx, qrDocId);
   }
   public static final int $stable = 8;
   @Inject
   public SbpQrPresenter presenter;
   // Runs once when the fingerprint password screen returns
   private Function0<Unit> pendingAction = () -> noPendingAction();
   /**
    * Both launchers are created in the constructor because registerForActivityResult must be
    * called before the activity reaches the CREATED state.
    */
   private final ActivityResultLauncher<Intent> selectSignKeyLauncher;
   private final ActivityResultLauncher<Intent> setFingerprintLauncher;

   public TelleZoActivity() {
      super(ActivitySbpNewPurchaseBinding::inflate);
      // Each callback is a static helper taking the activity explicitly, so the lambda only
      // forwards this and the result.
      this.selectSignKeyLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSignKeySelected(this, result));
      this.setFingerprintLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(this, result));
   }

   /**
    * Used as the back-press condition: it asks the presenter to reload the document and returns
    * Unit.
    */
   private static final Unit onBackPressedAction(TelleZoActivity activity) {
      activity.getPresenter().fetchDocument();
      return Unit.INSTANCE;
   }

   /**
    * Deferred until the fingerprint password screen returns; it passes the document captured in
    * onSignRequired back to the presenter.
    */
   private static final Unit handlePendingDocument(TelleZoActivity activity, DocModel doc) {
      activity.getPresenter().handleDocument(doc);
      return Unit.INSTANCE;
   }

   private static final Unit noPendingAction() {
      return Unit.INSTANCE;
   }

   /**
    * Result code -1 is Activity.RESULT_OK, so a key is read only when the picker confirms and
    * returns data; a cancel or empty result goes to the else branch.
    */
   private static final void onSignKeySelected(TelleZoActivity activity, ActivityResult result) {
      Intent data = result.getData();
      if (result.getResultCode() == -1 && data != null) {
         if (result.getResultCode() == -1) {
            Intent resultData = result.getData();
            if (resultData != null) {
               Parcelable parcelable;
               // API 33 added the typed getParcelableExtra; older versions use the untyped call
               // and an instanceof check, so a wrong type becomes null.
               if (Build.VERSION.SDK_INT >= 33) {
                  parcelable = resultData.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
               } else {
                  Parcelable extra = resultData.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                  parcelable = extra instanceof SignKeyParam ? (SignKeyParam) extra : null;
               }

               // An OK result without a SignKeyParam throws IllegalStateException naming the
               // missing key rather than signing with nothing.
               if (parcelable == null) {
                  throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_SELECT_PARAM").toString());
               }

               SignKeyParam signKeyParam = (SignKeyParam) parcelable;
               activity.getPresenter().signDocumentWithKey(signKeyParam);
            }
         }
      } else {
         // Runs for any result other than RESULT_OK with data, including the user backing out of
         // the picker.
         activity.showProgress(ResourceIds2.signKeyNotSelected);
      }

   }

   /**
    * The stored action runs whatever the result code is, and is then replaced by a no-op, so a doc
    * captured in onSignRequired is handled at most once.
    */
   private static final void onFingerprintResult(TelleZoActivity activity, ActivityResult result) {
      activity.pendingAction.invoke();
      activity.pendingAction = () -> clearedPendingAction();
   }

   private static final Unit clearedPendingAction() {
      return Unit.INSTANCE;
   }

   private final void registerFragmentResultListeners() {
      // Listeners are tied to this activity's lifecycle, so results posted while it is stopped are
      // delivered once it is started again.
      this.getSupportFragmentManager().setFragmentResultListener("KEY_FRAGMENT_NEW_PURCHASE", this, (requestKey, bundle) -> onNewPurchaseResult(this, requestKey, bundle));
      this.getSupportFragmentManager().setFragmentResultListener("KEY_FRAGMENT_WAIT_FOR_PAYMENT", this, (requestKey, bundle) -> onWaitForPaymentResult(this, requestKey, bundle));
   }

   /**
    * PurchaseCreate forwards the new purchase to the presenter; PurchaseDone reloads the document;
    * any other value, including null, is ignored.
    */
   private static final void onNewPurchaseResult(TelleZoActivity activity, String requestKey, Bundle resultBundle) {
      PurchaseAction result = (PurchaseAction) resultBundle.getParcelable("KEY_RESULT");
      if (result instanceof PurchaseAction.PurchaseCreate) {
         activity.getPresenter().updatePurchaseInfo(((PurchaseAction.PurchaseCreate) result).getPurchase());
      } else if (result instanceof PurchaseAction.PurchaseDone) {
         activity.getPresenter().fetchDocument();
      }

   }

   /**
    * Any result from the wait-for-payment fragment triggers a document reload, and the bundle
    * contents are not read.
    */
   private static final void onWaitForPaymentResult(TelleZoActivity activity, String requestKey, Bundle resultBundle) {
      activity.getPresenter().fetchDocument();
   }

   /**
    * Throws if called before injectComponent has filled the field, so no presenter call may
    * precede injection.
    */
   public final SbpQrPresenter getPresenter() {
      SbpQrPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void injectComponent(AppComponent component) {
      Intent intent = this.getIntent();
      // The id comes from the extra that Companion.createIntent writes and selects which QR
      // document the payment component is built for.
      String qrCodeId = IntentExtKt.getRequiredStringExtra(intent, "KEY_QR_CODE_ID");
      component.qrPaymentComponent().qrCodeId(qrCodeId).build().inject(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.registerFragmentResultListeners();
      // Set after the fragment result listeners are registered; pressing back reloads the document
      // through onBackPressedAction.
      this.setBackPressedCondition(() -> onBackPressedAction(this));
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // The view is attached in onPostCreate, after onCreate finished, so presenter callbacks find
      // the listeners and the container ready.
      this.getPresenter().attachView(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.getPresenter().detachView();
   }

   @Override
   public void showPurchaseInfo(TelleZo telleZo) {
      // Uses replace, so any fragments already in the container are removed; the tag is the
      // class's simple name.
      SbpPurchaseInfoFragment fragment = SbpPurchaseInfoFragment.Companion.newInstance(telleZo);
      this.getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragmentContainer, fragment, Reflection.getOrCreateKotlinClass(SbpPurchaseInfoFragment.class).getSimpleName()).commit();
   }

   @Override
   public void showBanks(Map<String, DocFieldMeta> meta) {
      // The meta map is copied into a new HashMap and the fragment is added on top of whatever the
      // container already holds.
      TelleZoFragment payment = TelleZoFragment.Companion.newInstance(new HashMap<>(meta));
      this.getSupportFragmentManager().beginTransaction().add(ResourceIds.fragmentContainer, payment, Reflection.getOrCreateKotlinClass(TelleZoFragment.class).getSimpleName()).commit();
   }

   @Override
   public void showSuccess() {
      // Starts sign-key selection; its answer comes back through onSignKeySelected.
      this.selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(this));
   }

   @Override
   public void showError(String message) {
      Intent intent = this.getIntent();
      // The message is put onto this activity's own launch intent, and that intent is returned to
      // the caller with RESULT_OK before the screen closes.
      intent.putExtra("KEY_RESULT_MESSAGE", message);
      this.setResult(-1, intent);
      this.finish();
   }

   @Override
   public void onSignRequired(SignKeyParam signKeyParam, DocModel doc) {
      // The document is captured now and handled only once the fingerprint screen returns through
      // onFingerprintResult.
      this.pendingAction = () -> handlePendingDocument(this, doc);
      this.setFingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * KEY_QR_CODE_ID is the extra that injectComponent reads.
       */
      public final Intent createIntent(Context ctx, String qrDocId) {
         Intent intent = new Intent(ctx, TelleZoActivity.class);
         intent.putExtra("KEY_QR_CODE_ID", qrDocId);
         return intent;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
