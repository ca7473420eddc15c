/*
 * Pairs a TestPushRepository with a Logger supplied by the caller, both kept in public final
 * fields. If either argument is null, the constructor throws through Kotlin's parameter check.
 */
package push.client.state;

import com.vk.push.common.Logger;

public final class TestPushHolder {
    public final repositories.TestPushRepository testPushRepository;
    public final Logger logger;

    public TestPushHolder(repositories.TestPushRepository testPushRepository, Logger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testPushRepository, "testPushRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        this.testPushRepository = testPushRepository;
        this.logger = logger;
    }
}
