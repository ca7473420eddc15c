/*
 * ListAdapter that also supplies a title for each position, given a context.
 */
package app.ui.listadapter;

import android.content.Context;
import android.widget.ListAdapter;

public interface TitleListAdapter extends ListAdapter {
    CharSequence getPageTitle(Context context, int position);
}
