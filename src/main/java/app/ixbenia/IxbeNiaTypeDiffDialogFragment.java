/*
 * Builds a bottom sheet that holds sixteen ComposeViews, each showing one fixed sample sentence in
 * one TextStyle taken from the theme typography. onCreateView inflates the layout and gives every
 * view its own composition, whose only content is a call to a static bridge such as
 * invokeHeading1; the bridge forwards to a private per-style method. Each per-style method caches
 * a selector lambda in a remembered slot and hands it to typedText, or, for the tabs2 style, to
 * typedCapsText. Those two wrap the selector in TypedTextContent or TypedCapsTextContent inside
 * the corporate theme. Every method follows the Compose runtime's group protocol: each start call
 * is matched by its end call in the same order, and the $changed integer carries per-slot bits
 * that decide whether a body may be skipped.
 */
package app.ixbenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.binding.NestedScrollComposeBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ThemeKt;
import ui.compose.Typography;

/**
 * Bottom sheet that previews the sample sentence in every typography style.
 */
public final class IxbeNiaTypeDiffDialogFragment extends BottomSheetDialogFragment {
    /**
     * Creates the sheet's view. It inflates the layout, installs one composition per style and
     * returns the root. The view numbers do not follow the style order: headings go to
     * composeView6–11, subtitles to 13–14, body to 1–2, captions to 4–5, tabs to 15–16, button to
     * 3 and overline to 12. A layout change must keep this mapping in step.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws a NullPointerException that names the parameter when the inflater is null, before
        // any inflation is tried.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container; the root of this binding is what the method
        // returns at the end.
        NestedScrollComposeBinding binding = NestedScrollComposeBinding.inflate(inflater);
        // Rejects a null binding with an exception that carries the call text, so a broken inflate
        // fails here rather than at the first view access.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Gives composeView6 its own composition. composableLambdaInstance wraps the anonymous
        // Function2 under a fixed key with tracking enabled, and the trace start below uses the
        // same number. The wrapper is built once per onCreateView, so every recomposition of this
        // view runs the same instance.
        binding.composeView6.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(481872269, true, new Function2() {
      // Content of composeView6: it draws the H1 sample by delegating to the fragment and keeps no
      // state of its own.
      public final void render(Composer composer, int changed) {
        // Skips only when the lowest bit of changed is clear, bit 1 is set and the composer allows
        // skipping. For example, changed 2 gives 2 & 3 = 2 and may skip, while changed 0 (result
        // 0) or 3 (result 3) always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Trace calls run only while a trace is being recorded, and each start is paired with
          // the end below. An early return placed between them would leave the trace unbalanced.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(481872269, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:40)");
          }
          // Passes 0 as the flags, so nothing is known about the fragment slot and heading1
          // compares the fragment instance itself before it decides to skip.
          IxbeNiaTypeDiffDialogFragment.invokeHeading1(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      // Adapter that the runtime calls through Function2. It unboxes the flags from a Number, runs
      // render and returns Unit.
      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView7 gets the same structure with a key of its own and shows the H2 sample
        // through invokeHeading2.
        binding.composeView7.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(677136644, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(677136644, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:41)");
          }
          // Flags 0 again, so heading2 runs its own instance comparison on each entry from here.
          IxbeNiaTypeDiffDialogFragment.invokeHeading2(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView8 shows the H3 sample through invokeHeading3. The negative key is only a
        // group identity, and the trace start inside repeats it so trace entries match this
        // lambda.
        binding.composeView8.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1187080187, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1187080187, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:42)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeHeading3(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView9 shows the H4 sample through invokeHeading4.
        binding.composeView9.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1243670278, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1243670278, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:43)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeHeading4(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView10 shows the H5 sample through invokeHeading5.
        binding.composeView10.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-620546553, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-620546553, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:44)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeHeading5(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView11 shows the H6 sample through invokeHeading6. It is the last of the six
        // heading views, which take the consecutive numbers 6 to 11.
        binding.composeView11.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1810203912, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1810203912, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:45)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeHeading6(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView13 shows the Subtitle1 sample. composeView12 is passed over here and is
        // filled last, with the overline sample.
        binding.composeView13.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-54012919, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-54012919, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:46)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeSubtitle1(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView14 shows the Subtitle2 sample through invokeSubtitle2.
        binding.composeView14.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1918229750, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1918229750, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:47)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeSubtitle2(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView1 shows the Body1 sample; from here the view numbers jump back to the low end
        // of the range.
        binding.composeView1.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(512520715, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(512520715, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:48)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeBody1(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView2 shows the Body2 sample through invokeBody2.
        binding.composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1351696116, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1351696116, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:49)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeBody2(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView4 shows the Caption1 sample; composeView3 is filled near the end with the
        // button sample.
        binding.composeView4.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-573905632, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-573905632, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:50)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeCaption1(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView5 shows the Caption2 sample through invokeCaption2.
        binding.composeView5.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1856844833, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1856844833, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:51)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeCaption2(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView15 shows the Tabs1 sample in the plain, as-written form used by every style
        // except Tabs2.
        binding.composeView15.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-7371998, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7371998, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:52)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeTabs1(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView16 shows the Tabs2 sample. It is the one view whose sentence appears in upper
        // case, because tabs2 routes through typedCapsText.
        binding.composeView16.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1871588829, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1871588829, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:53)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeTabs2(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView3 shows the Button sample through invokeButton.
        binding.composeView3.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(559161636, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(559161636, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:54)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeButton(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
        // composeView12 shows the Overline sample. It is the last view set, after which all
        // sixteen have content.
        binding.composeView12.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1305055195, true, new Function2() {
      public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1305055195, changed, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.onCreateView.<anonymous>.<anonymous> (IxbeNiaTypeDiffDialogFragment.kt:55)");
          }
          IxbeNiaTypeDiffDialogFragment.invokeOverline(IxbeNiaTypeDiffDialogFragment.this, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      }
    }));
    // Returns the root that contains every ComposeView set above. Their compositions start when
    // those views are attached to a window, not during this call.
    return binding.getRoot();
  }

  /**
   * Draws the H1 sample and is the model for every per-style method below. It opens a restart
   * group and works out whether the fragment slot changed. It then either skips the whole body or
   * builds a cached selector returning getH1 and passes it to typedText. At the end it registers a
   * restart lambda so the runtime can rerun just this method. It is reached only through
   * invokeHeading1 and redrawHeading1, and it needs a composer inside an active composition.
   */
  private final void heading1(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    // Opens the restart group under a fixed key. The composer returned here is used for the rest
    // of the call, and endRestartGroup below closes this same group.
    $composer = $composer.startRestartGroup(-900217920);
    // $dirty starts as the caller's flags and only gains bits, while $changed is kept untouched
    // for the restart lambda.
    $dirty = $changed;
    // Bits 1–2 (mask 6) describe the fragment slot. When the caller left them at 0, the method
    // checks the instance itself. Example: with changed 0, a fragment not seen before gives
    // changed(this) true and $dirty becomes 0 | 4 = 4; the same fragment seen again gives 0 | 2 =
    // 2.
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // With $dirty 2 the test gives 2 & 3 = 2, so an unchanged fragment skips when the composer
    // allows it. With $dirty 4 it gives 0 and the body runs. A caller that sets the lowest bit
    // makes the result odd and forces the body.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-900217920, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H1 (IxbeNiaTypeDiffDialogFragment.kt:62)");
      }

