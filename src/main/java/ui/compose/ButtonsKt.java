/*
 * Material buttons with a default minimum height of 48 dp, in a filled variant and an outlined
 * variant. PrimaryButton and SecondaryButton wrap their text in a remembered composable lambda.
 * They pass it, with their changed flags shifted, to PrimaryButtonBase or SecondaryButtonBase,
 * which call ButtonKt.Button or ButtonKt.OutlinedButton. Before the outlined call, secondaryBorder
 * and secondaryButtonColors build a border and colors from the primary color of CorporateTheme.
 * Each public function opens a restart group, folds argument changes into a flags word and skips
 * when nothing changed. It also registers a lambda that calls it again with bit 0 forced.
 */
package ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsKt {
    /**
     * Each argument owns a pair inside a three-bit slot of changed and dirty2, starting at bit 1:
     * onClick 6, modifier 48, enabled 384, content 3072. In each pair, 2 means unchanged, 4
     * changed and 6 defaulted. Bit n of defaults marks argument n as omitted.
     */
    public static final void PrimaryButtonBase(Function0<Unit> onClick, Modifier modifier, boolean enabled, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = parentComposer.startRestartGroup(643512351);
        int dirty2 = changed;
        // A defaulted argument is marked 6 without a comparison; when the caller left the pair at
        // zero, composer.changed compares the value with the one stored at the last composition.
        if ((defaults & 1) != 0) {
            dirty2 |= 6;
        } else if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            dirty2 |= $composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            if ($composer.changed(enabled)) {
                dirty = 256;
            } else {
                dirty = 128;
            }
            dirty2 |= dirty;
        }
        if ((defaults & 8) != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= $composer.changed(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the low bit of each of the four pairs. The body may be skipped
        // only when the result is exactly 1170 and the composer allows skipping. Example: a
        // changed onClick gives pair value 4, so bit 1 is clear, the masked result is 1168 and the
        // button is recomposed.
        if ((dirty2 & 1171) != 1170 || !$composer.getSkipping()) {
            // Omitted arguments are resolved only on this path: an empty Modifier and enabled =
            // true.
            Modifier modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            boolean enabled2 = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(643512351, dirty2, -1, "com.example.mobile.ui.compose.PrimaryButton (Buttons.kt:35)");
            }
            // onClick's and enabled's pairs are copied in place (14, 896). Modifier's pair is
            // dropped because a new defaultMinSize chain is passed. 24576 writes 6 into the slot
            // of the fifth argument. content's pair moves from slot 3 to slot 9 (shift 18, mask
            // 1879048192 = 14 << 27), because content is the tenth argument. 488 sets default bits
            // 3, 5, 6, 7 and 8 for the nulls at those positions.
            ButtonKt.Button(onClick, SizeKt.defaultMinSize$default(modifier2, 0.0f, Dp.dp(48), 1, null), enabled2, null, null, null, null, null, null, content, $composer, (dirty2 & 14) | 24576 | (dirty2 & 896) | (dirty2 << 18 & 1879048192), 488);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing back the resolved values lets the restart lambda capture them; on the skip
            // path the passed values stay.
            enabled = enabled2;
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing has to be registered to rerun this group.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas capture only effectively final locals, and modifier and enabled may
            // have been reassigned above, so they are copied first.
            Modifier modifier3 = modifier;
            boolean enabled3 = enabled;
            // The rerun reuses the original changed and defaults words, and the restart's own
            // changedFlags are not used, so omitted arguments resolve to their defaults again.
            endRestartGroup.updateScope((composer, changedFlags) -> PrimaryButtonBase$lambda$0(onClick, modifier3, enabled3, content, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Slots here are text 6, onClick 48, modifier 384 and enabled 3072, with defaults bit 0 for
     * text, so each argument sits one slot later than in PrimaryButtonBase.
     */
    public static final void PrimaryButton(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(-708832280);
        int dirty2 = changed;
        if ((defaults & 1) != 0) {
            dirty2 |= 6;
        } else if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            dirty2 |= $composer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            if ($composer.changed(modifier)) {
                dirty = 256;
            } else {
                dirty = 128;
            }
            dirty2 |= dirty;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // Same skip test as the base function, applied to text, onClick, modifier and enabled.
        if ((dirty2 & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            boolean enabled2 = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-708832280, dirty2, -1, "com.example.mobile.ui.compose.PrimaryButton (Buttons.kt:57)");
            }
            modifier = modifier2;
            // The label lambda is remembered under its own key and captures text; its flags 54 are
            // 6 | 48, the value 6 in the first two slots.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(169373066, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope $this$PrimaryButton, Composer composer, Integer changedFlags) {
                    Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
                    // 17 tests bit 0 and bit 4: the label is skipped only when bit 0 is clear, bit
                    // 4 is set and the composer allows skipping.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(169373066, changedFlags, -1, "com.example.mobile.ui.compose.PrimaryButton.<anonymous> (Buttons.kt:63)");
                        }
                        // 131070 is 2^17 − 2, setting default bits 1 through 16, so every argument
                        // after text takes Text's default.
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // Changed flags of text, onClick, modifier and enabled move one slot down for the base button.
            int shifted = dirty2 >> 3;
            // Example: a changed onClick is 32 in dirty2; shifted by 3 it becomes 4 under mask 14,
            // so the base sees onClick as changed. 3072 writes 6 into content's slot, and defaults
            // is 0 because every argument has already been resolved.
            PrimaryButtonBase(onClick, modifier2, enabled2, (Function3) content, $composer, (shifted & 14) | 3072 | (shifted & 112) | (shifted & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            enabled = enabled2;
        } else {
            $composer.skipToGroupEnd();
        }
        // modifier was overwritten before the lambda and enabled after the call; both are copied
        // into effectively final locals for the restart lambda.
        Modifier modifier3 = modifier;
        boolean enabled3 = enabled;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> PrimaryButton$lambda$1(text, onClick, modifier3, enabled3, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Restart entry for PrimaryButtonBase. It ORs bit 0 into the stored flags before
     * updateChangedFlags, so the skip test yields at least 1171, not 1170, and the body runs
     * again.
     */
    private static final Unit PrimaryButtonBase$lambda$0(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, int changed, int defaults, Composer composer, int changedFlags) {
        PrimaryButtonBase(onClick, modifier, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PrimaryButton, built like the one above.
     */
    private static final Unit PrimaryButton$lambda$1(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int changedFlags) {
        PrimaryButton(text, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same flag layout, skip test and restart handling as PrimaryButtonBase, but it draws an
     * outlined button with a border and colors built here.
     */
    public static final void SecondaryButtonBase(Function0<Unit> onClick, Modifier modifier, boolean enabled, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = parentComposer.startRestartGroup(-295100271);
        int dirty2 = changed;
        if ((defaults & 1) != 0) {
            dirty2 |= 6;
        } else if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            dirty2 |= $composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            if ($composer.changed(enabled)) {
                dirty = 256;
            } else {
                dirty = 128;
            }
            dirty2 |= dirty;
        }
        if ((defaults & 8) != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= $composer.changed(content) ? 2048 : 1024;
        }
        if ((dirty2 & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            boolean enabled2 = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-295100271, dirty2, -1, "com.example.mobile.ui.compose.SecondaryButton (Buttons.kt:74)");
            }
            // (dirty2 >> 6) & 14 moves enabled's pair from slot 2 to slot 0, its position in
            // secondaryBorder; example: 256 (changed) becomes 4.
            BorderStroke border = secondaryBorder(enabled2, $composer, (dirty2 >> 6) & 14);
            // The function takes no tracked arguments, so its flags are 0.
            ButtonColors colors = secondaryButtonColors($composer, 0);
            // Flags are built as in PrimaryButtonBase. 296 sets default bits 3, 5 and 8 only,
            // because border and colors, the seventh and eighth arguments, are supplied.
            ButtonKt.OutlinedButton(onClick, SizeKt.defaultMinSize$default(modifier2, 0.0f, Dp.dp(48), 1, null), enabled2, null, null, null, border, colors, null, content, $composer, (dirty2 & 14) | 24576 | (dirty2 & 896) | (dirty2 << 18 & 1879048192), 296);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            enabled = enabled2;
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier;
            boolean enabled3 = enabled;
            endRestartGroup.updateScope((composer, changedFlags) -> SecondaryButtonBase$lambda$0(onClick, modifier3, enabled3, content, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Counterpart of PrimaryButton that routes its text label through SecondaryButtonBase.
     */
    public static final void SecondaryButton(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = parentComposer.startRestartGroup(1204247094);
        int dirty2 = changed;
        if ((defaults & 1) != 0) {
            dirty2 |= 6;
        } else if ((changed & 6) == 0) {
            dirty2 |= $composer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            dirty2 |= $composer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            if ($composer.changed(modifier)) {
                dirty = 256;
            } else {
                dirty = 128;
            }
            dirty2 |= dirty;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty2 |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ((dirty2 & 1171) != 1170 || !$composer.getSkipping()) {
            Modifier modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            boolean enabled2 = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1204247094, dirty2, -1, "com.example.mobile.ui.compose.SecondaryButton (Buttons.kt:94)");
            }
            modifier = modifier2;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-24546202, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope $this$SecondaryButton, Composer composer, Integer changedFlags) {
                    Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-24546202, changedFlags, -1, "com.example.mobile.ui.compose.SecondaryButton.<anonymous> (Buttons.kt:100)");
                        }
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // Changed flags of text, onClick, modifier and enabled move one slot down for the base button.
            int shifted = dirty2 >> 3;
            // Same flag mapping as the filled variant: each pair moves down one slot and content
            // is marked 6.
            SecondaryButtonBase(onClick, modifier2, enabled2, (Function3) content, $composer, (shifted & 14) | 3072 | (shifted & 112) | (shifted & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            enabled = enabled2;
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        boolean enabled3 = enabled;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> SecondaryButton$lambda$1(text, onClick, modifier3, enabled3, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * Restart entry for SecondaryButtonBase; bit 0 forces the body to run again.
     */
    private static final Unit SecondaryButtonBase$lambda$0(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, int changed, int defaults, Composer composer, int changedFlags) {
        SecondaryButtonBase(onClick, modifier, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SecondaryButton; bit 0 forces the body to run again.
     */
    private static final Unit SecondaryButton$lambda$1(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int changedFlags) {
        SecondaryButton(text, onClick, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Border of the default outlined width in the theme's primary color. Its alpha is the high
     * content level when enabled and the disabled level otherwise. The border is wrapped in a
     * replaceable group so the composer reads within a stable position.
     */
    private static final BorderStroke secondaryBorder(boolean enabled, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-612383562);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-612383562, $changed, -1, "com.example.mobile.ui.compose.secondaryBorder (Buttons.kt:107)");
        }
        float borderWidth = ButtonDefaults.INSTANCE.getOutlinedBorderSize();
        long color = CorporateTheme.INSTANCE.getColors($composer, 6).getPrimary();
        float alpha;
        if (enabled) {
            // Each branch opens a group with its own key, so the two alpha lookups occupy distinct
            // groups when enabled flips.
            $composer.startReplaceableGroup(1522728937);
            alpha = ContentAlpha.INSTANCE.getHigh($composer, ContentAlpha.$stable);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1522729677);
            alpha = ContentAlpha.INSTANCE.getDisabled($composer, ContentAlpha.$stable);
            $composer.endReplaceableGroup();
        }
        // The copy's default mask 14 keeps red, green and blue, so only alpha is replaced.
        BorderStroke borderStroke = BorderStrokeKt.BorderStroke(borderWidth, Color.m904copywmQWz5c$default(color, alpha, 0.0f, 0.0f, 0.0f, 14, null));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return borderStroke;
    }

    /**
     * Outlined button colors whose content color is the primary color at high content alpha, read
     * fresh on each call.
     */
    private static final ButtonColors secondaryButtonColors(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-442110874);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-442110874, $changed, -1, "com.example.mobile.ui.compose.secondaryButtonColors (Buttons.kt:116)");
        }
        // Default mask 5 (bits 0 and 2) leaves the first and third arguments, passed as 0L, to
        // their defaults, so only the second, the content color, is set.
        ButtonColors outlinedButtonColors = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, Color.m904copywmQWz5c$default(CorporateTheme.INSTANCE.getColors($composer, 6).getPrimary(), ContentAlpha.INSTANCE.getHigh($composer, ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null), 0L, $composer, ButtonDefaults.$stable << 9, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return outlinedButtonColors;
    }
}
