package app.base;

/**
 * Marks a type as a service that a presenter reaches through its interactor; it declares no members; nothing in the tree calls a member of it. It is the presenters' marker mapToStatusPair.ApiService under another name.
 */
public interface ApiService extends mapToStatusPair.ApiService {
}