      // A replace group with its own key holds the remembered selector, so its slot is found at
      // the same place on every run. It has to close with endReplaceGroup before typedText opens
      // groups of its own.
      $composer.startReplaceGroup(-900657051);
      // Reads whatever value an earlier run stored in this slot.
      Object styleSelector = $composer.rememberedValue();
      // The Empty sentinel means nothing was stored yet, as on the first composition. Only then is
      // a new selector created, so later runs reuse the same instance.
      if (styleSelector == Composer.Companion.getEmpty()) {
        // Selector that picks the H1 style from the Typography it receives. It captures nothing,
        // so one cached instance stays correct for every run.
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            // Checks the receiver so that a null Typography fails with its parameter name rather
            // than inside getH1.
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            return $this$TypedText.getH1();
          }
        };
        // Stores the new selector in the slot just read. This is why the read and the store stay
        // inside the same replace group.
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      // Copy of $dirty, used only to build the flags for typedText.
      int $dirty2 = $dirty;
      // Builds typedText's flags. The value 6 fills both bits of its selector slot, so typedText
      // skips its changedInstance check. This method's slot bits are shifted three places up into
      // the next slot, masked by 112 (bits 4–6). Example: $dirty 4 gives (4 << 3) & 112 = 32, plus
      // 6 makes 38; $dirty 2 gives 16 + 6 = 22.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // Closes the restart group. A null result means the runtime keeps no restart scope for this
    // call, and then no restart lambda is set.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Captures the caller's original flags, not $dirty, so a restart begins from the same
      // knowledge as the first call.
      int finalChanged = $changed;
      // Lets the runtime later rerun only this method, with a fresh composer, through
      // redrawHeading1.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading1(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Static entry point that composeView6's content lambda calls. It forwards the composer and
   * flags unchanged to heading1.
   */
  public static final void invokeHeading1(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading1(composer, changed);
  }

  /**
   * Restart target that heading1 registers. It reruns heading1 for the same fragment with the
   * saved flags.
   */
  private static final Unit redrawHeading1(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    // ORs in the lowest bit, which heading1's skip test reads as "run", then lets
    // updateChangedFlags adjust the remaining bits for a restart.
    fragment.heading1(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the H2 sample for composeView7. It follows heading1 step by step but uses its own
   * restart key, its own replace key and its own restart target, redrawHeading2.
   */
  private final void heading2(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-865393983);
    $dirty = $changed;
    // When invokeHeading2 passes 0, this instance comparison alone decides the slot bits: 4 when
    // the fragment differs from the stored one, 2 when it matches.
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-865393983, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H2 (IxbeNiaTypeDiffDialogFragment.kt:67)");
      }

      $composer.startReplaceGroup(-900653818);
      Object styleSelector = $composer.rememberedValue();
      // The first composition finds the slot empty and stores a getH2 selector. Later passes read
      // that selector back, so typedText sees the same instance each time.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // This getter is what ties composeView7 to the H2 style.
            return $this$TypedText.getH2();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // With $dirty 2 the flags passed are 22, so typedText's own test also gives 22 & 3 = 2 and
      // it may skip too.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // The restart lambda keeps the fragment and the original flags; the runtime supplies the
      // composer when it runs it.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading2(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView7's content lambda.
   */
  public static final void invokeHeading2(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading2(composer, changed);
  }

  /**
   * Reruns heading2 with the lowest flag bit added, so its skip test cannot pass on the restart.
   */
  private static final Unit redrawHeading2(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.heading2(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the H3 sample for composeView8, with the same flow as heading1 and keys of its own.
   */
  private final void heading3(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-830570046);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Skips only for a fragment judged unchanged while the lowest bit is clear; any other
    // combination runs the body.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-830570046, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H3 (IxbeNiaTypeDiffDialogFragment.kt:72)");
      }

      $composer.startReplaceGroup(-900650585);
      Object styleSelector = $composer.rememberedValue();
      // Stores a getH3 selector on the first pass only, so the identity check in typedText sees
      // one stable instance.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // The H3 style is chosen here; swapping the getter changes what composeView8 shows.
            return $this$TypedText.getH3();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Same flag packing as in heading1: 6 for typedText's selector slot, plus this method's bits
      // moved up three places.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawHeading3 with the saved flags so a restart reruns this method alone.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading3(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView8's content lambda.
   */
  public static final void invokeHeading3(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading3(composer, changed);
  }

  /**
   * Reruns heading3 with the lowest bit set before the flag adjustment.
   */
  private static final Unit redrawHeading3(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.heading3(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the H4 sample for composeView9 by the same steps as heading1.
   */
  private final void heading4(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-795746109);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      // Compares the fragment instance only when the caller passed no knowledge about this slot.
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-795746109, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H4 (IxbeNiaTypeDiffDialogFragment.kt:77)");
      }

      $composer.startReplaceGroup(-900647352);
      Object styleSelector = $composer.rememberedValue();
      // The remembered selector is built once and read back on later passes.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the H4 style from the theme typography.
            return $this$TypedText.getH4();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Example flags: a changed fragment gives $dirty 4, and typedText receives 38.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Keeps the fragment and the original flags for a later restart through redrawHeading4.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading4(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView9's content lambda.
   */
  public static final void invokeHeading4(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading4(composer, changed);
  }

  /**
   * Reruns heading4 with the lowest bit added.
   */
  private static final Unit redrawHeading4(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.heading4(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the H5 sample for composeView10 by the same steps as heading1.
   */
  private final void heading5(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-760922172);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Skips only when the fragment slot reads 2 and the lowest bit is clear; otherwise the
    // selector is fetched and typedText runs.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-760922172, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H5 (IxbeNiaTypeDiffDialogFragment.kt:82)");
      }

      $composer.startReplaceGroup(-900644119);
      Object styleSelector = $composer.rememberedValue();
      // Stores a getH5 selector on the first pass and reuses it afterwards.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the H5 style from the theme typography.
            return $this$TypedText.getH5();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Passes the cached selector together with the packed flags to typedText.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawHeading5 with the saved flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading5(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView10's content lambda.
   */
  public static final void invokeHeading5(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading5(composer, changed);
  }

  /**
   * Reruns heading5 with the lowest bit added.
   */
  private static final Unit redrawHeading5(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.heading5(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the H6 sample for composeView11, the last of the six heading methods, by the same steps
   * as heading1.
   */
  private final void heading6(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-726098235);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // With $dirty 2 and a skipping composer, the whole body, including the typedText call, is left
    // out.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-726098235, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.H6 (IxbeNiaTypeDiffDialogFragment.kt:87)");
      }

      $composer.startReplaceGroup(-900640886);
      Object styleSelector = $composer.rememberedValue();
      // Stores a getH6 selector on the first pass and reuses it afterwards.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the H6 style from the theme typography.
            return $this$TypedText.getH6();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Flags for typedText: 22 for an unchanged fragment, 38 for a changed one.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawHeading6 with the saved flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawHeading6(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView11's content lambda.
   */
  public static final void invokeHeading6(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.heading6(composer, changed);
  }

  /**
   * Reruns heading6 with the lowest bit added.
   */
  private static final Unit redrawHeading6(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.heading6(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Caption1 sample for composeView4, with the same restart-group and
   * remembered-selector steps as heading1.
   */
  private final void caption1(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(1564130690);
    $dirty = $changed;
    // Bits 1–2 still describe the fragment slot here, as in every per-style method.
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1564130690, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Caption1 (IxbeNiaTypeDiffDialogFragment.kt:112)");
      }

      $composer.startReplaceGroup(1707400237);
      Object styleSelector = $composer.rememberedValue();
      // Builds the getCaption1 selector once and keeps it in this method's replace-group slot.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Caption1 style from the theme typography.
            return $this$TypedText.getCaption1();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Passes the cached selector to typedText, so the caption is drawn with the plain,
      // as-written sentence.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawCaption1 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawCaption1(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView4's content lambda.
   */
  public static final void invokeCaption1(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.caption1(composer, changed);
  }

  /**
   * Reruns caption1 with the lowest bit added.
   */
  private static final Unit redrawCaption1(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.caption1(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Caption2 sample for composeView5 by the same steps as caption1, with keys of its
   * own.
   */
  private final void caption2(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(1598954627);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Skip test identical to caption1's: only a 2 in the low two bits with a skipping composer
    // avoids the body.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1598954627, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Caption2 (IxbeNiaTypeDiffDialogFragment.kt:117)");
      }

      $composer.startReplaceGroup(1707403854);
      Object styleSelector = $composer.rememberedValue();
      // The Empty check keeps one getCaption2 selector for the life of this slot.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Caption2 style from the theme typography.
            return $this$TypedText.getCaption2();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Flag packing as in heading1, so typedText may skip when nothing changed.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawCaption2 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawCaption2(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView5's content lambda.
   */
  public static final void invokeCaption2(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.caption2(composer, changed);
  }

  /**
   * Reruns caption2 with the lowest bit added.
   */
  private static final Unit redrawCaption2(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.caption2(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Subtitle1 sample for composeView13, following heading1 step by step.
   */
  private final void subtitle1(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(727745524);
    $dirty = $changed;
    // A zero in bits 1–2 from invokeSubtitle1 makes the method compare the fragment instance
    // itself.
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(727745524, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Subtitle1 (IxbeNiaTypeDiffDialogFragment.kt:92)");
      }

      $composer.startReplaceGroup(-1552324432);
      Object styleSelector = $composer.rememberedValue();
      // Stores the getSubtitle1 selector only on the first pass.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Subtitle1 style from the theme typography.
            return $this$TypedText.getSubtitle1();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Hands the selector to typedText with 6 in its selector slot and this method's bits moved
      // up.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawSubtitle1 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawSubtitle1(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView13's content lambda.
   */
  public static final void invokeSubtitle1(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.subtitle1(composer, changed);
  }

  /**
   * Reruns subtitle1 with the lowest bit added.
   */
  private static final Unit redrawSubtitle1(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.subtitle1(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Subtitle2 sample for composeView14 by the same steps as subtitle1.
   */
  private final void subtitle2(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(762569461);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // An unchanged fragment on a skipping composer skips straight to the end of the group.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(762569461, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Subtitle2 (IxbeNiaTypeDiffDialogFragment.kt:97)");
      }

      $composer.startReplaceGroup(-1552320751);
      Object styleSelector = $composer.rememberedValue();
      // The getSubtitle2 selector is created once per slot and reused afterwards.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Subtitle2 style from the theme typography.
            return $this$TypedText.getSubtitle2();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Example: $dirty 2 gives 16 | 6 = 22 for typedText.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawSubtitle2 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawSubtitle2(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView14's content lambda.
   */
  public static final void invokeSubtitle2(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.subtitle2(composer, changed);
  }

  /**
   * Reruns subtitle2 with the lowest bit added.
   */
  private static final Unit redrawSubtitle2(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.subtitle2(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Body1 sample for composeView1, with the same flow as heading1.
   */
  private final void body1(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-796513622);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Runs the body whenever the fragment slot reads 4 or the lowest bit is set.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-796513622, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Body1 (IxbeNiaTypeDiffDialogFragment.kt:102)");
      }

      $composer.startReplaceGroup(-2078506846);
      Object styleSelector = $composer.rememberedValue();
      // Stores a getBody1 selector on the first pass only.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Body1 style from the theme typography.
            return $this$TypedText.getBody1();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Passes the stable selector instance to typedText, whose identity check then sees no
      // change.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawBody1 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawBody1(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView1's content lambda.
   */
  public static final void invokeBody1(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.body1(composer, changed);
  }

  /**
   * Reruns body1 with the lowest bit added.
   */
  private static final Unit redrawBody1(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.body1(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Body2 sample for composeView2 by the same steps as body1.
   */
  private final void body2(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-761689685);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Same skip rule as body1, applied to this method's own restart group.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-761689685, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Body2 (IxbeNiaTypeDiffDialogFragment.kt:107)");
      }

      $composer.startReplaceGroup(-2078503421);
      Object styleSelector = $composer.rememberedValue();
      // The getBody2 selector is built once and read back on later passes.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Body2 style from the theme typography.
            return $this$TypedText.getBody2();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Packs the flags for typedText as in the other per-style methods.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawBody2 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawBody2(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView2's content lambda.
   */
  public static final void invokeBody2(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.body2(composer, changed);
  }

  /**
   * Reruns body2 with the lowest bit added.
   */
  private static final Unit redrawBody2(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.body2(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Button sample for composeView3, following heading1 step by step.
   */
  private final void button(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(233803305);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Skips only for an unchanged fragment with the lowest bit clear.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(233803305, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Button (IxbeNiaTypeDiffDialogFragment.kt:132)");
      }

      $composer.startReplaceGroup(1473572946);
      Object styleSelector = $composer.rememberedValue();
      // Stores the getButton selector once in this replace group.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Button style from the theme typography. The sentence is shown as written,
            // not upper-cased.
            return $this$TypedText.getButton();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Hands the cached selector to typedText with the packed flags.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawButton with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawButton(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView3's content lambda.
   */
  public static final void invokeButton(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.button(composer, changed);
  }

  /**
   * Reruns button with the lowest bit added.
   */
  private static final Unit redrawButton(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.button(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Overline sample for composeView12, following heading1 step by step.
   */
  private final void overline(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-335962049);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Same skip rule as every per-style method.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-335962049, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Overline (IxbeNiaTypeDiffDialogFragment.kt:137)");
      }

      $composer.startReplaceGroup(656724746);
      Object styleSelector = $composer.rememberedValue();
      // Stores the getOverline selector only when the slot is still empty.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Overline style from the theme typography. The sentence is shown as
            // written, like every style except Tabs2.
            return $this$TypedText.getOverline();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Passes the selector to typedText with the packed flags.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawOverline with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawOverline(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView12's content lambda.
   */
  public static final void invokeOverline(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.overline(composer, changed);
  }

  /**
   * Reruns overline with the lowest bit added.
   */
  private static final Unit redrawOverline(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.overline(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Wraps the given selector in the corporate theme and shows the sample sentence through
   * TypedTextContent. Its one tracked slot, bits 1–2 of $changed, belongs to the selector. Every
   * caller sets 6 there, so the instance check below runs only for a caller that leaves those bits
   * at 0. Fifteen of the sixteen per-style methods call it; tabs2 uses typedCapsText instead.
   */
  private final void typedText(Function1<? super Typography, TextStyle> content, Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(1847132183);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      // changedInstance compares the selector by identity. This is why each per-style method
      // caches one selector rather than creating a new one on every run.
      if ($composer.changedInstance(content)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // For callers passing 22 or 38 the test gives 2 either way, so skipping then depends only on
    // the composer's skipping state.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1847132183, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.TypedText (IxbeNiaTypeDiffDialogFragment.kt:142)");
      }

      // rememberComposableLambda keeps one lambda holder under this key and gives it the newly
      // built TypedTextContent on each run. corporateTheme therefore receives the same Function2
      // while the content still sees the current selector. The key equals the trace key inside
      // TypedTextContent.
      ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1066227962, true, new TypedTextContent(content), $composer, 54), $composer, 6);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // The restart lambda captures the selector as well, because typedText needs it again to
      // redraw.
      endRestartGroup.updateScope(($composer2, $force) -> redrawTypedText(this, content, finalChanged, $composer2, $force));
    }
  }

  /**
   * Reruns typedText with the saved selector and flags, with the lowest bit added first.
   */
  private static final Unit redrawTypedText(IxbeNiaTypeDiffDialogFragment fragment, Function1<? super Typography, TextStyle> content, int changed, Composer composer, int force) {
    fragment.typedText(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Same flow as typedText, but the content is TypedCapsTextContent, which upper-cases the
   * sentence before showing it. tabs2 is its only caller.
   */
  private final void typedCapsText(Function1<? super Typography, TextStyle> content, Composer $composer, int $changed) {
    boolean isChanged;
    int $dirty;
    $composer = $composer.startRestartGroup(-708437578);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      // Identity comparison of the selector, done only when the caller left the slot bits at 0.
      if ($composer.changedInstance(content)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-708437578, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.TypedCapsText (IxbeNiaTypeDiffDialogFragment.kt:149)");
      }

      // The key pairs with the trace key in TypedCapsTextContent. The lambda holder is remembered
      // the same way as in typedText, so the theme gets a stable instance.
      ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-2080067291, true, new TypedCapsTextContent(content), $composer, 54), $composer, 6);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Captures the selector along with the original flags for a later restart.
      endRestartGroup.updateScope(($composer2, $force) -> redrawTypedCapsText(this, content, finalChanged, $composer2, $force));
    }
  }

  /**
   * Reruns typedCapsText with the saved selector and the lowest bit added.
   */
  private static final Unit redrawTypedCapsText(IxbeNiaTypeDiffDialogFragment fragment, Function1<? super Typography, TextStyle> content, int changed, Composer composer, int force) {
    fragment.typedCapsText(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Tabs1 sample for composeView15 through typedText, so it appears as written.
   */
  private final void tabs1(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-1174058930);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    // Same skip rule as the other per-style methods.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1174058930, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Tabs1 (IxbeNiaTypeDiffDialogFragment.kt:122)");
      }

      $composer.startReplaceGroup(608833862);
      Object styleSelector = $composer.rememberedValue();
      // Stores the getTabs1 selector on the first pass only.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          public final TextStyle invoke(Typography $this$TypedText) {
            Intrinsics.checkNotNullParameter($this$TypedText, "$this$TypedText");
            // Picks the Tabs1 style from the theme typography.
            return $this$TypedText.getTabs1();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Packs the flags for typedText as in heading1.
      typedText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawTabs1 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawTabs1(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView15's content lambda.
   */
  public static final void invokeTabs1(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.tabs1(composer, changed);
  }

  /**
   * Reruns tabs1 with the lowest bit added.
   */
  private static final Unit redrawTabs1(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.tabs1(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Draws the Tabs2 sample for composeView16. Unlike every sibling, it hands its selector to
   * typedCapsText, so the sentence appears in upper case.
   */
  private final void tabs2(Composer $composer, int $changed) {
    int $dirty;
    boolean isChanged;
    $composer = $composer.startRestartGroup(-1139234993);
    $dirty = $changed;
    if (($changed & 6) == 0) {
      if ($composer.changed(this)) {
        isChanged = true;
      }
      else {
        isChanged = false;
      }
      $dirty |= isChanged ? 4 : 2;
    }

    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1139234993, $dirty, -1, "com.example.mobile.presentation.feature.ixbenia.IxbeNiaTypeDiffDialogFragment.Tabs2 (IxbeNiaTypeDiffDialogFragment.kt:127)");
      }

      $composer.startReplaceGroup(608837415);
      Object styleSelector = $composer.rememberedValue();
      // The getTabs2 selector is built once and kept in this replace group.
      if (styleSelector == Composer.Companion.getEmpty()) {
        styleSelector = new Function1<Typography, TextStyle>() {
          // The receiver name only shapes the message of the null check below.
          public final TextStyle invoke(Typography $this$TypedCapsText) {
            Intrinsics.checkNotNullParameter($this$TypedCapsText, "$this$TypedCapsText");
            return $this$TypedCapsText.getTabs2();
          }
        };
        $composer.updateRememberedValue(styleSelector);
      }
      $composer.endReplaceGroup();

      int $dirty2 = $dirty;
      // Same flag layout as the typedText calls: 6 for the selector slot, plus this method's bits
      // moved up three places.
      typedCapsText((Function1<Typography, TextStyle>) styleSelector, $composer, (($dirty2 << 3) & 112) | 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      int finalChanged = $changed;
      // Registers redrawTabs2 with the original flags.
      endRestartGroup.updateScope(($composer2, $force) -> redrawTabs2(this, finalChanged, $composer2, $force));
    }
  }

  /**
   * Forwarder called by composeView16's content lambda.
   */
  public static final void invokeTabs2(IxbeNiaTypeDiffDialogFragment fragment, Composer composer, int changed) {
    fragment.tabs2(composer, changed);
  }

  /**
   * Reruns tabs2 with the lowest bit added.
   */
  private static final Unit redrawTabs2(IxbeNiaTypeDiffDialogFragment fragment, int changed, Composer composer, int force) {
    fragment.tabs2(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
