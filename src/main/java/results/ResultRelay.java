/*
 * Passes chat message lists from publishers to observers through the single resultsSubject field;
 * observeResults returns an av.p_2 obtained from it rather than the field itself.
 */
package results;

import Cv.b_2;

import app.model3.ChatWebimMessage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRelay {
    private final b_2<List<ChatWebimMessage>> resultsSubject;

    public ResultRelay() {
        b_2<List<ChatWebimMessage>> subject = b_2.Y0();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.resultsSubject = subject;
    }

    public final av.p_2<List<ChatWebimMessage>> observeResults() {
        av.p_2<List<ChatWebimMessage>> observable = this.resultsSubject.c0();
        Intrinsics.checkNotNullExpressionValue(observable, "hide(...)");
        return observable;
    }

    public final void publish(ChatWebimMessage result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A single message is wrapped in a one-element list, so observers receive lists from both
        // publish methods.
        this.resultsSubject.d(CollectionsKt.listOf(result));
    }

    public final void publishAll(List<ChatWebimMessage> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The list is passed on as given, without wrapping.
        this.resultsSubject.d(result);
    }
}
