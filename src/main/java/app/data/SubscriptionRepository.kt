package app.data

typealias SubscriptionRepository = app.account.SubscriptionRepository
