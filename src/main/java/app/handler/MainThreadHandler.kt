/*
 * Builds a Handler on a given looper whose messages are asynchronous, so synchronization barriers
 * do not hold them back. The object's init tries this for the main looper and wraps the handler in
 * HandlerContext, keeping any failure in a Result rather than throwing.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val result: Result<HandlerDispatcher> = try {
            Result.success(HandlerContext(createMainHandler(Looper.getMainLooper())))
        } catch (t: Throwable) {
            Result.failure(t)
        }
        val dispatcher: HandlerDispatcher? = result.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Handler.createAsync is public from API 28 and is reached here through reflection.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Use the hidden three-argument constructor, or a plain handler if it is missing
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // A null callback and true for the async flag.
            constructor.newInstance(looper, null, true)
        }
    }

}
