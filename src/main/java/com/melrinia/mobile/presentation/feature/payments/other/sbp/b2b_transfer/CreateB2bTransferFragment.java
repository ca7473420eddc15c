package com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.document.type.SystemProperties;
import app.payment.view2.GalvoVelTransferPresenter;
import app.payment2.AccountSelectorPresenter;
import app.res2.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Form of an SBP B2B transfer to the merchant of a scanned QR code. The QR id and whether to go
 * back to the main navigation when done arrive in the arguments that Companion.newInstance builds;
 * the presenters arrive through TransferFieldInjector.
 */
public final class CreateB2bTransferFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String KEY_QR_ID = "EXTRA_KEY_QR_ID";
    private static final String KEY_RETURN_TO_NAVIGATION = "EXTRA_KEY_RETURN_TO_NAVIGATION";

    public AccountSelectorPresenter accountViewProcessor;
    public SystemProperties systemProperties;
    public GalvoVelTransferPresenter customerReceiptProcessor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sbp_create_b2b_transfer, container, false);
    }

    /** Creates the form for one QR code. */
    public static final class Companion {
        private Companion() {
        }

        public final CreateB2bTransferFragment newInstance(String qrId, boolean returnToNavigation) {
            Intrinsics.checkNotNullParameter(qrId, "qrId");
            CreateB2bTransferFragment fragment = new CreateB2bTransferFragment();
            Bundle args = new Bundle();
            args.putString(KEY_QR_ID, qrId);
            args.putBoolean(KEY_RETURN_TO_NAVIGATION, returnToNavigation);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
