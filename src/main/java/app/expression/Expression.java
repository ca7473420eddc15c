/*
 * Parses expression text and adds a comparison layer that can compare numbers, dates and strings.
 * Before the base class sees the text, single quotes become double quotes and each comparison of a
 * variable with a quoted string is wrapped in parentheses. The constructor then registers one
 * OperatorComparison for each Operator2 entry. At evaluation time a comparison checks the string
 * form of each operand for the variable indicator and picks a numeric, date or string comparison.
 * setVariable stores a decimal or a StringValue, and the comparisons read it back through
 * getVariable. Each result is a LazyBooleanValue that recomputes on every read and gives 1 or 0.
 */
package app.expression;

import Xu.f_2;
import Xu.k_2;

import app.date.DateUtils;

import app.ext.StringExtKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Выражение, в котором операторы сравнения умеют сравнивать числа, даты и строки.
 */
public final class Expression extends f_2 {
    /**
     * Static, so the constructor can normalise the text before the instance exists.
     */
    public static final ExpressionHelper helper = new ExpressionHelper(null);
    private final String variableIndicator;

    /**
     * When bit 2 of mask is set, the passed indicator is ignored and "$" is used. For example,
     * mask 2 gives "$" and mask 0 keeps variableIndicator.
     */
    public Expression(String text, String variableIndicator, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? "$" : variableIndicator);
    }

    public Expression(String expression, String variableIndicator) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(variableIndicator, "variableIndicator");
        // The normalised text is what gets parsed, so $1 == 'a' reaches the base class as ($1 ==
        // "a").
        super(ExpressionHelper.preprocess(helper, expression));
        this.variableIndicator = variableIndicator;

        // The loop includes UNKNOWN, so a comparison with the empty symbol is registered as well.
        for (Operator2 operator : Operator2.getEntries()) {
            f(new OperatorComparison(operator));
        }

        n(this.variableIndicator);
    }

    public final f_2.z0_2 getVariable(String variable) {
        Intrinsics.checkNotNullParameter(variable, "variable");
        return (f_2.z0_2) variables.get(variable);
    }

    public f_2 setVariable(String key, String value) {
        // Values that StringExtKt.isDecimal accepts are stored as numbers after commas become
        // dots, so "1,5" is parsed as 1.5. Any other value is kept as a StringValue, and null is
        // kept as "". A StringValue reads as zero when used as a number.
        variables.put(key, value != null && StringExtKt.isDecimal(value) ? i(StringsKt.toBigDecimalOrNull(StringsKt.replace(value, ",", ".", false))) : new StringValue(value != null ? value : ""));
        return this;
    }

    public static final class ExpressionHelper {

        public ExpressionHelper(DefaultConstructorMarker marker) {
            this();
        }

        private ExpressionHelper() {
        }

        public static final String preprocess(ExpressionHelper helper, String text) {
            return helper.normalizeExpression(text);
        }

        /**
         * Wraps each match in parentheses. The replacement is a plain text replace over the whole
         * current string, so every occurrence of the matched text is wrapped, not only the one at
         * the match position.
         */
        private final String wrapMatches(String text, String matches) {
            Pattern pattern = Pattern.compile(matches);
            Matcher matcher = pattern.matcher(text);

            String replacement = text;
            while (matcher.find()) {
                String it = matcher.group(0);
                if (it == null) continue;

                replacement = StringsKt.replace(replacement, it, "(" + it + ")", false);
            }

            return replacement;
        }

        /**
         * Заменяет одинарные кавычки на двойные и заключает в скобки
         * сравнения переменной со строкой в кавычках ($1 == "текст")
         */
        private final String normalizeExpression(String text) {
            // After this step the operator patterns only have to handle the "..." form.
            String value = StringsKt.replace(text, "'", "\"", false);
            String quotedPattern = "\\$[a-zA-Z_0-9]+[ ]*"; // переменная, затем оператор и строка в кавычках: $1 =="100", $2>"1234"
            for (Operator2 operator : Operator2.getEntries()) {
                // Only spaces may appear between the variable, the operator and the opening quote,
                // and the quoted part cannot contain a double quote. For example, the >= pattern
                // matches $2 >= "1234".
                String pattern = quotedPattern + operator.getOperatorValue() + "[ ]*\"[^\"]*\"";
                // Because the operator must be followed by spaces or a quote, the > pattern does
                // not match inside $1 >= "x". The operators are tried in enum order.
                if (new Regex(pattern).containsMatchIn(value)) {
                    value = helper.wrapMatches(value, pattern);
                }
            }

            return value;
        }
    }

    /**
     * Holds a comparison result without caching it. eval runs again on every call to a() or b(),
     * so the comparison is repeated on each read.
     */
    private static final class LazyBooleanValue implements f_2.z0_2 {
        private final Function0<Boolean> eval;

        public LazyBooleanValue(Function0<Boolean> eval) {
            Intrinsics.checkNotNullParameter(eval, "eval");
            this.eval = eval;
        }

        /**
         * true maps to 1 and false to 0, so b() yields "1" or "0".
         */
        private final BigDecimal toDecimal(boolean value) {
            BigDecimal it;
            if (value) {
                it = BigDecimal.ONE;
            } else {
                it = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNull(it);
            return it;
        }

        @Override
        public BigDecimal a() {
            return toDecimal(this.eval.invoke().booleanValue());
        }

        @Override
        public String b() {
            String plainString = toDecimal(this.eval.invoke().booleanValue()).toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            return plainString;
        }
    }

    /**
     * An inner class, so it can read the enclosing expression's variableIndicator and variables.
     * Each instance is bound to one operator symbol.
     */
    public final class OperatorComparison implements k_2 {
        private final Operator2 operator;

        public OperatorComparison(Operator2 operator) {
            Intrinsics.checkNotNullParameter(operator, "operator");
            this.operator = operator;
        }

        @Override
        public boolean a() {
            return false;
        }

        @Override
        public int b() {
            return 10;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public f_2.z0_2 e(f_2.z0_2 a, f_2.z0_2 b) {
            String first = a != null ? a.b() : null;
            if (first == null) {
                first = "";
            }
            String second = b != null ? b.b() : null;
            if (second == null) {
                second = "";
            }


            // аргументы, в которых есть индикатор переменной
            List variables = selectVariables(first, second);
            // аргументы без индикатора переменной
            List values = selectNonVariables(first, second);


            // считаем что выражения вида "$data >= '07.07.1985'"
            if (variables.size() == 1 && values.size() == 1) {
                // The text of the variable-marked argument is used as the lookup key. The
                // variable's stored value is then compared with the other argument.
                String variableName = (String) CollectionsKt.first(variables);
                String value = (String) CollectionsKt.first(values);
                f_2.z0_2 variable = Expression.this.getVariable(variableName);
                String variableValue = variable != null ? variable.b() : null;
                if (variableValue == null) variableValue = "";

                // Нечисловое значение или пустая переменная сравниваются как даты или строки
                if (!StringExtKt.isDecimal(value) || variableValue.length() == 0) {
                    return compareDatesOrStrings(variableValue, value);
                }

            } else if (variables.size() == 2) {
                // Значит сравнивается не конкретное значение, а две переменные друг с другом ($data > $data_1)
                String variableName1 = (String) CollectionsKt.first(variables);
                // Two variables are always compared as dates or strings, never as numbers. If
                // neither value parses as a date, "10" and "9" are compared as text, so "10" < "9"
                // is true.
                String variableName2 = (String) CollectionsKt.last(variables);

                f_2.z0_2 variable1 = Expression.this.getVariable(variableName1);
                String variableValue1 = variable1 != null ? variable1.b() : null;
                if (variableValue1 == null) variableValue1 = "";

                f_2.z0_2 variable2 = Expression.this.getVariable(variableName2);
                String variableValue2 = variable2 != null ? variable2.b() : null;
                if (variableValue2 == null) variableValue2 = "";
                return compareDatesOrStrings(variableValue1, variableValue2);

            } else if (values.size() == 2) {
                // Сравниваются два значения
                String value1 = (String) CollectionsKt.first(values);
                String value2 = (String) CollectionsKt.last(values);

                // Сравниваются конкретно числа
                if (StringExtKt.isDecimal(value1) && StringExtKt.isDecimal(value2)) {
                    // Both are numeric, so the original operands are compared, not their strings.
                    return new LazyBooleanValue(() -> compareLazily(this, a, b));
                }

                // Считаем что сравниваются или даты или строки
                return compareDatesOrStrings(value1, value2);
            }

            // В остальных случаях сравниваем как числа,
            // например переменную с числом или Expression("1+1 == 2")
            return new LazyBooleanValue(() -> compareLazily(this, a, b));
        }

        /**
         * A static bridge so the deferred lambda can run compareNumbers when the value is read.
         */
        private static final boolean compareLazily(OperatorComparison comparison, f_2.z0_2 a, f_2.z0_2 b) {
            return comparison.compareNumbers(a, b);
        }

        /**
         * Возвращает аргументы, в которых нет индикатора переменной:
         * ["'name'"], ["'name'", "'other'"] или [ ]
         */
        private final List<String> selectNonVariables(String first, String second) {
            List<String> result = new ArrayList<>();
            if (!StringsKt.contains(first, Expression.this.variableIndicator, false)) {
                result.add(first);
            }
            if (!StringsKt.contains(second, Expression.this.variableIndicator, false)) {
                result.add(second);
            }
            return result;
        }

        /**
         * Возвращает аргументы, в которых есть индикатор переменной:
         * ["$name"], ["$name", "$other"] или [ ]
         * */
        private final List<String> selectVariables(String first, String second) {
            List<String> result = new ArrayList<>();
            // The test is containment anywhere in the text, not a prefix, so "a$b" counts as a
            // variable. Each argument lands in exactly one of the two lists.
            if (StringsKt.contains(first, Expression.this.variableIndicator, false)) {
                result.add(first);
            }
            if (StringsKt.contains(second, Expression.this.variableIndicator, false)) {
                result.add(second);
            }
            return result;
        }

        /**
         * Takes each operand's a() first and parses its b() only when a() is null. == needs both
         * numbers. The ordering operators treat a missing number as zero: an unparseable operand
         * against 3 with < gives 0 < 3, which is true, while == gives false. compareTo ignores
         * scale, so 1.0 == 1.00 holds.
         */
        private final boolean compareNumbers(f_2.z0_2 a, f_2.z0_2 b) {
            BigDecimal it = null;

            BigDecimal firstDecimal = a != null ? a.a() : null;
            if (firstDecimal == null) {
                String firstStr = a != null ? a.b() : null;
                firstDecimal = firstStr != null ? StringsKt.toBigDecimalOrNull(firstStr) : null;
            }

            BigDecimal secondDecimal;
            if (b != null) {
                it = b.a();
            }

            if (it == null) {
                String secondStr = b != null ? b.b() : null;
                it = secondStr != null ? StringsKt.toBigDecimalOrNull(secondStr) : null;
            }
            secondDecimal = it;

            // The symbol is mapped back on every call. UNKNOWN, the empty symbol, matches no case
            // and yields false.
            switch (Operator2.Companion.fromSymbol(f())) {
                case EQUALS_OPERATOR:
                    return firstDecimal != null && secondDecimal != null && firstDecimal.compareTo(secondDecimal) == 0;
                case MORE_EQUALS_OPERATOR:
                    if ((firstDecimal == null ? BigDecimal.ZERO : firstDecimal).compareTo(secondDecimal != null ? secondDecimal : BigDecimal.ZERO) >= 0) {
                        return true;
                    }
                    break;
                case SMALLER_EQUALS_OPERATOR:
                    if ((firstDecimal == null ? BigDecimal.ZERO : firstDecimal).compareTo(secondDecimal != null ? secondDecimal : BigDecimal.ZERO) <= 0) {
                        return true;
                    }
                    break;
                case MORE_OPERATOR:
                    if ((firstDecimal == null ? BigDecimal.ZERO : firstDecimal).compareTo(secondDecimal != null ? secondDecimal : BigDecimal.ZERO) > 0) {
                        return true;
                    }
                    break;
                case SMALLER_OPERATOR:
                    if ((firstDecimal == null ? BigDecimal.ZERO : firstDecimal).compareTo(secondDecimal != null ? secondDecimal : BigDecimal.ZERO) < 0) {
                        return true;
                    }
                    break;
            }
            return false;
        }

        /**
         * == uses equals, while the ordering operators use compareTo. UNKNOWN falls to the default
         * and yields false.
         */
        private final <T extends Comparable<? super T>> boolean compareValues(T a, T b) {
            switch (Operator2.Companion.fromSymbol(f())) {

                case EQUALS_OPERATOR:
                    return Intrinsics.areEqual(a, b);

                case MORE_EQUALS_OPERATOR:
                    return a.compareTo(b) >= 0;

                case SMALLER_EQUALS_OPERATOR:
                    return a.compareTo(b) <= 0;

                case MORE_OPERATOR:
                    return a.compareTo(b) > 0;

                case SMALLER_OPERATOR:
                    return a.compareTo(b) < 0;

                default:
                    return false;
            }
        }

        /**
         * If both strings parse as dates, they are compared as dates. If exactly one parses, the
         * result is always false. If neither parses, String.compareTo compares them by character
         * code, case-sensitively, so "B" < "a" is true.
         */
        private final LazyBooleanValue compareDatesOrStrings(String a, String b) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            Date dateA = DateUtils.parseDate$default(dateUtils, a, null, 2, null);
            Date dateB = DateUtils.parseDate$default(dateUtils, b, null, 2, null);

            if (dateA != null && dateB != null) {
                // Это даты - сравниваем как даты
                return new LazyBooleanValue(() -> OperatorComparison.compareDates(this, dateA, dateB));
            } else {
                // Это не даты - сравниваем как строки
                if (dateA != null || dateB != null) {
                    return new LazyBooleanValue(OperatorComparison::alwaysFalse);
                }
                return new LazyBooleanValue(() -> OperatorComparison.compareStrings(this, a, b));
            }
        }

        private static final boolean compareDates(OperatorComparison comparison, Date dateA, Date dateB) {
            return comparison.compareValues(dateA, dateB);
        }

        private static final boolean alwaysFalse() {
            return false;
        }

        private static final boolean compareStrings(OperatorComparison comparison, String a, String b) {
            return comparison.compareValues(a, b);
        }

        /**
         * The operator symbol is used both as this comparison's key and for the fromSymbol lookups
         * in the compare methods.
         */
        @Override
        public String f() {
            return operator.getOperatorValue();
        }
    }
}
