package com.drarirel.app.subscription

typealias EntitlementCache = billing.EntitlementCache
