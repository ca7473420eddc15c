/*
 * Base for typed event channels: emit hands each event to an internal subject, and getEvents
 * returns an Observable built from that subject. A null event makes the Kotlin null check throw.
 */
package app.notification.state;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public abstract class EventRelay<EVENT> {
    private final Cv.b_2<EVENT> subject;

    public EventRelay() {
        Cv.b_2<EVENT> relay = Cv.b_2.Y0();
        Intrinsics.checkNotNullExpressionValue(relay, "create(...)");
        this.subject = relay;
    }

    public final Observable<EVENT> getEvents() {
        Observable<EVENT> hide = this.subject.c0();
        Intrinsics.checkNotNullExpressionValue(hide, "hide(...)");
        return hide;
    }

    public final void emit(EVENT event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.subject.d(event);
    }
}
