/*
 * Wraps CorporateTextField in a column that adds an error line under the field, in two
 * composables: editFieldText takes and reports plain String text, and editFieldState works on a
 * TextFieldValue. editFieldText keeps a cached TextFieldValue so that selection and composition
 * survive across calls. It lays the caller's text over that value and gives editFieldState a
 * listener that reports text only when it actually changes. editFieldState caps both the shown
 * text and accepted edits at maxLength, hides the error after an accepted edit, and measures the
 * field to size the error text. Both functions resolve defaulted parameters from the defaults bit
 * mask, record per-parameter change slots in $dirty and $dirty1, and register a restart through
 * the scope from $composer.l().
 */
package app.ui.editfield;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.TextFieldDefaults;
import ui.compose.CorporateTextFieldKt;
import ui.compose.CorporateTheme;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.layout.e_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import h0.h_2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import q1.d_2;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import t0.I0_2;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Has only static functions and no fields, so every piece of remembered state lives in
 * MutableState objects that are cached through the composer and passed into the private helpers
 * below.
 */
public final class EditFieldKt {
    /**
     * Public pass-through to editFieldStateRestart, which ORs bit 0 into changed before it re-runs
     * editFieldState. A call through here therefore takes the branch that reuses the given values
     * as they are, unless $composer.M() holds. The force argument is forwarded but never read.
     */
    public static Unit recomposeEditFieldState(TextFieldValue value, String label, Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String error,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, int maxLength, TextFieldColors colors, Function2 leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3 trailingIcon, int changed, int changed1, int defaults, Composer composer, int force) {
        return editFieldStateRestart(value, label, onValueChange, modifier, enabled, readOnly, textStyle, error,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, maxLength, colors, leadingIcon,
                interactionSource, visualTransformation, trailingIcon, changed, changed1, defaults, composer, force);
    }

    /**
     * editFieldText as the minified callers call it: the modifier, keyboard options and composer come under
     * their minified types and are handed on; the defaults mask is read by editFieldText itself.
     */
    public static final void editFieldText$default(String value, String label, Object modifier,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            String error, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, int maxLength, TextFieldColors colors,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, w0.l_2 composer,
            int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks go through unaltered. Only the modifier and the
        // composer change type before editFieldText runs.
        editFieldText(value, label, Modifier.of(modifier), onValueChange, enabled, readOnly, textStyle, error,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, maxLength, colors, leadingIcon,
                interactionSource, visualTransformation, trailingIcon, (Composer) composer, changed, changed1, defaults);
    }

