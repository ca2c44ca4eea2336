// Stand-in for the licence server (LicenseManager.baseUrl): a local HTTP server on 127.0.0.1 that
// refuses every request. Each path (/v2/challenge, /v2/activate, /activate, /v2/status, /v2/renew,
// /renew, /v2/bind, /v2/devices/remove, /devices/remove and any other) gets 404 with
// {"error":"INVALID_KEY"}, the code the app shows as "activation code not correct". It never
// issues a challenge, a token or a licence, and holds no key.
package licenseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLContext;

public final class RefusingLicenseServer {
    public static final String ERROR_CODE = "INVALID_KEY";
    public static final int STATUS = 404;
    private static final byte[] BODY = ("{\"error\":\"" + ERROR_CODE + "\"}").getBytes(StandardCharsets.UTF_8);

    private final int port;
    private final SSLContext tls;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Plain HTTP on the given port (0 picks a free one). */
    public RefusingLicenseServer(int port) {
        this(port, null);
    }

    /**
     * With a caller's SSLContext the server speaks HTTPS (for the app's "https://" base-URL check);
     * the context and its certificate come from the caller.
     */
    public RefusingLicenseServer(int port, SSLContext tls) {
        this.port = port;
        this.tls = tls;
    }

    public synchronized RefusingLicenseServer start() throws IOException {
        if (server != null) {
            return this;
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (tls != null) {
            initJdkTls();
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::refuse);
        server.start();
        return this;
    }

    /**
     * The JDK's TLS reads its curve table once, from the first security provider; under Robolectric that is Conscrypt,
     * which rejects some of the table's curves, and every later handshake of this server fails. The table is read here
     * with Conscrypt set aside for the moment.
     */
    private void initJdkTls() {
        java.security.Provider first = java.security.Security.getProviders()[0];
        if (!first.getName().startsWith("Conscrypt")) {
            tls.createSSLEngine();
            return;
        }
        java.security.Security.removeProvider(first.getName());
        try {
            tls.createSSLEngine();
        } finally {
            java.security.Security.insertProviderAt(first, 1);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Base URL without a trailing slash, e.g. "http://127.0.0.1:40123". */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("Server not started");
        }
        return (tls != null ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "METHOD /path" of every request answered so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void refuse(HttpExchange exchange) throws IOException {
        try {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(STATUS, -1);
                return;
            }
            exchange.sendResponseHeaders(STATUS, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        } finally {
            exchange.close();
        }
    }
}
