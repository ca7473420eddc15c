/*
 * Gives the base bottom sheet a one-argument function that inflates the conversion dialog's
 * binding. ConversionSignInfoFragment passes the shared INSTANCE to its superclass.
 */
package conversion;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.DialogOnlineConversionSignInfoBinding;

final class Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogOnlineConversionSignInfoBinding> {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        super(1, DialogOnlineConversionSignInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogOnlineConversionSignInfoBinding;", 0);
    }

    @Override
    public final DialogOnlineConversionSignInfoBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogOnlineConversionSignInfoBinding.inflate(p0);
    }
}
