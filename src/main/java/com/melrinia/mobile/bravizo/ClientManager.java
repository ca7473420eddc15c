package com.melrinia.mobile.bravizo;

/**
 * Client manager; nothing in the tree calls a member of it.
 */
public interface ClientManager {
}
