/*
 * Carries an optional id, an event id and a comment, and builds an EventComment body from the same
 * three values once in the constructor. Only the body is exposed. Equality, hashing and toString
 * work on the three raw fields, so the body never takes part in comparison.
 */
package app.request;

import java.util.Objects;

public final class JalneVelCompleteTaskRequest {
    /**
     * Boxed Long so the id may be null; equals compares it with Objects.equals, treating two nulls
     * as equal.
     */
    private final Long id;

    private final long eventId;

    private final String comment;

    private final EventComment body;

    public JalneVelCompleteTaskRequest(Long id, long eventId, String comment) {
        this.id = id;
        this.eventId = eventId;
        this.comment = comment;
        // Built once here; because every field is final, the body always reflects the same three
        // values as the raw fields.
        this.body = new EventComment(id, eventId, comment);
    }

    public final EventComment getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JalneVelCompleteTaskRequest)) {
                return false;
            }
            JalneVelCompleteTaskRequest jalneVelCompleteTaskRequest = (JalneVelCompleteTaskRequest) obj;
            if (!Objects.equals(this.id, jalneVelCompleteTaskRequest.id) || this.eventId != jalneVelCompleteTaskRequest.eventId || !Objects.equals(this.comment, jalneVelCompleteTaskRequest.comment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // A null id or comment adds 0. Long.hashCode folds the high and low
        // halves, so eventId 5 contributes 5.
        return ((((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.eventId)) * 31) + Objects.hashCode(this.comment);
    }

    @Override
    public String toString() {
        return "JalneVelCompleteTaskRequest(id=" + this.id + ", eventId=" + this.eventId + ", comment=" + this.comment + ")";
    }
}
