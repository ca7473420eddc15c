package repository;

/**
 * Storage of cloud keys; nothing in the tree calls a member of it.
 */
public interface CloudKeysStorage {
}
