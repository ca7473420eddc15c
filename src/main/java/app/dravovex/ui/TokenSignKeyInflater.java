/*
 * Wraps LinearTextBinding.inflate as a three-argument Kotlin function object with one shared
 * INSTANCE, so the token sign-key list delegate can hand it to BindingAdapter as its row inflater.
 */
package app.dravovex.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.LinearTextBinding;

final class TokenSignKeyInflater extends FunctionReferenceImpl implements Function3 {

    public static final TokenSignKeyInflater INSTANCE = new TokenSignKeyInflater();

    TokenSignKeyInflater() {
        super(3, LinearTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemTokenSignKeyBinding;", 0);
    }

    public final LinearTextBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LinearTextBinding.inflate(p0, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed from Boolean, so a null there throws NullPointerException
        // before any inflation.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }
}
