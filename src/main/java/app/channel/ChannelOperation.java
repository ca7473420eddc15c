package app.channel;

import Sv.p_2;

import app.document4.DocumentDetails;

public final class ChannelOperation extends DocumentDetails {
    private final String channelId;
    private final String state;
    private final String operType;
    private final String title;

    public ChannelOperation(
        String channelId,
        String state,
        String operType,
        String title,
        String docId,
        String statusDoc,
        String subject,
        String comment,
        String recipientUid,
        String ownerId,
        String version,
        String actTime,
        int numOfPages,
        int classId,
        Boolean isNew
    ) {
        // The last eleven parameters go to DocumentDetails unchanged and in the same order. Java
        // requires this call first, so the superclass receives them before any p_2.f call below
        // runs.
        super(
            docId,
            statusDoc,
            subject,
            comment,
            recipientUid,
            ownerId,
            version,
            actTime,
            numOfPages,
            classId,
            isNew
        );
        // Only these eight values go through p_2.f. Subject, comment, recipientUid and actTime do
        // not, whereas ChannelStateInfo and ChannelSummary also pass actTime.
        p_2.f(channelId, "channelId");
        p_2.f(state, "state");
        p_2.f(operType, "operType");
        p_2.f(title, "title");
        p_2.f(docId, "docId");
        p_2.f(statusDoc, "statusDoc");
        p_2.f(ownerId, "ownerId");
        p_2.f(version, "version");
        this.channelId = channelId;
        this.state = state;
        this.operType = operType;
        this.title = title;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getOperType() {
        return this.operType;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
