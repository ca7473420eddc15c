/*
 * Gives ListHeaderDelegate one shared Function3 instance that builds an
 * ItemConstructorDocumentListHeaderBinding from an inflater, a parent and an attach flag through
 * that binding's static inflate.
 */
package app.documents.ui;

import databinding.ItemConstructorDocumentListHeaderBinding;
import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class ListHeaderInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemConstructorDocumentListHeaderBinding> {
    public static final ListHeaderInflater inflater = new ListHeaderInflater();

    ListHeaderInflater() {
        // Describes the referenced static inflate to the superclass: three arguments, its owning
        // binding class, its name and its JVM signature.
        super(3, ItemConstructorDocumentListHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemConstructorDocumentListHeaderBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public ItemConstructorDocumentListHeaderBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        return inflateBinding(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final ItemConstructorDocumentListHeaderBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is checked for null; the parent goes to inflate unchecked.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemConstructorDocumentListHeaderBinding.inflate(p0, p1, p2);
    }
}
