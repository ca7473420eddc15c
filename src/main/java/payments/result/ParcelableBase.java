package payments.result;

import android.os.Parcelable;

/**
 * The model a step manager flow builds from its start parameter and passes from step to step;
 * each flow's model adds its own data and Parcelable body.
 */
public abstract class ParcelableBase implements Parcelable {
}
