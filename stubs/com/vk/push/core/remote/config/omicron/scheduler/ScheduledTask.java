package com.vk.push.core.remote.config.omicron.scheduler;

/**
 * Stands in for the VK push SDK's periodic task.
 */
public interface ScheduledTask {

    ScheduledExecutor.TaskResult execute();
}
