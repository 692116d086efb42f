// Stand-in for Anko's doAsync (org.jetbrains.anko:anko-commons), which Maven Central does not serve.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService =
    Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors())

/**
 * Runs [task] on a shared background pool and returns at once. A failure inside the task is
 * printed and goes no further.
 */
fun <T> T.doAsync(task: () -> Unit): Future<Unit> {
    return backgroundExecutor.submit<Unit> {
        try {
            task()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
