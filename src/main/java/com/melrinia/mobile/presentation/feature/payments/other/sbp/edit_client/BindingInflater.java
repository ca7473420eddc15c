/*
 * Turns a LayoutInflater into a ToolbarFormBinding5 through ToolbarFormBinding5.inflate, as one
 * shared INSTANCE that SbpEditCustomerAcitvity passes to its superclass constructor.
 */
package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.ToolbarFormBinding5;

final class BindingInflater extends m_2 implements
		Function1<LayoutInflater, ToolbarFormBinding5> {
	public static final BindingInflater
			INSTANCE =
			new BindingInflater();

	BindingInflater() {
		super(1, ToolbarFormBinding5.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivitySbpEditCustomerBinding;",
				0);
	}

	@Override
	public final ToolbarFormBinding5 invoke(LayoutInflater p0) {
		// A null inflater is rejected here with an exception naming p0, before inflation.
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ToolbarFormBinding5.inflate(p0);
	}
}
