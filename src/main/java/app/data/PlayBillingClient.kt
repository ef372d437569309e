package app.data

typealias PlayBillingClient = app.billing.PlayBillingClient
