/*
 * Adds a list of letter ids to the common warning fields and carries it through a Parcel after
 * them.
 */
package warning.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ClientMessageCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The warning about important unread letters; it holds their ids, to open them once the client
 * has gone through the warnings.
 */
public final class LetterWarningItemModel extends WarningItemModel {
    /**
     * Rebuilds the model through the private Parcel constructor.
     */
    public static final Parcelable.Creator<LetterWarningItemModel> CREATOR = new Parcelable.Creator<LetterWarningItemModel>() {
        @Override
        public LetterWarningItemModel createFromParcel(Parcel source) {
            return new LetterWarningItemModel(source);
        }

        @Override
        public LetterWarningItemModel[] newArray(int size) {
            return new LetterWarningItemModel[size];
        }
    };

    private final List<String> letterIds;

    public LetterWarningItemModel(List<String> letterIds, ClientMessageCode type, int headerIconRes, String header, String message, String btnTopText, String btnBottomText) {
        super(type, headerIconRes, header, message, btnTopText, btnBottomText);
        this.letterIds = letterIds;
    }

    /**
     * The super constructor reads the common fields first and the ids after them, the order
     * writeToParcel writes them in; any other order would mix up the fields.
     */
    private LetterWarningItemModel(Parcel source) {
        super(source);
        ArrayList<String> ids = new ArrayList<>();
        // readStringList fills the list it is given, so a fresh ArrayList is handed in.
        source.readStringList(ids);
        this.letterIds = ids;
    }

    public List<String> getLetterIds() {
        return letterIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(letterIds);
    }
}
