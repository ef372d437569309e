package app.data

typealias ConsentStore = app.billing.ConsentStore
