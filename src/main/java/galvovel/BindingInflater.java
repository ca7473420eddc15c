/*
 * Exposes FragmentGalvoVelTransferViewBinding.inflate as one shared Function1 from LayoutInflater
 * to binding. GalvoVelTransferFragment passes INSTANCE to its base class constructor, and that is
 * how its view binding gets created.
 */
package galvovel;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentGalvoVelTransferViewBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, FragmentGalvoVelTransferViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentGalvoVelTransferViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentGalvoVelTransferViewBinding;", 0);
    }

    @Override
    public final FragmentGalvoVelTransferViewBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater fails here with Kotlin's null-parameter exception rather than inside
        // inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentGalvoVelTransferViewBinding.inflate(layoutInflater);
    }
}
