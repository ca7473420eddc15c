package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's base of chart parts that can be switched off.
 */
public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
