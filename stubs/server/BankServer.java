package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the bank's server, which can't be had: an HTTP server on the loopback address
 * that keeps its state in memory ({@link BankData}) and serves the calls of BankApi, PublicApi,
 * SecondaryApi, the token and one-time-code calls and NotificationApi, each a POST to
 * {@code /api/<method name>} (NotificationApi and the senders: {@code /recipient/v3/...}) with its values as query
 * or form parameters and a JSON body. Answers are built from the request and the state; wrong
 * input answers with an HTTP error and the {@code {"error", "error_description"}} body that the
 * app's error parsers read.
 *
 * <p>The sign-in calls of app.api.Api take form or query fields: {@code sendOtp} (login, email,
 * isEmail, operation, client_id, client_secret, deviceId, appVersion), {@code bindAccount} (login,
 * ..., code, ..., deviceId, deviceName, appVersion, osVersion: answers the device's internalId and
 * password), {@code accountToken} (grant_type "password", client_id, client_secret, username,
 * password), {@code organizationToken} (grant_type, ..., username, password, organizationId,
 * deviceId) and {@code updateToken} (grant_type, refresh_token, ...). Every other call needs the
 * "Authorization: Bearer" header with a token that these calls gave.
 */
public final class BankServer {

    /** The calls that need no signed-in user. */
    private static final List<String> PUBLIC_CALLS = List.of("getEnvironmentInfo", "sendOtp", "bindAccount", "accountToken",
            "organizationToken", "updateToken", "getWebText");

    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private final BankData data = new BankData();

    private final BankCalls calls = new BankCalls(data);

    private HttpServer http;

    private ExecutorService executor;

    private final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();

    private volatile long lastServed = System.currentTimeMillis();

    /** Starts serving on the loopback address; port 0 takes a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "bank-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The server address as the app's server address setting takes it (no trailing slash). */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public BankData data() {
        return data;
    }

    /** Runs the server until the process ends: {@code java server.BankServer [port]}. */
    public static void main(String[] args) throws IOException {
        BankServer server = new BankServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** Whether no call is being served and none ended within the given time. */
    public boolean quietFor(long millis) {
        return serving.get() == 0 && System.currentTimeMillis() - lastServed >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        serving.incrementAndGet();
        try (exchange) {
            Object result;
            int status = 200;
            try {
                result = dispatch(exchange);
            } catch (ApiError e) {
                status = e.status;
                result = e.body();
            } catch (RuntimeException e) {
                status = 400;
                result = new ApiError(400, "invalid_request", String.valueOf(e.getMessage())).body();
            }
            byte[] bytes;
            String type = "application/json; charset=utf-8";
            if (result instanceof BankData.FileData file) {
                bytes = file.bytes();
                type = file.contentType();
                exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + file.name() + "\"");
            } else if (result instanceof String text) {
                // Retrofit's scalars converter, which comes first, reads String answers as plain text.
                bytes = text.getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                bytes = result == null ? new byte[0] : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            lastServed = System.currentTimeMillis();
            serving.decrementAndGet();
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange);
        if (path.startsWith("/recipient/v3/")) {
            return calls.notificationCall(path, request);
        }
        String method = path.startsWith("/api/") ? path.substring("/api/".length()) : null;
        // A file download by its full address (SecondaryApi.getFile) needs the sign-in too, but for the
        // pictures of the notification and chat services, which their image loaders fetch without it.
        if (method == null ? !data.publicFiles.contains(path) : !PUBLIC_CALLS.contains(method)) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            request.login = data.loginOf(token);
            if (request.login == null) {
                throw new ApiError(401, "invalid_token", "Access token is missing or expired");
            }
        }
        return method == null ? data.file(path) : calls.call(method, request);
    }

    /** An HTTP error with the error body that ErrorBodyParser reads. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final String error;
        Integer attempts;

        public ApiError(int status, String error, String description) {
            super(description);
            this.status = status;
            this.error = error;
        }

        /** Adds the sign-in attempts left, as AttemptErrorResponse reads them. */
        ApiError attempts(int left) {
            attempts = left;
            return this;
        }

        JsonObject body() {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", getMessage());
            // The app reads this body with a plain Gson too, which takes the fields' own names.
            body.addProperty("errorDescription", getMessage());
            body.addProperty("code", status);
            body.addProperty("message", getMessage());
            if (attempts != null) {
                body.addProperty("available_attempts", attempts);
            }
            return body;
        }
    }

    /** One call's values: query and form parameters, the JSON body and multipart file names. */
    public static final class Request {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<String> fileNames = new ArrayList<>();
        /** The uploaded files' contents, in the order of their names. */
        final List<byte[]> files = new ArrayList<>();
        JsonElement body;
        String login;
        final Map<String, String> headers = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            parseParams(exchange.getRequestURI().getRawQuery());
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String type = headers.getOrDefault("content-type", "");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseParams(text);
            } else if (type.startsWith("multipart/")) {
                // Each part: its headers, a blank line, its bytes, up to the next boundary (bytes kept as ISO-8859-1 text).
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                String all = new String(raw, StandardCharsets.ISO_8859_1);
                for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                    int at = part.indexOf("filename=\"");
                    int body = part.indexOf("\r\n\r\n");
                    if (at >= 0 && body >= 0) {
                        fileNames.add(new String(part.substring(at + 10, part.indexOf('"', at + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                        files.add(part.substring(body + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1));
                    }
                }
            } else if (!text.isBlank()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    body = new com.google.gson.JsonPrimitive(text);
                }
            }
        }

        private Request(String login, JsonObject values) {
            this.login = login;
            this.body = values;
            values.entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) {
                    params.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString());
                }
            });
        }

        /** A command of a transaction: its values serve as both parameters and body. */
        Request sub(JsonObject values) {
            return new Request(login, values);
        }

        private void parseParams(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        /** A parameter's value, or null. */
        String q(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A parameter that must be there. */
        String need(String name) {
            String value = q(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(400, "invalid_request", "Parameter " + name + " is required");
            }
            return value;
        }

        long id(String name) {
            try {
                return Long.parseLong(need(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalid_request", "Parameter " + name + " is not a number");
            }
        }

        boolean flag(String name) {
            return Boolean.parseBoolean(q(name));
        }

        /** A list parameter: its values, each split at commas or semicolons (as the card list's statuses go). */
        List<String> list(String name) {
            List<String> values = params.getOrDefault(name, Collections.emptyList());
            List<String> result = new ArrayList<>();
            for (String value : values) {
                for (String part : value.split("[,;]")) {
                    if (!part.isEmpty()) {
                        result.add(part);
                    }
                }
            }
            return result;
        }

        /** The JSON body as an object (empty when there is none). */
        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A string field of the JSON body, or null. */
        String field(String name) {
            JsonElement value = json().get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }
}
