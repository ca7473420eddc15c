package push.client.state;

/**
 * Holds one repository; the field is final, so it is fixed at construction.
 */
public final class ClientIdHolder {
    public final repositories.ClientIdRepository clientIdRepository;

    public ClientIdHolder(repositories.ClientIdRepository clientIdRepository) {
        Sv.p_2.f(clientIdRepository, "clientIdRepository");
        this.clientIdRepository = clientIdRepository;
    }
}
