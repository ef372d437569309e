package app.storage

typealias EntitlementCache = billing.EntitlementCache
