/*
 * Supplies DocumentItemDelegate with one shared three-argument function that creates an
 * ItemConstructorDocumentBinding by calling its static inflate(inflater, parent, attach) method.
 */
package app.documents.ui;

import databinding.ItemConstructorDocumentBinding;
import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class DocumentItemInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemConstructorDocumentBinding> {
    public static final DocumentItemInflater inflater = new DocumentItemInflater();

    DocumentItemInflater() {
        // Passes the arity, owning class, method name and JVM signature of the referenced inflate
        // method to the superclass.
        super(3, ItemConstructorDocumentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemConstructorDocumentBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public ItemConstructorDocumentBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxes the attach flag before delegating; a null Boolean throws NullPointerException
        // here.
        return inflateBinding(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final ItemConstructorDocumentBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemConstructorDocumentBinding.inflate(p0, p1, p2);
    }
}
