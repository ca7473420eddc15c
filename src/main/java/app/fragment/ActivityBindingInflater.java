/*
 * Singleton function object that inflates a RootFrameBinding from a LayoutInflater.
 * SingleFragmentActivity passes INSTANCE to its base class so the base can create the view
 * binding. The m_2 super call records an arity of one and the target method's name and signature
 * string.
 */
package app.fragment;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.RootFrameBinding;

final class ActivityBindingInflater extends m_2 implements Function1<LayoutInflater, RootFrameBinding> {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    ActivityBindingInflater() {
        super(1, RootFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivitySingleFragmentBinding;", 0);
    }

    @Override
    public final RootFrameBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RootFrameBinding.inflate(p0);
    }
}
