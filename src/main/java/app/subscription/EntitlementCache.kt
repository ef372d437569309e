package app.subscription

typealias EntitlementCache = billing.EntitlementCache
