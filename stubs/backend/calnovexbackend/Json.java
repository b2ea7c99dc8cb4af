/*
 * Stand-in for the app's servers (part of the backend stand-in, see BackendServer): JSON helpers -
 * the servers' date format, the main API's error body, and the data files the stand-in ships.
 */
package calnovexbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The date pattern of the main and resources APIs (their Gson's setDateFormat). */
    static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private Json() {
    }

    static String date(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static String now() {
        return date(new Date());
    }

    /** Reads the date formats the app writes; null for a missing or unreadable value. */
    static Date parseDate(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] patterns = {DATE_PATTERN, "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The main API's error body: {"response":{"errorList":[{"code":..,"description":..}]}}. */
    static Http.Failure error(int status, int code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("description", description);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject response = new JsonObject();
        response.add("errorList", list);
        JsonObject body = new JsonObject();
        body.add("response", response);
        return new Http.Failure(Http.Response.json(status, body));
    }

    static String string(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean bool(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static JsonObject object(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** {"response":{key:[items]}}, the envelope of the main API's answers. */
    static JsonObject envelope(String key, JsonArray items) {
        JsonObject inner = new JsonObject();
        inner.add(key, items);
        JsonObject outer = new JsonObject();
        outer.add("response", inner);
        return outer;
    }

    /** The object at request.key of a {"request":{key:{...}}} body; a missing one is a 400. */
    static JsonObject requestItem(Http.Request request, String key) {
        JsonElement body = request.json();
        JsonObject item = body.isJsonObject() ? object(object(body.getAsJsonObject(), "request"), key) : null;
        if (item == null) {
            throw error(400, 400, "request." + key + " missing");
        }
        return item;
    }

    static JsonArray of(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) {
            array.add(item);
        }
        return array;
    }

    static JsonPrimitive str(String value) {
        return new JsonPrimitive(value);
    }

    /**
     * Reads a data file: from the file system when dataDir is set and holds it, else from the class
     * path beside these classes (the build copies stubs/backend/calnovexbackend/*.json there).
     */
    static JsonObject load(Path dataDir, String name) {
        try {
            if (dataDir != null && Files.isRegularFile(dataDir.resolve(name))) {
                try (Reader reader = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            InputStream in = Json.class.getResourceAsStream(name);
            if (in == null) {
                Path source = Path.of("stubs", "backend", "calnovexbackend", name);
                if (!Files.isRegularFile(source)) {
                    throw new IllegalStateException("data file not found: " + name);
                }
                in = Files.newInputStream(source);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read data file " + name, e);
        }
    }
}
