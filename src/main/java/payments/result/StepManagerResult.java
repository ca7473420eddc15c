package payments.result;

import android.os.Parcelable;

/**
 * The result a step manager flow ends with; each flow's result adds its own data and
 * Parcelable body.
 */
public abstract class StepManagerResult implements Parcelable {
}
