// Stand-in for kotlinx.coroutines under the code's readable package: Dispatchers, withContext and delay from Kotlin callers.
package coroutines

import kotlin.coroutines.CoroutineContext

typealias Dispatchers = kotlinx.coroutines.Dispatchers

suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
