package warning.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ClientMessageCode;

/**
 * A plain client warning (blocking, authority or signature key ending, a message on entry),
 * with an optional id of its source.
 */
public final class CommonWarningItemModel extends WarningItemModel {
    public static final Parcelable.Creator<CommonWarningItemModel> CREATOR = new Parcelable.Creator<CommonWarningItemModel>() {
        @Override
        public CommonWarningItemModel createFromParcel(Parcel source) {
            return new CommonWarningItemModel(source);
        }

        @Override
        public CommonWarningItemModel[] newArray(int size) {
            return new CommonWarningItemModel[size];
        }
    };

    private final String id;

    public CommonWarningItemModel(String id, ClientMessageCode type, int headerIconRes, String header, String message, String btnTopText, String btnBottomText) {
        super(type, headerIconRes, header, message, btnTopText, btnBottomText);
        this.id = id;
    }

    /** Kotlin's default-argument form: bit 0 of mask leaves the id null. */
    public CommonWarningItemModel(String id, ClientMessageCode type, int headerIconRes, String header, String message, String btnTopText, String btnBottomText, int mask, Object marker) {
        this((mask & 1) != 0 ? null : id, type, headerIconRes, header, message, btnTopText, btnBottomText);
    }

    private CommonWarningItemModel(Parcel source) {
        super(source);
        this.id = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
    }
}
