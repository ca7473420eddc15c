package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityComposeTypeThirdBinding;

final class SettingsDocumentConfirmationActivityInflater extends m_2 implements Function1<LayoutInflater, ActivityComposeTypeThirdBinding> {
    public static final SettingsDocumentConfirmationActivityInflater INSTANCE = new SettingsDocumentConfirmationActivityInflater();

    SettingsDocumentConfirmationActivityInflater() {
        super(1, ActivityComposeTypeThirdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeTypeThirdBinding;", 0);
    }

    @Override
    public final ActivityComposeTypeThirdBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityComposeTypeThirdBinding.inflate(inflater);
    }
}
