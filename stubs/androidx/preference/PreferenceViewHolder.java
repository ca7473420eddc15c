package androidx.preference;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stands in for AndroidX Preference's PreferenceViewHolder: the views of one preference row. */
public class PreferenceViewHolder extends RecyclerView.ViewHolder {
    PreferenceViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
