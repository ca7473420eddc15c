package ru.rustore.sdk.pushclient.internal.domain.component

import push.client.state.SubscribeToTopicUseCase
import push.client.state.UnsubscribeFromTopicUseCase

/** Stands in for the push SDK's topic component: the use cases that subscribe to and leave topics. */
class TopicComponentImpl(
    val subscribeToTopicUseCase: SubscribeToTopicUseCase,
    val unsubscribeFromTopicUseCase: UnsubscribeFromTopicUseCase
)
