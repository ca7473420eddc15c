package Sv;

import java.util.Objects;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a reference
 * to a named function, bound to a receiver or not. The library class is raw-typed to Java, so a Java
 * subclass could not also implement a parameterized FunctionN; this one holds the same data and equality
 * and leaves the FunctionN to the subclass.
 */
public class m_2 implements Zv.d_2 {
    /** The bound receiver, or null. */
    protected final Object receiver;
    /** The bound receiver under its minified name, as the files read it. */
    protected final Object b;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public m_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The referenced function's name. */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ref && arity == ref.arity && Objects.equals(owner, ref.owner)
                && Objects.equals(name, ref.name) && Objects.equals(signature, ref.signature)
                && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
