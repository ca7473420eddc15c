package Sv;

/** Stands in for Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under its minified name (see {@link m_2}). */
public class a_2 extends m_2 {
    /** The bound receiver, under its minified name. */
    protected final Object a;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
