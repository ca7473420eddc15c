/*
 * Bottom sheet that displays a SyneVexContractModel taken from its argument bundle. Factory.create
 * puts the contract under EXTRA_KEY_CONTRACT in a Bundle and passes it to fragment.Mk. Zj later
 * reads the bundle from yi() and sets the contract and Fk() on the binding that BindingInflater
 * creates. A sheet built without that argument makes Zj throw, so create is the expected way to
 * build one.
 */
package app.synevex;

import kotlin.TuplesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.os.d_2;

import app.model.synevex.SyneVexContractModel;

import app.ui.binding.ContextAwareBinding;

import base.dialog.BaseBottomSheetFragment;

public final class SyneVexSheet extends BaseBottomSheetFragment<ContextAwareBinding> {

    /**
     * Entry point for creating the sheet. The DefaultConstructorMarker constructor only delegates
     * to the private one.
     */
    public static final Factory Companion = new Factory(null);

    public SyneVexSheet() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Zj(view, savedInstanceState);

        SyneVexContractModel contract = null;
        // A null bundle and a bundle without the contract both lead to the same exception below.
        Bundle bundle = yi();
        if (bundle != null) {
            SyneVexContractModel it;
            // The typed getParcelable overload exists only from API 33. Older versions read the
            // untyped value and keep it only if it is a SyneVexContractModel, so a value
            // of another type counts as missing.
            if (Build.VERSION.SDK_INT >= 33) {
                it = (SyneVexContractModel) bundle.getParcelable("EXTRA_KEY_CONTRACT", SyneVexContractModel.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("EXTRA_KEY_CONTRACT");
                it = parcelable instanceof SyneVexContractModel ? (SyneVexContractModel) parcelable : null;
            }
            contract = it;
        }
        SyneVexContractModel argument = contract;
        // A missing contract throws IllegalStateException, whose message names the
        // EXTRA_KEY_CONTRACT key. The contract is set on the binding before the context.
        if (argument != null) {
            getBinding().setPresenter(argument);
            getBinding().setContext(Fk());
        } else {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом EXTRA_KEY_CONTRACT".toString()));
        }
    }

    /**
     * Function object handed to the base class constructor. Each invoke inflates a new
     * ContextAwareBinding from the given inflater.
     */
    static final class BindingInflater extends m_2 implements Function1<LayoutInflater, ContextAwareBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, ContextAwareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetSyneVexContractBinding;", 0);
        }

        @Override
        public final ContextAwareBinding invoke(LayoutInflater inflater) {
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return ContextAwareBinding.inflate(inflater);
        }
    }


    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SyneVexSheet create(SyneVexContractModel contract) {
            Intrinsics.checkNotNullParameter(contract, "contract");
            // This key must match the one Zj reads. Renaming it on either side makes Zj find no
            // contract and throw.
            Bundle args = d_2.b(TuplesKt.to("EXTRA_KEY_CONTRACT", contract));

            SyneVexSheet fragment = new SyneVexSheet();
            fragment.Mk(args);

            return fragment;
        }
    }
}
