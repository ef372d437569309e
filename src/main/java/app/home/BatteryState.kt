package app.home

/** The battery banner state under the name HomeViewModel gives it. */
typealias BatteryState = MainUiState
