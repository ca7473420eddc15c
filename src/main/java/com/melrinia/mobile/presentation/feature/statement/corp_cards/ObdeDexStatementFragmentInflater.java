/*
 * Adapts the binding class's static inflate(LayoutInflater) into a one-argument Kotlin function.
 * Its single INSTANCE is what ObdeDexStatementFragment passes to BaseBindingFragment, which calls
 * invoke to create the view binding.
 */
package com.melrinia.mobile.presentation.feature.statement.corp_cards;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import databinding.FragmentCorpCardStatementBinding;

final class ObdeDexStatementFragmentInflater extends m_2 implements Function1<LayoutInflater, FragmentCorpCardStatementBinding> {
    public static final ObdeDexStatementFragmentInflater INSTANCE;

    static {
        ObdeDexStatementFragmentInflater obdeDexStatementFragmentInflater = new ObdeDexStatementFragmentInflater();
        INSTANCE = obdeDexStatementFragmentInflater;
    }

    ObdeDexStatementFragmentInflater() {
        // Arity 1, the owning binding class, the method name and its JVM signature describe the
        // wrapped function reference.
        super(1, FragmentCorpCardStatementBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCorpCardStatementBinding;",
                0);
    }

    @Override
    public final FragmentCorpCardStatementBinding invoke(LayoutInflater layoutInflater) {
        return FragmentCorpCardStatementBinding.inflate(layoutInflater);
    }
}
