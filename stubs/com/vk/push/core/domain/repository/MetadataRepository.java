package com.vk.push.core.domain.repository;

/**
 * Stands in for the VK push SDK's store of the app's push metadata; the app only hands it on.
 */
public interface MetadataRepository {
}
