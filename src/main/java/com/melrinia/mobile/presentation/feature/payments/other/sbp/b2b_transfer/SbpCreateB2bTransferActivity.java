/*
 * Hosts CreateB2bTransferFragment as the screen's single fragment. Launcher puts a QR id and a
 * return-to-navigation flag into the starting intent, and createFragment reads both back from that
 * intent to build the fragment.
 */
package com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.FragmentArgs;
import app.fragment.SingleFragmentActivity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class SbpCreateB2bTransferActivity extends SingleFragmentActivity {

	public static final Launcher launcher = new Launcher(null);

	@Override
	protected Fragment createFragment() {
		// Read through FragmentArgs under the same key that Launcher writes.
		final var qrId = FragmentArgs.getString(this, "EXTRA_KEY_QR_ID");

		// The flag falls back to false when the intent lacks it.
		return CreateB2bTransferFragment
				.Companion
				.newInstance(
						qrId,
						getIntent().getBooleanExtra(
								"EXTRA_KEY_RETURN_TO_NAVIGATION",
								false
						)
				);
	}

	public static final class Launcher {
		public Launcher(DefaultConstructorMarker marker) {
			this();
		}

		private Launcher() {
		}

		/**
		 * When i has the 4 bit set, for example i = 4, the passed returnToNavigation is ignored
		 * and false is used.
		 */
		public static Intent createIntent$default(Launcher launcher, Context ctx, String qrId, boolean returnToNavigation, int i, Object obj) {
			if ((i & 4) != 0) {
				returnToNavigation = false;
			}
			return launcher.createIntent(ctx, qrId, returnToNavigation);
		}

		/**
		 * A null ctx or qrId throws before any intent is built.
		 */
		public final Intent createIntent(Context ctx, String qrId, boolean returnToNavigation) {
			Intrinsics.checkNotNullParameter(ctx, "ctx");
			Intrinsics.checkNotNullParameter(qrId, "qrId");
			final var intent = new Intent(ctx, SbpCreateB2bTransferActivity.class);
			intent.putExtra(
					"EXTRA_KEY_QR_ID",
					qrId
			);
			intent.putExtra(
					"EXTRA_KEY_RETURN_TO_NAVIGATION",
					returnToNavigation
			);
			return intent;
		}
	}
}
