package Xu;

import com.udojava.evalex.Expression;
import com.udojava.evalex.LazyOperator;

/**
 * Stands in for EvalEx's {@link LazyOperator} (com.udojava:EvalEx): {@code f()} is getOper,
 * {@code b()} getPrecedence, {@code a()} isLeftAssoc, {@code c()} isBooleanOperator and
 * {@code e(a, b)} eval.
 */
public interface k_2 extends LazyOperator {
    boolean a();

    int b();

    boolean c();

    f_2.z0_2 e(f_2.z0_2 a, f_2.z0_2 b);

    String f();

    @Override
    default String getOper() {
        return f();
    }

    @Override
    default int getPrecedence() {
        return b();
    }

    @Override
    default boolean isLeftAssoc() {
        return a();
    }

    @Override
    default boolean isBooleanOperator() {
        return c();
    }

    @Override
    default boolean isUnaryOperator() {
        return false;
    }

    @Override
    default Expression.LazyNumber eval(Expression.LazyNumber a, Expression.LazyNumber b) {
        return e(f_2.z0_2.of(a), f_2.z0_2.of(b));
    }
}
