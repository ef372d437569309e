package app.data

typealias EntitlementCache = billing.EntitlementCache
