/*
 * Builds a press handler that passes each offset's a to launchSuspend, then hands it, a
 * fetcher-based response and a source wrapping input to J0_2.
 */
package app.coroutines

import p.J0_2
import p.Z0_2

suspend fun pipelineSuspend(input: o0.C, scope: e5.e_2, repository: J.a0_2, cache: q.k_2, fetcher: J.a0_2) {
    val onPress: suspend (p.Z_2, b0.c_2) -> Unit = { pressScope, offset ->
        launchSuspend(pressScope, offset.a, scope, repository, cache)
    }
    val response = p.t0_2(fetcher, 4)
    val request = Z0_2.a_3
    val source = p.Z_2(input)
    Z4.z_2.g(J0_2(input, onPress, response, source, null))
}
