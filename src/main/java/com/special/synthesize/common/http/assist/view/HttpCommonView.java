/*
 * Second stage of answer handling: HttpJsonView hands over raw bytes, and this class parses them
 * and checks the envelope's code. Subclasses implement only the two four-argument callbacks; the
 * byte-level overrides are final, so every answer passes the code check. type must be set before
 * the answer arrives, because Gson reads data into it.
 */
package com.special.synthesize.common.http.assist.view;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;
import com.special.synthesize.common.http.assist.view.join.Headers;

import java.nio.charset.StandardCharsets;

/**
 * Reads the server's answer {"code": 200, "message": ..., "data": {...}} into type and calls back on
 * the main thread: onSuccess with data as a T (null when there is none), or onFailure with the HTTP
 * status (-1 without an answer) and the answer's own code.
 */
public abstract class HttpCommonView<T> extends HttpJsonView {

    /**
     * Created once on the main looper, so each post runs on the UI thread whichever okhttp thread
     * parsed the answer.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The class data is read into; set by the request.
     */
    public Class<T> type;

    public abstract void onFailure(int code, int subCode, String message, String data);

    public abstract void onSuccess(int code, T info, String message, String data);

    @Override
    public final void onSuccess(int tag, Headers headers, HeadInfo info, byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        try {
            JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
            // A missing code counts as -1, which is not 200, so such an answer goes to onFailure.
            int code = answer.has("code") ? answer.get("code").getAsInt() : -1;
            JsonElement message = answer.get("message");
            String messageText = message == null || message.isJsonNull() ? "" : message.getAsString();
            JsonElement data = answer.get("data");
            // data is also passed on as its JSON text, e.g. {"id":3} arrives as that string; an
            // absent or null data gives an empty string.
            String dataText = data == null || data.isJsonNull() ? "" : data.toString();
            // Only an envelope code of exactly 200 is success; e.g. HTTP 200 with code 401 calls
            // onFailure(200, 401, message, data).
            if (code != 200) {
                MAIN.post(() -> onFailure(tag, code, messageText, dataText));
                return;
            }
            T value = data == null || data.isJsonNull() ? null : new Gson().fromJson(data, type);
            MAIN.post(() -> onSuccess(code, value, messageText, dataText));
        } catch (RuntimeException e) {
            MAIN.post(() -> onFailure(tag, -1, String.valueOf(e.getMessage()), text));
        }
    }

    @Override
    public final void onFailure(int tag, Headers headers, byte[] bytes, Throwable error) {
        // A null error, as HttpJsonView passes for an HTTP error status, gives an empty message,
        // and null bytes give empty data.
        String message = error == null ? "" : String.valueOf(error.getMessage());
        String data = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        MAIN.post(() -> onFailure(tag, -1, message, data));
    }
}
