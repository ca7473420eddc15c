package app.letters.list;

import Rv.a_2;
import Rv.l_2;
import kotlin.jvm.functions.Function2;

import app.letters.params.LettersListScreenState;

/**
 * Holds every argument of LettersListScreen plus the caller's flags so that the same call can be
 * replayed. It is registered with the restart hook at the end of each run.
 */
public final class LettersListScreenInvoker implements Function2 {
    public final int changedBits;
    public final l_2 onCopyClick;
    public final l_2 onDeleteClick;
    public final l_2 onFavouriteClick;
    public final l_2 onItemClicked;
    public final a_2 onLoadNext;
    public final l_2 onPrintClick;
    public final a_2 onRefresh;
    public final l_2 onReplyClick;
    public final LettersListScreenState state;

    public LettersListScreenInvoker(LettersListScreenState state, a_2 onLoadNext, l_2 onItemClicked, l_2 onFavouriteClick, l_2 onReplyClick, l_2 onCopyClick, l_2 onPrintClick, l_2 onDeleteClick, a_2 onRefresh, int changedBits) {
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

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LettersListScreenKt.recomposeLettersListScreen(this.state, this.onLoadNext, this.onItemClicked, this.onFavouriteClick, this.onReplyClick, this.onCopyClick, this.onPrintClick, this.onDeleteClick, this.onRefresh, this.changedBits, (w0.l_2) p1, (Integer) p2);
    }
}
