/*
 * Supplies CameraBinding.inflate as one shared function object, INSTANCE, which
 * QrCodeReaderActivity hands to its superclass constructor.
 */
package com.melrinia.mobile.presentation.feature.payments.other.qr_reader;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.CameraBinding;

final class BindingInflater extends m_2 implements
		Function1<LayoutInflater, CameraBinding> {
	public static final BindingInflater
			INSTANCE =
			new BindingInflater();

	BindingInflater() {
		super(1, CameraBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityQrCodeReaderBinding;",
				0);
	}

	@Override
	public final CameraBinding invoke(LayoutInflater p0) {
		// A null inflater fails here with an exception naming p0, before inflate is reached.
		Intrinsics.checkNotNullParameter(p0, "p0");
		return CameraBinding.inflate(p0);
	}
}
