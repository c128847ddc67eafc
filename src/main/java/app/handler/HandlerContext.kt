package app.handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext

/**
 * Runs each dispatched block by posting it to the handler's looper.
 */
class HandlerContext(val handler: Handler) : HandlerDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
