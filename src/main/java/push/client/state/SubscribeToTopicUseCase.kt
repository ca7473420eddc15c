/*
 * Suspending use case that subscribes to a push topic through VkpnsTopicRepository, passing its
 * Result through unchanged.
 */
package push.client.state

import repository.VkpnsTopicRepository

class SubscribeToTopicUseCase(
    private val vkpnsTopicRepository: VkpnsTopicRepository
) {
    /**
     * Subscribe to a push notification topic
     */
    suspend operator fun invoke(topicName: String): Result<Unit> {
        return vkpnsTopicRepository.subscribe(topicName)
    }
}
