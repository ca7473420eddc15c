package notification.model;

import Sv.p_2;

import content.item.Item;

import java.util.Date;

/**
 * A value type: equality and hashing cover all six fields, and every field is non-null after
 * construction.
 */
public final class StdNotificationItemModel implements Item {
    private final String body;
    private final String clientName;
    private final String employeeName;
    private final String id;
    private final Date sentTime;
    private final String subject;

    /**
     * sentTime is stored as passed. Mutating that Date afterwards changes equals, hashCode and
     * content().
     */
    public StdNotificationItemModel(String id, String subject, String body, Date sentTime, String clientName, String employeeName) {
        p_2.f(id, "id");
        p_2.f(subject, "subject");
        p_2.f(body, "body");
        p_2.f(sentTime, "sentTime");
        p_2.f(clientName, "clientName");
        p_2.f(employeeName, "employeeName");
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
        return p_2.a(this.id, other.id) && p_2.a(this.subject, other.subject) && p_2.a(this.body, other.body) && p_2.a(this.sentTime, other.sentTime) && p_2.a(this.clientName, other.clientName) && p_2.a(this.employeeName, other.employeeName);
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
        return "StdNotificationItemModel(id=" + id + ", subject=" + subject + ", body=" + body + ", sentTime=" + sentTime + ", clientName=" + clientName + ", employeeName=" + employeeName + ")";
    }
}
