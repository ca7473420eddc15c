package jalnevel;

import app.jalnevel.tabs.NotificationAction;

/**
 * Injects one tab of the tax calendar (JalneVelTasksFragment), built from the tab it lists, and the calendar
 * (JalneVelFragment) with the counts on its tabs.
 */
public interface JalneVelComponent {
    void inject(JalneVelTasksFragment fragment);

    void inject(JalneVelFragment fragment);

    /** Builds the JalneVelComponent. */
    interface Builder {
        Builder tab(NotificationAction tab);

        JalneVelComponent build();
    }
}
