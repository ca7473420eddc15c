/*
 * Holds one IpcClientsRepository as a public final field, and its constructor throws when it is
 * passed a null repository.
 */
package push.client.state;

public final class IpcClientsHolder {
    public final repositories.IpcClientsRepository ipcClientsRepository;

    public IpcClientsHolder(repositories.IpcClientsRepository ipcClientsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ipcClientsRepository, "ipcClientsRepository");
        this.ipcClientsRepository = ipcClientsRepository;
    }
}
