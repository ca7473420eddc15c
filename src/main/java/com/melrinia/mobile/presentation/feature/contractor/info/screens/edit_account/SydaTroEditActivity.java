/*
 * Hosts the fragment made by EditAccountFragment.FACTORY, driven by SydaTroParams carried in the
 * launching intent. Companion.createIntent stores the params under EXTRA_KEY_PARAMS.
 * createFragment reads them back and fails fast when they are missing. It then hands the fragment
 * factory a params object holding the contractor id and the account id.
 */
package com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;
import contractor2.SydaTroParams;

public final class SydaTroEditActivity extends SingleFragmentActivity {
    public static final Companion Companion2 = new Companion(null);

    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableExtra;
        // API 33 added the typed getParcelableExtra; older releases use the untyped call plus an
        // instanceof check, so an extra of another type also counts as missing.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_PARAMS", SydaTroParams.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_PARAMS");
            parcelableExtra = (SydaTroParams) (!(legacyExtra instanceof SydaTroParams) ? null : legacyExtra);
        }
        // Missing params throw IllegalStateException naming EXTRA_KEY_PARAMS, instead of creating
        // a fragment without ids.
        if (parcelableExtra == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_PARAMS").toString());
        }
        SydaTroParams params = (SydaTroParams) parcelableExtra;
        // A new SydaTroParams is built from only the contractor id and the account id.
        return EditAccountFragment.FACTORY.newInstance(new SydaTroParams(params.getContractorId(), params.getAccountId()));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context ctx, SydaTroParams params) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(params, "params");

            Intent intent = new Intent(ctx, SydaTroEditActivity.class);
            intent.putExtra("EXTRA_KEY_PARAMS", params);
            return intent;
        }
    }
}
