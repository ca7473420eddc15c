/*
 * Holds the state for one graphics layer: a DensityScope, a draw scope, a content provider and the
 * most recently created DrawBlockHolder. Size, layout direction and both density values are read
 * from the current DensityScope on every call, so a later setDensityScope takes effect at once.
 * createRecordingLayer wraps its block in a RecordingBlock and passes it to createLayer, which
 * stores the new holder as the current layer and returns it.
 */
package graphics.layer;

import E1.t_2;

import kotlin.Unit;

import Q0.D0_2;

public final class GraphicsLayerModifier implements E1.d_2 {
   private S0.c_2 drawScope;
   private DrawBlockHolder layer;
   private Rv.a_2<? extends D0_2> contentProvider;
   private DensityScope densityScope;

   public GraphicsLayerModifier() {
      // Starting with the empty scope lets the getters work before any setDensityScope call;
      // setting null makes them throw NullPointerException.
      this.densityScope = (DensityScope)EmptyDensityScope.instance;
   }

   public final long getSize() {
      return this.densityScope.getSize();
   }

   public final void setContentProvider(Rv.a_2<? extends D0_2> contentProvider) {
      this.contentProvider = contentProvider;
   }

   public final t_2 getLayoutDirection() {
      return this.densityScope.getLayoutDirection();
   }

   public final void setLayer(DrawBlockHolder layer) {
      this.layer = layer;
   }

   public final DrawBlockHolder getLayer() {
      return this.layer;
   }

   public final DrawBlockHolder createRecordingLayer(kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block) {
      return this.createLayer((kotlin.jvm.functions.Function1)(new RecordingBlock(block)));
   }

   public final DrawBlockHolder createLayer(kotlin.jvm.functions.Function1<? super S0.c_2, Unit> block) {
      DrawBlockHolder it = new DrawBlockHolder(block);
      this.layer = it;
      return it;
   }

   @Override
   public float getDensity() {
      return this.densityScope.getDensity().getDensity();
   }

   @Override
   public float y1() {
      return this.densityScope.getDensity().y1();
   }

   public final void setDensityScope(DensityScope densityScope) {
      this.densityScope = densityScope;
   }

   public final void setDrawScope(S0.c_2 drawScope) {
      this.drawScope = drawScope;
   }
}
