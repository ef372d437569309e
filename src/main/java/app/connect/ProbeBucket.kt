package app.connect

/** The carrier + network bucket key under the name the engine's probe records use. */
typealias ProbeBucket = keys.BucketKeys
