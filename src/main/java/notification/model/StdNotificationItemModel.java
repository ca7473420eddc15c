/*
 * Immutable value for one notification, with six required fields. Equality and the hash cover all
 * six fields. For Item, id() returns the id and content() returns the hash, so two models with the
 * same id but any differing field normally report different content.
 */
package notification.model;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import java.util.Date;

public final class StdNotificationItemModel implements Item {
    private final String body;
    private final String clientName;
    private final String employeeName;
    private final String id;
    private final Date sentTime;
    private final String subject;

    /**
     * A null argument throws from checkNotNullParameter before any field is assigned.
     */
    public StdNotificationItemModel(String id, String subject, String body, Date sentTime, String clientName, String employeeName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sentTime, "sentTime");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.id = id;
        this.subject = subject;
        this.body = body;
        this.sentTime = sentTime;
        this.clientName = clientName;
        this.employeeName = employeeName;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }

    public final String getBody() {
        return this.body;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final Date getSentTime() {
        return this.sentTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StdNotificationItemModel)) {
            return false;
        }
        StdNotificationItemModel other = (StdNotificationItemModel) obj;
        // Compares fields in declaration order; sentTime uses Date.equals, so two dates at the
        // same millisecond match.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.subject, other.subject) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.sentTime, other.sentTime) && Intrinsics.areEqual(this.clientName, other.clientName) && Intrinsics.areEqual(this.employeeName, other.employeeName);
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds h = h*31 + next over id, subject, body, sentTime, clientName and employeeName in
        // int arithmetic, wrapping on overflow. If every field hashed to 1, the result would be
        // 29583456.
        return (((((((((this.id.hashCode() * 31) + this.subject.hashCode()) * 31) + this.body.hashCode()) * 31) + this.sentTime.hashCode()) * 31) + this.clientName.hashCode()) * 31) + this.employeeName.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String subject = this.subject;
        String body = this.body;
        Date sentTime = this.sentTime;
        String clientName = this.clientName;
        String employeeName = this.employeeName;
        // Lists all six fields, body included, and renders sentTime with Date.toString.
        return "StdNotificationItemModel(id=" + id + ", subject=" + subject + ", body=" + body + ", sentTime=" + sentTime + ", clientName=" + clientName + ", employeeName=" + employeeName + ")";
    }
}
