package app.handler

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A coroutine dispatcher backed by an Android Handler.
 */
abstract class HandlerDispatcher : CoroutineDispatcher()
