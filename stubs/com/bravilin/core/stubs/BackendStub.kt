/*
 * STAND-IN, for runs and tests only: a small replacement of the app's backend server, which can't
 * be had here. It answers the calls that BsaClientApi makes (PUT /user/type and
 * PUT /user/notification-token), keeps what each user sent, and refuses a call whose bearer token
 * isn't one it was given. It listens on this machine only.
 */
package com.bravilin.core.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** [usersByToken]: each valid auth token and the user it signs in. */
class BackendStub(private val usersByToken: Map<String, String>, port: Int = 0) : AutoCloseable {

    private val fieldsByPath = mapOf("/user/type" to "userType", "/user/notification-token" to "notificationToken")
    private val received = ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<String, String>>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { it.sendResponseHeaders(answer(it), -1) } }
        server.start()
    }

    /** What [user] sent, in order: each call's field and value. */
    fun receivedFrom(user: String): List<Pair<String, String>> = received[user].orEmpty().toList()

    private fun answer(exchange: HttpExchange): Int {
        val field = fieldsByPath[exchange.requestURI.path] ?: return 404
        if (exchange.requestMethod != "PUT") return 405
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = usersByToken[token] ?: return 401
        val body = exchange.requestBody.readBytes().decodeToString()
        val value = runCatching { Json.parseToJsonElement(body).jsonObject[field]?.jsonPrimitive?.content }.getOrNull()
            ?: return 400
        received.getOrPut(user) { CopyOnWriteArrayList() } += field to value
        return 204
    }

    override fun close() = server.stop(0)
}
