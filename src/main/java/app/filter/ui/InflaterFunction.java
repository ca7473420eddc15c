/*
 * Singleton function that builds a FragmentCategoryBinding from a LayoutInflater by calling
 * FragmentCategoryBinding.inflate. CategoryFilterFragment passes INSTANCE to its base constructor.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import app.ui.binding.FragmentCategoryBinding;

final class InflaterFunction extends m_2 implements Function1<LayoutInflater, FragmentCategoryBinding> {
    public static final InflaterFunction INSTANCE = new InflaterFunction();

    InflaterFunction() {
        // Passes arity 1, the binding class, the method name and its JVM descriptor to the m_2
        // constructor.
        super(1, FragmentCategoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCategoryBinding;", 0);
    }

    @Override
    public final FragmentCategoryBinding invoke(LayoutInflater inflater) {
        return FragmentCategoryBinding.inflate(inflater);
    }
}
