/*
 * A list adapter assembled from delegate objects. Builder gathers them, and build turns the
 * gathered set into an array for the protected varargs constructor. The constructor keeps them as
 * a list, passes each one to d.b and gives the superclass an ItemDiffCallback. J copies each
 * non-null incoming list into a mutable list before passing it up.
 */
package adapters;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import Nu.b_2;
import Nu.d_2;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import diffcallback.ItemDiffCallback;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class CompositeItemsAdapter extends d_2<Item> {
    private final List<b_2<List<Item>>> delegates;

    public static final class Builder {

        /**
         * A HashSet, so adding the same delegate twice keeps one entry, and build sees the set's
         * iteration order rather than the order of the addDelegate calls.
         */
        private final HashSet<b_2<List<Item>>> delegates = new HashSet<>();

        public final Builder addDelegate(b_2<List<Item>> delegate) {
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            this.delegates.add(delegate);
            return this;
        }

        public final CompositeItemsAdapter build() {
            Collection collection = this.delegates;
            b_2[] delegateArray = (b_2[]) collection.toArray(new b_2[collection.size()]);
            return new CompositeItemsAdapter((b_2[]) ((b_2[]) Arrays.copyOf(delegateArray, delegateArray.length)));
        }
    }

    protected CompositeItemsAdapter(b_2<List<Item>>... delegates) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        this.delegates = ArraysKt.toList(delegates);
        for (b_2<List<Item>> delegate : delegates) {
            d.b(delegate);
        }
    }

    @Override
    public void J(List<? extends Item> list) {
        // A null list is passed on as null; any other list goes through CollectionsKt.toMutableList first.
        super.J(list != null ? CollectionsKt.toMutableList(list) : null);
    }

    public final List<b_2<List<Item>>> getDelegates() {
        return this.delegates;
    }
}
