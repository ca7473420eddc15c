package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Stand-in for Compose's ComposableLambdaImpl: hands each call on to the block it wraps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    /** Takes the newest block (a remembered lambda gets the one of the running composition). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    /** A block without a scope (a plain content lambda) is called without the scope. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (!(block instanceof Function3) && block instanceof Function2) {
            return ((Function2) block).invoke(p2, p3);
        }
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    /** The calls under the minified names of Function3, Function4 and Function5. */
    @Override
    public Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    public Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /** How many arguments the wrapped block takes (2 to 5), or 0 if unknown. */
    public int arity() {
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : 0;
    }
}
