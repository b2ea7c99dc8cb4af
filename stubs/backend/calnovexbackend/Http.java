/*
 * Stand-in for the app's servers (part of the backend stand-in, see BackendServer): the plain HTTP
 * layer on the JDK's com.sun.net.httpserver - a request with its path, query, form and multipart
 * parts, a response, and a router that matches "METHOD /path/{param}" patterns.
 */
package calnovexbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartReader;
import okio.Buffer;

final class Http {
    private Http() {
    }

    /** Thrown by handlers to answer with an error status and body. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final Response response;

        Failure(Response response) {
            super(response.status + "");
            this.response = response;
        }
    }

    /** One part of a multipart body: its headers (names lower-cased) and bytes. */
    static final class Part {
        final Map<String, String> headers;
        final byte[] body;

        Part(Map<String, String> headers, byte[] body) {
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The name="..." of a form-data part, or null. */
        String name() {
            return parameter(header("Content-Disposition"), "name");
        }

        /** The nested parts when this part is itself multipart (multipart/signed), else null. */
        List<Part> nested() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                return null;
            }
            return parseMultipart(type, body);
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        /** The signed-in user, set for routes that need a bearer token. */
        Store.User user;

        Request(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        int queryInt(String name, int fallback) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw Json.error(400, 400, name + " is not a number");
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; a missing or broken body is a 400. */
        JsonElement json() {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (element == null || element.isJsonNull()) {
                    throw Json.error(400, 400, "JSON body expected");
                }
                return element;
            } catch (RuntimeException e) {
                if (e instanceof Failure) {
                    throw e;
                }
                throw Json.error(400, 400, "JSON body expected");
            }
        }

        Map<String, String> form() {
            return parseQuery(text());
        }

        List<Part> parts() {
            return parseMultipart(header("Content-Type"), body);
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(int status, JsonElement json) {
            return new Response(status, "application/json; charset=utf-8", Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Response json(JsonElement json) {
            return json(200, json);
        }

        static Response text(String contentType, String text) {
            return new Response(200, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        static Response bytes(String contentType, byte[] bytes) {
            return new Response(200, contentType, bytes);
        }

        /** A success with the empty JSON object as body, for calls whose answer carries nothing. */
        static Response ok() {
            return json(new com.google.gson.JsonObject());
        }

        static Response status(int status) {
            return new Response(status, null, new byte[0]);
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** Routes "METHOD /a/{b}/c" patterns; a trailing slash of the request path is ignored. */
    static final class Router {
        private static final class Route {
            final String method;
            final List<String> pattern;
            final Handler handler;

            Route(String method, List<String> pattern, Handler handler) {
                this.method = method;
                this.pattern = pattern;
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, split(pattern), handler));
            return this;
        }

        /** Null when no route matches the path; 405 when the path matches for another method. */
        Response dispatch(Request request) throws Exception {
            List<String> segments = split(request.path);
            boolean pathMatched = false;
            for (Route route : routes) {
                Map<String, String> params = match(route.pattern, segments);
                if (params == null) {
                    continue;
                }
                pathMatched = true;
                if (!route.method.equals(request.method)) {
                    continue;
                }
                request.params.clear();
                request.params.putAll(params);
                return route.handler.handle(request);
            }
            return pathMatched ? Response.status(405) : null;
        }

        private static Map<String, String> match(List<String> pattern, List<String> segments) {
            if (pattern.size() != segments.size()) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.size(); i++) {
                String p = pattern.get(i);
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segments.get(i));
                } else if (!p.equals(segments.get(i))) {
                    return null;
                }
            }
            return params;
        }

        private static List<String> split(String path) {
            List<String> out = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    out.add(s);
                }
            }
            return out;
        }
    }

    static Request read(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        StringBuilder path = new StringBuilder();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) {
                path.append('/').append(decode(segment.replace("+", "%2B")));
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path.toString(),
                parseQuery(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body);
    }

    static void write(HttpExchange exchange, Response response) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        if (response.contentType != null) {
            headers.set("Content-Type", response.contentType);
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            headers.set(header.getKey(), header.getValue());
        }
        boolean noBody = response.body.length == 0 || "HEAD".equals(exchange.getRequestMethod())
                || response.status == 204 || response.status == 304;
        exchange.sendResponseHeaders(response.status, noBody ? -1 : response.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    static Map<String, String> parseQuery(String raw) {
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.putIfAbsent(key, value);
        }
        return out;
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /** The value of a "; key=value" parameter of a header such as Content-Type, or null. */
    static String parameter(String header, String key) {
        if (header == null) {
            return null;
        }
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = p.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /**
     * Splits a multipart body. The boundary comes from the Content-Type, or from the body's first
     * line when the type was overridden without one (the app's "Content-Type: multipart/related"
     * header replaces the type Retrofit would send, boundary included). A broken body is a 400.
     */
    static List<Part> parseMultipart(String contentType, byte[] body) {
        String boundary = parameter(contentType, "boundary");
        if (boundary == null) {
            int end = 0;
            while (end < body.length && body[end] != '\r' && body[end] != '\n') {
                end++;
            }
            String first = new String(body, 0, end, StandardCharsets.ISO_8859_1).trim();
            if (!first.startsWith("--") || first.length() < 3) {
                throw Json.error(400, 400, "multipart body expected");
            }
            boundary = first.substring(2);
        }
        List<Part> parts = new ArrayList<>();
        try (MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Map<String, String> headers = new LinkedHashMap<>();
                for (int i = 0; i < part.headers().size(); i++) {
                    headers.put(part.headers().name(i).toLowerCase(Locale.ROOT), part.headers().value(i));
                }
                byte[] bytes = part.body().readByteArray();
                parts.add(new Part(headers, bytes));
            }
        } catch (IOException | RuntimeException e) {
            throw Json.error(400, 400, "broken multipart body");
        }
        return parts;
    }
}
