/*
 * Holds per-document-type field rules and checks an identity card's values against them, producing
 * localized error text. validate reads the card's type and asks getRules for that type's rule map,
 * optionally narrowed by DocumentFieldFilter. It then pulls each field's string from the card and
 * relaxes the passport issuer rule when a subdivision code is present. Finally it dispatches on
 * the rule's subclass to a fixed-length, required-text or date-range check. Each check returns
 * null on success or a message from the Android resources, and the rule table is a static map
 * built once at class initialization and shared by all calls.
 */
package app.document.fields;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model3.IdCardInfo;

import android.content.Context;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import res.Plurals;
import res.Strings;

import app.date.DateUtils;

import app.document.type.DocumentType;

import app.ext.DateMath;
import app.ext.StringExtKt;

/**
 * Holds no per-instance state, so the single INSTANCE serves every caller; each check receives the
 * Context it needs as an argument.
 */
public final class DocumentFieldRules {

    /**
     * Static fields initialize in textual order, so this is created before rulesByType exists; the
     * private constructor reads nothing, but a constructor that touched rulesByType would see
     * null.
     */
    public static final DocumentFieldRules INSTANCE = new DocumentFieldRules();
    public static final int version = 8;

    private DocumentFieldRules() {}

    /**
     * Names the characters a field may contain, as a plain string per constant. Every param in the
     * rule table carries one, with DIGITS_AND_DOT on all date fields and DIGITS_AND_DASH only on
     * the domestic passport subdivision code.
     */
    public enum CharacterSet {
        EMPTY(""),
        DIGITS("0123456789"),           // Только цифры
        DIGITS_AND_DOT("0123456789."),  // Цифры и точка (используется в датах)
        DIGITS_AND_DASH("0123456789-"), // Цифры и дефис
        RU_ALPHABET("абвгдежзиклмнопрстуфхцчшщъыьэюяАБВГДЕЖЗИКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ"); // Русский алфавит

        /**
         * Cached list of the constants in declaration order, exposed through getEntries.
         */
        private static final kotlin.enums.EnumEntries<CharacterSet> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        private final String allowedCharacters;

        CharacterSet(String allowedCharacters) {
            this.allowedCharacters = allowedCharacters;
        }

        public static kotlin.enums.EnumEntries<CharacterSet> getEntries() {
            return entries;
        }

        public String getAllowedCharacters() {
            return allowedCharacters;
        }
    }

    /**
     * Base of the three rule kinds; validateValue picks a check by which subclass an instance is,
     * not by any field here. Each subclass keeps its own copies of length, character set and
     * required flag and overrides the getters to return them, so callers always see the subclass
     * values.
     */
    public abstract static class FieldParam {
        private final CharacterSet allowCharFilterType;

        private final boolean required;

        private final int length;

        /**
         * Private, so it is reached only through the delegating constructor below; it does no null
         * check, which each subclass performs right after calling super.
         */
        private FieldParam(int length, CharacterSet allowCharFilterType, boolean required) {
            this.length = length;
            this.allowCharFilterType = allowCharFilterType;
            this.required = required;
        }

        public CharacterSet getAllowCharFilterType() {
            return allowCharFilterType;
        }

        public int getLength() {
            return length;
        }

        public boolean isRequired() {
            return required;
        }

        /**
         * The trailing marker argument is ignored; subclasses pass null and reach the private
         * constructor through this one.
         */
        public FieldParam(int length, CharacterSet allowCharFilterType, boolean required, DefaultConstructorMarker constructorMarker) {
            this(length, allowCharFilterType, required);
        }
    }

    /**
     * A rule requiring the value to be exactly getLength() characters long, enforced by
     * checkFixedLength. Equality and hash are by value over length, character set and required
     * flag, so two rules built from the same arguments compare equal.
     */
    public static final class FieldFixedTextParam extends FieldParam {
        private final CharacterSet allowCharFilterType;

        private final boolean isRequired;

        private final int length;

