package keys

import app.vpn.engine.NetworkType
import java.util.Locale

/**
 * The carrier + network bucket that smart connect keeps its per-server records under
 * (SmartStore.keyFor(bucket, id)): the network type's name, then the carrier's name when one is
 * known, e.g. "CELLULAR_beeline" or "WIFI". The code asks for it under several names.
 */
object BucketKeys {
    @JvmStatic
    fun of(carrier: String?, network: NetworkType): String {
        val op = carrier?.trim()?.lowercase(Locale.ROOT)?.replace(Regex("[^\\p{L}\\p{N}]+"), "-")?.trim('-')
        return if (op.isNullOrEmpty()) network.name else network.name + "_" + op
    }

    @JvmStatic
    fun bucketOf(carrier: String?, network: NetworkType): String = of(carrier, network)

    @JvmStatic
    fun bucketKey(carrier: String?, network: NetworkType): String = of(carrier, network)

    @JvmStatic
    fun bucketFor(carrier: String?, network: NetworkType): String = of(carrier, network)
}
