/*
 * Bundles a MetadataRepository, a PushClientInitRepository and a logger in public final fields.
 * All three constructor arguments are null-checked before any field is assigned, so a null
 * argument throws before any field is set.
 */
package push.client.state;

import com.vk.push.common.Logger;
import com.vk.push.core.domain.repository.MetadataRepository;

public final class PushClientInit {
    public final MetadataRepository metadataRepository;
    public final Logger logger;
    public final repositories.PushClientInitRepository pushClientInitRepository;

    public PushClientInit(MetadataRepository metadataRepository, repositories.PushClientInitRepository pushClientInitRepository, logging.LoggerFactory rootLogger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadataRepository, "metadataRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushClientInitRepository, "pushClientInitRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLogger, "rootLogger");
        this.metadataRepository = metadataRepository;
        this.pushClientInitRepository = pushClientInitRepository;
        // The logger is not passed in directly: it is whatever the root factory returns when given
        // this instance.
        this.logger = rootLogger.createLogger(this);
    }
}