    /**
     * Turns the String-based call into an editFieldState call. The cached textFieldValueState
     * holds the full TextFieldValue between compositions, and textState holds the last text that
     * was reported to onValueChange.
     */
    public static final void editFieldText(String value, String label, Modifier modifier,
            Function1<? super String, Unit> onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            String error, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, int maxLength, TextFieldColors colors,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Composer composer,
            int changed, int changed1, int defaults) {
        // Both masks start as the caller's values; the checks below fill in each parameter slot
        // the caller left empty.
        int $dirty = changed;
        int $dirty1 = changed1;
        // A null value or label throws here, before anything is written through the composer.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        // Every later call in this function goes through the returned $composer, never the
        // composer parameter.
        Composer $composer = composer.g(-15615237);
        // Each parameter owns a 3-bit slot. A set defaults bit fills both low code bits (6 for
        // value), and a slot the caller already filled is kept. Otherwise $composer.S picks the
        // upper code (4) or the lower one (2). value uses bits 1 to 3, label the next three bits,
        // and so on.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.S(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.S(label) ? 32 : 16;
        }
        // modifier is the third parameter, so its slot is 0x380 and its codes are 256 and 128. The
        // defaults bit (4) is kept in modifierDefault because it is needed again when defaults are
        // resolved.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.S(modifier) ? 256 : 128;
        }
        int onValueChangeDefault = defaults & 8;
        if (onValueChangeDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Function-typed parameters go through $composer.C instead of $composer.S. The slot
            // codes are the same.
            $dirty |= $composer.C(onValueChange) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Boolean parameters go through $composer.a. For example, enabled with no default and
            // an empty slot gets 16384 or 8192.
            $dirty |= $composer.a(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= $composer.a(readOnly) ? 131072 : 65536;
        }
        // textStyle has no shortcut for its defaults bit. When defaulted it always gets the lower
        // code 524288, because its real value is only computed later, and its slot is then cleared
        // once that value exists. maxLines and colors follow the same pattern.
        if ((changed & 0x180000) == 0) {
            $dirty |= (defaults & 0x40) == 0 && $composer.S(textStyle) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        if (errorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.S(error) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.S(keyboardOptions) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.S(keyboardActions) ? 536870912 : 268435456;
        }
        // $dirty1 restarts the slot numbering at bits 1 to 3 for singleLine, because the ten slots
        // of $dirty already fill bits 1 to 30.
        int singleLineDefault = defaults & 0x400;
        if (singleLineDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.a(singleLine) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            // Int parameters go through $composer.c. A defaulted maxLines always gets 16 here.
            $dirty1 |= (defaults & 0x800) == 0 && $composer.c(maxLines) ? 32 : 16;
        }
        int minLinesDefault = defaults & 0x1000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.c(minLines) ? 256 : 128;
        }
        int maxLengthDefault = defaults & 0x2000;
        if (maxLengthDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.c(maxLength) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty1 |= (defaults & 0x4000) == 0 && $composer.S(colors) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x8000;
        if (leadingIconDefault != 0) {
            $dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.C(leadingIcon) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            $dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.S(interactionSource) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 0x20000;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.S(visualTransformation) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x40000;
        if (trailingIconDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.C(trailingIcon) ? 67108864 : 33554432;
        }
        // These locals hold the values the body actually uses, which are either what the caller
        // passed or a resolved default. They are also what the restart lambda captures.
        Modifier actualModifier;
        Function1 actualOnValueChange;
        TextStyle actualTextStyle;
        String actualError;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        TextFieldColors actualColors;
        Function2 actualLeadingIcon;
        MutableInteractionSource actualInteractionSource;
        VisualTransformation actualVisualTransformation;
        Function3 actualTrailingIcon;
        // 306783378 is 0x12492492, which is the mask minus bit 0, and 38347922 is likewise
        // 0x2492492. So the body is skipped only when bit 0 of each mask is clear, every slot has
        // its lower code bit set (none holds the upper code, such as 4, on its own), and
        // $composer.h() holds.
        if (($dirty & 0x12492493) == 306783378 && (0x2492493 & $dirty1) == 38347922 && $composer.h()) {
            // On the skip path nothing is emitted, and the actual values are simply the given
            // ones, so the restart registered below still has values to capture.
            $composer.K();
            actualModifier = modifier;
            actualOnValueChange = onValueChange;
            actualTextStyle = textStyle;
            actualError = error;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualColors = colors;
            actualLeadingIcon = leadingIcon;
            actualInteractionSource = interactionSource;
            actualVisualTransformation = visualTransformation;
            actualTrailingIcon = trailingIcon;
        } else {
            // $composer.F() pairs with $composer.v() after default resolution; every path in
            // between assigns every actual variable.
            $composer.F();
            // Bit 0 of changed is set by editFieldTextRestart, whose arguments are
            // already-resolved values. Unless $composer.M() holds, those values are reused as they
            // are, and no default is computed again.
            if ((changed & 1) != 0 && !$composer.M()) {
                $composer.K();
                // The slots of parameters whose default is computed at composition are zeroed.
                // This makes editFieldState, which receives these masks, compare such values
                // itself instead of trusting a code.
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if ((defaults & 0x800) != 0) {
                    $dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    $dirty1 &= ~0xe000;
                }
                actualModifier = modifier;
                actualOnValueChange = onValueChange;
                actualTextStyle = textStyle;
                actualError = error;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualColors = colors;
                actualLeadingIcon = leadingIcon;
                actualInteractionSource = interactionSource;
                actualVisualTransformation = visualTransformation;
                actualTrailingIcon = trailingIcon;
            } else {
                // This is the path for a first call or a call with real defaults. Each defaulted
                // parameter is replaced in parameter order, and non-defaulted ones pass through.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.a_5;
                } else {
                    actualModifier = modifier;
                }
                if (onValueChangeDefault != 0) {
                    // A no-op listener is cached between the $composer.T and $composer.N markers.
                    // It is built only when $composer.A() returns the Composer.a.a() marker, and
                    // is then stored with $composer.s, so the same lambda instance is reused
                    // later.
                    $composer.T(1883039716);
                    Object rememberedOnValueChange = $composer.A();
                    if (rememberedOnValueChange == Composer.a.a()) {
                        rememberedOnValueChange = (Function1<String, Unit>) it -> ignoreValueChange(it);
                        $composer.s(rememberedOnValueChange);
                    }
                    actualOnValueChange = (Function1) rememberedOnValueChange;
                    $composer.N();
                } else {
                    actualOnValueChange = onValueChange;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x40) != 0) {
                    // The default text style is read from the composition local TextKt.d() at
                    // composition time, which is why its slot is cleared on the next line.
                    actualTextStyle = $composer.E(TextKt.d());
                    $dirty &= ~0x380000;
                } else {
                    actualTextStyle = textStyle;
                }
                if (errorDefault != 0) {
                    // A null error means no error text is ever drawn, because editFieldState
                    // checks for null and for empty strings.
                    actualError = null;
                } else {
                    actualError = error;
                }
                // KeyboardOptions and KeyboardActions both fall back to their companions' default
                // instances.
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.g.a() : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    actualKeyboardActions = KeyboardActions.g.a();
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // singleLine has already been resolved, so the order matters. When both are
                // defaulted, singleLine becomes false and maxLines becomes Integer.MAX_VALUE. A
                // caller passing singleLine true with a defaulted maxLines gets 1.
                if ((defaults & 0x800) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty1 &= ~0x70;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLengthDefault != 0) {
                    // -1 is the no-limit marker; every maxLength check in this file compares
                    // against it.
                    maxLength = -1;
                }
                if ((defaults & 0x4000) != 0) {
                    // Defaulted colors come from TextFieldDefaults.outlinedTextFieldColors, and
                    // the colors slot is zeroed for the same reason as textStyle.
                    actualColors = TextFieldDefaults.INSTANCE.outlinedTextFieldColors($composer, 6);
                    $dirty1 = ~0xe000 & $dirty1;
                } else {
                    actualColors = colors;
                }
                if (leadingIconDefault != 0) {
                    actualLeadingIcon = null;
                } else {
                    actualLeadingIcon = leadingIcon;
                }
                if (interactionSourceDefault != 0) {
                    // A defaulted interaction source is created once through
                    // InteractionSourceKt.a() and cached, so focus and press state keep the same
                    // source across recompositions.
                    $composer.T(1883058985);
                    Object rememberedSource = $composer.A();
                    if (rememberedSource == Composer.a.a()) {
                        rememberedSource = InteractionSourceKt.a();
                        $composer.s(rememberedSource);
                    }
                    actualInteractionSource = (MutableInteractionSource) rememberedSource;
                    $composer.N();
                } else {
                    actualInteractionSource = interactionSource;
                }
                if (visualTransformationDefault != 0) {
                    actualVisualTransformation = VisualTransformation.a.c();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                if (trailingIconDefault != 0) {
                    actualTrailingIcon = null;
                } else {
                    actualTrailingIcon = trailingIcon;
                }
            }
            $composer.v();
            // When ComposerKt.M() holds, this call is reported to ComposerKt.U with its key, both
            // masks and a source label. It is closed by ComposerKt.T before the restart is
            // registered.
            if (ComposerKt.M()) {
                ComposerKt.U(-15615237, $dirty, $dirty1,
                        "com.example.app.ui.compose.edit_field.EditField (EditField.kt:60)");
            }
            // The full field value is cached once, seeded only from value's text. A new value from
            // the caller does not rebuild it; the incoming text is laid over it on the next line
            // instead.
            $composer.T(1883069723);
            Object rememberedFieldValue = $composer.A();
            Composer.Companion composerCompanion = Composer.a;
            if (rememberedFieldValue == composerCompanion.a()) {
                rememberedFieldValue = SnapshotStateKt.f(new TextFieldValue(value, 0L, null, 6, null), null, 2, null);
                $composer.s(rememberedFieldValue);
            }
            MutableState textFieldValueState = (MutableState) rememberedFieldValue;
            $composer.N();
            // editValue keeps the stored selection and composition fields but takes its text from
            // the caller. For example, with a stored "ab" and an incoming "abc", the field is
            // given "abc" even before any state write.
            TextFieldValue editValue = TextFieldValue.c(getTextFieldValue(textFieldValueState), value, 0L, null, 6,
                    null);
            // The sync lambda is rebuilt whenever editValue compares different, and it is handed
            // to EffectsKt.f. It is the only place outside onTextValueChange that writes
            // textFieldValueState.
            $composer.T(1883081178);
            boolean editValueChanged = $composer.S(editValue);
            Object rememberedSync = $composer.A();
            if (editValueChanged || rememberedSync == composerCompanion.a()) {
                rememberedSync = (Function0<Unit>) () -> syncTextFieldValue(editValue, textFieldValueState);
                $composer.s(rememberedSync);
            }
            Function0 sync = (Function0) rememberedSync;
            $composer.N();
            EffectsKt.f(sync, $composer, 0);
            $composer.T(1883098219);
            // textState is rebuilt with the incoming text whenever value's slot holds code 4. This
            // keeps the last-reported text in line with the caller, so a caller-side change is not
            // later reported back as an edit.
            boolean valueChanged = ($dirty & 0xe) == 4;
            Object rememberedText = $composer.A();
            if (valueChanged || rememberedText == composerCompanion.a()) {
                rememberedText = SnapshotStateKt.f(value, null, 2, null);
                $composer.s(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            $composer.N();
            $composer.T(1883102935);
            // The listener is rebuilt when textState compares different or when the onValueChange
            // slot holds 2048. Without this it would keep calling an old callback or writing into
            // a replaced textState.
            boolean listenerChanged = $composer.S(textState) | ($dirty & 0x1c00) == 2048;
            Object rememberedListener = $composer.A();
            if (listenerChanged || rememberedListener == composerCompanion.a()) {
                // A Java lambda needs an effectively final capture, and actualOnValueChange is
                // assigned on several branches.
                Function1 currentOnValueChange = actualOnValueChange;
                rememberedListener = (Function1<TextFieldValue, Unit>) newValue -> onTextValueChange(
                        currentOnValueChange, textFieldValueState, textState, newValue);
                $composer.s(rememberedListener);
            }
            Function1 textFieldValueListener = (Function1) rememberedListener;
            $composer.N();
            // editValue and the new listener are fresh objects, so their slots are left empty in
            // the first mask and editFieldState compares them itself. modifier moves up three bits
            // because it is editFieldState's fourth parameter but the third here. label and every
            // slot from enabled on are forwarded in place.
            editFieldState(editValue, label, textFieldValueListener, actualModifier, enabled, readOnly,
                    actualTextStyle, actualError, actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines,
                    minLines, maxLength, actualColors, actualLeadingIcon, actualInteractionSource,
                    actualVisualTransformation, actualTrailingIcon, $composer,
                    $dirty & 0x70 | $dirty << 3 & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirty | 0x380000 & $dirty
                    | 0x1c00000 & $dirty | 0xe000000 & $dirty | $dirty & 0x70000000, $dirty1 & 0xffffffe, 0);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // $composer.l() may return null. When it does not, a lambda is registered that can run
        // this function again with the values resolved above.
        ScopeUpdateScope scope = $composer.l();
        if (scope != null) {
            // These copies exist only to give the restart lambda effectively final captures of the
            // resolved values.
            Modifier finalModifier = actualModifier;
            Function1 finalOnValueChange = actualOnValueChange;
            boolean finalEnabled = enabled;
            boolean finalReadOnly = readOnly;
            TextStyle finalTextStyle = actualTextStyle;
            String finalError = actualError;
            KeyboardOptions finalKeyboardOptions = actualKeyboardOptions;
            KeyboardActions finalKeyboardActions = actualKeyboardActions;
            boolean finalSingleLine = singleLine;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            int finalMaxLength = maxLength;
            TextFieldColors finalColors = actualColors;
            Function2 finalLeadingIcon = actualLeadingIcon;
            MutableInteractionSource finalInteractionSource = actualInteractionSource;
            VisualTransformation finalVisualTransformation = actualVisualTransformation;
            Function3 finalTrailingIcon = actualTrailingIcon;
            // The original changed, changed1 and defaults masks are passed back, and
            // editFieldTextRestart adds bit 0. So a restart takes the branch that reuses these
            // resolved values, not the one that recomputes defaults.
            scope.a((restartComposer, force) -> editFieldTextRestart(value, label, finalModifier, finalOnValueChange,
                    finalEnabled, finalReadOnly, finalTextStyle, finalError, finalKeyboardOptions,
                    finalKeyboardActions, finalSingleLine, finalMaxLines, finalMinLines, finalMaxLength, finalColors,
                    finalLeadingIcon, finalInteractionSource, finalVisualTransformation, finalTrailingIcon, changed,
                    changed1, defaults, restartComposer, (int) force));
        }
    }

    /**
     * Draws the field and the optional error line for a TextFieldValue. The caller's onValueChange
     * receives whole TextFieldValue objects, but only edits that fit maxLength.
     */
    public static final void editFieldState(TextFieldValue value, String label,
            Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, String error, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, int maxLength,
            TextFieldColors colors, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingIcon, Composer composer,
            int changed, int changed1, int defaults) {
        // onValueChange is required here, so unlike in editFieldText, its defaults bit only marks
        // its slot and never substitutes a listener.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // All later calls go through the returned $composer. The key differs from editFieldText's
        // key, so the two functions do not share cached slots.
        Composer $composer = composer.g(-1339729278);
        int $dirty;
        // The slot scheme is the same as in editFieldText, but onValueChange sits third (0x380)
        // and modifier fourth (0x1c00), which is why the caller shifts its modifier slot.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.S(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.S(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.C(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.S(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.a(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= $composer.a(readOnly) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= (defaults & 0x40) == 0 && $composer.S(textStyle) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        if (errorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.S(error) ? 8388608 : 4194304;
        }
        int keyboardOptionsDefault = defaults & 0x100;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.S(keyboardOptions) ? 67108864 : 33554432;
        }
        int keyboardActionsDefault = defaults & 0x200;
        if (keyboardActionsDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.S(keyboardActions) ? 536870912 : 268435456;
        }
        int singleLineDefault = defaults & 0x400;
        int $dirty1;
        if (singleLineDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.a(singleLine) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= (defaults & 0x800) == 0 && $composer.c(maxLines) ? 32 : 16;
        }
        int minLinesDefault = defaults & 0x1000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.c(minLines) ? 256 : 128;
        }
        int maxLengthDefault = defaults & 0x2000;
        if (maxLengthDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.c(maxLength) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // The ternary is written inverted, but it gives the same result as in editFieldText:
            // 8192 when colors is defaulted or not flagged by $composer.S, and 16384 otherwise.
            $dirty1 |= (defaults & 0x4000) != 0 || !$composer.S(colors) ? 8192 : 16384;
        }
        int leadingIconDefault = defaults & 0x8000;
        if (leadingIconDefault != 0) {
            $dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.C(leadingIcon) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x10000;
        if (interactionSourceDefault != 0) {
            $dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.S(interactionSource) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 0x20000;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.S(visualTransformation) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x40000;
        if (trailingIconDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.C(trailingIcon) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        TextStyle actualTextStyle;
        String actualError;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        TextFieldColors actualColors;
        Function2 actualLeadingIcon;
        MutableInteractionSource actualInteractionSource;
        VisualTransformation actualVisualTransformation;
        Function3 actualTrailingIcon;
        // This is the same skip test as in editFieldText, using the same two constants, so it
        // needs bit 0 clear and the lower code bit in every tested slot.
        if (($dirty & 0x12492493) == 306783378 && (0x2492493 & $dirty1) == 38347922 && $composer.h()) {
            $composer.K();
            actualModifier = modifier;
            actualTextStyle = textStyle;
            actualError = error;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualColors = colors;
            actualLeadingIcon = leadingIcon;
            actualInteractionSource = interactionSource;
            actualVisualTransformation = visualTransformation;
            actualTrailingIcon = trailingIcon;
        } else {
            $composer.F();
            // Restart path: editFieldStateRestart has set bit 0, so the already-resolved values
            // are reused and only the computed-default slots are zeroed.
            if ((changed & 1) != 0 && !$composer.M()) {
                $composer.K();
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if ((defaults & 0x800) != 0) {
                    $dirty1 &= ~0x70;
                }
                if ((defaults & 0x4000) != 0) {
                    $dirty1 &= ~0xe000;
                }
                actualModifier = modifier;
                actualTextStyle = textStyle;
                actualError = error;
                actualKeyboardOptions = keyboardOptions;
                actualColors = colors;
                actualLeadingIcon = leadingIcon;
                actualInteractionSource = interactionSource;
                actualVisualTransformation = visualTransformation;
                actualTrailingIcon = trailingIcon;
                actualKeyboardActions = keyboardActions;
            } else {
                // Defaults are resolved exactly as in editFieldText, except that onValueChange has
                // no fallback.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.a_5;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x40) != 0) {
                    // The default style is again read from TextKt.d() at composition, and its slot
                    // is cleared so that the CorporateTextField mask does not carry a stale code.
                    actualTextStyle = $composer.E(TextKt.d());
                    $dirty &= ~0x380000;
                } else {
                    actualTextStyle = textStyle;
                }
                if (errorDefault != 0) {
                    actualError = null;
                } else {
                    actualError = error;
                }
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? KeyboardOptions.g.a() : keyboardOptions;
                actualKeyboardActions = keyboardActionsDefault != 0 ? KeyboardActions.g.a() : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x800) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty1 &= ~0x70;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLengthDefault != 0) {
                    maxLength = -1;
                }
                if ((defaults & 0x4000) != 0) {
                    actualColors = TextFieldDefaults.INSTANCE.outlinedTextFieldColors($composer, 6);
                    $dirty1 = ~0xe000 & $dirty1;
                } else {
                    actualColors = colors;
                }
                if (leadingIconDefault != 0) {
                    actualLeadingIcon = null;
                } else {
                    actualLeadingIcon = leadingIcon;
                }
                if (interactionSourceDefault != 0) {
                    // The default interaction source is cached under its own key, so it never
                    // clashes with the one editFieldText may have created and passed down.
                    $composer.T(1883156393);
                    Object rememberedSource = $composer.A();
                    if (rememberedSource == Composer.a.a()) {
                        rememberedSource = InteractionSourceKt.a();
                        $composer.s(rememberedSource);
                    }
                    actualInteractionSource = (MutableInteractionSource) rememberedSource;
                    $composer.N();
                } else {
                    actualInteractionSource = interactionSource;
                }
                if (visualTransformationDefault != 0) {
                    actualVisualTransformation = VisualTransformation.a.c();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                if (trailingIconDefault != 0) {
                    actualTrailingIcon = null;
                } else {
                    actualTrailingIcon = trailingIcon;
                }
            }
            $composer.v();
            if (ComposerKt.M()) {
                ComposerKt.U(-1339729278, $dirty, $dirty1,
                        "com.example.app.ui.compose.edit_field.EditField (EditField.kt:134)");
            }
            // density comes from a composition local and keys the size listener, so a density
            // change rebuilds the listener with the new converter.
            Density density = $composer.E(CompositionLocalsKt.f());
            $composer.T(1883164106);
            // The error flag is rebuilt when the error slot holds 8388608. It starts true only for
            // a non-null, non-empty error; for example, "" and null both give false, while
            // "Required" gives true.
            boolean errorChanged = (0x1c00000 & $dirty) == 8388608;
            Object rememberedErrorVisible = $composer.A();
            if (errorChanged || rememberedErrorVisible == Composer.a.a()) {
                MutableState initialErrorVisible = SnapshotStateKt.f(
                        !(actualError == null || actualError.length() == 0), null, 2, null);
                $composer.s(initialErrorVisible);
                rememberedErrorVisible = initialErrorVisible;
            }
            MutableState errorVisibleState = (MutableState) rememberedErrorVisible;
            $composer.N();
            // This state is created once from Dp.c(I0_2.a.d()) and then overwritten by
            // onFieldMeasured on each size callback. The error text reads it, so that text follows
            // the field's measured size.
            $composer.T(1883167257);
            Object rememberedWidth = $composer.A();
            Composer.Companion composerCompanion = Composer.a;
            if (rememberedWidth == composerCompanion.a()) {
                rememberedWidth = SnapshotStateKt.f(Dp.c(I0_2.a.d()), null, 2, null);
                $composer.s(rememberedWidth);
            }
            MutableState fieldWidthState = (MutableState) rememberedWidth;
            $composer.N();
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            // IntrinsicSize.Min is applied to the caller's modifier through both IntrinsicKt.b and
            // IntrinsicKt.a, and the result is the column's modifier.
            Modifier columnModifier = IntrinsicKt.a(IntrinsicKt.b(actualModifier, intrinsicSize), intrinsicSize);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.e(), Alignment.a.k(), $composer, 0);
            // The key hash and local map are read before the node sequence opens, because the
            // updater writes them into the node below.
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.q();
            Modifier materializedModifier = ComposedModifierKt.e($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.E;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            // ComposablesKt.c() is called when $composer.k() returns null, before the node
            // sequence opens with $composer.H().
            if ($composer.k() == null) {
                ComposablesKt.c();
            }
            $composer.H();
            // The node is built from nodeFactory when $composer.e() holds, and $composer.r() is
            // taken otherwise. The matching $composer.u() comes after the error text.
            if ($composer.e()) {
                $composer.m(nodeFactory);
            } else {
                $composer.r();
            }
            // The measure policy, local map and materialized modifier are pushed through Updater.b
            // on every composition. The key hash is written only when the updater reports e() or
            // the stored hash differs.
            Composer updater = Updater.a($composer);
            Updater.b(updater, columnPolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The shown text is cut to maxLength when a limit is set
            TextFieldValue fieldValue = maxLength != -1
                    ? TextFieldValue.c(value, StringsKt.take(value.h(), maxLength), 0L, null, 6, null)
                    : value;
            // The companion doubles as the empty starting modifier for the field chain and for the
            // error text's modifier.
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // The field's base modifier is built from SizeKt.f on the companion and from h_2.b
            // with the column scope and 1.0F. The size listener and the focus properties are then
            // chained onto it in that order.
            Modifier weightedModifier = h_2.b(columnScope, SizeKt.f(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2,
                    null);
            $composer.T(1696281756);
            // The size listener is rebuilt only when density compares different, so each measure
            // writes through the current density into fieldWidthState.
            boolean densityChanged = $composer.S(density);
            Object rememberedSizeListener = $composer.A();
            if (densityChanged || rememberedSizeListener == composerCompanion.a()) {
                rememberedSizeListener = (Function1<d_2, Unit>) size -> onFieldMeasured(density, fieldWidthState,
                        size);
                $composer.s(rememberedSizeListener);
            }
            Function1 sizeListener = (Function1) rememberedSizeListener;
            $composer.N();
            // e_2.b attaches sizeListener to the weighted modifier, and the two 0L arguments with
            // mask 3 leave its first two optional values at their defaults.
            Modifier measuredModifier = e_2.b(weightedModifier, 0L, 0L, sizeListener, 3, null);
            $composer.T(1696284697);
            // The focus lambda is rebuilt when the readOnly slot holds 131072, and it captures
            // readOnly so that applyFocusProperties sees the current flag.
            boolean readOnlyChanged = (0x70000 & $dirty) == 131072;
            Object rememberedFocusListener = $composer.A();
            if (readOnlyChanged || rememberedFocusListener == composerCompanion.a()) {
                boolean currentReadOnly = readOnly;
                rememberedFocusListener = (Function1<FocusProperties, Unit>) properties -> applyFocusProperties(
                        currentReadOnly, properties);
                $composer.s(rememberedFocusListener);
            }
            Function1 focusListener = (Function1) rememberedFocusListener;
            $composer.N();
            Modifier fieldModifier = FocusPropertiesKt.a(measuredModifier, focusListener);
            $composer.T(1696291528);
            ComposableLambda trailingContent;
            // With no trailing icon, null is passed through to CorporateTextField. Otherwise the
            // icon is wrapped in a row composable that is built here.
            if (actualTrailingIcon == null) {
                trailingContent = null;
            } else {
                Function3 trailing = actualTrailingIcon;
                trailingContent = ComposableLambdaKt.d(-1803432350, true, new Function2() {
                    public final void content(Composer rowComposer, int rowChanged) {
                        // The row content is skipped when the low two bits of rowChanged equal 2
                        // and rowComposer.h() holds.
                        if ((rowChanged & 3) == 2 && rowComposer.h()) {
                            rowComposer.K();
                        } else {
                            if (ComposerKt.M()) {
                                ComposerKt.U(-1803432350, rowChanged, -1,
                                        "com.example.app.ui.compose.edit_field.EditField.<anonymous>.<anonymous>.<anonymous> (EditField.kt:171)");
                            }
                            // The row's arrangement is built from Dp.g(8), and its PaddingKt
                            // modifier from Dp.g(12), around the caller's trailing content.
                            Arrangement.HorizontalOrVertical spacing = Arrangement.a.l(Dp.g(8));
                            Modifier rowModifier = PaddingKt.i(Modifier.a_5, Dp.g(12));
                            Function3<RowScope, Composer, Integer, Unit> rowContent = trailing;
                            MeasurePolicy rowPolicy = RowKt.b(spacing, Alignment.a.l(), rowComposer, 6);
                            int rowKeyHash = ComposablesKt.a(rowComposer, 0);
                            CompositionLocalMap rowLocalMap = rowComposer.q();
                            Modifier rowMaterialized = ComposedModifierKt.e(rowComposer, rowModifier);
                            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.E;
                            Function0<ComposeUiNode> rowNodeFactory = rowNodeCompanion.a();
                            // This row node follows the same open, create-or-reuse, update and
                            // close sequence as the outer column, on rowComposer.
                            if (rowComposer.k() == null) {
                                ComposablesKt.c();
                            }
                            rowComposer.H();
                            if (rowComposer.e()) {
                                rowComposer.m(rowNodeFactory);
                            } else {
                                rowComposer.r();
                            }
                            Composer rowUpdater = Updater.a(rowComposer);
                            Updater.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                            Updater.b(rowUpdater, rowLocalMap, rowNodeCompanion.e());
                            Function2 setRowKeyHash = rowNodeCompanion.b();
                            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                                rowUpdater.s(rowKeyHash);
                                rowUpdater.i(rowKeyHash, setRowKeyHash);
                            }
                            Updater.b(rowUpdater, rowMaterialized, rowNodeCompanion.d());
                            // The caller's trailing icon runs inside the row, with
                            // RowScopeInstance.a as its RowScope receiver and 6 as its changed
                            // mask.
                            rowContent.invoke(RowScopeInstance.a, rowComposer, 6);
                            rowComposer.u();
                            if (ComposerKt.M()) {
                                ComposerKt.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        // Compose calls this with boxed arguments; they are unboxed, and content
                        // is run with them.
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer, 54);
            }
            $composer.N();
            // The error flag is read once before the field, and read again after it for the error
            // text.
            boolean showError = getFocusFlag(errorVisibleState);
            $composer.T(1696267307);
            // The edit listener is rebuilt when the maxLength slot holds 2048, when the
            // onValueChange slot holds 256, or when errorVisibleState compares different. Each of
            // these is captured by the lambda.
            boolean valueListenerChanged = ($dirty1 & 0x1c00) == 2048 | ($dirty & 0x380) == 256
                    | $composer.S(errorVisibleState);
            Object rememberedValueListener = $composer.A();
            if (valueListenerChanged || rememberedValueListener == composerCompanion.a()) {
                // maxLength is copied to an effectively final local for the lambda.
                int currentMaxLength = maxLength;
                rememberedValueListener = (Function1<TextFieldValue, Unit>) newValue -> onEditValueChange(
                        currentMaxLength, onValueChange, errorVisibleState, newValue);
                $composer.s(rememberedValueListener);
            }
            Function1 valueListener = (Function1) rememberedValueListener;
            $composer.N();
            // The label is wrapped in a composable lambda that draws the label string with
            // TextKt.b, and every optional argument is left at its default.
            ComposableLambda labelContent = ComposableLambdaKt.d(-1443230477, true, new Function2() {
                public final void content(Composer labelComposer, int labelChanged) {
                    // The label text is skipped when the low two bits of labelChanged equal 2 and
                    // labelComposer.h() holds.
                    if ((labelChanged & 3) == 2 && labelComposer.h()) {
                        labelComposer.K();
                    } else {
                        if (ComposerKt.M()) {
                            ComposerKt.U(-1443230477, labelChanged, -1,
                                    "com.example.app.ui.compose.edit_field.EditField.<anonymous>.<anonymous> (EditField.kt:168)");
                        }
                        TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                labelComposer, 0, 0, 131070);
                        if (ComposerKt.M()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54);
            // These shifted copies move each forwarded slot from this function's parameter
            // positions to CorporateTextField's positions in its two change masks.
            int shiftedDirty = $dirty >> 3;
            int shiftedDirty18 = $dirty >> 18;
            int shiftedDirty1 = $dirty1 << 12;
            // fieldValue, not value, is shown, so text beyond maxLength never appears. Edits go
            // through valueListener, the error flag is passed as showError, and colors are cast to
            // t0.H0_2 for CorporateTextField.
            CorporateTextFieldKt.CorporateTextField(fieldValue, valueListener, fieldModifier, enabled, readOnly,
                    actualTextStyle, (Function2) labelContent, null, actualLeadingIcon, (Function2) trailingContent,
                    showError, actualVisualTransformation, actualKeyboardOptions, actualKeyboardActions, singleLine,
                    maxLines, minLines, actualInteractionSource, null, (t0.H0_2) actualColors, $composer,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x1c00 | 0x180000 | 0xe000 & shiftedDirty)
                    | $dirty1 << 9 & 0xe000000,
                    $dirty1 >> 18 & 0x70 | shiftedDirty18 & 0x380 | shiftedDirty18 & 0x1c00 | 0xe000 & shiftedDirty1
                    | 0x70000 & shiftedDirty1 | shiftedDirty1 & 0x380000 | $dirty1 << 3 & 0x1c00000
                    | $dirty1 << 15 & 0x70000000, 262272);
            // The error text is drawn between its own $composer.T and $composer.N markers, so
            // hiding and showing it does not shift the cached slots that follow.
            $composer.T(1696314615);
            // The error text is shown under the field until the value is edited
            if (getFocusFlag(errorVisibleState) && actualError != null && actualError.length() != 0) {
                // The colour comes from CorporateTheme's error colour, and the text style from a
                // MaterialTheme typography entry.
                long errorColor = CorporateTheme.INSTANCE.getColors($composer, 6).getError();
                TextStyle errorStyle = MaterialTheme.a.c($composer, MaterialTheme.b).f();
                // The measured field size from fieldWidthState goes into SizeKt.t, then into the
                // two padding calls. $dirty >> 21 & 0xe moves the error slot (0xc00000) down to
                // bits 1 to 2, the slot of TextKt.b's first argument, which is this same error
                // string.
                TextKt.b(actualError,
                        PaddingKt.k(PaddingKt.m(SizeKt.t(modifierCompanion, getLabelOffset(fieldWidthState)), 0.0F,
                        Dp.g(4), 0.0F, 0.0F, 13, null), Dp.g(16), 0.0F, 2, null), errorColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, $dirty >> 21 & 0xe, 0,
                        65528);
            }
            $composer.N();
            // This closes the column node opened by $composer.H(), after both the field and the
            // optional error text have been emitted.
            $composer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // When $composer.l() returns a scope, EditFieldRestartLambda is registered with the
        // resolved values and the caller's original masks.
        ScopeUpdateScope scope = $composer.l();
        if (scope != null) {
            scope.a(new EditFieldRestartLambda(value, label, onValueChange, actualModifier, enabled, readOnly,
                    actualTextStyle, actualError, actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines,
                    minLines, maxLength, actualColors, actualLeadingIcon, actualInteractionSource,
                    actualVisualTransformation, actualTrailingIcon, changed, changed1, defaults));
        }
    }

    /**
     * This is the default listener for editFieldText: it checks its argument is non-null and
     * discards it.
     */
    private static final Unit ignoreValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final void setTextValue(MutableState<String> textState, String text) {
        textState.setValue(text);
    }

    /**
     * Stores every new TextFieldValue, so that selection and composition moves are kept. The text
     * is passed to onValueChange only when it differs from textState. For example, moving the
     * cursor in "abc" updates the state but reports nothing, while typing "d" reports "abcd".
     */
    private static final Unit onTextValueChange(Function1 onValueChange, MutableState textFieldValueState,
            MutableState textState, TextFieldValue newTextFieldValueState) {
        Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
        setTextFieldValue(textFieldValueState, newTextFieldValueState);
        // The comparison is made against the old textState before it is overwritten on the next
        // line; reversing the two steps would make every edit look unchanged.
        boolean textUnchanged = Intrinsics.areEqual(getText(textState), newTextFieldValueState.h());
        setTextValue(textState, newTextFieldValueState.h());
        if (!textUnchanged) {
            onValueChange.invoke(newTextFieldValueState.h());
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs editFieldText from its restart scope. Bit 0 is ORed into changed so that the
     * resolved-values branch is taken, changed1 goes through RecomposeScopeImplKt.a, and defaults
     * is passed as it is. force is not read.
     */
    private static final Unit editFieldTextRestart(String value, String label, Modifier modifier,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle, String error,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, int maxLength, TextFieldColors colors, Function2 leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3 trailingIcon, int changed, int changed1, int defaults, Composer composer, int force) {
        editFieldText(value, label, modifier, onValueChange, enabled, readOnly, textStyle, error, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, maxLength, colors, leadingIcon, interactionSource,
                visualTransformation, trailingIcon, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the Boolean that editFieldState uses as its error-visibility flag: true shows the
     * error text, and false hides it.
     */
    private static final boolean getFocusFlag(MutableState<Boolean> focusFlagState) {
        return focusFlagState.getValue().booleanValue();
    }

    /**
     * Only onEditValueChange calls this, always with false, so after an accepted edit the error
     * stays hidden until the error slot changes and the state is rebuilt.
     */
    private static final void setFocusFlag(MutableState<Boolean> focusFlagState, boolean focusFlag) {
        focusFlagState.setValue(focusFlag);
    }

    /**
     * Unwraps the Dp held in fieldWidthState through Dp.v(), for use as the error text's size
     * argument.
     */
    private static final float getLabelOffset(MutableState<Dp> labelOffsetState) {
        return labelOffsetState.getValue().v();
    }

    private static final void setLabelOffset(MutableState<Dp> labelOffsetState, float offset) {
        labelOffsetState.setValue(Dp.c(offset));
    }

    /**
     * Converts the measured size through density.J(it.c()) and stores the result as a Dp. This is
     * the only write to fieldWidthState after its initial value.
     */
    private static final Unit onFieldMeasured(Density density, MutableState labelOffsetState, d_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setLabelOffset(labelOffsetState, density.J(it.c()));
        return Unit.INSTANCE;
    }

    /**
     * Passes !readOnly to FocusProperties.j, so a read-only field passes false and an editable
     * field passes true.
     */
    private static final Unit applyFocusProperties(boolean readOnly, FocusProperties $this$focusProperties) {
        Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
        $this$focusProperties.j(!readOnly);
        return Unit.INSTANCE;
    }

    /**
     * With a limit set, an edit is accepted only if its text length is at most maxLength. For
     * example, with maxLength 3, "abc" is passed on and "abcd" is dropped. A dropped edit neither
     * calls onValueChange nor hides the error.
     */
    private static final Unit onEditValueChange(int maxLength, Function1 onValueChange,
            MutableState focusFlagState, TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (maxLength != -1) {
            if (it.h().length() <= maxLength) {
                onValueChange.invoke(it);
                setFocusFlag(focusFlagState, false);
            }
        } else {
            // Without a limit, every edit is passed on and hides the error text.
            onValueChange.invoke(it);
            setFocusFlag(focusFlagState, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs editFieldState in the same way that editFieldTextRestart re-runs editFieldText: bit
     * 0 is added to changed, changed1 goes through RecomposeScopeImplKt.a, defaults is unchanged,
     * and force is ignored.
     */
    private static final Unit editFieldStateRestart(TextFieldValue value, String label, Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String error,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, int maxLength, TextFieldColors colors, Function2 leadingIcon,
            MutableInteractionSource interactionSource, VisualTransformation visualTransformation,
            Function3 trailingIcon, int changed, int changed1, int defaults, Composer composer, int force) {
        editFieldState(value, label, onValueChange, modifier, enabled, readOnly, textStyle, error, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, maxLength, colors, leadingIcon, interactionSource,
                visualTransformation, trailingIcon, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Reads the cached TextFieldValue that editFieldText uses for selection and composition.
     */
    private static final TextFieldValue getTextFieldValue(MutableState<TextFieldValue> textFieldValueState) {
        return textFieldValueState.getValue();
    }

    /**
     * Called from onTextValueChange and syncTextFieldValue, which are the only two writers of
     * textFieldValueState.
     */
    private static final void setTextFieldValue(MutableState<TextFieldValue> textFieldValueState,
            TextFieldValue textFieldValue) {
        textFieldValueState.setValue(textFieldValue);
    }

    // Takes over the incoming value only when its selection or composition differs from the stored one
    private static final Unit syncTextFieldValue(TextFieldValue editValue, MutableState textFieldValueState) {
        // A difference in text alone needs no write, because editFieldText already lays the
        // incoming text over the stored value on every composition. Only selection and composition
        // differences are copied into the state.
        if (!TextRange.g(editValue.g(), getTextFieldValue(textFieldValueState).g())
                || !Intrinsics.areEqual(editValue.f(), getTextFieldValue(textFieldValueState).f())) {
            setTextFieldValue(textFieldValueState, editValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the last text reported to, or received from, the caller; onTextValueChange compares
     * each edit against it.
     */
    private static final String getText(MutableState<String> textState) {
        return textState.getValue();
    }
}
