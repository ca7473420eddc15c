/*
 * A single shared function reference that the base fragment receives in its constructor to build
 * FragmentDeviceListBinding from a LayoutInflater.
 */
package device.list;

import android.view.LayoutInflater;

import databinding.FragmentDeviceListBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentDeviceListBinding> {
    /**
     * It holds no state, so one instance serves every fragment.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();
    
    InflateBindingFunction() {
        super(1, FragmentDeviceListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentDeviceListBinding;", 0);
    }

    @Override
    public final FragmentDeviceListBinding invoke(LayoutInflater inflater) {
        return FragmentDeviceListBinding.inflate(inflater);
    }
}
