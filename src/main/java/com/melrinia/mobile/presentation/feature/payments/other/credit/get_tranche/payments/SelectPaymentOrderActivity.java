/*
 * Hosts SelectPaymentOrderFragment as its single fragment and passes on its launch extras. The
 * nested factory writes the account, credit line ID, selectable payment IDs and mode flag, and
 * createFragment reads them back to build the fragment with the same values.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectPaymentOrderActivity extends SingleFragmentActivity {
   public static final SelectPaymentOrderActivity.IntentFactory intentBuilder = new SelectPaymentOrderActivity.IntentFactory((DefaultConstructorMarker)null);

   @Override
   protected Fragment createFragment() {
      String account = this.getIntent().getStringExtra("EXTRA_KEY_ACCOUNT");
      Intent intent = this.getIntent();
      Bundle extras;
      Long creditLineId;
      if (intent != null && (extras = intent.getExtras()) != null) {
         // Bundle.getLong returns 0 when the key is missing, so creditLineId is null only if there
         // are no extras.
         creditLineId = extras.getLong("EXTRA_KEY_CREDIT_LINE_ID");
      } else {
         creditLineId = null;
      }

      ArrayList<String> selectablePaymentIds;
      boolean isSelectableMode;
      // The labeled block has two exits: a break once the ID list and mode flag are read, or an
      // exception for whichever required extra is missing.
      readArguments: {
         Intent argsIntent = this.getIntent();
         if (argsIntent != null) {
            Bundle idsExtras = argsIntent.getExtras();
            if (idsExtras != null) {
               selectablePaymentIds = idsExtras.getStringArrayList("EXTRA_KEY_SELECTABLE_PAYMENT_IDS");
               if (selectablePaymentIds != null) {
                  argsIntent = this.getIntent();
                  if (argsIntent != null) {
                     Bundle modeExtras = argsIntent.getExtras();
                     if (modeExtras != null) {
                        // getBoolean gives false when the flag is absent, so the exception after
                        // this only fires if the intent or its extras are gone on this second
                        // read.
                        isSelectableMode = modeExtras.getBoolean("EXTRA_KEY_IS_SELECTABLE_MODE");
                        break readArguments;
                     }
                  }

                  throw new IllegalStateException("Не передан обязательный параметр EXTRA_KEY_IS_SELECTABLE_MODE");
               }
            }
         }

         // Reached when the intent, its extras or the selectable ID list is missing.
         throw new IllegalStateException("Не передан обязательный параметр EXTRA_KEY_SELECTABLE_PAYMENT_IDS");
      }

      // Despite its name, the fragment factory's createIntent returns a fragment with these values
      // as arguments.
      return (Fragment)SelectPaymentOrderFragment.factory.createIntent(account, creditLineId, selectablePaymentIds, isSelectableMode);
   }

   public static final class IntentFactory {
      private IntentFactory() {
      }

      /**
       * The returned intent has exactly the keys createFragment reads; account and creditLineId
       * may be null.
       */
      public final Intent createIntent(
         Context ctx, String account, Long creditLineId, ArrayList<String> selectedPaymentIds, boolean isSelectableMode
      ) {
         Intrinsics.checkNotNullParameter(ctx, "ctx");
         Intrinsics.checkNotNullParameter(selectedPaymentIds, "selectedPaymentIds");
         Intent intent = new Intent(ctx, SelectPaymentOrderActivity.class);
         intent.putExtra("EXTRA_KEY_ACCOUNT", account);
         intent.putExtra("EXTRA_KEY_CREDIT_LINE_ID", creditLineId);
         intent.putStringArrayListExtra("EXTRA_KEY_SELECTABLE_PAYMENT_IDS", selectedPaymentIds);
         intent.putExtra("EXTRA_KEY_IS_SELECTABLE_MODE", isSelectableMode);
         return intent;
      }

      public IntentFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
