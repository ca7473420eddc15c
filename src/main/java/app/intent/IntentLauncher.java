/*
 * A single-method abstraction for launching an Intent from a given Context.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentLauncher {
    void launch(Context context, Intent intent);
}
