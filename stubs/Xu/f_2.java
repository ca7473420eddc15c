package Xu;

import com.udojava.evalex.Expression;
import com.udojava.evalex.LazyOperator;

import java.math.BigDecimal;

/**
 * Stands in for EvalEx's {@link Expression} (com.udojava:EvalEx), and {@link z0_2} for its
 * {@code Expression.LazyNumber}; the members hand on to the real library.
 */
public class f_2 extends Expression {

    public f_2(String expression) {
        super(expression);
    }

    /** addOperator; gives the operator it replaced, if any. */
    public LazyOperator f(k_2 operator) {
        return addOperator(operator);
    }

    /** setFirstVariableCharacters: the characters a variable name may start with, such as "$". */
    public f_2 n(String chars) {
        setFirstVariableCharacters(chars);
        return this;
    }

    /** createLazyNumber: a value that gives the number and its plain text. */
    public z0_2 i(final BigDecimal value) {
        return new z0_2() {
            @Override
            public BigDecimal a() {
                return value;
            }

            @Override
            public String b() {
                return value.toPlainString();
            }
        };
    }

    /** Expression.LazyNumber: {@code a()} is eval, {@code b()} is getString. */
    public interface z0_2 extends Expression.LazyNumber {
        BigDecimal a();

        String b();

        @Override
        default BigDecimal eval() {
            return a();
        }

        @Override
        default String getString() {
            return b();
        }

        /** The library's own values seen as z0_2. */
        static z0_2 of(final Expression.LazyNumber number) {
            if (number == null || number instanceof z0_2) {
                return (z0_2) number;
            }
            return new z0_2() {
                @Override
                public BigDecimal a() {
                    return number.eval();
                }

                @Override
                public String b() {
                    return number.getString();
                }
            };
        }
    }
}
