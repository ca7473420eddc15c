/*
 * Enumerates identity document types, each with a stored value code, Russian and English
 * descriptions and a lower-case property name, and resolves types from any of these through the
 * Companion lookups. It is Parcelable by constant name, while toString gives the value code, so
 * the two strings are not interchangeable. The lookups scan getEntries in declaration order and
 * return null when nothing matches.
 */
package app.document.type;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public enum DocumentType implements Parcelable {
    PASSPORT_RF("PASSPORT_RF", "Паспорт гражданина РФ", "Russian Passport",
            "passport_rf"),
    FOREIGN_PASSPORT_RF("FOREIGN_PASSPORT_RF", "Загранпаспорт гражданина РФ",
        "Russian international passport", "foreign_passport_rf"),
    OFFICER("OFFICER", "Удостоверение личности военнослужащего РФ", "Russian military identity card",
        "officer"),
    MILITARY("MILITARY", "Военный билет", "Russian military record book",
            "military"),
    TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION("TEMPORARY_IDENTITY_CARD_OF_RUSSIAN_FEDERATION",
            "Временное удостоверение личности гражданина РФ", "Russian temporary identity card",
            "temporary_id_card_rf"),
    FOREIGN_PASSPORT("FOREIGN_PASSPORT", "Паспорт иностранного гражданина",
        "Passport excluding Russian", "foreign_passport"),
    /**
     * The only constant whose value differs from its enum name: value is "TEMPORARY_RESIDENCE",
     * while name() is "TEMPORARY_RESIDENCE_RF".
     */
    TEMPORARY_RESIDENCE_RF("TEMPORARY_RESIDENCE", "Разрешение на временное проживание в РФ",
        "Temporary residence permit in Russia", "temporary_residence"),
    RESIDENCE("RESIDENCE", "Вид на жительство в РФ", "Residence permit in Russia",
        "residence"),
    REFUGEE("REFUGEE", "Удостоверение беженца", "Refugee identity card in Russia",
            "refugee"),
    REFUGEE_STATEMENT("REFUGEE_STATEMENT", "Свидетельство о рассмотрении ходатайства о признании беженцем на территории РФ по существу",
        "Temporary refugee identity card in Russia", "refugee_statement"),
    OTHER("OTHER", "Другой", "Other type", "other")
    ;

    private static final EnumEntries<DocumentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;
    private final String description;
    private final String descriptionEng;
    private final String propertyName;

    DocumentType(String value, String description, String descriptionEng, String propertyName) {
        this.value = value;
        this.description = description;
        this.descriptionEng = descriptionEng;
        this.propertyName = propertyName;
    }

    public static EnumEntries<DocumentType> getEntries() {
        return ENTRIES;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescriptionEng() {
        return descriptionEng;
    }

    public final String getPropertyName() {
        return propertyName;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int i) {
        // Writes name(), not value, so the constant name is what crosses the parcel; renaming a
        // constant breaks reading parcels written under the old name.
        dest.writeString(this.name());
    }

    public static final Creator<DocumentType> CREATOR = new DocumentTypeCreator();

    public static final class DocumentTypeCreator implements Parcelable.Creator<DocumentType> {
        @Override
        public DocumentType createFromParcel(@NonNull Parcel source) {
            // valueOf throws IllegalArgumentException for a string that is not a constant name,
            // and NullPointerException when the parcel yields null.
            return DocumentType.valueOf(source.readString());
        }

        @Override
        public DocumentType[] newArray(int size) {
            return new DocumentType[size];
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the value code, so valueOf(toString()) fails for TEMPORARY_RESIDENCE_RF; byValue
        // is the way back from this string.
        return this.value;
    }

    public static final DocumentTypeLookup Companion = new DocumentTypeLookup();

    public static final class DocumentTypeLookup {

        private DocumentTypeLookup() {}

        public final DocumentType findByPropertyName(@NonNull String name) {
            // Only the input is lower-cased; every stored property name is already lower case, so
            // "Passport_RF" resolves to PASSPORT_RF.
            String lowerName = name.toLowerCase(Locale.ROOT);
            for (DocumentType type : DocumentType.getEntries()) {
                if (lowerName.equals(type.getPropertyName())) {
                    return type;
                }
            }
            return null;
        }

        public final DocumentType findByValue(@NonNull String name) {
            // Upper-cases the input with Locale.ROOT, so "temporary_residence" finds
            // TEMPORARY_RESIDENCE_RF whatever the device locale is.
            String upperName = name.toUpperCase(Locale.ROOT);
            for (DocumentType type : DocumentType.getEntries()) {
                if (upperName.equals(type.getValue())) {
                    return type;
                }
            }
            return null;
        }

        // Matches either the Russian or the English description
        public final DocumentType findByDescription(@NonNull String description) {
            // The comparison is exact and case-sensitive against both descriptions, with no
            // trimming.
            for (DocumentType type : DocumentType.getEntries()) {
                if (description.equals(type.getDescription())
                        || description.equals(type.getDescriptionEng())) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Unlike findByValue this is case-sensitive: containsValue("OTHER") is true but
         * containsValue("other") is false, and null gives false because no value is null.
         */
        public final boolean containsValue(String value) {
            List<String> list = new ArrayList<>(DocumentType.getEntries().size());
            for (DocumentType type : DocumentType.getEntries()) {
                list.add(type.getValue());
            }
            return list.contains(value);
        }
    }

    /**
     * Forwards to findByPropertyName, so the argument is a property name such as "refugee",
     * matched regardless of letter case.
     */
    public static DocumentType byPropertyValue(@NonNull String value) {
        return Companion.findByPropertyName(value);
    }

    public static DocumentType byValue(@NonNull String value) {
        return Companion.findByValue(value);
    }
}
