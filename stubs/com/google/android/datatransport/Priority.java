package com.google.android.datatransport;

/**
 * Stands in for Google's data transport priority of a logged event.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
