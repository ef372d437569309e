package config

/** Where a profile's config came from, under the engine's name. */
typealias ConfigOrigin = app.connect.ConfigSource
