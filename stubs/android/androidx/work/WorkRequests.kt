// Stand-in for work-runtime-ktx's OneTimeWorkRequestBuilder and workDataOf; work-runtime-ktx is served only from 2.7.1.
package androidx.work

/**
 * A [OneTimeWorkRequest.Builder] for worker class [W].
 */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

/**
 * [Data] holding each pair's value under its key. Values must be types [Data] can hold (or null).
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val dataBuilder = Data.Builder()
    for (pair in pairs) {
        dataBuilder.put(pair.first, pair.second)
    }
    return dataBuilder.build()
}
