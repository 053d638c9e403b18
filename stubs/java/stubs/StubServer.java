/*
 * Stand-in for the ad, configuration, tracking and error-report servers that the library talks to.
 * It is not the real service: a plain HTTP server on 127.0.0.1 and a free port that answers from data files
 * in stubs/data (or from the answers a caller sets), answers anything else with 200 and records every request
 * it gets, so that a test or the example can read what the library sent.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    /** The data files' folder. */
    public static final Path DATA = Paths.get("stubs", "data");

    /** One request as the server got it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** An answer: status, headers and body. */
    public static final class Answer {
        final int status;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        public Answer(int status, String body) {
            this.status = status;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        private Answer(byte[] body, int status) {
            this.status = status;
            this.body = body;
        }

        /** An answer whose body is these bytes as they are (an image, say). */
        public static Answer bytes(int status, byte[] body) {
            return new Answer(body, status);
        }

        public Answer header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private final HttpServer server;
    private final Map<String, Answer> answers = new LinkedHashMap<>();
    private final Map<String, String> folders = new LinkedHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:port + path */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Answers requests whose path starts with the prefix. */
    public synchronized StubServer answer(String pathPrefix, Answer answer) {
        answers.put(pathPrefix, answer);
        return this;
    }

    /**
     * Answers a request for pathPrefix + NAME (up to the next '/') with the file stubs/data/folder/NAME.json
     * (or, when there is none, NAME.html as text/html), and with 204 when there is no such file. "{{server}}" in
     * a file stands for this server's address (http://127.0.0.1:port).
     */
    public synchronized StubServer files(String pathPrefix, String folder) {
        folders.put(pathPrefix, folder);
        return this;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static String data(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                new LinkedHashMap<>(exchange.getRequestHeaders()), read(exchange.getRequestBody())));
        Answer answer = find(path);
        for (Map.Entry<String, String> h : answer.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        boolean empty = answer.body.length == 0 || answer.status == 204 || answer.status == 304;
        exchange.sendResponseHeaders(answer.status, empty ? -1 : answer.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body);
            }
        }
        exchange.close();
    }

    private synchronized Answer find(String path) throws IOException {
        String best = null;
        for (String prefix : answers.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best != null) {
            return answers.get(best);
        }
        for (Map.Entry<String, String> e : folders.entrySet()) {
            if (path.startsWith(e.getKey())) {
                String name = path.substring(e.getKey().length()).split("/")[0];
                Path file = DATA.resolve(e.getValue()).resolve(name + ".json");
                Path html = DATA.resolve(e.getValue()).resolve(name + ".html");
                if (!name.isEmpty() && !Files.isRegularFile(file) && Files.isRegularFile(html)) {
                    return new Answer(200, fill(new String(Files.readAllBytes(html), StandardCharsets.UTF_8)))
                            .header("Content-Type", "text/html");
                }
                if (name.isEmpty() || !Files.isRegularFile(file)) {
                    return new Answer(204, null);
                }
                return new Answer(200, fill(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)))
                        .header("Content-Type", "application/json");
            }
        }
        return new Answer(200, null);
    }

    private String fill(String text) {
        return text.replace("{{server}}", url(""));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
