/*
 * Parcelable base for navigation steps that run later against a Context.
 */
package navigation.action;

import android.content.Context;
import android.os.Parcelable;

public abstract class NavigationAction implements Parcelable {

    public abstract void launch(Context context);
}
