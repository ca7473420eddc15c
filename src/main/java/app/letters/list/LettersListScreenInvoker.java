/*
 * Holds every argument of one LettersListScreen call. When invoked with a composer and an Integer,
 * it runs the screen again through LettersListScreenKt.recomposeLettersListScreen with those same
 * arguments. LettersListScreen builds one at the end of each call and attaches it to the Y0_2
 * returned by l().
 */
package app.letters.list;

import Rv.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.letters.params.LettersListScreenState;

public final class LettersListScreenInvoker implements Function2 {
    /**
     * Holds the caller's original $changed value, not the computed dirty bits. The re-entry path
     * ORs 1 into it before use.
     */
    public final int changedBits;
    public final Function1 onCopyClick;
    public final Function1 onDeleteClick;
    public final Function1 onFavouriteClick;
    public final Function1 onItemClicked;
    public final a_2 onLoadNext;
    public final Function1 onPrintClick;
    public final a_2 onRefresh;
    public final Function1 onReplyClick;
    public final LettersListScreenState state;

    public LettersListScreenInvoker(LettersListScreenState state, a_2 onLoadNext, Function1 onItemClicked, Function1 onFavouriteClick, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, a_2 onRefresh, int changedBits) {
        this.state = state;
        this.onLoadNext = onLoadNext;
        this.onItemClicked = onItemClicked;
        this.onFavouriteClick = onFavouriteClick;
        this.onReplyClick = onReplyClick;
        this.onCopyClick = onCopyClick;
        this.onPrintClick = onPrintClick;
        this.onDeleteClick = onDeleteClick;
        this.onRefresh = onRefresh;
        this.changedBits = changedBits;
    }

    /**
     * p1 must be the composer and p2 an Integer. The stored state and callbacks are replayed
     * unchanged, so the re-run sees the values captured when this object was built.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return LettersListScreenKt.recomposeLettersListScreen(this.state, this.onLoadNext, this.onItemClicked, this.onFavouriteClick, this.onReplyClick, this.onCopyClick, this.onPrintClick, this.onDeleteClick, this.onRefresh, this.changedBits, (w0.l_2) p1, (Integer) p2);
    }
}
