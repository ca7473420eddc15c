/*
 * Hosts a single payment-type selection fragment and passes it the TransferTarget that the
 * launching intent carries under EXTRA_KEY_PAYMENT_CREATE_TYPE. Companion.createIntent writes that
 * extra, and createFragment reads it back before the fragment is built.
 */
package com.melrinia.mobile.presentation.feature.payments.other.select_payment_type;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import app.fragment.SingleFragmentActivity;

public final class SelectPaymentTypeActivity extends SingleFragmentActivity {
   public static final SelectPaymentTypeActivity.Companion Companion = new SelectPaymentTypeActivity.Companion(null);

   @Override
   protected Fragment createFragment() {
      SelectPaymentTypeFragment.Companion fragmentCompanion = SelectPaymentTypeFragment.Companion;
      Intent intent = this.getIntent();
      Parcelable parcelable;
      // API 33 offers a typed getParcelableExtra; on older versions the untyped extra is kept only
      // if it is a TransferTarget.
      if (Build.VERSION.SDK_INT >= 33) {
         parcelable = intent.getParcelableExtra("EXTRA_KEY_PAYMENT_CREATE_TYPE", TransferTarget.class);
      } else {
         Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_PAYMENT_CREATE_TYPE");
         parcelable = extra instanceof TransferTarget ? (TransferTarget) extra : null;
      }

      // A missing or wrongly typed extra throws IllegalStateException naming the key, so the
      // fragment is never built without its target.
      if (parcelable == null) {
         throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_PAYMENT_CREATE_TYPE").toString());
      }

      return fragmentCompanion.newInstance((TransferTarget) parcelable);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The value is stored under the same key createFragment reads.
       */
      public final Intent createIntent(Context ctx, TransferTarget paymentType) {
         Intent intent = new Intent(ctx, SelectPaymentTypeActivity.class);
         intent.putExtra("EXTRA_KEY_PAYMENT_CREATE_TYPE", (Parcelable) paymentType);
         return intent;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
