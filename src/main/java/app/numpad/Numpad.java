/*
 * Draws a numeric keypad with Jetpack Compose. NumpadView emits a column node holding four
 * NumpadRow rows: digits 1–3, 4–6 and 7–9, then a bottom row of cancel, 0, and either a
 * fingerprint or a backspace button, chosen by showFingerprint. Each digit button calls
 * characterClickListener with its own character, while the other buttons call their own
 * no-argument listeners. All buttons go through NumpadButton, which gives each an equal weight
 * share of its row, a remembered interaction source, a click handler and a ripple configuration
 * from the theme's primary colour. Each composable records per-argument change bits, skips its
 * body when all arguments report unchanged, and registers a restart callback that calls it again
 * with the same arguments.
 */
package app.numpad;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.RippleConfiguration;
import androidx.compose.material.RippleKt;
import androidx.compose.material.TextKt;

import ui.compose.CorporateTheme;

/**
 * Holds only static members, so it is never instantiated. The public methods are the entry points
 * other code uses. The private composables share one calling shape: a scope or content argument,
 * the listener, the Composer and a packed changed int whose layout each method decodes for itself.
 */
public final class Numpad {
    /**
     * Used only as an argument to the column modifier built at the start of NumpadView, so
     * changing it affects the keypad's outer spacing and no individual button.
     */
    private static final float NumpadPadding = Dp.g(60);
    /**
     * Feeds only SquareModifier; none of the buttons in this class reads it directly.
     */
    private static final float NumpadIconSize = Dp.g(32);
    /**
     * Passed into the sizing call that NumpadRowModifier wraps. It is therefore shared by all four
     * rows, so changing it changes every row at once.
     */
    private static final float NumpadMaxHeight = Dp.g(350);
    /**
     * The size used for the click ripple when R.bool.isLargeLayout resolves to false; NumpadButton
     * reads it through getButtonSizeRegular.
     */
    private static final float ButtonSizeRegular = Dp.g(32);
    /**
     * The size used for the ripple when R.bool.isLargeLayout is true. With the values here that
     * gives 42 instead of 32.
     */
    private static final float ButtonSizeLarge = Dp.g(42);
    /**
     * Built once when the class loads and shared by every NumpadRow. aspectRatio with 4.0f makes
     * each row four times as wide as it is tall. Because the same object is passed each time,
     * materializeModifier receives identical input across rows and recompositions.
     */
    private static final Modifier NumpadRowModifier = AspectRatioKt.aspectRatio$default(SizeKt.v(Modifier.Companion, 0.0f, NumpadMaxHeight, 1, null), 4.0f, false, 2, null);
    /**
     * Built from NumpadIconSize and handed out unchanged by getSquareModifier; every caller
     * receives the same Modifier instance.
     */
    private static final Modifier SquareModifier = SizeKt.p(Modifier.Companion, NumpadIconSize);

    /**
     * Public pass-through to NumpadCharButton. The changed int is forwarded untouched, so callers
     * must pack it in the callee's layout: rowScope in bits 1–2, text in bits 4–5, onClick in bits
     * 7–8.
     */
    public static final void charButton(RowScope rowScope, String text, Function0 onClick, Composer composer, int changed) {
        NumpadCharButton(rowScope, text, onClick, composer, changed);
    }

