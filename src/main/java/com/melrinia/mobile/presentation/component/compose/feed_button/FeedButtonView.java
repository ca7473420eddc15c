/*
 * Hosts two feed buttons, left and right, inside a Compose view that can be inflated from XML
 * layouts. The constructor reads each button's text and resource id once from the view's styled
 * attributes into final fields. The click handlers and visibility flags live in MutableState
 * fields that callers change through the setters. Content wraps one layout node, carrying the
 * throttleDisableSplitMotion modifier, in corporateTheme and hands all eight values to
 * PagerFeedButtons. Because the state fields are read during composition, a setter call changes
 * what the next composition passes down without the view being recreated.
 */
package com.melrinia.mobile.presentation.component.compose.feed_button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.feedbutton.PagerFeedButtonsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import res.Styleables;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import ui.compose.ComposeModifiersKt;
import ui.compose.ThemeKt;

public final class FeedButtonView extends AbstractComposeView {
  public static final Companion Companion = new Companion(null);
  /**
   * Fixed at construction: text falls back to "" and resource ids to -1 when the attribute is
   * missing, and nothing later reassigns them.
   */
  private final String leftBtnText;
  private final String rightBtnText;
  private final int leftBtnResId;
  private final int rightBtnResId;
  /**
   * Each holds a Function0, so a handler set after the view is composed is picked up the next time
   * Content reads it.
   */
  private final MutableState onLeftBtnClicked;
  private final MutableState onRightBtnClicked;
  /**
   * Both start as false and are passed unchanged to PagerFeedButtons until setLeftBtnVisible or
   * setRightBtnVisible runs.
   */
  private final MutableState leftBtnVisible;
  private final MutableState rightBtnVisible;

  public FeedButtonView(Context context, AttributeSet attrs) {
    // Mask 4 sets only bit 4: (4 & 2) is 0, so attrs is kept, while (4 & 4) is non-zero, so
    // defStyleAttr becomes 0.
    this(context, attrs, 0, 4, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  // Substitutes default arguments for the parameters flagged in the mask.
  public FeedButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public FeedButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    // Both handlers start as lambdas that return Unit and do nothing, so a click before
    // setOnLeftBtnClicked or setOnRightBtnClicked has no effect.
    this.onLeftBtnClicked = SnapshotStateKt.f((Function0<Unit>) () -> onLeftBtnClickedDefault(), null, 2, null);
    this.onRightBtnClicked = SnapshotStateKt.f((Function0<Unit>) () -> onRightBtnClickedDefault(), null, 2, null);
    Boolean bool = Boolean.FALSE;
    this.leftBtnVisible = SnapshotStateKt.f(bool, null, 2, null);
    this.rightBtnVisible = SnapshotStateKt.f(bool, null, 2, null);
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.FeedButtonView);
    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
    String string = obtainStyledAttributes.getString(Styleables.FeedButtonView_leftBtnText);
    this.leftBtnText = string == null ? "" : string;
    String string2 = obtainStyledAttributes.getString(Styleables.FeedButtonView_rightBtnText);
    this.rightBtnText = string2 == null ? "" : string2;
    // A button with no resource attribute reaches PagerFeedButtons with -1.
    this.leftBtnResId = obtainStyledAttributes.getResourceId(Styleables.FeedButtonView_leftBtnResId, -1);
    this.rightBtnResId = obtainStyledAttributes.getResourceId(Styleables.FeedButtonView_rightBtnResId, -1);
    // Recycled only after the last read, since a TypedArray must not be used once recycled.
    obtainStyledAttributes.recycle();
  }

