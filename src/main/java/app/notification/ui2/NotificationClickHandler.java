package app.notification.ui2;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.res2.ColorIds;
import app.ui.binding.AbstractCardBinding;

import notification.model.StdNotificationItemModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click handling of one notification card. A long press selects or unselects the card; while any
 * card is selected a click does the same, else it runs the action. The selected ids are shared by
 * all cards through the companion.
 */
public final class NotificationClickHandler {
    public static final Companion Companion = new Companion();
    private static final Set<String> selectedIds = new LinkedHashSet<>();
    private final AbstractCardBinding binding;
    private final a_2<Unit> onAction;
    private final Function1<? super java.util.List<String>, Unit> onSelectionChanged;

    public NotificationClickHandler(AbstractCardBinding binding, a_2<Unit> onAction, Function1<? super java.util.List<String>, Unit> onSelectionChanged) {
        this.binding = binding;
        this.onAction = onAction;
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void onClick(StdNotificationItemModel item, Context context) {
        if (selectedIds.isEmpty()) {
            this.onAction.invoke();
        } else {
            toggle(item);
        }
    }

    public final void onLongClick(StdNotificationItemModel item) {
        toggle(item);
    }

    private void toggle(StdNotificationItemModel item) {
        String id = item.getId();
        boolean selected = selectedIds.add(id);
        if (!selected) {
            selectedIds.remove(id);
        }
        Context context = this.binding.summaryCard.getContext();
        this.binding.summaryCard.setBackground(ContextCompat.getDrawable(context,
                selected ? ColorIds.notificationCardSelectedBackground : ColorIds.notificationCardBackground));
        this.onSelectionChanged.invoke(new ArrayList<>(selectedIds));
    }

    /** Holds the ids of the selected notifications. */
    public static final class Companion {
        private Companion() {
        }

        public final Set<String> getSelectedIds() {
            return selectedIds;
        }
    }
}
