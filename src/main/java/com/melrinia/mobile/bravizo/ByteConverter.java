package com.melrinia.mobile.bravizo;

/**
 * Byte converter; nothing in the tree calls a member of it.
 */
public interface ByteConverter {
}
