package app.channel;

import kotlin.jvm.internal.Intrinsics;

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
        // requires this call first, so the superclass receives them before any Intrinsics.checkNotNullParameter call below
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
        // Only these eight values go through Intrinsics.checkNotNullParameter. Subject, comment, recipientUid and actTime do
        // not, whereas ChannelStateInfo and ChannelSummary also pass actTime.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(operType, "operType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(statusDoc, "statusDoc");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(version, "version");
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
