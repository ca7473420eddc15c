/*
 * Produces the text given to P0_2.c. When the text fits in maxLines it is passed unchanged.
 * Otherwise it is cut one character at a time until the prefix plus a styled, clickable suffix of
 * "... " and moreText fits, and trailing whitespace and dots are then trimmed. A click on the
 * suffix calls onMoreClick. Change flags for each parameter are gathered into dirty, a defaulted
 * modifier and moreStyle are resolved, and every path registers a restart lambda that re-invokes
 * the function with the same arguments.
 */
package ui.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import Rv.Function3;

import J0.l_2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import h0.c_2;

import text.paragraph.L_2;
import text.paragraph.Z_2;
import text.paragraph.a0_2;
import text.paragraph.d_2;
import text.paragraph.f0_2;
import text.paragraph.p_2;

import t0.P0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ExpandableTextKt {
    public static final void ExpandableText(String text, f0_2 textStyle, String moreText, Function0<Unit> onMoreClick, int maxLines, l_2 modifier, L_2 moreStyle, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(moreText, "moreText");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        // The key passed to g matches the one passed to ComposerKt.U below.
        Composer restartComposer = composer.g(1255572920);
        // A defaulted parameter sets both bits of its group, for example 6 for text. Bits that
        // changed already carries are kept. Otherwise S, or C for the lambda and c for maxLines,
        // picks the upper bit (4) or the lower bit (2).
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(text) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(textStyle) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(moreText) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(onMoreClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.c(maxLines) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 32;
        l_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        L_2 currentMoreStyle;
        // moreStyle's group is 524288 and 1048576. A defaulted moreStyle always gets the lower
        // bit, since its passed value is not compared.
        if ((1572864 & changed) == 0) {
            int moreStyleBits;
            if ((defaultFlags & 64) == 0) {
                currentMoreStyle = moreStyle;
                if (restartComposer.S(moreStyle)) {
                    moreStyleBits = 1048576;
                } else {
                    moreStyleBits = 524288;
                }
            } else {
                currentMoreStyle = moreStyle;
                moreStyleBits = 524288;
            }
            dirty |= moreStyleBits;
        } else {
            currentMoreStyle = moreStyle;
        }
        // The body, including both measurements, runs only when the masked dirty bits differ from
        // 599186 or h() is false. Otherwise K() is called and control goes straight to the restart
        // registration at the end.
        if ((599187 & dirty) == 599186 && restartComposer.h()) {
            restartComposer.K();
        } else {
            restartComposer.F();
            // When bit 1 of changed is set and M() is false, the defaults are not rebuilt, and the
            // modifier and moreStyle that were passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.M()) {
                restartComposer.K();
                if ((defaultFlags & 64) != 0) {
                    // -3670017 clears the three bits holding moreStyle's flags, in both branches
                    // where moreStyle is defaulted.
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = l_2.a_5;
                }
                if ((defaultFlags & 64) != 0) {
                    // The default moreStyle is built only here, from the text link colour of
                    // CorporateTheme's colours together with D1.k_2.b.d().
                    currentMoreStyle = new L_2(ColorsKt.getTextLink(CorporateTheme.INSTANCE.getColors(restartComposer, 6), restartComposer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, D1.k_2.b.d(), null, null, null, 61438, null);
                    dirty &= -3670017;
                }
            }
            restartComposer.v();
            if (ComposerKt.M()) {
                ComposerKt.U(1255572920, dirty, -1, "com.melrinia.mobile.ui.compose.ExpandableText (ExpandableText.kt:45)");
            }
            // Empty text returns before any suffix is built or any text measured. It therefore
            // registers its own restart lambda, because the shared registration at the end is
            // never reached on this path.
            if (text.length() == 0) {
                if (ComposerKt.M()) {
                    ComposerKt.T();
                }
                w0.Y0_2 emptyScope = restartComposer.l();
                if (emptyScope != null) {
                    l_2 emptyModifier = currentModifier;
                    L_2 emptyMoreStyle = currentMoreStyle;
                    emptyScope.a((nextComposer, force) -> restartEmptyExpandableText(text, textStyle, moreText, onMoreClick, maxLines, emptyModifier, emptyMoreStyle, changed, defaultFlags, nextComposer, (int) force));
                }
                return;
            }
            restartComposer.T(1324067634);
            // Suffix "... " followed by the clickable "more" text
            d_2.b_2 builder = new d_2.b_2(0, 1, null);
            builder.i("... ");
            restartComposer.T(1324069736);
            int styleIndex = builder.r(currentMoreStyle);
            try {
                restartComposer.T(85996427);
                // 7168 masks onMoreClick's group, and 2048 is the bit set when C(onMoreClick) is
                // true. In that case, or when A() returns Composer.a.a(), a new listener is made
                // and passed to s; otherwise the one from A() is reused.
                boolean listenerInvalid = (dirty & 7168) == 2048;
                Object listener = restartComposer.A();
                if (listenerInvalid || listener == Composer.a.a()) {
                    // The listener ignores the link it receives and only invokes onMoreClick.
                    listener = (s1.q_2) link -> onMoreTextClicked(onMoreClick, link);
                    restartComposer.s(listener);
                }
                s1.q_2 linkListener = (s1.q_2) listener;
                restartComposer.N();
                // The EXPANDED_TEXT_MORE_TAG link wraps moreText alone, nested inside the style
                // started by r. Each index is handed back to p in a finally block, inner before
                // outer, so the calls stay paired even if appending throws.
                int linkIndex = builder.q(new p_2.a_2("EXPANDED_TEXT_MORE_TAG", null, linkListener, 2, null));
                try {
                    builder.i(moreText);
                } finally {
                    builder.p(linkIndex);
                }
            } finally {
                builder.p(styleIndex);
            }
            restartComposer.N();
            final d_2 moreSuffix = builder.s();
            restartComposer.N();
            final Z_2 textMeasurer = a0_2.a(0, restartComposer, 0, 1);
            final l_2 textModifier = currentModifier;
            c_2.a(null, null, false, (Function3) ComposableLambdaKt.d(-1819840882, true, new Function3() {
                public final void invoke(h0.d_2 boxScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The inner lambda tracks only boxScope. When its bits equal 18 under mask 19
                    // and h() is true, it calls K() and returns.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.S(boxScope) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.U(-1819840882, innerChanged, -1, "com.melrinia.mobile.ui.compose.ExpandableText.<anonymous> (ExpandableText.kt:64)");
                    }
                    d_2 displayText;
                    // The text is shortened only when this whole-text measurement against
                    // boxScope.a() and maxLines reports i(). Otherwise it is used as is, with no
                    // suffix.
                    if (Z_2.d(textMeasurer, new d_2(text, null, 2, null), textStyle, 0, false, maxLines, null, boxScope.a(), null, null, null, false, 1964, null).i()) {
                        int length = text.length();
                        String candidate;
                        // Shorten the text until it fits together with the suffix
                        do {
                            // length drops before the first check, so the first candidate already
                            // lacks one character. For example, "Hello world." (12 characters) is
                            // first tried as "Hello world" plus the suffix. The loop stops at the
                            // first length whose candidate does not report i().
                            length--;
                            String shortened = text.substring(0, length);
                            Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                            candidate = shortened + String.valueOf(moreSuffix);
                        } while (Z_2.b(textMeasurer, candidate, textStyle, 0, false, maxLines, boxScope.a(), null, null, null, false, 972, null).i());
                        String truncated = text.substring(0, length);
                        Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                        int lastIndex = StringsKt.getLastIndex(truncated);
                        // Drop trailing whitespace and dots before appending the suffix
                        while (true) {
                            // For example, the prefix "Read more. " loses the space and the dot
                            // and becomes "Read more". If every character is whitespace or a dot,
                            // lastIndex reaches -1 and only the suffix remains.
                            if (-1 < lastIndex) {
                                char lastChar = truncated.charAt(lastIndex);
                                if (!kotlin.text.CharsKt.isWhitespace(lastChar) && lastChar != '.') {
                                    String trimmed = truncated.substring(0, lastIndex + 1);
                                    Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                                    // displayText joins the trimmed prefix with moreSuffix itself,
                                    // not with the String.valueOf form that the loop measured.
                                    displayText = new d_2(trimmed, null, 2, null).q(moreSuffix);
                                    break;
                                }
                                lastIndex--;
                            } else {
                                displayText = new d_2("", null, 2, null).q(moreSuffix);
                                break;
                            }
                        }
                    } else {
                        displayText = new d_2(text, null, 2, null);
                    }
                    int textOverflow = D1.t_2.a.b();
                    // displayText goes to P0_2.c along with the resolved modifier, maxLines,
                    // textStyle and the overflow value from D1.t_2.a.b().
                    P0_2.c(displayText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow, false, maxLines, 0, null, null, textStyle, innerComposer, 0, 48, 120828);
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object i(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((h0.d_2) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3072, 7);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // Reached after both the skip path and the full body. The lambda captures the resolved
        // modifier and moreStyle and passes changed with bit 1 set through w0.M0_2.a.
        w0.Y0_2 scope = restartComposer.l();
        if (scope != null) {
            l_2 finalModifier = currentModifier;
            L_2 finalMoreStyle = currentMoreStyle;
            scope.a((nextComposer, force) -> restartExpandableText(text, textStyle, moreText, onMoreClick, maxLines, finalModifier, finalMoreStyle, changed, defaultFlags, nextComposer, (int) force));
        }
    }

    /**
     * Identical to restartExpandableText: force is unused and the original defaultFlags are passed
     * again.
     */
    private static final Unit restartEmptyExpandableText(String text, f0_2 textStyle, String moreText, Function0<Unit> onMoreClick, int maxLines, l_2 modifier, L_2 moreStyle, int changed, int defaultFlags, Composer composer, int force) {
        ExpandableText(text, textStyle, moreText, onMoreClick, maxLines, modifier, moreStyle, composer, w0.M0_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The link argument is checked for null and then ignored.
     */
    private static final void onMoreTextClicked(Function0<Unit> function0, p_2 link) {
        Intrinsics.checkNotNullParameter(link, "it");
        function0.invoke();
    }

    private static final Unit restartExpandableText(String text, f0_2 textStyle, String moreText, Function0<Unit> onMoreClick, int maxLines, l_2 modifier, L_2 moreStyle, int changed, int defaultFlags, Composer composer, int force) {
        ExpandableText(text, textStyle, moreText, onMoreClick, maxLines, modifier, moreStyle, composer, w0.M0_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
