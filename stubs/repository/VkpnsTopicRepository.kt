package repository

/**
 * Stands in for the push service's topic repository: there is no push service here, so a
 * subscription or unsubscription succeeds without effect.
 */
class VkpnsTopicRepository {
    suspend fun subscribe(topicName: String): Result<Unit> = Result.success(Unit)

    suspend fun unsubscribe(topicName: String): Result<Unit> = Result.success(Unit)
}
