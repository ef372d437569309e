package app.data

typealias SubscriptionStatus = billing.SubscriptionStatus
