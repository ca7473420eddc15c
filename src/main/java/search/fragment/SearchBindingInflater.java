/*
 * Wraps the single-argument FragmentSearchBinding.inflate as a function reference. SearchFragment
 * passes its INSTANCE to its base class to create the view binding.
 */
package search.fragment;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import app.ui.binding.FragmentSearchBinding;

final class SearchBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSearchBinding> {
    public static final SearchBindingInflater INSTANCE = new SearchBindingInflater();

    SearchBindingInflater() {
        super(1, FragmentSearchBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSearchBinding;", 0);
    }

    @Override
    public final FragmentSearchBinding invoke(LayoutInflater inflater) {
        // The binding is inflated from the LayoutInflater alone, without any parent group.
        return FragmentSearchBinding.inflate(inflater);
    }
}
