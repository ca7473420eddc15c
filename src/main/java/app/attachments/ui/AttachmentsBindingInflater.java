/*
 * Supplies the fragment's view binding: the single shared INSTANCE is given to the fragment's base
 * class, which invokes it with a LayoutInflater to get a FragmentAttachmentsBinding from its
 * static inflate.
 */
package app.attachments.ui;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentAttachmentsBinding;

import kotlin.jvm.functions.Function1;

final class AttachmentsBindingInflater extends FunctionReference implements Function1<LayoutInflater, FragmentAttachmentsBinding> {

    public static final AttachmentsBindingInflater INSTANCE = new AttachmentsBindingInflater();

    AttachmentsBindingInflater() {
        super(1, FragmentAttachmentsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentAttachmentsBinding;", 0);
    }

    @Override
    public final FragmentAttachmentsBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater fails here, reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentAttachmentsBinding.inflate(layoutInflater);
    }
}
