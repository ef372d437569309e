package app.vpn.engine

/** The URLs a tunnel's internet access is probed with (ProbeUrls), as the health probe reads them. */
object ProbeTargets {
    @Suppress("UNCHECKED_CAST")
    val urls: List<String> get() = ProbeUrls.urls as List<String>
}
