package app.network

import app.vpn.engine.NetworkType
import keys.BucketKeys

/** The carrier + network bucket key under the name the reconnect counter uses. */
typealias NetworkBuckets = BucketKeys

/** The carrier + network bucket key of [carrier] on [network]. */
fun networkBucket(carrier: String?, network: NetworkType): String = BucketKeys.of(carrier, network)
