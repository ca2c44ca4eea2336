// Stand-in for the Notion REST API (api.notion.com) and Notion's file host: a local server on
// 127.0.0.1 serving a workspace read from a folder. It answers GET /v1/pages/{id},
// GET /v1/blocks/{id}, GET /v1/blocks/{id}/children?start_cursor=..&page_size=.. and GET /files/{name},
// checks the Bearer token and the Notion-Version header, and gives the API's error JSON (401
// unauthorized, 404 object_not_found). HTTPS uses a self-signed RSA certificate for 127.0.0.1 made in
// memory at start (certificatePem() hands it to a client to trust); plain HTTP is there too. TLS comes
// from the first installed provider at start(): under Robolectric start it inside the test sandbox, after
// Conscrypt is installed (the JDK's TLS loses its EC groups once Conscrypt comes first).
//
// Folder: pages/<id>.json (page objects), blocks/<id>.json (a JSON array: the children of block or
// page <id>), files/<name> (images and other files). Ids are matched without dashes, lower case.
// "{{base}}" in any JSON file is replaced with the server's base URL (for file URLs).
//
// Run: java notionserver.NotionServer <folder> [token] [--http] [--port N] [--cert FILE]
// prints the base URL; with --cert the certificate is written to FILE as PEM (for -Dnotion.trustCert).
package notionserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NotionServer {
    public static final String VERSION_HEADER = "Notion-Version";

    private final Path folder;
    private final String token;
    private final boolean https;
    private final int port;
    private final int maxPageSize;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private X509Certificate certificate;

    /**
     * maxPageSize caps page_size (the API's cap is 100); a smaller cap makes the client follow
     * next_cursor.
     */
    public NotionServer(Path folder, String token, boolean https, int port, int maxPageSize) {
        this.folder = folder;
        this.token = token;
        this.https = https;
        this.port = port;
        this.maxPageSize = maxPageSize;
    }

    public synchronized NotionServer start() throws Exception {
        if (server != null) {
            return this;
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (https) {
            HttpsServer secure = HttpsServer.create(address, 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(selfSignedContext()));
            server = secure;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Base URL without a trailing slash, e.g. "https://127.0.0.1:40123". */
    public synchronized String url() {
        return (https ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server's certificate as PEM (null over plain HTTP). */
    public synchronized String certificatePem() throws Exception {
        if (certificate == null) {
            return null;
        }
        return "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
    }

    /** "GET /path?query" of every request so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * Routing looks only at the path and never at the request method, so a PATCH or DELETE on a
     * page or block path gets the same answer as a GET, while the Notion API uses those methods on
     * these paths to update or delete the object.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query != null ? "?" + query : ""));
            if (path.startsWith("/files/")) {
                Path file = folder.resolve("files").resolve(path.substring(7)).normalize();
                if (!file.startsWith(folder.resolve("files")) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, Files.probeContentType(file) != null ? Files.probeContentType(file) : "application/octet-stream", Files.readAllBytes(file));
                }
                return;
            }
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                error(exchange, 401, "unauthorized", "API token is invalid.");
                return;
            }
            // Only the header's presence is checked and any value passes, while the Notion API
            // also rejects a version string it does not know.
            if (exchange.getRequestHeaders().getFirst(VERSION_HEADER) == null) {
                error(exchange, 400, "missing_version", "Notion-Version header failed validation: Notion-Version header should be defined.");
                return;
            }
            String[] parts = path.split("/");
            if (parts.length == 4 && parts[2].equals("pages")) {
                JsonElement page = readJson("pages", parts[3]);
                if (page == null) {
                    error(exchange, 404, "object_not_found", "Could not find page with ID: " + parts[3] + ".");
                } else {
                    sendJson(exchange, page.toString());
                }
            } else if (parts.length == 4 && parts[2].equals("blocks")) {
                // Only blocks listed as some parent's child are found, so a page id sent here gets
                // 404, while the Notion API also answers a page id on this endpoint with the page
                // as a child_page block.
                JsonObject block = findBlock(parts[3]);
                if (block == null) {
                    error(exchange, 404, "object_not_found", "Could not find block with ID: " + parts[3] + ".");
                } else {
                    sendJson(exchange, block.toString());
                }
            } else if (parts.length == 5 && parts[2].equals("blocks") && parts[4].equals("children")) {
                JsonElement children = readJson("blocks", parts[3]);
                if (children == null && readJson("pages", parts[3]) == null && findBlock(parts[3]) == null) {
                    error(exchange, 404, "object_not_found", "Could not find block with ID: " + parts[3] + ".");
                } else {
                    sendJson(exchange, childrenPage(children instanceof JsonArray ? (JsonArray) children : new JsonArray(List.of()), query(query)));
                }
            } else {
                error(exchange, 400, "invalid_request_url", "Invalid request URL.");
            }
        } catch (Exception e) {
            error(exchange, 500, "internal_server_error", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private String childrenPage(JsonArray all, Map<String, String> query) {
        int start = 0;
        String cursor = query.get("start_cursor");
        if (cursor != null) {
            while (start < all.size() && !cursor.equals(id(all.get(start)))) {
                start++;
            }
        }
        // A page_size that is not an integer makes parseInt throw and ends as a 500
        // internal_server_error, while the Notion API answers a bad page_size with 400
        // validation_error.
        int size = Math.min(maxPageSize, query.containsKey("page_size") ? Integer.parseInt(query.get("page_size")) : 100);
        int end = Math.min(all.size(), start + size);
        boolean more = end < all.size();
        StringBuilder out = new StringBuilder("{\"object\":\"list\",\"results\":[");
        for (int i = start; i < end; i++) {
            out.append(i > start ? "," : "").append(all.get(i));
        }
        out.append("],\"next_cursor\":").append(more ? "\"" + id(all.get(end)) + "\"" : "null")
                .append(",\"has_more\":").append(more).append(",\"type\":\"block\",\"block\":{}}");
        return out.toString();
    }

    private JsonObject findBlock(String id) throws IOException {
        Path dir = folder.resolve("blocks");
        if (!Files.isDirectory(dir)) {
            return null;
        }
        try (var files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                JsonElement children = parse(file);
                if (children instanceof JsonArray) {
                    for (JsonElement block : (JsonArray) children) {
                        if (key(id(block)).equals(key(id))) {
                            return (JsonObject) block;
                        }
                    }
                }
            }
        }
        return null;
    }

    private JsonElement readJson(String kind, String id) throws IOException {
        Path file = folder.resolve(kind).resolve(key(id) + ".json");
        return Files.isRegularFile(file) ? parse(file) : null;
    }

    private JsonElement parse(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{{base}}", url());
        return Json.Default.parseToJsonElement(text);
    }

    private static String id(JsonElement block) {
        JsonElement id = ((JsonObject) block).get("id");
        return id instanceof JsonPrimitive ? ((JsonPrimitive) id).getContent() : "";
    }

    private static String key(String id) {
        return id.replace("-", "").toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        String body = "{\"object\":\"error\",\"status\":" + status + ",\"code\":\"" + code + "\",\"message\":"
                + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message) + "}";
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- a self-signed RSA certificate for 127.0.0.1 / localhost, built in memory ----

    private SSLContext selfSignedContext() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, new SecureRandom());
        KeyPair pair = generator.generateKeyPair();
        byte[] sha256WithRsa = der(0x06, new byte[]{0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b});
        byte[] algorithm = der(0x30, sha256WithRsa, der(0x05));
        byte[] commonName = der(0x06, new byte[]{0x55, 0x04, 0x03});
        byte[] name = der(0x30, der(0x31, der(0x30, commonName, der(0x0c, "127.0.0.1".getBytes(StandardCharsets.UTF_8)))));
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30,
                der(0x17, utc.format(new Date(now - 86_400_000L)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(new Date(now + 30L * 86_400_000L)).getBytes(StandardCharsets.US_ASCII)));
        byte[] altNames = der(0x30, der(0x87, new byte[]{127, 0, 0, 1}), der(0x82, "localhost".getBytes(StandardCharsets.US_ASCII)));
        byte[] subjectAltName = der(0x30, der(0x06, new byte[]{0x55, 0x1d, 0x11}), der(0x04, altNames));
        byte[] tbs = der(0x30,
                der(0xa0, der(0x02, new byte[]{2})),
                der(0x02, new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray()),
                algorithm, name, validity, name,
                pair.getPublic().getEncoded(),
                der(0xa3, der(0x30, subjectAltName)));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] encoded = der(0x30, tbs, algorithm, der(0x03, bits));
        certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(encoded));

        char[] password = "notion".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", pair.getPrivate(), password, new X509Certificate[]{certificate});
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** One DER value: tag, definite length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.writeBytes(part);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: NotionServer <folder> [token] [--http] [--port N] [--cert FILE]");
            System.exit(2);
        }
        String token = "secret_test";
        boolean https = true;
        int port = 0;
        String certFile = null;
        for (int i = 1; i < args.length; i++) {
            switch (args[i]) {
                case "--http" -> https = false;
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--cert" -> certFile = args[++i];
                default -> token = args[i];
            }
        }
        NotionServer server = new NotionServer(Path.of(args[0]), token, https, port, 100).start();
        if (certFile != null && https) {
            Files.write(Path.of(certFile), server.certificatePem().getBytes(StandardCharsets.US_ASCII));
        }
        System.out.println(server.url());
    }
}
