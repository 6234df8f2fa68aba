/*
 * Installs itself as the process-wide default uncaught exception handler, keeping the previous
 * one, and on a crash opens DebugActivity with the exception details and then ends the process.
 * init must run first so that context is set and the old handler is saved. uncaughtException calls
 * launchDebugActivity, which builds the intent and starts the activity on a separate thread with
 * its own Looper. It then waits a second, finishes all activities through ActivityStack and kills
 * the process. It hands the crash to the saved handler only when launching reports false.
 */
package app.crash

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import app.display.ActivityStack
import com.aldarex.finmall.base.crashhandler.DebugActivity
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

class CrashHandler : UncaughtExceptionHandler {
    companion object {
        // Main instance
        val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashHandler()
        }

        fun getInstance(): CrashHandler {
            return lazyInstance
        }
    }

    // Context to work with
    var context: Context? = null
        private set

    // Default UncaughtExceptionHandler
    private var defaultHandler: UncaughtExceptionHandler? = null

    /**
     * Returns false only for a null throwable. Otherwise it returns true as soon as the launcher
     * thread is started, before the activity is actually shown.
     */
    fun launchDebugActivity(ex: Throwable?): Boolean {

        // Check for ex being null
        if (ex == null) return false

        // Start the debug activity on a new thread, then return true
        Thread {
            // The new thread has no Looper of its own; prepare gives it one, and the later
            // Looper.loop keeps that thread running while the process lives.
            Looper.prepare()

            // Prepare Intent
            val intent = Intent(context, DebugActivity::class.java).apply {
                putExtra("localizedMessage", ex.toString())
                // cause1 to cause7 each hold the trimmed frames of one deeper link in the cause
                // chain. For example, if ex has a single cause, cause1 holds that cause's frames
                // and cause2 to cause7 are null extras.
                putExtra(
                    "cause1",
                    ex.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
                putExtra(
                    "cause2",
                    ex.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
                putExtra(
                    "cause3",
                    ex.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
                putExtra(
                    "cause4",
                    ex.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
                putExtra(
                    "cause5",
                    ex.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }?.trim())
                putExtra(
                    "cause6",
                    ex.cause?.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }
                        ?.trim())
                putExtra(
                    "cause7",
                    ex.cause?.cause?.cause?.cause?.cause?.cause?.cause?.stackTrace?.joinToString("\n") { it.toString() }
                        ?.trim())
                // The top-level trace is joined one frame per line and is not trimmed, unlike the
                // cause entries.
                putExtra(
                    "stackTrace",
                    ex.stackTrace.joinToString("\n") { it.toString() })
                // Needed because the context may not be an Activity, and starting an activity from
                // such a context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Start Activity
            context?.startActivity(intent)

            // Loop Handler
            Looper.loop()
        }.start()

        return true
    }

    /**
     * Must be called before any crash; with a null context the safe call skips startActivity.
     */
    fun init(pContext: Context) {
        // Save context
        context = pContext

        // Store the default handler
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

        // Register CrashHandler to catch all exceptions
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

        val launched = launchDebugActivity(e)

        // Hand over to the default handler if the debug activity was not launched
        if (!launched && defaultHandler != null) {
            defaultHandler?.uncaughtException(t, e)
            return
        }

        // Wait for Activity to Start
        try {
            // Gives the launcher thread time to start the activity before the process is killed.
            Thread.sleep(1000)
        } catch (ignored: InterruptedException) {
        }

        // Close All Activities
        ActivityStack.getInstance().finishAll()

        // Kill Myself
        Process.killProcess(Process.myPid())
        // Runs only if killProcess has not already ended the process.
        exitProcess(0)
    }

}
