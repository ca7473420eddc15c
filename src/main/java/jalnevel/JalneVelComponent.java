package jalnevel;

import app.jalnevel.tabs.NotificationAction;

/** Injects one tab of the tax calendar (JalneVelTasksFragment), built from the tab it lists. */
public interface JalneVelComponent {
    void inject(JalneVelTasksFragment fragment);

    /** Builds the JalneVelComponent. */
    interface Builder {
        Builder tab(NotificationAction tab);

        JalneVelComponent build();
    }
}
