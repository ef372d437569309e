/*
 * Posts an event code to site/event and accepts 200 or 204; runCatching catches any exception from
 * the request and discards it.
 */
package app.update

import app.api.JsonRequest
import app.connect.ResponseHandler

internal suspend fun ApkUpdater.SiteEventReporter(code: String) {
        runCatching {
            apiClient.requestWithDefaults(
                path = "site/event",
                body = JsonRequest.SiteEvent(code = code),
                successCodes = setOf(200, 204),
                responseFactory = ResponseHandler.SiteEventResponse,
            )
        }
    }
