/*
 * Renders one row of the paged letters list, picked by the row's runtime type. A letter gets a
 * LetterItem wired to the six callbacks, a header gets themed title text, and a loading marker
 * gets a ThrobberItem. Any other KeyedInfo draws nothing. PagingLazyColumn calls an instance
 * through the four-argument d, which unboxes its arguments and forwards them to renderItem.
 */
package app.letters.list;

import E1.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.s_2;

import app.viewmodel.state.LetterItemKt;

import model.header.ImmutableHeaderModel;

import j0.c_2;

import app.letter.model.LetterItemModel;

import app.keys.KeyedInfo;

import model.ComparableLoadingModel;

import text.paragraph.f0_2;

import t0.P0_2;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.ThrobberItemKt;

import w0.o_2;

final class LettersListItemContent implements r_2 {
    final Function1<LetterItemModel, Unit> onCopyClick;
    final Function1<LetterItemModel, Unit> onDeleteClick;
    final Function1<LetterItemModel, Unit> onFavouriteClick;
    final Function1<LetterItemModel, Unit> onItemClicked;
    final Function1<LetterItemModel, Unit> onPrintClick;
    final Function1<LetterItemModel, Unit> onReplyClick;

    /**
     * Callbacks arrive in the order item, favourite, reply, copy, print, delete. This is the order
     * LettersListScreenKt passes them and the order renderItem hands them to LetterItem.
     */
    LettersListItemContent(Function1<? super LetterItemModel, Unit> onItemClicked, Function1<? super LetterItemModel, Unit> onFavouriteClick, Function1<? super LetterItemModel, Unit> onReplyClick, Function1<? super LetterItemModel, Unit> onCopyClick, Function1<? super LetterItemModel, Unit> onPrintClick, Function1<? super LetterItemModel, Unit> onDeleteClick) {
        this.onItemClicked = (Function1<LetterItemModel, Unit>) onItemClicked;
        this.onFavouriteClick = (Function1<LetterItemModel, Unit>) onFavouriteClick;
        this.onReplyClick = (Function1<LetterItemModel, Unit>) onReplyClick;
        this.onCopyClick = (Function1<LetterItemModel, Unit>) onCopyClick;
        this.onPrintClick = (Function1<LetterItemModel, Unit>) onPrintClick;
        this.onDeleteClick = (Function1<LetterItemModel, Unit>) onDeleteClick;
    }

    public final void renderItem(c_2 $this$PagingLazyColumn, KeyedInfo item, w0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PagingLazyColumn, "$this$PagingLazyColumn");
        Intrinsics.checkNotNullParameter(item, "item");
        int dirty;
        // A slot is tested only when the caller left it empty. The scope fills mask 6 with 4 if S
        // returns true and 2 otherwise, and item fills mask 48 with 32 or 16.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.S($this$PagingLazyColumn) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.S(item) ? 32 : 16;
        }
        // Skips via K only when bit 1 is clear, bits 2, 16 and 128 are set, and h() returns true.
        // A caller passing 146 keeps dirty at 146 and is skipped. A caller passing 0 with S true
        // for the scope gets 4|16 = 20, which renders.
        if ((dirty & 147) == 146 && $composer.h()) {
            $composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-362859707, dirty, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.LettersListScreen.<anonymous>.<anonymous> (LettersListScreen.kt:76)");
            }
            // Each branch opens with its own T key and closes with N, so the pair stays balanced
            // on every path, including the last branch, which draws nothing.
            if (item instanceof LetterItemModel) {
                $composer.T(699260209);
                LetterItemModel letter = (LetterItemModel) item;
                J0.l_2 itemModifier = c_2.b($this$PagingLazyColumn, J0.l_2.a_5, null, null, null, 7, null);
                // The letter and all six callbacks go to LetterItem, so the row itself decides
                // which action reaches which callback.
                LetterItemKt.LetterItem(letter, (kotlin.jvm.functions.Function1) this.onItemClicked, (kotlin.jvm.functions.Function1) this.onFavouriteClick, (kotlin.jvm.functions.Function1) this.onReplyClick, (kotlin.jvm.functions.Function1) this.onCopyClick, (kotlin.jvm.functions.Function1) this.onPrintClick, (kotlin.jvm.functions.Function1) this.onDeleteClick, itemModifier, (androidx.compose.runtime.Composer) $composer, 0, 0);
                $composer.N();
            } else if (item instanceof ImmutableHeaderModel) {
                $composer.T(699787922);
                // The header modifier is built inside out: full width through s_2.h, the header
                // background colour through b_2.b, two p_2.k calls carrying 16 and 10, then c_2.b
                // on the list scope.
                J0.l_2 fillWidth = s_2.h(J0.l_2.a_5, 0.0F, 1, null);
                CorporateTheme theme = CorporateTheme.INSTANCE;
                int themeFlags = CorporateTheme.$stable;
                J0.l_2 headerModifier = c_2.b($this$PagingLazyColumn,
                        androidx.compose.foundation.layout.p_2.k(androidx.compose.foundation.layout.p_2.k(b_2.b(fillWidth,
                        ColorsKt.headerBackgroundColor(theme.getColors($composer, themeFlags), $composer, 0), null, 2, null), h_2.g(16), 0.0F, 2, null), 0.0F, h_2.g(10), 1,
                        null), null, null, null, 7, null);
                // The header string is drawn in headerTextColor with the section-title typography.
                // Every other P0_2.b argument is zero, null or false.
                String title = ((ImmutableHeaderModel) item).getHeader();
                f0_2 titleStyle = theme.getTypography($composer, themeFlags).getSectionTitle();
                P0_2.b(title, headerModifier, ColorsKt.headerTextColor(theme.getColors($composer, themeFlags), $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, $composer, 0, 0, 65528);
                $composer.N();
            } else if (item instanceof ComparableLoadingModel) {
                $composer.T(161140824);
                ThrobberItemKt.ThrobberItem(J0.e_2.a.e(), null, (androidx.compose.runtime.Composer) $composer, 0, 2);
                $composer.N();
            } else {
                $composer.T(700429560);
                $composer.N();
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    /**
     * Casts the arguments to scope, item, composer and Number, then unboxes the last. A wrong type
     * throws ClassCastException before renderItem runs.
     */
    @Override
    public Object d(Object p1, Object p2, Object p3, Object p4) {
        renderItem((c_2) p1, (KeyedInfo) p2, (w0.l_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
