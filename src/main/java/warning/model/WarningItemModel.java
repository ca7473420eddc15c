package warning.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ClientMessageCode;
import content.item.Item;

/**
 * A warning shown to the client in the warning dialog: its kind, icon, header, message and the
 * texts of its two buttons (an empty text hides the button). Keyed in lists by its kind.
 */
public abstract class WarningItemModel implements Item<ClientMessageCode, WarningItemModel>, Parcelable {
    private final ClientMessageCode type;
    private final int headerIconRes;
    private final String header;
    private final String message;
    private final String btnTopText;
    private final String btnBottomText;

    protected WarningItemModel(ClientMessageCode type, int headerIconRes, String header, String message, String btnTopText, String btnBottomText) {
        this.type = type;
        this.headerIconRes = headerIconRes;
        this.header = header;
        this.message = message;
        this.btnTopText = btnTopText;
        this.btnBottomText = btnBottomText;
    }

    /** Reads the common part in the order writeToParcel writes it. */
    protected WarningItemModel(Parcel source) {
        this((ClientMessageCode) source.readSerializable(), source.readInt(), source.readString(), source.readString(),
                source.readString(), source.readString());
    }

    public final ClientMessageCode getType() {
        return type;
    }

    public final ClientMessageCode getCode() {
        return type;
    }

    public final int getHeaderIconRes() {
        return headerIconRes;
    }

    public final String getHeader() {
        return header;
    }

    public final String getMessage() {
        return message;
    }

    public final String getBtnTopText() {
        return btnTopText;
    }

    public final String getBtnBottomText() {
        return btnBottomText;
    }

    @Override
    public ClientMessageCode id() {
        return type;
    }

    @Override
    public WarningItemModel content() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(type);
        dest.writeInt(headerIconRes);
        dest.writeString(header);
        dest.writeString(message);
        dest.writeString(btnTopText);
        dest.writeString(btnBottomText);
    }
}