    /**
     * Composes the whole keypad. cancelTextRes is a string resource id for the cancel label.
     * showFingerprint picks the right-hand button of the bottom row. The four listeners receive
     * the clicks, and changed carries the caller's knowledge of which arguments are unchanged.
     * Digit clicks reach characterClickListener through per-digit lambdas that are remembered, so
     * they are rebuilt only when that listener changes.
     */
    public static final void NumpadView(final int cancelTextRes, final boolean showFingerprint, final Function1<? super Character, Unit> characterClickListener, final Function0<Unit> cancelClickListener, final Function0<Unit> backspaceClickListener, final Function0<Unit> fingerprintClickListener, Composer composer, final int changed) {
        int dirty;
        int cancelBits;
        // A null listener throws here, before any composer group is opened, so a failed call
        // leaves the composition untouched. The int and boolean parameters cannot be null and are
        // not checked.
        Intrinsics.checkNotNullParameter(characterClickListener, "characterClickListener");
        Intrinsics.checkNotNullParameter(cancelClickListener, "cancelClickListener");
        Intrinsics.checkNotNullParameter(backspaceClickListener, "backspaceClickListener");
        Intrinsics.checkNotNullParameter(fingerprintClickListener, "fingerprintClickListener");
        // Every path below must reach endRestartGroup near the end of the method, because the
        // start and end calls must pair whether the body runs or is skipped.
        Composer startRestartGroup = composer.startRestartGroup(421885138);
        // Collect the changed flags of every parameter into one bitmask
        if ((changed & 6) == 0) {
            // Each parameter owns three bits, starting at bit 1 plus three times its index. The
            // low bit of a slot means "same as last time" and the next bit means "different". A
            // zero slot means the caller did not know, so the value is compared here: for example,
            // a new cancelTextRes sets 4, an equal one sets 2.
            dirty = (startRestartGroup.changed(cancelTextRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 covers bits 4–5: 32 marks showFingerprint as changed and 16 as the same. It is
        // skipped when the caller already filled the slot.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showFingerprint) ? 32 : 16;
        }
        // Listeners are compared with changedInstance, which checks identity. A caller that
        // creates a fresh lambda on every composition therefore always reports it as changed, and
        // the body reruns.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(characterClickListener) ? 256 : 128;
        }
        // Slot 3 (bits 10–11) for cancelClickListener follows the same rule: 2048 when a different
        // instance arrives, 1024 when it is the same one.
        if ((changed & 3072) == 0) {
            if (startRestartGroup.changedInstance(cancelClickListener)) {
                cancelBits = 2048;
            } else {
                cancelBits = 1024;
            }
            dirty |= cancelBits;
        }
        // Slots 4 and 5 (bits 13–14 and 16–17) do the same for the backspace and fingerprint
        // listeners.
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(backspaceClickListener) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(fingerprintClickListener) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots, 2+16+128+1024+8192+65536, and the
        // mask adds bit 0, the force flag. The body is skipped only when every argument is the
        // same, no force is requested and the composer allows skipping. Example: a changed
        // showFingerprint sets 32 instead of 16, so the masked value drops to 74882 and the body
        // runs.
        if ((dirty & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            // Tracing calls happen only while a trace is active, and each traceEventStart here is
            // matched by traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(421885138, dirty, -1, "com.example.app.presentation.component.compose.Numpad (Numpad.kt:43)");
            }
            // The horizontal alignment and the padded modifier are combined into the column node's
            // measure policy and modifier below.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Modifier columnModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), NumpadPadding, 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The flag 48 tells columnMeasurePolicy that its second argument does not need
            // comparing. Both the arrangement and the alignment come from fixed companions.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), horizontalAlignment, startRestartGroup, 48);
            // The key hash, the current locals and the materialized modifier are taken before the
            // node opens, because each is written into the node once it exists.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Without an applier no node can be attached, so invalidApplier is called before any
            // node work starts.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh node is built from the constructor; on later passes the
            // existing node is reused, so the setters below run against it either way.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.a(startRestartGroup);
            // Measure policy and locals are pushed to the node each pass; the Updater call
            // compares before applying.
            Updater.b(nodeComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocalMap());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids resetting it on every pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // First row: buttons 1, 2 and 3. The lambda is kept by rememberComposableLambda so
            // NumpadRow can recompose it on its own, and it reads characterClickListener from the
            // enclosing call each time it runs.
            Function3 composableLambda = (Function3) ComposableLambdaKt.rememberComposableLambda(1296603234, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    // The receiver is the RowScope that NumpadRow supplies; the weight modifier
                    // inside NumpadButton needs it.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NumpadRow");
                    // Slot 0 holds the row scope. When the caller left it unknown, it is compared
                    // here, setting 4 if changed and 2 if the same.
                    if ((rowChanged & 6) == 0) {
                        rowChanged |= rowComposer.changed(rowScope) ? 4 : 2;
                    }
                    // 19 keeps bit 0, the "same" bit of slot 0 and bit 4 of slot 1, and 18 means
                    // both "same" bits are set with no force. Any other pattern composes the three
                    // buttons.
                    if ((rowChanged & 19) != 18 || !rowComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1296603234, rowChanged, -1, "com.example.app.presentation.component.compose.Numpad.<anonymous>.<anonymous> (Numpad.kt:51)");
                        }
                        rowComposer.T(-1034973680);
                        // The remembered click lambda for "1" is rebuilt only when
                        // characterClickListener changed or when nothing is stored yet (first
                        // composition). Otherwise the same Function0 instance is reused, which
                        // keeps NumpadCharButton's changedInstance check reporting it as
                        // unchanged.
                        boolean changed1 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener1 = characterClickListener;
                        Object onClick1 = rowComposer.rememberedValue();
                        if (changed1 || onClick1 == Composer.Companion.getEmpty()) {
                            onClick1 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    // The character passed matches the label "1" given at the
                                    // charButton call below; the two must be kept in step by hand.
                                    listener1.invoke('1');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick1);
                        }
                        rowComposer.N();
                        // (rowChanged & 14) copies the row scope's slot into slot 0. 48 fills slot
                        // 1 with both bits, so NumpadCharButton does not compare the literal text
                        // and treats it as unchanged.
                        Numpad.charButton(rowScope, "1", (Function0) onClick1, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034969488);
                        // Same pattern for "2": each digit has its own group and remembered slot,
                        // so its lambda is kept apart from the neighbouring buttons' lambdas.
                        boolean changed2 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener2 = characterClickListener;
                        Object onClick2 = rowComposer.rememberedValue();
                        if (changed2 || onClick2 == Composer.Companion.getEmpty()) {
                            onClick2 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener2.invoke('2');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick2);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "2", (Function0) onClick2, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034965296);
                        // Same pattern for "3", the last button of the first row.
                        boolean changed3 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener3 = characterClickListener;
                        Object onClick3 = rowComposer.rememberedValue();
                        if (changed3 || onClick3 == Composer.Companion.getEmpty()) {
                            onClick3 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener3.invoke('3');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick3);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "3", (Function0) onClick3, rowComposer, (rowChanged & 14) | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54);
            // 6 fills NumpadRow's slot 0 with both bits, so NumpadRow never compares the content
            // lambda. 6 & 3 gives 2, so the row can skip when the composer allows it. A restart
            // passes changed | 1, which gives 7 & 3 = 3, so the row then always recomposes.
            NumpadRow(composableLambda, startRestartGroup, 6);
            // Second row: buttons 4, 5 and 6, built exactly like the first row, with their own
            // remembered lambdas.
            NumpadRow((Function3) ComposableLambdaKt.rememberComposableLambda(969488651, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NumpadRow");
                    if ((rowChanged & 6) == 0) {
                        rowChanged |= rowComposer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 19) != 18 || !rowComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(969488651, rowChanged, -1, "com.example.app.presentation.component.compose.Numpad.<anonymous>.<anonymous> (Numpad.kt:65)");
                        }
                        rowComposer.T(-1034960144);
                        // The lambda for "4" is rebuilt only when characterClickListener changed
                        // or nothing is stored yet.
                        boolean changed4 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener4 = characterClickListener;
                        Object onClick4 = rowComposer.rememberedValue();
                        if (changed4 || onClick4 == Composer.Companion.getEmpty()) {
                            onClick4 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener4.invoke('4');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick4);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "4", (Function0) onClick4, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034955952);
                        // Same rule for "5".
                        boolean changed5 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener5 = characterClickListener;
                        Object onClick5 = rowComposer.rememberedValue();
                        if (changed5 || onClick5 == Composer.Companion.getEmpty()) {
                            onClick5 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener5.invoke('5');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick5);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "5", (Function0) onClick5, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034951760);
                        // Same rule for "6".
                        boolean changed6 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener6 = characterClickListener;
                        Object onClick6 = rowComposer.rememberedValue();
                        if (changed6 || onClick6 == Composer.Companion.getEmpty()) {
                            onClick6 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener6.invoke('6');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick6);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "6", (Function0) onClick6, rowComposer, (rowChanged & 14) | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            // Third row: buttons 7, 8 and 9, in the same shape as the rows above.
            NumpadRow((Function3) ComposableLambdaKt.rememberComposableLambda(-67627926, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NumpadRow");
                    if ((rowChanged & 6) == 0) {
                        rowChanged |= rowComposer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 19) != 18 || !rowComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-67627926, rowChanged, -1, "com.example.app.presentation.component.compose.Numpad.<anonymous>.<anonymous> (Numpad.kt:79)");
                        }
                        rowComposer.T(-1034946608);
                        // The lambda for "7" is rebuilt only on a changed listener or an empty
                        // slot.
                        boolean changed7 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener7 = characterClickListener;
                        Object onClick7 = rowComposer.rememberedValue();
                        if (changed7 || onClick7 == Composer.Companion.getEmpty()) {
                            onClick7 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener7.invoke('7');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick7);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "7", (Function0) onClick7, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034942416);
                        // Same rule for "8".
                        boolean changed8 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener8 = characterClickListener;
                        Object onClick8 = rowComposer.rememberedValue();
                        if (changed8 || onClick8 == Composer.Companion.getEmpty()) {
                            onClick8 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener8.invoke('8');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick8);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "8", (Function0) onClick8, rowComposer, (rowChanged & 14) | 48);
                        rowComposer.T(-1034938224);
                        // Same rule for "9".
                        boolean changed9 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener9 = characterClickListener;
                        Object onClick9 = rowComposer.rememberedValue();
                        if (changed9 || onClick9 == Composer.Companion.getEmpty()) {
                            onClick9 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener9.invoke('9');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick9);
                        }
                        rowComposer.N();
                        Numpad.charButton(rowScope, "9", (Function0) onClick9, rowComposer, (rowChanged & 14) | 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            // Bottom row: cancel, 0, then fingerprint or backspace
            NumpadRow((Function3) ComposableLambdaKt.rememberComposableLambda(-1104744503, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((RowScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NumpadRow");
                    if ((rowChanged & 6) == 0) {
                        rowChanged |= rowComposer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 19) != 18 || !rowComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1104744503, rowChanged, -1, "com.example.app.presentation.component.compose.Numpad.<anonymous>.<anonymous> (Numpad.kt:93)");
                        }
                        // Copied into a local so the cancel button gets the id this NumpadView
                        // call received.
                        int textRes = cancelTextRes;
                        rowComposer.T(-1034932086);
                        // The cancel lambda is rebuilt only when cancelClickListener is a new
                        // instance; it calls the listener with no arguments.
                        boolean cancelChanged = rowComposer.changed(cancelClickListener);
                        final Function0<Unit> cancelListener = cancelClickListener;
                        Object onCancel = rowComposer.rememberedValue();
                        if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
                            onCancel = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    cancelListener.invoke();
                                }
                            };
                            rowComposer.updateRememberedValue(onCancel);
                        }
                        rowComposer.N();
                        // Only the row scope's slot is kept. The same value is reused for all
                        // buttons in this row, so every button sees the same row-scope status.
                        int scopeChanged = rowChanged & 14;
                        // textRes's slot is left at zero, so NumpadCancelButton compares the id
                        // itself and recomposes its label when the id changes.
                        Numpad.cancelButton(rowScope, textRes, (Function0) onCancel, rowComposer, scopeChanged);
                        rowComposer.T(-1034928080);
                        // The "0" lambda follows the digit pattern and sends '0' to
                        // characterClickListener.
                        boolean changed0 = rowComposer.changed(characterClickListener);
                        final Function1<? super Character, Unit> listener0 = characterClickListener;
                        Object onClick0 = rowComposer.rememberedValue();
                        if (changed0 || onClick0 == Composer.Companion.getEmpty()) {
                            onClick0 = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onClick() {
                                    listener0.invoke('0');
                                }
                            };
                            rowComposer.updateRememberedValue(onClick0);
                        }
                        rowComposer.N();
                        // As with the other digits, 48 marks the literal "0" as static for
                        // NumpadCharButton.
                        Numpad.charButton(rowScope, "0", (Function0) onClick0, rowComposer, scopeChanged | 48);
                        // Exactly one of the two branches runs. When showFingerprint is true,
                        // backspaceClickListener is never reached from this row, and the reverse
                        // holds when it is false.
                        if (showFingerprint) {
                            // Each branch uses its own outer group key, so toggling
                            // showFingerprint replaces the button's stored slots instead of
                            // reusing those of the other button.
                            rowComposer.T(-2017916357);
                            rowComposer.T(-1034924113);
                            // Rebuilt only when fingerprintClickListener is a new instance or
                            // nothing is stored yet.
                            boolean fingerprintChanged = rowComposer.changed(fingerprintClickListener);
                            final Function0<Unit> fingerprintListener = fingerprintClickListener;
                            Object onFingerprint = rowComposer.rememberedValue();
                            if (fingerprintChanged || onFingerprint == Composer.Companion.getEmpty()) {
                                onFingerprint = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        fingerprintListener.invoke();
                                    }
                                };
                                rowComposer.updateRememberedValue(onFingerprint);
                            }
                            rowComposer.N();
                            // The row-scope slot is forwarded and the onClick slot is left
                            // unknown, so NumpadFingerprintButton compares the listener itself.
                            Numpad.fingerprintButton(rowScope, (Function0) onFingerprint, rowComposer, scopeChanged);
                            rowComposer.N();
                        } else {
                            rowComposer.T(-2017825217);
                            rowComposer.T(-1034921235);
                            // The backspace lambda is rebuilt under the same rule, keyed on
                            // backspaceClickListener.
                            boolean backspaceChanged = rowComposer.changed(backspaceClickListener);
                            final Function0<Unit> backspaceListener = backspaceClickListener;
                            Object onBackspace = rowComposer.rememberedValue();
                            if (backspaceChanged || onBackspace == Composer.Companion.getEmpty()) {
                                onBackspace = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        backspaceListener.invoke();
                                    }
                                };
                                rowComposer.updateRememberedValue(onBackspace);
                            }
                            rowComposer.N();
                            // Forwarded the same way as the fingerprint button, with only the
                            // row-scope slot set.
                            Numpad.backspaceButton(rowScope, (Function0) onBackspace, rowComposer, scopeChanged);
                            rowComposer.N();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            // Closes the column node opened before the first row. All four rows must be emitted
            // between the two calls to become its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the column and its rows keep what they emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime does not need a restart for this scope;
        // then no callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback recomposes only this keypad by calling NumpadView again with the
            // captured arguments. changed | 1 sets the force bit, so the skip test above fails and
            // the body runs.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    Numpad.NumpadView(cancelTextRes, showFingerprint, characterClickListener, cancelClickListener, backspaceClickListener, fingerprintClickListener, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Read by NumpadButton when R.bool.isLargeLayout is false.
     */
    public static final float getButtonSizeRegular() {
        return ButtonSizeRegular;
    }

    /**
     * Public pass-through to NumpadBackspaceButton. The changed int must use that method's layout:
     * row scope in bits 1–2, onClick in bits 4–5.
     */
    public static final void backspaceButton(RowScope rowScope, Function0 onClick, Composer composer, int changed) {
        NumpadBackspaceButton(rowScope, onClick, composer, changed);
    }

    /**
     * Read by NumpadButton when R.bool.isLargeLayout is true.
     */
    public static final float getButtonSizeLarge() {
        return ButtonSizeLarge;
    }

    /**
     * Returns the shared SquareModifier; every call yields the same instance.
     */
    public static final Modifier getSquareModifier() {
        return SquareModifier;
    }

    /**
     * Backspace key. It delegates to NumpadButton with a shared content lambda from
     * NumpadSingletons.getLambda1, so only the row scope and onClick can change between calls.
     */
    private static final void NumpadBackspaceButton(final RowScope rowScope, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1388183089);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by identity, so only a new lambda instance counts as changed.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 19 checks the force bit and the "same" bits of both slots; 18 means both are unchanged
        // and no force was requested.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1388183089, dirty, -1, "com.example.app.presentation.component.compose.NumpadBackspaceButton (Numpad.kt:149)");
            }
            // Row scope and onClick keep their slot positions, (dirty & 14) and (dirty & 112). 384
            // fills the content slot with both bits, so NumpadButton treats the shared lambda as
            // unchanged without comparing it.
            NumpadButton(rowScope, onClick, NumpadSingletons.INSTANCE.getLambda1(), startRestartGroup, (dirty & 14) | 384 | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Restart callback: calls the same button again with the force bit set.
                    Numpad.NumpadBackspaceButton(rowScope, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Base for all keypad buttons. It wraps the caller's content in a box node that takes a
     * weight-1 share of the row, handles clicks with onClick through a remembered interaction
     * source, and runs under a ripple configuration supplied through LocalRippleConfiguration. The
     * content lambda is invoked inside the box with BoxScopeInstance.
     */
    private static final void NumpadButton(final RowScope rowScope, final Function0<Unit> onClick, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-96651880);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // content is compared by identity. The callers shown either mark it static or pass a
        // remembered lambda, so this comparison normally reports it as the same.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 covers the force bit and the "same" bits of the three slots.
        // Example: a new onClick sets 32 instead of 16, giving 131, not 146, so the button
        // recomposes.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-96651880, dirty, -1, "com.example.app.presentation.component.compose.NumpadButton (Numpad.kt:177)");
            }
            // The ripple configuration is built afresh by rippleConfiguration on each run and
            // provided only to this button's subtree, so other ripples on the screen are not
            // affected.
            CompositionLocalKt.CompositionLocalProvider(RippleKt.getLocalRippleConfiguration().provides(rippleConfiguration(startRestartGroup, 0)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1869374888, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                    invoke(buttonComposer, buttonChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer buttonComposer, int buttonChanged) {
                    // The inner lambda checks only the force bit and the "same" bit of its first
                    // slot before composing the box.
                    if ((buttonChanged & 3) != 2 || !buttonComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1869374888, buttonChanged, -1, "com.example.app.presentation.component.compose.NumpadButton.<anonymous> (Numpad.kt:179)");
                        }
                        Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                        // Weight 1.0 gives each of the three buttons in a row an equal share of
                        // the row's width, whatever their content.
                        Modifier weightModifier = RowScope.weight$default(rowScope, fillModifier, 1.0f, false, 2, null);
                        buttonComposer.T(-1690271701);
                        // The interaction source is created once, on first composition, and never
                        // recreated, because no argument is checked here. It stays tied to this
                        // button's slot for as long as the button is composed.
                        Object rememberedValue = buttonComposer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (rememberedValue == companion.getEmpty()) {
                            rememberedValue = InteractionSourceKt.MutableInteractionSource();
                            buttonComposer.updateRememberedValue(rememberedValue);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
                        buttonComposer.N();
                        // Ripple radius depends on the large-layout flag
                        Modifier clickableModifier = ClickableKt.d(weightModifier, interactionSource, RippleKt.e(false, PrimitiveResources_androidKt.booleanResource(R.bool.isLargeLayout, buttonComposer, 0) ? Numpad.getButtonSizeLarge() : Numpad.getButtonSizeRegular(), CorporateTheme.INSTANCE.getColors(buttonComposer, CorporateTheme.$stable).getPrimary()), false, null, null, onClick, 28, null);
                        Alignment contentAlignment = Alignment.Companion.e();
                        // Captured so the box body below calls the content this NumpadButton call
                        // received.
                        final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> boxContent = content;
                        // The box measure policy depends only on the alignment and the false flag,
                        // both fixed, so it stays the same on every pass.
                        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = buttonComposer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(buttonComposer, clickableModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (buttonComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // As in the column and row, a new box node is created on first composition
                        // and reused afterwards.
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(constructor);
                        } else {
                            buttonComposer.useNode();
                        }
                        Composer nodeComposer = Updater.a(buttonComposer);
                        Updater.b(nodeComposer, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocalMap());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only when the box is new or the stored hash
                        // differs.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(nodeComposer, materializeModifier, nodeCompanion.getSetModifier());
                        // Content runs inside the box node, so whatever it emits becomes the box's
                        // child and is laid out by the box measure policy.
                        boxContent.invoke(BoxScopeInstance.INSTANCE, buttonComposer, 6);
                        buttonComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        buttonComposer.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Restart callback: calls NumpadButton again with the same row scope, listener
                    // and content, and the force bit set.
                    Numpad.NumpadButton(rowScope, onClick, content, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Cancel key. It shows the upper-cased string for textRes, styled with the theme's button
     * typography, and calls onClick when pressed.
     */
    private static final void NumpadCancelButton(final RowScope rowScope, final int textRes, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1321046869);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // textRes is compared by value, so passing the same id again counts as unchanged.
            dirty |= startRestartGroup.changed(textRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1321046869, dirty, -1, "com.example.app.presentation.component.compose.NumpadCancelButton (Numpad.kt:137)");
            }
            NumpadButton(rowScope, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(1334689305, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((BoxScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope boxScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$NumpadButton");
                    if ((buttonChanged & 17) != 16 || !buttonComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1334689305, buttonChanged, -1, "com.example.app.presentation.component.compose.NumpadCancelButton.<anonymous> (Numpad.kt:139)");
                        }
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a label such as "cancel" always becomes "CANCEL", with no
                        // locale-specific letter mappings. A missing resource id fails inside
                        // stringResource.
                        String upperCase = StringResources_androidKt.stringResource(textRes, buttonComposer, 0).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // The upper-cased label and the theme's button typography go to TextKt.b;
                        // all other arguments are left at their zero or null values.
                        TextKt.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(buttonComposer, CorporateTheme.$stable).getButton(), buttonComposer, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    buttonComposer.skipToGroupEnd();
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 384 | ((dirty >> 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    Numpad.NumpadCancelButton(rowScope, textRes, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Digit key. It shows text in the theme's H5 typography and calls onClick when pressed.
     * NumpadView supplies the text and a click lambda that sends the matching character.
     */
    private static final void NumpadCharButton(final RowScope rowScope, final String text, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-594657779);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // text is compared with changed, which checks equality, unlike onClick, which is
            // compared by identity.
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-594657779, dirty, -1, "com.example.app.presentation.component.compose.NumpadCharButton (Numpad.kt:124)");
            }
            NumpadButton(rowScope, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-171742263, true, new Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((BoxScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope boxScope, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$NumpadButton");
                    if ((buttonChanged & 17) != 16 || !buttonComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-171742263, buttonChanged, -1, "com.example.app.presentation.component.compose.NumpadCharButton.<anonymous> (Numpad.kt:126)");
                        }
                        String label = text;
                        // The label and the H5 typography go to TextKt.b; the remaining arguments
                        // are left at their zero or null values.
                        TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(buttonComposer, CorporateTheme.$stable).getH5(), buttonComposer, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    buttonComposer.skipToGroupEnd();
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 384 | ((dirty >> 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    Numpad.NumpadCharButton(rowScope, text, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Fingerprint key, built like NumpadBackspaceButton but with the shared content lambda from
     * NumpadSingletons.getLambda2.
     */
    private static final void NumpadFingerprintButton(final RowScope rowScope, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1205310550);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when the row scope and onClick both report unchanged and no force bit is set.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1205310550, dirty, -1, "com.example.app.presentation.component.compose.NumpadFingerprintButton (Numpad.kt:162)");
            }
            // The singleton content is marked static with 384, so only the row scope and onClick
            // can make NumpadButton recompose.
            NumpadButton(rowScope, onClick, NumpadSingletons.INSTANCE.getLambda2(), startRestartGroup, (dirty & 14) | 384 | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    Numpad.NumpadFingerprintButton(rowScope, onClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Emits one row node with NumpadRowModifier and a row measure policy, then calls content
     * inside it with RowScopeInstance. Every keypad row goes through this, so all rows share the
     * same modifier and proportions.
     */
    private static final void NumpadRow(final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Composer rowComposer;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-138741818);
        if ((changed & 6) == 0) {
            // Slot 0 carries the content lambda. NumpadView passes 6, which skips this comparison;
            // callers leaving it at zero get an identity check.
            dirty = (startRestartGroup.changedInstance(content) ? 4 : 2) | changed;
            rowComposer = startRestartGroup;
        } else {
            rowComposer = startRestartGroup;
            dirty = changed;
        }
        // 3 keeps the force bit and the "same" bit of slot 0, so the row skips only for an
        // unchanged, unforced call on a skipping composer.
        if ((dirty & 3) != 2 || !rowComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-138741818, dirty, -1, "com.example.app.presentation.component.compose.NumpadRow (Numpad.kt:113)");
            }
            Modifier modifier = NumpadRowModifier;
            // Moves slot 0 up into bits 10–12 and adds 6. Example: dirty slot 0 = 2 (same) gives
            // 1024 | 6 = 1030; = 4 (changed) gives 2048 | 6 = 2054.
            int contentChanged = ((dirty << 9) & 7168) | 6;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.l(), rowComposer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = rowComposer.getCurrentCompositionLocalMap();
            // The same shared modifier object is materialized for every row.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(rowComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Same applier check as the column: no node work without an applier.
            if (rowComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(constructor);
            } else {
                rowComposer.useNode();
            }
            Composer nodeComposer = Updater.a(rowComposer);
            Updater.b(nodeComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocalMap());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializeModifier, companion.getSetModifier());
            // ((contentChanged >> 6) & 112) | 6 places the lambda's status in slot 1 and marks the
            // scope static. Example: 1030 gives 16 | 6 = 22 and 2054 gives 32 | 6 = 38.
            content.invoke(RowScopeInstance.INSTANCE, rowComposer, Integer.valueOf(((contentChanged >> 6) & 112) | 6));
            // Closes the row node, so the three buttons emitted by content become its children.
            rowComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            rowComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rowComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                    invoke(scopeComposer, scopeChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    // Restart callback: recomposes only this row, with the same content and the
                    // force bit set.
                    Numpad.NumpadRow(content, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Builds the ripple configuration for one button: the theme's primary colour with RippleAlpha
     * set to 0.6 for all four alpha values. A new instance is created each call, inside its own
     * group so the theme lookup stays scoped to it.
     */
    private static final RippleConfiguration rippleConfiguration(Composer composer, int changed) {
        composer.T(528685334);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(528685334, changed, -1, "com.example.app.presentation.component.compose.numpadRippleConfiguration (Numpad.kt:201)");
        }
        // The final null argument leaves the configuration's remaining field unset. Only the
        // colour depends on the theme; the alpha values are fixed.
        RippleConfiguration rippleConfiguration = new RippleConfiguration(CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable).getPrimary(), new RippleAlpha(0.6f, 0.6f, 0.6f, 0.6f), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.N();
        return rippleConfiguration;
    }

    /**
     * Public pass-through to NumpadCancelButton. changed must follow that method's layout: row
     * scope, textRes and onClick in slots 0, 1 and 2.
     */
    public static final void cancelButton(RowScope rowScope, int textRes, Function0 onClick, Composer composer, int changed) {
        NumpadCancelButton(rowScope, textRes, onClick, composer, changed);
    }

    /**
     * Public pass-through to NumpadFingerprintButton, with the row scope in slot 0 and onClick in
     * slot 1 of changed.
     */
    public static final void fingerprintButton(RowScope rowScope, Function0 onClick, Composer composer, int changed) {
        NumpadFingerprintButton(rowScope, onClick, composer, changed);
    }
}
