/*
 * Sends the user's type and notification token to the backend as JSON PUTs. Both public calls go
 * through one private put. It builds a one-field object such as {"userType":"COACH"}, adds the
 * stored token as a bearer header and runs the blocking send on the IO dispatcher.
 */
package com.bravilin.core.data.remote

import com.bravilin.core.domain.repositories.preferences.AuthPrefsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The core's client of its backend at [baseUrl]. Every call carries the stored auth token as a
 * bearer token; a refused call throws.
 */
class BsaClientApi(
    private val baseUrl: String,
    private val authPrefsRepository: AuthPrefsRepository,
) {
    /**
     * One HTTP client is built per instance and reused for every call.
     */
    private val client = HttpClient.newHttpClient()

    suspend fun setUserType(userType: String) = put("/user/type", "userType", userType)

    suspend fun updateNotificationToken(notificationToken: String) =
        put("/user/notification-token", "notificationToken", notificationToken)

    private suspend fun put(path: String, field: String, value: String) = withContext(Dispatchers.IO) {
        // trimEnd drops trailing slashes from baseUrl, so a base with or without a final slash
        // gives the same path. The token is read again on each call, so a token saved later is
        // used.
        val request = HttpRequest.newBuilder(URI.create(baseUrl.trimEnd('/') + path))
            .header("Authorization", "Bearer " + authPrefsRepository.getAuthToken())
            .header("Content-Type", "application/json")
            .PUT(HttpRequest.BodyPublishers.ofString(buildJsonObject { put(field, value) }.toString()))
            .build()
        // send blocks its thread, which is why put runs on Dispatchers.IO.
        val response = client.send(request, HttpResponse.BodyHandlers.ofString())
        // Any status outside 200 to 299, redirects included, throws an IOException naming the path
        // and status. The response body is never read.
        if (response.statusCode() !in 200..299) throw IOException("$path refused: ${response.statusCode()}")
    }
}