        public FieldFixedTextParam(int length, CharacterSet allowCharFilterType, boolean isRequired) {
            super(length, allowCharFilterType, isRequired, null);
            // Runs after super has stored the value, so a null character set throws here with the
            // parameter name and the object is never returned.
            Intrinsics.checkNotNullParameter(allowCharFilterType, "allowCharFilterType");
            this.length = length;
            this.allowCharFilterType = allowCharFilterType;
            this.isRequired = isRequired;
        }

        @Override
        public CharacterSet getAllowCharFilterType() {
            return this.allowCharFilterType;
        }

        @Override
        public int getLength() {
            return this.length;
        }

        @Override
        public boolean isRequired() {
            return this.isRequired;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FieldFixedTextParam)) return false;
            FieldFixedTextParam param = (FieldFixedTextParam) other;
            if (length != param.length) return false;
            // Reference comparison suffices because CharacterSet is an enum with one instance per
            // constant.
            if (allowCharFilterType != param.allowCharFilterType) return false;
            return isRequired == param.isRequired;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the multiply-by-31 scheme in the same order equals
            // compares them, so equal objects get equal hashes.
            int result = Integer.hashCode(length);
            result = result * 31 + allowCharFilterType.hashCode();
            result = result * 31 + Boolean.hashCode(isRequired);
            return result;
        }

        @Override
        public String toString() {
            final int length = this.length;
            final CharacterSet allowCharFilterType = this.allowCharFilterType;
            final boolean isRequired = this.isRequired;
            return "FieldFixedTextParam(length=" + length + ", allowCharFilterType=" + allowCharFilterType + ", isRequired=" + isRequired + ")";
        }
    }

    /**
     * validateValue sends this kind to checkRequiredText, which looks only at emptiness and the
     * required flag. It is the only kind with a copy method, which applyPassportIssuerRule uses to
     * derive a relaxed variant.
     */
    public static final class FieldTextParam extends FieldParam {
        private final CharacterSet allowCharFilterType;

        private final boolean isRequired;

        private final int length;

        public FieldTextParam(int length, CharacterSet allowCharFilterType, boolean isRequired) {
            super(length, allowCharFilterType, isRequired, null);
            Intrinsics.checkNotNullParameter(allowCharFilterType, "allowCharFilterType");
            this.length = length;
            this.allowCharFilterType = allowCharFilterType;
            this.isRequired = isRequired;
        }

        @Override
        public CharacterSet getAllowCharFilterType() {
            return this.allowCharFilterType;
        }

        @Override
        public int getLength() {
            return this.length;
        }

        @Override
        public boolean isRequired() {
            return this.isRequired;
        }

        /**
         * Builds a new instance instead of changing this one, so the shared table entry stays
         * untouched when a relaxed variant is made.
         */
        public final FieldTextParam copy(int length, CharacterSet allowCharFilterType, boolean isRequired) {
            Intrinsics.checkNotNullParameter(allowCharFilterType, "allowCharFilterType");
            return new FieldTextParam(length, allowCharFilterType, isRequired);
        }

        /**
         * Each set bit in mask keeps the value from fieldText instead of the argument: 1 for
         * length, 2 for character set, 4 for the required flag; marker is ignored. Example:
         * applyPassportIssuerRule passes mask 3 with length 0, a null set and false, so bits 1 and
         * 2 restore the original length and character set while bit 4 is clear and required
         * becomes false.
         */
        public static FieldTextParam copy$default(FieldTextParam fieldText, int length, CharacterSet allowCharFilterType, boolean isRequired, int mask, Object marker) {
            if ((mask & 1) != 0) {
                length = fieldText.length;
            }
            if ((mask & 2) != 0) {
                allowCharFilterType = fieldText.allowCharFilterType;
            }
            if ((mask & 4) != 0) {
                isRequired = fieldText.isRequired;
            }
            // A null character set that no mask bit replaced fails the not-null check inside copy.
            return fieldText.copy(length, allowCharFilterType, isRequired);
        }

        /**
         * Requires the same class, so a text rule never equals a fixed-length rule holding
         * identical values.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FieldTextParam)) return false;
            FieldTextParam param = (FieldTextParam) other;
            if (length != param.length) return false;
            if (allowCharFilterType != param.allowCharFilterType) return false;
            return isRequired == param.isRequired;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(length);
            result = result * 31 + allowCharFilterType.hashCode();
            result = result * 31 + Boolean.hashCode(isRequired);
            return result;
        }

        @Override
        public String toString() {
            final int length = this.length;
            final CharacterSet allowCharFilterType = this.allowCharFilterType;
            final boolean isRequired = this.isRequired;
            return "FieldTextParam(length=" + length + ", allowCharFilterType=" + allowCharFilterType + ", isRequired=" + isRequired + ")";
        }
    }

    /**
     * A rule for a date string that must parse; when either limit field below is null, any
     * parsable date passes.
     */
    public static final class FieldDateParam extends FieldParam {
        private final CharacterSet allowCharFilterType;

        private final boolean isRequired;

        private final int length;

        /**
         * Nullable selector for how amountTimeUnit is applied; checkDateRange handles 1 and 2, and
         * with any other value it compares against the unshifted server date.
         */
        private final Integer timeUnit;

        /**
         * Nullable count of units, also used as both the plural quantity and the format argument
         * of the validity message.
         */
        private final Integer amountTimeUnit;

        public FieldDateParam(int length, CharacterSet allowCharFilterType, boolean isRequired, Integer timeUnit, Integer amountTimeUnit) {
            super(length, allowCharFilterType, isRequired, null);
            Intrinsics.checkNotNullParameter(allowCharFilterType, "allowCharFilterType");
            this.length = length;
            this.allowCharFilterType = allowCharFilterType;
            this.isRequired = isRequired;
            this.timeUnit = timeUnit;
            this.amountTimeUnit = amountTimeUnit;
        }

        /**
         * Mask bit 8 forces timeUnit to null and bit 16 forces amountTimeUnit to null, ignoring
         * the passed values. The rule table passes 24, which sets both bits, so those date rules
         * carry no age limit.
         */
        public FieldDateParam(int length, CharacterSet allowCharFilterType, boolean isRequired, Integer timeUnit, Integer amountTimeUnit, int mask, DefaultConstructorMarker marker) {
            this(length, allowCharFilterType, isRequired, (mask & 8) != 0 ? null : timeUnit, (mask & 16) != 0 ? null : amountTimeUnit);
        }

        @Override
        public CharacterSet getAllowCharFilterType() {
            return this.allowCharFilterType;
        }

        @Override
        public int getLength() {
            return this.length;
        }

        @Override
        public boolean isRequired() {
            return this.isRequired;
        }

        public final Integer getAmountTimeUnit() {
            return this.amountTimeUnit;
        }

        public final Integer getTimeUnit() {
            return this.timeUnit;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FieldDateParam)) return false;
            FieldDateParam param = (FieldDateParam) other;
            if (length != param.length) return false;
            if (allowCharFilterType != param.allowCharFilterType) return false;
            if (isRequired != param.isRequired) return false;
            // Intrinsics.areEqual compares the boxed Integers null-safely by equals, so two null
            // limits count as equal and Integer identity does not matter.
            if (!Intrinsics.areEqual(timeUnit, param.timeUnit)) return false;
            return Intrinsics.areEqual(amountTimeUnit, param.amountTimeUnit);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(length);
            result = result * 31 + allowCharFilterType.hashCode();
            result = result * 31 + Boolean.hashCode(isRequired);
            // A null limit hashes to 0, consistent with areEqual treating two nulls as equal.
            result = result * 31 + (timeUnit == null ? 0 : timeUnit.hashCode());
            result = result * 31 + (amountTimeUnit == null ? 0 : amountTimeUnit.hashCode());
            return result;
        }

        @Override
        public String toString() {
            final int length = this.length;
            final CharacterSet allowCharFilterType = this.allowCharFilterType;
            final boolean isRequired = this.isRequired;
            final Integer timeUnit = this.timeUnit;
            final Integer amountTimeUnit = this.amountTimeUnit;
            return "FieldDateParam(length=" + length + ", allowCharFilterType=" + allowCharFilterType + ", isRequired=" + isRequired + ", timeUnit=" + timeUnit + ", amountTimeUnit=" + amountTimeUnit + ")";
        }
    }

    /**
     * Bit 2 of i set makes onlyRequired false regardless of the passed z, so callers relying on
     * the default get the full rule map; obj is ignored.
     */
    public static Map getRules$default(DocumentFieldRules documentFieldRules, DocumentType documentType, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return documentFieldRules.getRules(documentType, z);
    }

    /**
     * maxLen and isRequired are read through the overridden getters, so they come from the
     * subclass's own fields; only the fixed-length check uses maxLen.
     */
    private final String validateValue(Context ctx, String value, FieldParam param, Date serverDate) {
        int maxLen = param.getLength();
        boolean isRequired = param.isRequired();

        return switch (param) {
            case FieldFixedTextParam fixed -> checkFixedLength(value, maxLen, ctx, isRequired);
            case FieldTextParam text -> checkRequiredText(value, ctx, isRequired);
            case FieldDateParam date -> checkDateRange(value, serverDate, date, ctx);
            // FieldParam is abstract but not sealed, so any subclass other than the three handled
            // above lands here and throws NoWhenBranchMatchedException.
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * The switch covers every DocumentField constant without a default branch, so adding a
     * constant stops this from compiling until a case is added.
     */
    private final String extractValue(DocumentField field, IdCardInfo idInfo) {
        return switch (field) {
            case SERIAL -> idInfo.getSerial();
            case NUMBER -> idInfo.getNumber();
            case ISSUE_DATE -> idInfo.getIssueDate();
            case ISSUER -> idInfo.getIssuer();
            case CODE_SUBDIVISION -> idInfo.getCodeSubdivision();
            case OTHER_TYPE -> idInfo.getTypeOther();
        };
    }

    /**
     * Length is checked before emptiness, so an empty value under a nonzero length gets the
     * exact-length message rather than invalidField; the emptiness branch is reached only when the
     * value already has exactly length characters.
     */
    private final String checkFixedLength(String value, int length, Context ctx, boolean required) {
        if (value.length() != length) {
            // length both selects the plural form and fills the format argument, so a rule of
            // length 4 yields the form for four with 4 substituted.
            return ctx.getResources().getQuantityString(
                Plurals.exactLength,
                length,
                Integer.valueOf(length)
            );
        }
        return (!required || value.length() != 0) ? null : ctx.getString(Strings.invalidField);
    }

    /**
     * Returns null when the field is optional or non-empty, so any non-empty string passes,
     * whatever its characters or length.
     */
    private final String checkRequiredText(String value, Context ctx, boolean required) {
        return (!required || value.length() != 0) ? null : ctx.getString(Strings.invalidField);
    }

    // Time unit 1 shifts the server date by years, 2 by months; older issue dates are rejected.
    private final String checkDateRange(String value, Date serverDate, FieldDateParam param, Context ctx) {
        // The labeled block lets each failing branch set text and break to the single return at
        // the end, while passing branches return null directly.
        Object text;
        text: {
            Integer it;
            // Parsed before the required check so both branches can use the result; the trailing
            // arguments leave the parser's second parameter at its default.
            Date dateResult = DateUtils.parseDate$default(DateUtils.INSTANCE, value, null, 2, null);
            // Only a required, empty value goes to the else branch; a non-empty value, or any
            // value of an optional field, must parse.
            if (!param.isRequired() || value.length() != 0) {
                if (dateResult == null) {
                    text = ctx.getString(Strings.invalidField);
                    break text;
                } else if (param.getTimeUnit() != null && param.getAmountTimeUnit() != null) {
                    // Any unit other than 1 or 2 leaves the reference at the server date. Example:
                    // unit 2 with amount 6 moves the cutoff back six months from the server date.
                    if (param.getTimeUnit() == null || 1 != param.getTimeUnit().intValue()) {
                        if (param.getTimeUnit() != null && 2 == param.getTimeUnit().intValue()) {
                            serverDate = DateMath.plusMonths(serverDate, -param.getAmountTimeUnit().intValue());
                        }
                    } else {
                        serverDate = DateMath.plusYears(serverDate, -param.getAmountTimeUnit().intValue());
                    }

                    // Both sides are truncated to the start of their day, so only calendar days
                    // count: an issue date on the cutoff day passes, and one a day earlier fails.
                    // Example: with unit 1 and amount 10, a card issued the day before the
                    // ten-year cutoff is rejected.
                    if (DateMath.startOfDay(dateResult).compareTo(DateMath.startOfDay(serverDate)) < 0) {
                        // The unit phrase follows the same unit: the years plural for 1, the
                        // months plural for 2, and the text from StringExtKt.emptyText for any
                        // other unit.
                        it = param.getTimeUnit();
                        Object text2;
                        if (!(it == null) && 1 == it.intValue()) {
                            text2 = ctx.getResources().getQuantityString(
                                    Plurals.years,
                                    param.getAmountTimeUnit().intValue(),
                                    param.getAmountTimeUnit());
                        } else if (it == null || 2 != it.intValue()) {
                            text2 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
                        } else {
                            text2 = ctx.getResources().getQuantityString(
                                    Plurals.months,
                                    param.getAmountTimeUnit().intValue(),
                                    param.getAmountTimeUnit());
                        }
                        // Every branch above assigns text2, so this check can only fail if
                        // emptyText returns null.
                        Intrinsics.checkNotNull(text2);
                        // The unit phrase, such as the months plural for 6, is inserted as the
                        // format argument of the validity-exceeded string.
                        text = ctx.getString(Strings.validityExceeded, text2);
                        break text;
                    }
                    return null;
                }
                return null;
            } else {
                // Reached only for a required field whose value is empty.
                text = ctx.getString(Strings.invalidField);
                break text;
            }
        }
        return (String) text;
    }

    /**
     * For PASSPORT_RF with a non-empty subdivision code, returns a copy of the issuer rule with
     * required set to false, so an empty issuer then passes checkRequiredText. Every other
     * combination gets the shared rule back unchanged, and the instanceof test limits the cast to
     * text rules.
     */
    private final FieldParam applyPassportIssuerRule(FieldParam param, DocumentType type, DocumentField field, IdCardInfo idInfo) {
        if (type == DocumentType.PASSPORT_RF &&
            field == DocumentField.ISSUER &&
            idInfo.getCodeSubdivision().length() > 0 &&
            param instanceof FieldTextParam) {
            return FieldTextParam.copy$default(
                (FieldTextParam) param, 0, null, false, 3, null);
        }
        return param;
    }

    /**
     * Copies the entries the filter accepts into a new LinkedHashMap, keeping table order and
     * letting callers change the result without touching the shared table. With onlyRequired true,
     * TEMPORARY_RESIDENCE_RF keeps only NUMBER.
     */
    public final Map<DocumentField, FieldParam> getRules(DocumentType type, boolean onlyRequired) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Kotlin's getValue throws NoSuchElementException when the type has no entry in
        // rulesByType, unlike get, which would return null.
        Map rulesForType = (Map) MapsKt.getValue(rulesByType, type);

        DocumentFieldFilter filter = new DocumentFieldFilter(onlyRequired);
        Map filtered = new LinkedHashMap<>();
        // Raw types bypass compile-time checks of the filter's generic bounds; the entries come
        // from rulesByType, so they have DocumentField keys and FieldParam values.
        for (Map.Entry entry : (Set<Map.Entry>) rulesForType.entrySet()) {
            if (filter.invoke(entry)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return filtered;
    }

    /**
     * Returns field-to-message pairs only for failing fields, so an empty map means the card
     * passed; a null card also yields an empty map, not an error. serverDate is the reference
     * point for the date age limits.
     */
    public final Map<DocumentField, String> validate(Context ctx, IdCardInfo idInfo, Date serverDate, boolean onlyRequired) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(serverDate, "serverDate");

        if (idInfo == null) {
            return MapsKt.emptyMap();
        }

        // The rules come from the card's own declared type, not from a caller-chosen type.
        DocumentType type = idInfo.getTypeInfo().getType();
        // A HashMap, so the result does not keep the field order that getRules preserves.
        HashMap errors = new HashMap();

        for (Map.Entry<DocumentField, FieldParam> entry : getRules(type, onlyRequired).entrySet()) {
            DocumentField field = entry.getKey();
            FieldParam param = entry.getValue();

            String value = extractValue(field, idInfo);
            // Adjusted per card rather than in the table because it depends on whether this card
            // has a subdivision code.
            FieldParam processedParam = applyPassportIssuerRule(param, type, field, idInfo);
            String errorMsg = validateValue(ctx, value, processedParam, serverDate);

            // Only failures are stored, and each field appears at most once because the rule map
            // has one entry per field.
            if (errorMsg != null) {
                errors.put(field, errorMsg);
            }
        }

        // A mutable HashMap here, whereas the null-card path returns Kotlin's empty map.
        return errors;
    }

    /**
     * One rule map per document type, built with Kotlin mapOf, which keeps insertion order; no
     * method here modifies it. Date rules built with mask 24 have no age limit, while
     * FOREIGN_PASSPORT_RF allows 10 years, TEMPORARY_RESIDENCE_RF 3 years, REFUGEE 4 years,
     * REFUGEE_STATEMENT 6 months and TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION 2 months.
     * SERIAL is optional only for FOREIGN_PASSPORT and OTHER, and only OTHER has an OTHER_TYPE
     * field.
     */
    private static final Map<DocumentType, Map<DocumentField, FieldParam>> rulesByType =
            (Map) MapsKt.mapOf(new Pair[]{
            TuplesKt.to(
                    DocumentType.PASSPORT_RF,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldFixedTextParam(4, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(6, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.CODE_SUBDIVISION,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS_AND_DASH, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.FOREIGN_PASSPORT_RF,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.DIGITS, true)),

                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, 1, 10)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.OFFICER,
                    MapsKt.mapOf(
                           new Pair[]{
                                    TuplesKt.to(
                                    DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.RU_ALPHABET, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.MILITARY,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.RU_ALPHABET, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldTextParam(20, CharacterSet.EMPTY, true)),

                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, 2, 2)),

                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.FOREIGN_PASSPORT,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldTextParam(15, CharacterSet.EMPTY, false)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldTextParam(20, CharacterSet.EMPTY, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.TEMPORARY_RESIDENCE_RF,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldTextParam(20, CharacterSet.EMPTY, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, 1, 3)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.RESIDENCE,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.REFUGEE,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, 1, 4)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            })),

            TuplesKt.to(
                    DocumentType.REFUGEE_STATEMENT,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                    DocumentField.SERIAL,
                                            new FieldFixedTextParam(2, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldFixedTextParam(7, CharacterSet.DIGITS, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, 2, 6)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                               })),

            TuplesKt.to(
                    DocumentType.OTHER,
                    MapsKt.mapOf(
                            new Pair[]{
                                    TuplesKt.to(
                                            DocumentField.OTHER_TYPE,
                                            new FieldTextParam(100, CharacterSet.EMPTY, true)),
                                    TuplesKt.to(
                                            DocumentField.SERIAL,
                                            new FieldTextParam(15, CharacterSet.EMPTY, false)),
                                    TuplesKt.to(
                                            DocumentField.NUMBER,
                                            new FieldTextParam(20, CharacterSet.EMPTY, true)),
                                    TuplesKt.to(
                                            DocumentField.ISSUE_DATE,
                                            new FieldDateParam(10, CharacterSet.DIGITS_AND_DOT, true, null, null, 24, null)),
                                    TuplesKt.to(
                                            DocumentField.ISSUER,
                                            new FieldTextParam(255, CharacterSet.EMPTY, true))
                            }))
    });
}
