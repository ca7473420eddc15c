/*
 * Hosts the fragment from EditContactFragment.Factory, given an optional contact id and a
 * contractor id; createIntent writes both extras under CONTACT_ID and CONTRACTOR_ID, and
 * createFragment reads them back.
 */
package com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;
import app.payments.ui.FragmentArgs;

public final class DraroZoEditActivity extends SingleFragmentActivity {
    public static final Companion Companion2 = new Companion(null);

    @Override
    protected Fragment createFragment() {
        // -1 marks an absent contact id, so a missing extra yields null; for the same reason, a
        // real contact id of -1 would also arrive as null.
        long longExtra = getIntent().getLongExtra("CONTACT_ID", -1L);
        Long l = longExtra != -1L ? Long.valueOf(longExtra) : null;
        long contractorId = FragmentArgs.getLong(this, "CONTRACTOR_ID");
        return EditContactFragment.Factory.newInstance(l, contractorId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * contactId may be null and is stored as a Long extra next to the contractor id.
         */
        public final Intent createIntent(Context ctx, Long contactId, long contractorId) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, DraroZoEditActivity.class);
            intent.putExtra("CONTACT_ID", contactId);
            intent.putExtra("CONTRACTOR_ID", contractorId);
            return intent;
        }
    }
}
