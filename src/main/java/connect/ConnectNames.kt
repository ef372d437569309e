package connect

/** The remote config repository under the engine's name. */
typealias RemoteConfigStore = app.connect.RemoteConfigRepository
