/*
 * Offers a search that hands a matcher to G0_2.d and returns the candidate the matcher recorded.
 * It also offers a factory that builds a WalletOperationViewHolder from a Poller and a Config.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import i1.F0_2;
import i1.G0_2;
import i1.j_2;

public final class ElementFinder {

    public static final F0_2 find(F0_2 element) {
        return findFirst(element);
    }

    private static final <T extends F0_2> T findFirst(T t) {
        // The matcher writes into this shared holder. Its element starts null, so the method
        // returns null if no candidate passed the check.
        ObjectRef objectRef = new ObjectRef();
        // Stops at the first visited node whose y().i2() holds and records it.
        final class Matcher extends Lambda<Boolean> implements Function1<T, Boolean> {
            Matcher() {
                super(1);
            }

            @Override
            public final Boolean invoke(T candidate) {
                boolean proceed;
                if (candidate.y().i2()) {
                    objectRef.element = candidate;
                    proceed = false;
                } else {
                    proceed = true;
                }
                return proceed;
            }
        }
        G0_2.d(t, new Matcher());
        // The cast is unchecked; only candidates handed to invoke are stored, so the result is the
        // last one recorded.
        return (T) objectRef.element;
    }

    public static final j_2 wrap(Poller poller, Config config) {
        return new WalletOperationViewHolder(poller, config);
    }

}
