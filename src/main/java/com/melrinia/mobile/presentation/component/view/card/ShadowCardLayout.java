/*
 * LinearLayout that paints itself as a rounded card with a drop shadow, an optional stroke and,
 * when clickable, a ripple. The constructor reads colors and sizes from styled attributes into
 * fields, saves the padding set in XML and calls applyCardStyle. applyCardStyle builds a new
 * layered background from its arguments, insets every layer by the rounded shadow radius and adds
 * that inset to the saved padding. It does not write its arguments back to the fields, so
 * applyCardStyle$default fills omitted arguments from the attribute values.
 */
package com.melrinia.mobile.presentation.component.view.card;

import app.util2.UiUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;

import res.Colors;
import res.Styleables;

public final class ShadowCardLayout extends LinearLayout {
  public static final Companion Companion = new Companion(null);
  public static final int DEFAULT_RADIUS_DP = 8;
  /**
   * Only readAttributes assigns these style fields.
   */
  private int fillColor;
  private int strokeColor;
  private int shadowColor;
  private float cornerRadius;
  private float shadowRadius;
  private int strokeWidth;
  /**
   * Padding as it stood before the first applyCardStyle; each call adds the inset to this base
   * instead of stacking on padding set by an earlier call.
   */
  private int paddingLeft;
  private int paddingRight;
  private int paddingTop;
  private int paddingBottom;

  public ShadowCardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    readAttributes(context, attrs);
  }

  private final void addStrokeLayer(LayerDrawable layerDrawable, int strokeColor, int strokeWidth, float cornerRadius) {
    // There is no stroke layer unless both color and width are non-zero; both default to 0, so a
    // card without stroke attributes has only the fill layer.
    if (strokeColor != 0 && strokeWidth != 0) {
      GradientDrawable gradientDrawable = new GradientDrawable();
      // Shape 0 is GradientDrawable.RECTANGLE, rounded by the same radius as the fill.
      gradientDrawable.setShape(0);
      gradientDrawable.setCornerRadius(cornerRadius);
      gradientDrawable.setStroke(strokeWidth, strokeColor);
      layerDrawable.addLayer(gradientDrawable);
    }
  }

  /**
   * Each mask bit replaces one argument with the stored field: 1 fill, 2 stroke color, 4 shadow
   * color, 8 corner radius, 16 shadow radius, 32 stroke width. Example: mask 40 (8 + 32) keeps the
   * given colors and shadow radius but uses the stored corner radius and stroke width.
   */
  public static void applyCardStyle$default(ShadowCardLayout shadowCardLayout, int fillColor, int strokeColor, int shadowColor, float cornerRadius, float shadowRadius, int strokeWidth, int mask, Object obj) {
    if ((mask & 1) != 0) {
      fillColor = shadowCardLayout.fillColor;
    }
    if ((mask & 2) != 0) {
      strokeColor = shadowCardLayout.strokeColor;
    }
    if ((mask & 4) != 0) {
      shadowColor = shadowCardLayout.shadowColor;
    }
    if ((mask & 8) != 0) {
      cornerRadius = shadowCardLayout.cornerRadius;
    }
    if ((mask & 16) != 0) {
      shadowRadius = shadowCardLayout.shadowRadius;
    }
    if ((mask & 32) != 0) {
      strokeWidth = shadowCardLayout.strokeWidth;
    }
    shadowCardLayout.applyCardStyle(fillColor, strokeColor, shadowColor, cornerRadius, shadowRadius, strokeWidth);
  }

  private final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.ShadowCardLayout);
    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
    this.fillColor = obtainStyledAttributes.getColor(Styleables.ShadowCardLayout_fillColor, context.getColor(Colors.card_background));
    this.strokeColor = obtainStyledAttributes.getColor(Styleables.ShadowCardLayout_strokeColor, 0);
    this.shadowColor = obtainStyledAttributes.getColor(Styleables.ShadowCardLayout_shadowColor, context.getColor(Colors.card_shadow));
    // Stroke width is truncated to whole pixels; shadow and corner radius fall back to 4 dp and 8
    // dp as floats.
    this.strokeWidth = obtainStyledAttributes.getDimensionPixelOffset(Styleables.ShadowCardLayout_strokeWidth, 0);
    this.shadowRadius = obtainStyledAttributes.getDimension(Styleables.ShadowCardLayout_shadowRadius, UiUtils.INSTANCE.dpToPxFloat(4));
    this.cornerRadius = obtainStyledAttributes.getDimension(Styleables.ShadowCardLayout_cornerRadius, UiUtils.INSTANCE.dpToPxFloat(8));
    // Captured before applyCardStyle changes the padding.
    this.paddingLeft = getPaddingLeft();
    this.paddingRight = getPaddingRight();
    this.paddingTop = getPaddingTop();
    this.paddingBottom = getPaddingBottom();
    // Called before recycle, but it reads only the fields, not the TypedArray.
    applyCardStyle(this.fillColor, this.strokeColor, this.shadowColor, this.cornerRadius, this.shadowRadius, this.strokeWidth);
    obtainStyledAttributes.recycle();
  }

  private final void applyLayerInsets(LayerDrawable layerDrawable, int inset) {
    int numberOfLayers = layerDrawable.getNumberOfLayers();
    for (int index = 0; index < numberOfLayers; index++) {
      layerDrawable.setLayerInset(index, inset, inset, inset, inset);
    }
  }

  public final void applyCardStyle(int fillColor, int strokeColor, int shadowColor, float cornerRadius, float shadowRadius, int strokeWidth) {
    // RoundRectShape takes eight values, an x and a y radius for each of the four corners, and
    // every one is set to cornerRadius.
    float[] radii = new float[8];
    for (int index = 0; index < 8; index++) {
      radii[index] = cornerRadius;
    }
    ShapeDrawable shapeDrawable = new ShapeDrawable();
    shapeDrawable.getPaint().setColor(fillColor);
    // Zero offsets spread the shadow evenly on every side.
    shapeDrawable.getPaint().setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColor);
    shapeDrawable.setShape(new RoundRectShape(radii, null, null));
    LayerDrawable layerDrawable = new LayerDrawable(new ShapeDrawable[]{shapeDrawable});
    addStrokeLayer(layerDrawable, strokeColor, strokeWidth, cornerRadius);
    // Layers are inset by the shadow radius so the shadow is not clipped.
    int inset = MathKt.roundToInt(shadowRadius);
    applyLayerInsets(layerDrawable, inset);
    // Checked at call time, so a view made clickable later gets no ripple until applyCardStyle
    // runs again.
    if (isClickable()) {
      ShapeDrawable shapeDrawable2 = new ShapeDrawable();
      shapeDrawable2.setShape(new RoundRectShape(radii, null, null));
      TypedValue typedValue = new TypedValue();
      getContext().getTheme().resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true);
      // The second shape is the ripple's mask, keeping the ripple inside the rounded corners; the
      // color comes from the theme's colorControlHighlight resource.
      LayerDrawable layerDrawable2 = new LayerDrawable(new RippleDrawable[]{new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(getContext(), typedValue.resourceId)), null, shapeDrawable2)});
      // Same inset as the background, so ripple and card line up.
      applyLayerInsets(layerDrawable2, inset);
      setForeground(layerDrawable2);
    }
    // Example: XML padding of 16 px and a shadowRadius of 4.6 px round to an inset of 5, so the
    // padding becomes 21 px on each side whatever earlier calls set.
    setPadding(this.paddingLeft + inset, this.paddingTop + inset, this.paddingRight + inset, this.paddingBottom + inset);
    setBackground(layerDrawable);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
