// Stand-in for the app's API server (the Retrofit calls of BPostApiService and the dmo module's
// calls), which can't be had here. A small working replacement on loopback: it keeps its state
// (State.kt) while it runs and answers each call the app's jobs make with the JSON the app parses,
// computed from the requests it has had. Sign-in is a plain stand-in (UsersApi.kt); verification
// codes that a real server would mail or text are printed and readable through lastCode().
// Start: ApiServer.start(port = 0) from a test, or main() by hand (see the README).
package be.obmevel.apiserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** One request as the handlers see it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    val body: JsonElement,
    val state: State,
) {
    val json: JsonObject get() = body as? JsonObject ?: JsonObject()
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun str(name: String): String? = json.str(name)
    val lang: String get() = str("appLang") ?: q("appLang") ?: "EN"

    val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()

    /** The signed-in user, from the token in the Authorization header, if any. */
    val userOrNull: User? get() = state.userByToken(token)

    /** The signed-in user; else a 401 reply. */
    val user: User get() = userOrNull ?: throw Reply(401, errorBody("Err_401", "Not signed in", false))

    /** This server's own address, as the client reached it. */
    val base: String get() = "http://${headers["host"] ?: "127.0.0.1"}/"
}

/** A finished answer; thrown to end a handler early with an error. */
class Reply(val code: Int, val body: Any, val type: String = "application/json") : RuntimeException(null, null, false, false)

typealias Handler = (Call) -> Any

class ApiServer private constructor(private val server: HttpServer, val state: State) {

    val port: Int get() = server.address.port

    /** The base address to give the app's Retrofit client (ends in "/"). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Where the pay page is, for the app's payment.domain setting. */
    val paymentDomain: String get() = "127.0.0.1:$port"

    /** The last verification code sent to an e-mail address or phone number. */
    fun lastCode(identity: String): String? = state.codes[identity.lowercase()]

    /**
     * Puts a shipment into the network, as a sender's label would; the app can then track it. Announced to [email],
     * the user with that address follows it; with [customs] (EUR) it is held until its import duty is paid; with
     * [sustainability] (type, key, title, description, image) it carries a tip about its footprint.
     */
    @JvmOverloads
    fun ship(barcode: String, postalCode: String, receiver: String = "Receiver", status: String = "PROCESSING",
             email: String? = null, customs: Double? = null, sustainability: JsonObject? = null): JsonObject =
        synchronized(state) { state.ship(barcode, postalCode, receiver, status, email, customs, sustainability) }

    /** Puts the image of a letter for an address (its geoSanctionId) into today's mail. */
    fun mail(geoSanctionId: String): JsonObject = synchronized(state) { MailsApi.post(state, geoSanctionId, java.time.LocalDate.now()) }

    /** Moves a shipment on to a new status, adding an event. */
    fun advance(barcode: String, status: String) = synchronized(state) { state.advance(barcode, status) }

    /** A carrier puts a shipment into a free door of a parcel locker; its receiver can then open it. */
    fun toLocker(barcode: String, acCode: String) = synchronized(state) { ParcelsApi.intoLocker(state, barcode, acCode) }

    /** A web shop announces a shipment of another carrier to [email], not naming the carrier. */
    fun announce(barcode: String, email: String) = synchronized(state) { ParcelsApi.announce(state, barcode, email) }

    /** A carrier leaves a shipment at a pick-up point named [name]: a SHOP or a classic PARCEL_LOCKER. */
    fun toPickUpPoint(barcode: String, type: String, name: String) = synchronized(state) { ParcelsApi.atPickUpPoint(state, barcode, type, name) }

    /** The billing service takes the payment of an order (a payment page's order id): the only way one gets paid. */
    fun pay(orderId: String) = synchronized(state) {
        (state.orders[orderId] ?: throw IllegalArgumentException("unknown order $orderId")).addProperty("status", "PAID")
    }

    fun stop() = server.stop(0)

