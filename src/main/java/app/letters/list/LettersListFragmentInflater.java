/*
 * Supplies LettersListFragment's layout inflation as one shared function object that turns a
 * LayoutInflater into a FragmentLettersListBinding.
 */
package app.letters.list;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.ui.binding.FragmentLettersListBinding;

final class LettersListFragmentInflater extends m_2 implements Function1<LayoutInflater, FragmentLettersListBinding> {
    public static final LettersListFragmentInflater INSTANCE;

    @NonNull
    @Override
    public final FragmentLettersListBinding invoke(@NonNull LayoutInflater p0) {
        return FragmentLettersListBinding.inflate(p0);
    }

    LettersListFragmentInflater() {
        // Passes arity 1, the binding class, the name "inflate" and a descriptor of the same
        // inflate method that invoke calls to the superclass.
        super(1, FragmentLettersListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentLettersListBinding;", 0);
    }

    static {
        // Created once when the class is initialized, and reused by every LettersListFragment
        // constructor.
        INSTANCE = new LettersListFragmentInflater();
    }
}
