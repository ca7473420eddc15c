package com.vk.push.core.remote.config.omicron.scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the VK push SDK's runner of periodic tasks.
 */
public interface ScheduledExecutor {

    boolean isActive();

    void schedule(ScheduledTask task, int amount, TimeUnit unit);

    /** How a run of a task ended. */
    enum TaskResult {
        SUCCESS,
        FAILURE
    }
}
