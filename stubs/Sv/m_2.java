package Sv;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its minified name. */
public class m_2 extends FunctionReferenceImpl implements Zv.d_2 {
    public m_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
