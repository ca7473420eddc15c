/*
 * Maps an organization token response to an OrganizationTokenModel. Both tokens are kept, and the
 * lifetime is converted from seconds to milliseconds.
 */
package app.mapping;

import app.auth3.OrganizationTokenResponse;
import app.model3.OrganizationTokenModel;
import mapping3.Mapper;

import java.util.concurrent.TimeUnit;

public final class DurationMapper implements Mapper<OrganizationTokenResponse, OrganizationTokenModel> {

    public static final DurationMapper INSTANCE = new DurationMapper();

    private DurationMapper() {
    }

    @Override
    public OrganizationTokenModel convert(OrganizationTokenResponse from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        // TimeUnit.SECONDS.toMillis multiplies by 1000, so an expiresIn of 3600 becomes 3600000. A
        // value that would overflow saturates at Long.MAX_VALUE or Long.MIN_VALUE.
        return new OrganizationTokenModel(
            from.getAccessToken(),
            from.getRefreshToken(),
            TimeUnit.SECONDS.toMillis(from.getExpiresIn())
        );
    }
}
