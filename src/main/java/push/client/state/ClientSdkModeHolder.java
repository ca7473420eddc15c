package push.client.state;

/**
 * Holds one repository; the field is final, so it is fixed at construction.
 */
public final class ClientSdkModeHolder {
    public final repositories.ClientSdkModeRepository clientSdkModeRepository;

    public ClientSdkModeHolder(repositories.ClientSdkModeRepository clientSdkModeRepository) {
        Sv.p_2.f(clientSdkModeRepository, "clientSdkModeRepository");
        this.clientSdkModeRepository = clientSdkModeRepository;
    }
}
