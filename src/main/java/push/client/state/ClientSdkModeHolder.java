/*
 * Keeps a single ClientSdkModeRepository in a public final field, and construction throws at once
 * if that repository is null.
 */
package push.client.state;

public final class ClientSdkModeHolder {
    public final repositories.ClientSdkModeRepository clientSdkModeRepository;

    public ClientSdkModeHolder(repositories.ClientSdkModeRepository clientSdkModeRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientSdkModeRepository, "clientSdkModeRepository");
        this.clientSdkModeRepository = clientSdkModeRepository;
    }
}
