package network

/** The carrier + network bucket key under the name the route rotation counter uses. */
typealias ConfigStore = keys.BucketKeys
