/*
 * Wraps the static inflate factory of ItemCyleDexBinding as a three-argument function object, so
 * one shared INSTANCE can be handed to code that expects a Function3. invoke casts its untyped
 * arguments and forwards them to inflate, which null-checks only the inflater before delegating.
 */
package cyledex;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemCyleDexBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class BindingInflater extends FunctionReference implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, ItemCyleDexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCyleDexBinding;", 0);
    }

    @NotNull
    public final ItemCyleDexBinding inflate(@NotNull LayoutInflater p0, @Nullable ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemCyleDexBinding.inflate(p0, p1, p2);
    }

    @Override // functions.Function3
    public Object invoke(Object p1, Object p2, Object bool) {
        // The third argument is cast to Boolean and unboxed, so a null value throws
        // NullPointerException, and arguments of the wrong type throw ClassCastException.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) bool);
    }
}
