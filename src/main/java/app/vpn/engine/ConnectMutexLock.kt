/*
 * Suspends until the engine's connect mutex is held, then returns true without releasing it.
 */
package app.vpn.engine

import com.drarirel.app.vpn.SmartConnectEngine

class ConnectMutexLock(
    private val engine: SmartConnectEngine,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        engine.connectMutex.lock()
        return true
    }
}
