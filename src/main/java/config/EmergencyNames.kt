package config

/** One emergency route (server, protocol, peer) under the engine's name. */
typealias EmergencyCandidate = app.connect.SettingsRowKt
