package Checks;

/** Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl, which Java subclasses implementing a parameterized FunctionN cannot extend (see {@link Sv.m_2}). */
public class FunctionReferenceImpl extends Sv.m_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
