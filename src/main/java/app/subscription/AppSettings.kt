package app.subscription

typealias AppSettings = app.settings.AppSettings
