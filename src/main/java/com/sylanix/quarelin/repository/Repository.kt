/*
 * Sends requests through one shared OkHttp client with 15-second connect and read timeouts. Both
 * public calls go through post, which appends the path to InteAPI.BASE_URL, sends the caller's
 * body and headers, and parses the reply into a JsonObject. The callers then inspect its code
 * field: postUser turns it into a boolean, and getConfig returns null unless both the code and the
 * data are valid.
 */
package com.sylanix.quarelin.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.special.integration.essential.InteAPI
import com.sylanix.quarelin.repository.data.DataX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The config/report server (InteAPI.BASE_URL): each request is a signed JSON POST (headers "sign"
 * and "nonce"), each answer {code, message, data}. Requests run on the IO dispatcher; a failed
 * connection throws to the caller.
 */
object Repository {

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()

    /**
     * Reports an eCPM; true when the server took it.
     */
    suspend fun postUser(sign: String, nonce: String, body: RequestBody): Boolean =
        post("postUser", sign, nonce, body).get("code")?.asInt == 200

    /**
     * The device's config, or null when the server refuses the request.
     */
    suspend fun getConfig(sign: String, nonce: String, body: RequestBody): DataX? {
        val answer = post("getConfig", sign, nonce, body)
        // A missing or different code returns null, and so does a data field that is not an
        // object: {"code":200,"data":[]} gives null.
        if (answer.get("code")?.asInt != 200 || answer.get("data")?.isJsonObject != true) {
            return null
        }
        // Maps the data object onto DataX; fields the reply lacks keep Gson's defaults.
        return gson.fromJson(answer.get("data"), DataX::class.java)
    }

    private suspend fun post(path: String, sign: String, nonce: String, body: RequestBody): JsonObject =
        withContext(Dispatchers.IO) {
            // Sends the request once with no retry; any IOException from execute or the status
            // check reaches the caller.
            val request = Request.Builder()
                .url(InteAPI.BASE_URL + path)
                .header("sign", sign)
                .header("nonce", nonce)
                .post(body)
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-2xx status throws, so a 500 becomes IOException("HTTP 500"). Callers
                    // see that failure as an exception, not as false or null.
                    throw IOException("HTTP " + response.code())
                }
                // The body is read inside use, so the response is closed after parsing. A reply
                // that is not a JSON object makes Gson throw.
                gson.fromJson(response.body()!!.string(), JsonObject::class.java)
            }
        }
}
