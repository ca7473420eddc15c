/*
 * Draws the letters screen: a pull-to-refresh box around either an empty-state message or a paged
 * list whose rows come from LettersListItemContent. LettersListScreen folds per-parameter change
 * bits and skips its body when all nine inputs report their lower bit. Otherwise it reads the
 * letters_bottom_padding flag and builds the box and its content lambda. It always ends by
 * attaching a LettersListScreenInvoker, which re-enters through recomposeLettersListScreen and
 * restartLettersListScreen.
 */
package app.letters.list;

import E0.d_2;

import E1.h_2;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function1;
import Rv.q_2;
import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.res2.ColorIds;
import app.res2.MenuIds;
import app.res2.StringIds;

import dw.c_2;

import h0.b_2;
import h0.w_2;

import app.letter.model.LetterItemModel;

import app.letters.params.LettersListScreenState;

import app.keys.KeyedInfo;

import n1.i_2;

import ui.compose.ComposeModifiersKt;
import ui.compose.PagingLazyColumnKt;
import ui.compose.PullToRefreshBoxKt;

import w0.M0_2;
import w0.Y0_2;
import w0.o_2;

import app.numpad.EmptyContentKt;

public final class LettersListScreenKt {
    /**
     * This public bridge exists because LettersListScreenInvoker lives in another class and cannot
     * call the private restartLettersListScreen.
     */
    public static Unit recomposeLettersListScreen(LettersListScreenState state, a_2 onLoadNext, Function1 onItemClicked, Function1 onFavouriteClick, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, a_2 onRefresh, int changedBits, w0.l_2 composer, int force) {
        return restartLettersListScreen(state, onLoadNext, onItemClicked, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, onRefresh, changedBits, composer, force);
    }

