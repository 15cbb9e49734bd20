/*
 * Stand-in for the app's backend (the real service cannot be had): a small GraphQL server written
 * from the app's own operations. graphql-java parses and executes; the JDK's HttpServer serves
 * POST /graphql (and POST /) with Apollo's JSON body {operationName, variables, query}, and GET
 * /files/<id>/<name> for the files uploaded as base64. The caller is the user of the token in
 * the x-token header. Start: BackendServer.start(port) in-process (port 0 picks a free one), or
 * main(args) with the port in args[0] or -Dbackend.port (default 8080).
 * Configuration (system properties): backend.admin.email (default admin@localhost),
 * backend.admin.password (default admin-password), backend.config (file with categories and
 * billing plans; default BackendSchema.DEFAULT_CONFIG).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    private final HttpServer http;
    private final Store store;
    private final GraphQL graphQL;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private BackendServer(int port) throws IOException {
        String configFile = System.getProperty("backend.config");
        String config = configFile == null ? BackendSchema.DEFAULT_CONFIG : Files.readString(Path.of(configFile));
        store = new Store(config, System.getProperty("backend.admin.email", "admin@localhost"),
                System.getProperty("backend.admin.password", "admin-password"));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(BackendSchema.SDL), store.wiring())).build();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on the port (0 picks a free one); it runs until stop(). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in cannot start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address, e.g. http://localhost:8080/ (GraphQL at url() + "graphql", files at url() + "files/..."). */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = start(port);
        System.out.println("Backend stand-in running at " + server.url() + " (GraphQL: POST " + server.url() + "graphql)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("POST") && (path.equals("/") || path.equals("/graphql"))) {
                graphql(ex);
            } else if ((method.equals("GET") || method.equals("HEAD")) && store.blobs.containsKey(path)) {
                Store.Blob b = store.blobs.get(path);
                ex.getResponseHeaders().set("Content-Type", b.mimeType());
                ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : b.bytes().length);
                if (method.equals("GET")) ex.getResponseBody().write(b.bytes());
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        Map<String, Object> body;
        try (InputStream in = ex.getRequestBody()) {
            body = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !(body.get("query") instanceof String query)) {
            send(ex, 400, "application/json", gson.toJson(Map.of("errors", java.util.List.of(
                    Map.of("message", "Expected a JSON body with a query")))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> context = new HashMap<>();
        ExecutionResult result;
        synchronized (store) {
            Integer uid = store.userOfToken(ex.getRequestHeaders().getFirst("x-token"));
            if (uid != null) context.put("uid", uid);
            Object variables = body.get("variables");
            result = graphQL.execute(ExecutionInput.newExecutionInput().query(query)
                    .operationName((String) body.get("operationName"))
                    .variables(variables instanceof Map ? (Map<String, Object>) variables : Map.of())
                    .graphQLContext(context).build());
        }
        send(ex, 200, "application/json", gson.toJson(result.toSpecification()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
