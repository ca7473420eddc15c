/*
 * Kotlin function-reference object that exposes ItemContractorFeedPaymentBinding.inflate as a
 * three-argument function. PaymentFeedItem hands the shared INSTANCE to BindingAdapter, which
 * calls invoke with an inflater, a parent and an attach flag.
 */
package app.feed.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemContractorFeedPaymentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FeedPaymentInflater
        extends FunctionReferenceImpl
        implements Function3 {
    public static final FeedPaymentInflater INSTANCE = new FeedPaymentInflater();

    FeedPaymentInflater() {
        // Arity 3, the owning binding class, the method name and its JVM descriptor identify the
        // referenced inflate method.
        super(3, ItemContractorFeedPaymentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;"
                        + "Z)"
                        + "Lcom/acmesoft/mobile/databinding/ItemContractorFeedPaymentBinding;",
                0);
    }

    public final ItemContractorFeedPaymentBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container,
            boolean attachToParent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemContractorFeedPaymentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        // The arguments are cast unchecked, so a wrong type throws ClassCastException and a null
        // third argument throws NullPointerException when unboxed.
        return inflateBinding(
                (LayoutInflater) p1,
                (ViewGroup) p2,
                ((Boolean) p3).booleanValue()
        );
    }
}
