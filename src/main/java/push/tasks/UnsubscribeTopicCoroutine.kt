/*
 * Runs a TopicComponentImpl's topic-unsubscribe use case and reports its Result to a TaskHandle
 * callback: onSuccess with the value on success, otherwise onFailure with the exception.
 */
package push.tasks

import ru.rustore.sdk.pushclient.internal.domain.component.TopicComponentImpl
import tasks.TaskHandle

class UnsubscribeTopicCoroutine(
    private val callback: TaskHandle.Callback,
    private val owner: TopicComponentImpl,
    private val topic: String
) {
    suspend fun run() {
        owner.unsubscribeFromTopicUseCase(topic).apply {
            if (isSuccess) getOrThrow().let {
                callback.onSuccess(it)
            }
            exceptionOrNull()?.let {
                callback.onFailure(it)
            }
        }
    }
}
