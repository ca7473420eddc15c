/*
 * Wraps the static FragmentComplainNotificationBinding.inflate call as a one-argument function
 * from LayoutInflater to the binding. A fragment's base class can then build its view binding
 * without naming the concrete binding class.
 */
package complain;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import app.ui.binding.FragmentComplainNotificationBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentComplainNotificationBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final FragmentComplainNotificationBinding invoke(LayoutInflater inflater) {
        return FragmentComplainNotificationBinding.inflate(inflater);
    }



    BindingInflater(){
        super(1, FragmentComplainNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentComplainNotificationBinding;", 0);
    }
}
