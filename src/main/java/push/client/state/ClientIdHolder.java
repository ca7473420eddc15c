/*
 * Wraps one ClientIdRepository in a public final field, and Kotlin's non-null check makes the
 * constructor fail at once on null.
 */
package push.client.state;

public final class ClientIdHolder {
    public final repositories.ClientIdRepository clientIdRepository;

    public ClientIdHolder(repositories.ClientIdRepository clientIdRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientIdRepository, "clientIdRepository");
        this.clientIdRepository = clientIdRepository;
    }
}
