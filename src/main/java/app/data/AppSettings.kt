package app.data

typealias AppSettings = app.settings.AppSettings
