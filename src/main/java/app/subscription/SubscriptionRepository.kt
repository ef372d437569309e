package app.subscription

typealias SubscriptionRepository = app.account.SubscriptionRepository
