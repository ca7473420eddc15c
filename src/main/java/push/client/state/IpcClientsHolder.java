package push.client.state;

/**
 * Holds one repository; the field is final, so it is fixed at construction.
 */
public final class IpcClientsHolder {
    public final repositories.IpcClientsRepository ipcClientsRepository;

    public IpcClientsHolder(repositories.IpcClientsRepository ipcClientsRepository) {
        Sv.p_2.f(ipcClientsRepository, "ipcClientsRepository");
        this.ipcClientsRepository = ipcClientsRepository;
    }
}