    companion object {
        private val routes = HashMap<String, Handler>()

        init {
            UsersApi.register(routes)
            ParcelsApi.register(routes)
            MailsApi.register(routes)
            ConfigApi.register(routes)
            HomeApi.register(routes)
            SendingApi.register(routes)
        }

        /** Starts the server on loopback; port 0 takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): ApiServer {
            val state = State()
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { exchange -> serve(exchange, state) }
            server.start()
            return ApiServer(server, state)
        }

        private fun serve(exchange: HttpExchange, state: State) {
            val reply = try {
                val call = read(exchange, state)
                val handler = routes["${call.method} ${call.path}"] ?: prefixes(call.path).firstNotNullOfOrNull { routes["${call.method} $it*"] }
                    ?: throw Reply(404, errorBody("Err_404", "No such call: ${call.method} ${call.path}", false))
                when (val result = synchronized(state) { handler(call) }) {
                    is Reply -> result
                    else -> Reply(200, result)
                }
            } catch (r: Reply) {
                r
            } catch (e: Exception) {
                Reply(400, errorBody("Err_400", e.toString(), false))
            }
            val bytes = when (val b = reply.body) {
                is ByteArray -> b
                is String -> b.toByteArray()
                else -> gson.toJson(b as JsonElement).toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        /** "a/b/c" gives "a/b/" and "a/": a route "GET a/" + "*" serves every path under a/. */
        private fun prefixes(path: String) = path.indices.reversed().filter { path[it] == '/' }.map { path.substring(0, it + 1) }

        private fun read(exchange: HttpExchange, state: State): Call {
            val uri = exchange.requestURI
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.groupBy(
                { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
                { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })
            val text = exchange.requestBody.use { String(it.readBytes()) }
            val body = if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            var path = uri.path.trimStart('/')
            // The map search calls share one path and differ by their type query.
            q(query, "type")?.let { if (path == "directions") path = "directions/$it" }
            return Call(exchange.requestMethod, path, query, headers, body, state)
        }

        private fun q(query: Map<String, List<String>>, name: String) = query[name]?.firstOrNull()
    }
}

val gson: Gson = GsonBuilder().serializeNulls().create()

fun newId(): String = UUID.randomUUID().toString()

/** A JSON object from pairs; values may be JSON, strings, numbers, booleans, lists, maps or null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { add(it.first, json(it.second)) } }

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().apply { value.forEach { add(json(it)) } }
    is Map<*, *> -> JsonObject().apply { value.forEach { (k, v) -> add(k.toString(), json(v)) } }
    else -> gson.toJsonTree(value)
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.int(name: String): Int? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
fun JsonObject.objOf(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(name: String): List<JsonElement> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
fun JsonObject.copy(): JsonObject = deepCopy()

/** The envelope of a successful answer: refId, status and the response (the BaseResponse form too). */
fun ok(response: Any? = obj("responseCode" to "200", "responseMessage" to "OK")): JsonObject =
    obj("refId" to newId(), "status" to "SUCCESS", "isSuccess" to true, "response" to response, "errors" to emptyList<Any>())

/**
 * The envelope of a refused request: status ERROR, the error in the errors list (read by
 * BaseResponse.firstError) and, where the response is an object, also inside the response, where
 * the older response classes read errorCode and errorMsg.
 */
fun errorBody(code: String, message: String, inResponse: Boolean = true): JsonObject {
    val entry = obj("errorCode" to code, "errorMsg" to message)
    return obj("refId" to newId(), "status" to "ERROR", "isSuccess" to false,
        "response" to if (inResponse) entry.copy() else null, "errors" to listOf(entry))
}

/** Ends the handler with an error answer (HTTP 200, as the app reads errors from the body). */
fun fail(code: String, message: String, inResponse: Boolean = true): Nothing = throw Reply(200, errorBody(code, message, inResponse))

/** Ends the handler with an error answer that also carries the error under [field] of the response, where the app reads it. */
fun refuse(field: String, code: String, message: String, entity: JsonObject? = null): Nothing =
    throw Reply(200, errorBody(code, message).apply {
        getAsJsonObject("response").add(field, obj("errorCode" to code, "errorMsg" to message).apply { entity?.let { add("entity", it) } })
    })

fun Call.need(name: String, inResponse: Boolean = true): String =
    str(name)?.takeIf { it.isNotBlank() } ?: fail("Err_Missing_$name", "$name is required", inResponse)

fun main(args: Array<String>) {
    val server = ApiServer.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    // Further arguments BARCODE:POSTCODE put shipments into the network to track.
    args.drop(1).forEach { server.ship(it.substringBefore(':'), it.substringAfter(':', "1000")) }
    println("API server stand-in listening on ${server.baseUrl} (set api.base.url to it)")
}
