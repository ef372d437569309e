package com.drarirel.app.data.api

import java.io.IOException

/** A backend answer with an HTTP status the call does not accept. */
open class ApiException(message: String, @JvmField val statusCode: Int) : IOException(message)

/** A 401 with `{"error":"SESSION_REVOKED"}`: another device has taken over this account. */
class SessionRevokedException(message: String, statusCode: Int) : ApiException(message, statusCode)

/** The server refuses this app version (HTTP 426 `update_required`). */
class UpdateRequiredException(message: String) : ApiException(message, 426)

/** The payment provider cannot take payments right now. */
class PaymentUnavailableException(message: String, statusCode: Int) : ApiException(message, statusCode)
