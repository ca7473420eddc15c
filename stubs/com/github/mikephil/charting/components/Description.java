package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's chart description; none is drawn here.
 */
public class Description extends ComponentBase {
}
