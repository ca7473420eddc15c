/*
 * Seven strings describing one agreement, shown in a thesaurus list and passed between screens in
 * a Parcel. id() uses the agreement number as the row's identity, and content() is the hash of all
 * seven fields. formatPeriod builds the displayed period from two format templates. writeToParcel
 * and CREATOR write and read the same seven values in the same fixed order.
 */
package thesaurus.agreement;

import android.os.Parcel;
import android.os.Parcelable;
import app.thesaurus.model.ThesaurusItem;
import java.util.Objects;

/**
 * A general agreement offered in a thesaurus: its number (the id), name, code, external id and period; the end date may be null.
 */
public final class GeneralAgreementThesaurusItemModel implements ThesaurusItem {
    private final String id;
    private final String name;
    private final String secondaryField;
    private final String code;
    private final String extId;
    private final String beginDate;
    private final String endDate;

    public GeneralAgreementThesaurusItemModel(String id, String name, String secondaryField, String code, String extId, String beginDate, String endDate) {
        this.id = id;
        this.name = name;
        this.secondaryField = secondaryField;
        this.code = code;
        this.extId = extId;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSecondaryField() {
        return secondaryField;
    }

    @Override
    public String getCode() {
        return code;
    }

    public String getExtId() {
        return extId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /** Kotlin's default-argument form: bits 1 to 3 of mask leave name, secondaryField and code empty. */
    public GeneralAgreementThesaurusItemModel(String id, String name, String secondaryField, String code, String extId, String beginDate, String endDate, int mask, Object marker) {
        // Example: mask 10 (2 | 8) makes name and code empty and keeps secondaryField. Bit 0 is
        // not read, and extId and both dates are always taken as given.
        this(id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : secondaryField, (mask & 8) != 0 ? "" : code,
                extId, beginDate, endDate);
    }

    /**
     * The agreement's period: fromTemplate formatted with the begin date, followed, when the
     * agreement has an end date, by toTemplate formatted with it.
     */
    public String formatPeriod(String fromTemplate, String toTemplate) {
        // A null begin date is formatted as the text "null".
        String period = String.format(fromTemplate, beginDate);
        // Example: with "from %s", "to %s", begin "B1" and end "E1" the result is "from B1 to E1".
        // With an empty or null end it is just "from B1".
        return endDate == null || endDate.isEmpty() ? period : period + " " + String.format(toTemplate, endDate);
    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public Object content() {
        // The hash of all seven fields, matching what equals compares.
        return hashCode();
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralAgreementThesaurusItemModel)) {
            return false;
        }
        GeneralAgreementThesaurusItemModel that = (GeneralAgreementThesaurusItemModel) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(secondaryField, that.secondaryField)
                && Objects.equals(code, that.code)
                && Objects.equals(extId, that.extId)
                && Objects.equals(beginDate, that.beginDate)
                && Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, secondaryField, code, extId, beginDate, endDate);
    }

    @Override
    public int describeContents() {
        // The Parcel carries no file descriptors, so no flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so null fields such as a missing end
        // date are written and read back as null. The order here has to match createFromParcel.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(secondaryField);
        dest.writeValue(code);
        dest.writeValue(extId);
        dest.writeValue(beginDate);
        dest.writeValue(endDate);
    }

    public static final Parcelable.Creator<GeneralAgreementThesaurusItemModel> CREATOR = new Parcelable.Creator<GeneralAgreementThesaurusItemModel>() {
        @Override
        public GeneralAgreementThesaurusItemModel createFromParcel(Parcel source) {
            ClassLoader loader = GeneralAgreementThesaurusItemModel.class.getClassLoader();
            // Reads id, name, secondaryField, code, extId, beginDate and endDate in the order
            // written. Reordering either side alone would put values into the wrong fields.
            return new GeneralAgreementThesaurusItemModel((String) source.readValue(loader),
                    (String) source.readValue(loader),
                    (String) source.readValue(loader),
                    (String) source.readValue(loader),
                    (String) source.readValue(loader),
                    (String) source.readValue(loader),
                    (String) source.readValue(loader));
        }

        @Override
        public GeneralAgreementThesaurusItemModel[] newArray(int size) {
            // Needed by the Parcelable contract for reading arrays of this type.
            return new GeneralAgreementThesaurusItemModel[size];
        }
    };
}
