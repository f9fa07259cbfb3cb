// Stand-in for the fitness club's REST server, used by tests (in-process, port 0) and by the
// README's start command. Plain JDK HttpServer + Gson, bound to 127.0.0.1; the endpoint logic is
// in ClubEndpoints, the data in stubs/server/club-data.json. Start it with:
//   javac -cp gson-2.10.1.jar -d /tmp/clubserver-out $(find stubs/server -name '*.java')
//   java -cp /tmp/clubserver-out:gson-2.10.1.jar clubserver.ClubServer [--port 8080] [--data stubs/server/club-data.json] [--save FILE]
package clubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a JSON object from a data file, rewrites strings of the form today, today+N or today-N
 * (with an optional time) into real dates counted from the current day, and serves that data over
 * the JDK HttpServer on 127.0.0.1. Every request goes to one handler: Request.read takes
 * parameters from the query string and from a multipart, urlencoded or JSON body, then
 * ClubEndpoints.dispatch runs while holding this object's lock, so requests read and change the
 * shared data one at a time. When dispatch sets the changed flag and a save path was given, the
 * whole data is written to a temporary file, which is then moved over the save file. A Fail
 * becomes a JSON error reply with its own status, and any other exception becomes a 500 reply.
 */
public class ClubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Gson PRETTY = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    /** "today", "today+3", "today-2T09:00:00", "today+1 18:00:00" in the data file. */
    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?([T ]\\d{2}:\\d{2}(:\\d{2})?)?");

    private final JsonObject data;
    private final Path saveTo;
    private final ClubEndpoints endpoints;
    private HttpServer server;

    /** Loads dataFile; after each change the data is written to saveTo (if not null). */
    public ClubServer(Path dataFile, Path saveTo) {
        try {
            data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        resolveRelativeDates(data, LocalDate.now());
        this.saveTo = saveTo;
        Path avatarDir = saveTo == null ? null : saveTo.toAbsolutePath().getParent().resolve("avatars");
        endpoints = new ClubEndpoints(data, avatarDir);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public ClubServer start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The live data (sms_codes, tokens, visits = bookings, device_tokens, ...). */
    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) {
        int port = 8080;
        Path dataFile = Path.of("stubs/server/club-data.json");
        Path save = null;
        for (int i = 0; i < args.length; i++) {
            String value = i + 1 < args.length ? args[i + 1] : null;
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(value);
                case "--data" -> dataFile = Path.of(value);
                case "--save" -> save = Path.of(value);
                default -> {
                    System.err.println("usage: ClubServer [--port N] [--data FILE] [--save FILE]");
                    System.exit(2);
                }
            }
            i++;
        }
        ClubServer s = new ClubServer(dataFile, save).start(port);
        System.out.println("Club server listening on http://127.0.0.1:" + s.port() + "/ (data " + dataFile
                + (save == null ? "" : ", saving to " + save) + ")");
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(ex);
            synchronized (this) {
                reply = endpoints.dispatch(request);
                if (endpoints.changed) {
                    endpoints.changed = false;
                    if (saveTo != null) save();
                }
            }
        } catch (ClubEndpoints.Fail f) {
            reply = Reply.json(f.status, ClubEndpoints.errorResponse(f));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, ClubEndpoints.errorResponse(new ClubEndpoints.Fail(500, "Server error: " + e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (var out = ex.getResponseBody()) {
            out.write(reply.body());
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + reply.status());
    }

    private void save() throws IOException {
        Path target = saveTo.toAbsolutePath();
        Files.createDirectories(target.getParent());
        Path tmp = target.resolveSibling(target.getFileName() + ".tmp");
        Files.writeString(tmp, PRETTY.toJson(data) + "\n");
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Replaces every "today[+-N][T|space HH:mm[:ss]]" string by the real date (and time). */
    static void resolveRelativeDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(key);
                JsonElement r = resolved(v, today);
                if (r != null) o.add(key, r); else resolveRelativeDates(v, today);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement r = resolved(a.get(i), today);
                if (r != null) a.set(i, r); else resolveRelativeDates(a.get(i), today);
            }
        }
    }

    private static JsonElement resolved(JsonElement v, LocalDate today) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return null;
        Matcher m = RELATIVE.matcher(v.getAsString());
        if (!m.matches()) return null;
        long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
        return new JsonPrimitive(today.plusDays(days) + (m.group(2) == null ? "" : m.group(2)));
    }

    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    record Upload(String filename, String contentType, byte[] bytes) {}

    /** A request with its parameters from the query, a form (multipart or urlencoded) or a JSON body. */
    static final class Request {
        String method, path, host, authorization;
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement j = json.get(name);
            return j == null || j.isJsonNull() ? null : j.isJsonPrimitive() ? j.getAsString() : j.toString();
        }

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getPath();
            r.host = ex.getRequestHeaders().getFirst("Host");
            r.authorization = ex.getRequestHeaders().getFirst("Authorization");
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (body.length == 0) return r;
            if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
                if (!m.find()) throw new ClubEndpoints.Fail(400, "Multipart body without boundary");
                parseMultipart(body, m.group(1), r);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) return r;
                try {
                    r.json = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ClubEndpoints.Fail(400, "Malformed JSON body: expected an object");
                }
            }
            return r;
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static void parseMultipart(byte[] body, String boundary, Request r) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int split = indexOf(body, headerEnd, start);
                if (split >= 0 && split < next) {
                    String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
                    byte[] content = Arrays.copyOfRange(body, split + 4, Math.max(split + 4, next - 2)); // CRLF before the delimiter
                    String name = headerValue(headers, "(?:^|[;\\s])name"), filename = headerValue(headers, "filename");
                    if (name != null && filename != null) {
                        Matcher ct = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
                        r.files.put(name, new Upload(filename, ct.find() ? ct.group(1) : null, content));
                    } else if (name != null) {
                        r.form.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String headerValue(String headers, String key) {
            Matcher m = Pattern.compile("(?i)" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] haystack, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (haystack[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