  /**
   * Restart path registered at the end of Content. It calls Content again with the original
   * changed flags plus bit 1, passed through updateChangedFlags; force is not used.
   */
  private static final Unit restartContent(FeedButtonView view, int changed, Composer composer, int force) {
    view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * These static accessors take the view explicitly; the anonymous composable lambda in Content
   * calls them to read the private final fields.
   */
  public static final int getLeftBtnResId(FeedButtonView view) {
    return view.leftBtnResId;
  }

  public static final String getLeftBtnText(FeedButtonView view) {
    return view.leftBtnText;
  }

  public static final int getRightBtnResId(FeedButtonView view) {
    return view.rightBtnResId;
  }

  public static final String getRightBtnText(FeedButtonView view) {
    return view.rightBtnText;
  }

  private static final Unit onLeftBtnClickedDefault() {
    return Unit.INSTANCE;
  }

  private static final Unit onRightBtnClickedDefault() {
    return Unit.INSTANCE;
  }

  @Override
  public void Content(Composer composer, int changed) {
    Composer startedComposer = composer.g(1657014554);
    int dirty = changed;
    // When both bits of 6 are clear, dirty gets 4 or 2 from startedComposer.S(this). Example:
    // changed 0 and a false result give dirty 2, so (2 & 3) == 2 and the skip branch below can be
    // taken; dirty 4 gives (4 & 3) == 0, so the body always runs.
    if ((changed & 6) == 0) {
      dirty |= startedComposer.S(this) ? 4 : 2;
    }
    // When the low two bits equal 2 and the second condition holds, the body is skipped and only
    // the restart scope at the end is registered.
    if ((dirty & 3) == 2 && startedComposer.h()) {
      startedComposer.K();
    } else {
      if (ComposerKt.M()) {
        ComposerKt.U(1657014554, dirty, -1, "com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView.Content (FeedButtonView.kt:66)");
      }
      // The buttons are emitted inside a composable lambda passed to corporateTheme, so they are
      // built with that theme in place.
      ThemeKt.corporateTheme((Function2) ComposableLambdaKt.d(1840467019, true, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Same skip test as in Content, applied to the lambda's own flags.
          if ((changed2 & 3) == 2 && composer2.h()) {
            composer2.K();
            return;
          }
          if (ComposerKt.M()) {
            ComposerKt.U(1840467019, changed2, -1, "com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView.Content.<anonymous> (FeedButtonView.kt:68)");
          }
          Modifier.Companion modifierCompanion = Modifier.Companion;
          // This modifier goes on the single layout node created below, so it wraps the whole
          // button pair.
          Modifier throttleDisableSplitMotion = ComposeModifiersKt.throttleDisableSplitMotion(modifierCompanion, 0L, false, 3, null);
          FeedButtonView feedButtonView = FeedButtonView.this;
          Alignment.Companion alignments = Alignment.Companion;
          MeasurePolicy measurePolicy = BoxKt.g(alignments.o(), false);
          int keyHash = ComposablesKt.a(composer2, 0);
          CompositionLocalMap localMap = composer2.q();
          Modifier materializedModifier = ComposedModifierKt.e(composer2, throttleDisableSplitMotion);
          ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
          Function0<ComposeUiNode> constructor = uiNode.a();
          if (composer2.k() == null) {
            ComposablesKt.c();
          }
          composer2.H();
          if (composer2.e()) {
            composer2.m(constructor);
          } else {
            composer2.r();
          }
          // The node's measure policy, composition locals, key hash and modifier are written
          // through Updater in this order, each with its setter taken from uiNode.
          Composer updater = Updater.a(composer2);
          Updater.b(updater, measurePolicy, uiNode.c());
          Updater.b(updater, localMap, uiNode.e());
          Function2 setKeyHash = uiNode.b();
          if (updater.e() || !Intrinsics.areEqual(updater.A(), keyHash)) {
            updater.s(keyHash);
            updater.i(keyHash, setKeyHash);
          }
          Updater.b(updater, materializedModifier, uiNode.d());
          BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
          // Left values come first, then right. Each getOn...BtnClicked() is evaluated when its
          // method reference is built during composition, so the handler passed down is the one
          // held in state at that moment. The visibility getters read state too, so setting either
          // one leads to a new composition.
          PagerFeedButtonsKt.PagerFeedButtons(FeedButtonView.getLeftBtnText(feedButtonView), FeedButtonView.getLeftBtnResId(feedButtonView), feedButtonView.getLeftBtnVisible(), (Rv.a_2) feedButtonView.getOnLeftBtnClicked()::invoke, FeedButtonView.getRightBtnText(feedButtonView), FeedButtonView.getRightBtnResId(feedButtonView), feedButtonView.getRightBtnVisible(), (Rv.a_2) feedButtonView.getOnRightBtnClicked()::invoke, composer2, 0);
          composer2.u();
          if (!ComposerKt.M()) {
            return;
          }
          ComposerKt.T();
        }
      }, startedComposer, 54), startedComposer, 6);
      if (ComposerKt.M()) {
        ComposerKt.T();
      }
    }
    // When startedComposer.l() returns null, nothing is registered for a restart.
    ScopeUpdateScope scope = startedComposer.l();
    if (scope == null) {
      return;
    }
    FeedButtonView view = this;
    // The lambda captures the original changed value, not dirty, and hands it to restartContent.
    scope.updateScope((scopeComposer, force) -> restartContent(view, changed, scopeComposer, (int) force));
  }

  /**
   * Reading the state inside Content ties that composition to later setOnLeftBtnClicked calls; the
   * right-hand getter works the same way.
   */
  public final Function0<Unit> getOnLeftBtnClicked() {
    return (Function0) this.onLeftBtnClicked.getValue();
  }

  public final Function0<Unit> getOnRightBtnClicked() {
    return (Function0) this.onRightBtnClicked.getValue();
  }

  /**
   * Unwraps the stored Boolean; Content reads both visibility getters on every composition.
   */
  public final boolean getLeftBtnVisible() {
    return ((Boolean) this.leftBtnVisible.getValue()).booleanValue();
  }

  public final boolean getRightBtnVisible() {
    return ((Boolean) this.rightBtnVisible.getValue()).booleanValue();
  }

  /**
   * Writing the state makes any composition that read it run again with the new value.
   */
  public final void setLeftBtnVisible(boolean visible) {
    this.leftBtnVisible.setValue(Boolean.valueOf(visible));
  }

  /**
   * checkNotNullParameter rejects a null handler by throwing.
   */
  public final void setOnLeftBtnClicked(Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "<set-?>");
    this.onLeftBtnClicked.setValue(onClick);
  }

  public final void setOnRightBtnClicked(Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(onClick, "<set-?>");
    this.onRightBtnClicked.setValue(onClick);
  }

  public final void setRightBtnVisible(boolean visible) {
    this.rightBtnVisible.setValue(Boolean.valueOf(visible));
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
