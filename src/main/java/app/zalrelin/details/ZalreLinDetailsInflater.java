/*
 * Turns a LayoutInflater into a new ScrollFormBinding through ScrollFormBinding.inflate, as a
 * one-argument function reference that callers share through INSTANCE.
 */
package app.zalrelin.details;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.ScrollFormBinding;

final class ZalreLinDetailsInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ScrollFormBinding> {
    public static final ZalreLinDetailsInflater INSTANCE = new ZalreLinDetailsInflater();

    ZalreLinDetailsInflater() {
        super(1, ScrollFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreateZalreLinDetailsStepBinding;", 0);
    }

    @Override
    public final ScrollFormBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater fails here, naming the parameter p0, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ScrollFormBinding.inflate(layoutInflater);
    }
}