    public static final void LettersListScreen(final LettersListScreenState state, final a_2<Unit> onLoadNext, final Function1<? super LetterItemModel, Unit> onItemClicked, final Function1<? super LetterItemModel, Unit> onFavouriteClick, final Function1<? super LetterItemModel, Unit> onReplyClick, final Function1<? super LetterItemModel, Unit> onCopyClick, final Function1<? super LetterItemModel, Unit> onPrintClick, final Function1<? super LetterItemModel, Unit> onDeleteClick, final a_2<Unit> onRefresh, w0.l_2 composer, final int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLoadNext, "onLoadNext");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onFavouriteClick, "onFavouriteClick");
        Intrinsics.checkNotNullParameter(onReplyClick, "onReplyClick");
        Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
        Intrinsics.checkNotNullParameter(onPrintClick, "onPrintClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        w0.l_2 $composer = composer.g(6643395);
        // Parameter i owns the 3-bit slot at mask 6 shifted left by 3*i. If the caller left the
        // slot empty, 4<<3i is set when the check returns true and 2<<3i otherwise. state is
        // checked with S and the lambdas with C.
        if (($changed & 6) == 0) {
            if ($composer.S(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.C(onLoadNext) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.C(onItemClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.C(onFavouriteClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.C(onReplyClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.C(onCopyClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.C(onPrintClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.C(onDeleteClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.C(onRefresh) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's lower bit (2+16+...+33554432), and the mask adds bit
        // 1. The body is skipped only when all nine lower bits are set, bit 1 is clear and h() is
        // true. A slot holding only 32, for onLoadNext, makes it run.
        if ((dirty & 38347923) != 38347922 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(6643395, dirty, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.LettersListScreen (LettersListScreen.kt:58)");
            }
            // The flag is read once and captured as final, because the content lambda uses it
            // later to choose the list padding.
            final boolean paddingEnabled = n1.e_2.a(MenuIds.letters_bottom_padding, $composer, 0);
            // Refreshing follows state.getRefreshing(), and onRefresh is passed second. (dirty >>
            // 21) & 112 shifts onRefresh's bits 33554432 and 67108864 down to 16 and 32, the slot
            // of that second argument.
            PullToRefreshBoxKt.PullToRefreshBox(state.getRefreshing(), (kotlin.jvm.functions.Function0) onRefresh, null, (q_2) d_2.d(-530782310, true, new q_2() {
                @Override
                public Object i(Object p1, Object p2, Object p3) {
                    invoke((b_2) p1, (w0.l_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(b_2 $this$PullToRefreshBox, w0.l_2 $composer, int it) {
                    Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                    // Runs unless bit 16 is set, bit 1 is clear and h() is true; in that case K is
                    // called instead.
                    if ((it & 17) != 16 || !$composer.h()) {
                        if (o_2.M()) {
                            o_2.U(-530782310, it, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.LettersListScreen.<anonymous> (LettersListScreen.kt:61)");
                        }
                        // An empty list shows the no_letters string with ColorIds.letters_empty,
                        // and getList() is not read.
                        if (state.getEmptyList()) {
                            $composer.T(991350598);
                            EmptyContentKt.EmptyContentWithIcon(i_2.b(StringIds.no_letters, $composer, 0), ColorIds.letters_empty, null, (androidx.compose.runtime.Composer) $composer, 0, 4);
                            $composer.N();
                        } else {
                            $composer.T(991578076);
                            c_2<KeyedInfo> items = state.getList();
                            // The padding depends on the captured flag. A new
                            // LettersListItemContent carries the six row callbacks into
                            // PagingLazyColumn.
                            w_2 contentPadding = LettersListScreenKt.contentPadding(paddingEnabled, $composer, 0);
                            J0.l_2 listModifier = ComposeModifiersKt.decorated(J0.l_2.a_5, 0L, false, 3, null);
                            PagingLazyColumnKt.PagingLazyColumn(items, onLoadNext, ComposeModifiersKt.themed(listModifier, null, $composer, 0, 1), contentPadding, false, 10, (r_2) d_2.d(-362859707, true, new LettersListItemContent(onItemClicked, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick), $composer, 54), $composer, 1769472, 16);
                            $composer.N();
                        }
                        if (o_2.M()) {
                            o_2.T();
                            return;
                        }
                        return;
                    }
                    $composer.K();
                }
            }, $composer, 54), (androidx.compose.runtime.Composer) $composer, ((dirty >> 21) & 112) | 3072, 4);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer.K();
        }
        // l() runs on both the skip path and the render path. A non-null result gets an invoker
        // holding the original $changed.
        Y0_2 endRestartGroup = $composer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a(new LettersListScreenInvoker(state, onLoadNext, onItemClicked, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, onRefresh, $changed));
        }
    }

    /**
     * ORs 1 into the saved changedBits and passes the result through M0_2.a as the new $changed.
     */
    private static final Unit restartLettersListScreen(LettersListScreenState state, a_2 onLoadNext, Function1 onItemClicked, Function1 onFavouriteClick, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, a_2 onRefresh, int changedBits, w0.l_2 composer, int force) {
        LettersListScreen(state, onLoadNext, onItemClicked, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, onRefresh, composer, M0_2.a(changedBits | 1));
        return Unit.INSTANCE;
    }

    public static final w_2 contentPadding(boolean z, w0.l_2 composer, int i) {
        return computeContentPadding(z, composer, i);
    }

    /**
     * true gives p_2.e the value 16 as the fourth of its four amounts, with 0 for the rest. false
     * uses p_2.c with its first two amounts at 0. T and N bracket both paths.
     */
    private static final w_2 computeContentPadding(boolean paddingEnabled, w0.l_2 $composer, int $changed) {
        $composer.T(-1484265819);
        if (o_2.M()) {
            o_2.U(-1484265819, $changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.contentPadding (LettersListScreen.kt:110)");
        }
        w_2 it = paddingEnabled ? androidx.compose.foundation.layout.p_2.e(0.0f, 0.0f, 0.0f, h_2.g(16), 7, (Object) null) : androidx.compose.foundation.layout.p_2.c(0.0f, 0.0f, 3, (Object) null);
        if (o_2.M()) {
            o_2.T();
        }
        $composer.N();
        return it;
    }
}
