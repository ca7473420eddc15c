/*
 * Hosts the confirmation screen for one or more documents and acts as the OtpView that
 * OtpPresenter drives. injectComponent reads the document IDs, the single document ID and the type
 * from the launch intent and hands them to the DI builder, which sets the presenter. onPostCreate
 * attaches the presenter and onDestroy detaches it. The presenter then calls back to swap
 * fragments in the container, to pass an SMS code to the open confirm fragment, or to set the
 * result. SMS codes come through a launcher made in the constructor and a receiver registered only
 * when Play services are present.
 */
package com.melrinia.mobile.presentation.feature.payments.confirm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import app.di4.AppComponent;
import app.model3.ConfirmResultModel;
import app.payments.confirm.IxdaVioFragment;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingActivity;
import app.ui.binding.ActivityIxdaVioBinding;
import app.util2.ServicesChecker;
import app.util2.SmsRetriever;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import otp.OtpPresenter;
import otp.OtpView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class IxdaVioActivity extends BaseBindingActivity<ActivityIxdaVioBinding> implements OtpView {
   public static final int $stable;
   public static final IxdaVioActivity.IntentFactory factory = new IxdaVioActivity.IntentFactory((DefaultConstructorMarker)null);
   /** The same factory, under the name most callers use. */
   public static final IxdaVioActivity.IntentFactory Companion = factory;
   /**
    * Kept so onDestroy can unregister it; stays null if enableCodeInput never ran or Play services
    * were missing.
    */
   private BroadcastReceiver receiver;
   /**
    * Built during construction, so it exists before any lifecycle callback; enableCodeInput passes
    * it on to the SMS receiver.
    */
   private final ActivityResultLauncher<Intent> resultLauncher;
   /**
    * Set by the injection in injectComponent; getPresenter throws while it is still null.
    */
   public OtpPresenter presenter;

   static {
      $stable = 8;
   }

   public IxdaVioActivity() {
      super(BindingInflater.INSTANCE);
      // Each code the launcher delivers goes to onSmsCodeReceived, which hands the raw text to the
      // presenter to parse.
      this.resultLauncher = SmsRetriever.INSTANCE.registerSmsLauncher(this, code -> { onSmsCodeReceived(this, code); return kotlin.Unit.INSTANCE; });
   }

   /**
    * All three IxdaVioFragment classes used here share the simple name used as the tag, so the
    * instanceof check is what limits the match to the payments confirm fragment; any other
    * fragment under the tag gives null.
    */
   private final IxdaVioFragment findConfirmFragment() {
      String tag = IxdaVioFragment.class.getSimpleName();
      Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(tag);
      IxdaVioFragment confirmFragment;
      if (fragment instanceof IxdaVioFragment) {
         confirmFragment = (IxdaVioFragment)fragment;
      } else {
         confirmFragment = null;
      }

      return confirmFragment;
   }

   /**
    * The back-press condition set in onCreate; it clears the presenter's recipients.
    */
   private static final Unit onNavigationClick$lambda$3(IxdaVioActivity this$0) {
      this$0.getPresenter().onRecipientsCleared();
      return Unit.INSTANCE;
   }

   private final void registerFragmentResultListener() {
      // Bound to this activity's lifecycle, so results posted under this key reach the presenter
      // only while the activity is active.
      this.getSupportFragmentManager().setFragmentResultListener("KEY_FRAGMENT_SEQUENTIAL_CONFIRMATION_RESULT", this, (requestKey, bundle) -> registerFragmentResultListener$lambda$2(this, requestKey, bundle));
   }

   private static final void registerFragmentResultListener$lambda$2(IxdaVioActivity this$0, String requestKey, Bundle bundle) {
      Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Parcelable result;
      // From API 33 the typed getParcelable is used; older releases read the value untyped and
      // drop anything that is not a ConfirmResultModel.
      if (Build.VERSION.SDK_INT >= 33) {
         result = bundle.getParcelable("EXTRA_KEY_CONFIRM_RESULT", ConfirmResultModel.class);
      } else {
         Parcelable parcelable = bundle.getParcelable("EXTRA_KEY_CONFIRM_RESULT");
         result = (ConfirmResultModel)(!(parcelable instanceof ConfirmResultModel) ? null : parcelable);
      }

      // result is null when the extra is absent or of another type, and it is passed to the
      // presenter as is.
      this$0.getPresenter().addRecipient((ConfirmResultModel)result);
   }

   private static final Unit onSmsCodeReceived(IxdaVioActivity this$0, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The presenter parses the message; a code it pulls out comes back through showOtp.
      this$0.getPresenter().parseOtpCode(it);
      return Unit.INSTANCE;
   }

   @Override
   public void showOtp(String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      // If the confirm fragment is not in the container, the code is dropped.
      IxdaVioFragment fragment = this.findConfirmFragment();
      if (fragment != null) {
         fragment.setCode(code);
      }

   }

   @Override
   public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      Intent intent = this.getIntent();
      ArrayList<String> docIds;
      // A missing intent or missing list both give an empty list, and a missing single ID gives
      // "", so the builder never gets null for these two.
      if (intent == null || (docIds = intent.getStringArrayListExtra("EXTRA_KEY_DOCUMENT_IDS")) == null) {
         docIds = new ArrayList<>();
      }

      Intent docIntent = this.getIntent();
      String docId;
      if (docIntent != null) {
         docId = docIntent.getStringExtra("EXTRA_KEY_DOCUMENT_ID");
      } else {
         docId = null;
      }

      if (docId == null) {
         docId = "";
      }

      String type = FragmentArgs.getStringExtra(this, "EXTRA_KEY_DOCUMENT_TYPE");
      // This build and inject call is what sets presenter.
      component.ixdaVioBuilder().setDocumentIds(docIds).setDocumentId(docId).setDocumentType(type).build().inject(this);
   }

   @Override
   public void showSendResult(boolean isSuccess, ArrayList<String> docIds, String docType, List<ConfirmResultModel> results) {
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(results, "results");
      Intent docIntent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(docIntent, "getIntent(...)");
      HashMap documentsMap;
      // The map is read with the same version split as the parcelable in the fragment result
      // listener; on older releases a value that is not a HashMap is treated as absent.
      if (Build.VERSION.SDK_INT >= 33) {
         documentsMap = (HashMap)docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
      } else {
         Serializable serializable = docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP");
         if (!(serializable instanceof HashMap)) {
            serializable = null;
         }

         documentsMap = (HashMap)serializable;
      }

      Intent intent = new Intent();
      // With a first ID and no map, only that ID is returned: ids ["A","B"] and no map give
      // EXTRA_KEY_DOCUMENT_ID "A". Otherwise the map (possibly null), the full ID list and a copy
      // of results are returned.
      if (CollectionsKt.firstOrNull(docIds) != null && documentsMap == null) {
         intent.putExtra("EXTRA_KEY_DOCUMENT_ID", (String)CollectionsKt.first(docIds));
      } else {
         intent.putExtra("EXTRA_KEY_DOCUMENTS_MAP", documentsMap);
         intent.putStringArrayListExtra("EXTRA_KEY_DOCUMENT_IDS", docIds);
         intent.putParcelableArrayListExtra("EXTRA_KEY_CONFIRM_RESULT", new ArrayList<>((Collection)results));
      }

      intent.putExtra("EXTRA_KEY_DOCUMENT_TYPE", docType);
      // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. The activity is not finished here;
      // hideProgress does that.
      this.setResult(isSuccess ? -1 : 0, intent);
   }

   @Override
   public void showLoadError() {
      // Uses a third fragment class under the same simple-name tag, so findConfirmFragment returns
      // null while it is shown.
      this.getSupportFragmentManager().beginTransaction().replace(ResourceIds.container, (Fragment)(new app.ixdavio.IxdaVioFragment()), app.ixdavio.IxdaVioFragment.class.getSimpleName()).commit();
   }

   @Override
   public void hideProgress() {
      // Finishing delivers whatever setResult last stored to the caller.
      this.finish();
   }

   @Override
   public void setSmsAllowed(boolean isBySmsAllowed) {
      ImageView icon = this.getBinding().ivSbpIcon;
      Intrinsics.checkNotNullExpressionValue(icon, "ivSbpIcon");
      // Shows the icon only when sending by SMS is allowed.
      ViewExtensionsKt.setShown(icon, isBySmsAllowed);
   }

   @Override
   public void sendBySms(ArrayList<String> docIds, String docType, boolean isSocial) {
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intent docIntent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(docIntent, "getIntent(...)");
      HashMap documentsMap;
      if (Build.VERSION.SDK_INT >= 33) {
         // Same map read as in showSendResult; a null map is passed to the fragment unchanged.
         documentsMap = (HashMap)docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
      } else {
         Serializable serializable = docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP");
         if (!(serializable instanceof HashMap)) {
            serializable = null;
         }

         documentsMap = (HashMap)serializable;
      }

      // Replacing under the simple-name tag lets findConfirmFragment find this fragment when an
      // SMS code arrives.
      this.getSupportFragmentManager().beginTransaction().replace(ResourceIds.container, (Fragment)IxdaVioFragment.Companion.newInstance(docIds, docType, isSocial, documentsMap), IxdaVioFragment.class.getSimpleName()).commit();
   }

   public final OtpPresenter getPresenter() {
      // Throws if read before injectComponent has run, for example from a callback that fires too
      // early.
      OtpPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void sendCode(ArrayList<String> docIds, String docType, boolean isSocial, boolean isPasswordForOne) {
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intent docIntent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(docIntent, "getIntent(...)");
      HashMap documentsMap;
      if (Build.VERSION.SDK_INT >= 33) {
         // Same map read as in showSendResult.
         documentsMap = (HashMap)docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
      } else {
         Serializable serializable = docIntent.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP");
         if (!(serializable instanceof HashMap)) {
            serializable = null;
         }

         documentsMap = (HashMap)serializable;
      }

      // Differs from sendBySms in the fragment class it opens and in the extra isPasswordForOne
      // flag.
      this.getSupportFragmentManager().beginTransaction().replace(ResourceIds.container, (Fragment)app.document.confirm.IxdaVioFragment.Companion.newInstance(docIds, docType, isSocial, documentsMap, isPasswordForOne), app.document.confirm.IxdaVioFragment.class.getSimpleName()).commit();
   }

   @Override
   public void enableCodeInput() {
      // Without Play services no receiver is registered, receiver stays null, and codes have to be
      // typed in by hand.
      if (ServicesChecker.INSTANCE.isPlayServicesInstalled((Context)this)) {
         this.receiver = SmsRetriever.INSTANCE.registerReceiver(this, (f.c_2<Intent>) this.resultLauncher);
      }

   }

   @Override
   public void updateSubmitState() {
      if (ServicesChecker.INSTANCE.isPlayServicesInstalled((Context)this)) {
         // Starts listening for the SMS only when Play services are present, as enableCodeInput
         // requires.
         SmsRetriever.INSTANCE.startSmsRetriever(this);
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The toolbar has to be the support action bar before getSupportActionBar can return the bar
      // that gets the up indicator below.
      this.setSupportActionBar(this.getBinding().toolbar);
      this.setTitle(ResourceIds2.document_confirm_title);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeAsUpIndicator(ColorIds.ic_home_as_up);
      }

      // Back presses go through the presenter to clear recipients.
      this.setBackPressedCondition(() -> onNavigationClick$lambda$3(this));
      // Registered on every create, so the listener is in place again after recreation.
      this.registerFragmentResultListener();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // The receiver is unregistered before the presenter is detached, so no SMS code reaches a
      // detached presenter.
      BroadcastReceiver receiver = this.receiver;
      if (receiver != null) {
         ContextDrawables.unregisterReceiver((Context)this, receiver);
      }

      this.getPresenter().detachView();
   }

   @Override
   protected void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // The presenter reloads the send options for the activity when it is reused.
      this.getPresenter().reloadSendOptions();
   }

   @Override
   protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // Attached after onCreate, so the binding and action bar exist before the presenter's first
      // call back.
      this.getPresenter().attachView((OtpView)this);
   }

   /**
    * Builds launch intents whose extras match the keys injectComponent and showSendResult read.
    */
   public static final class IntentFactory {
      private IntentFactory() {
      }

      public final Intent createIntent(Context ctx, String docId, String docType) {
         Intrinsics.checkNotNullParameter(ctx, "ctx");
         Intrinsics.checkNotNullParameter(docId, "docId");
         Intrinsics.checkNotNullParameter(docType, "docType");
         // Single-document launch: there is no ID list or map, so injectComponent uses an empty
         // list.
         Intent intent = new Intent(ctx, IxdaVioActivity.class);
         intent.putExtra("EXTRA_KEY_DOCUMENT_ID", docId);
         intent.putExtra("EXTRA_KEY_DOCUMENT_TYPE", docType);
         return intent;
      }

      public final Intent createIntentForList(
         Context ctx,
         ArrayList<String> docIds,
         String docType,
         HashMap<String, List<String>> documentsMap
      ) {
         Intrinsics.checkNotNullParameter(ctx, "ctx");
         Intrinsics.checkNotNullParameter(docIds, "docIds");
         Intrinsics.checkNotNullParameter(docType, "docType");
         // List launch: a null map is allowed and makes showSendResult take the single-ID branch
         // when ids are present.
         Intent intent = new Intent(ctx, IxdaVioActivity.class);
         intent.putStringArrayListExtra("EXTRA_KEY_DOCUMENT_IDS", docIds);
         intent.putExtra("EXTRA_KEY_DOCUMENT_TYPE", docType);
         intent.putExtra("EXTRA_KEY_DOCUMENTS_MAP", documentsMap);
         return intent;
      }

      public IntentFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
