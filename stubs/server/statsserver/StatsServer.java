// Stand-in for the game's stats server (a game's server is not rebuilt here), built with the
// tests: an HTTPS server on 127.0.0.1:443 that answers the two calls that Stats makes from a JSON
// file of players, each {"nickname": ..., "id": ..., "gameModeStats": {"duo": {...}, ...}}.
// The test JVM resolves the server's name to 127.0.0.1 (stubs/server/hosts) and trusts the key
// that the build makes (target/stats-server.p12), which this server serves with.
package statsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StatsServer implements AutoCloseable {
    private static final String PLAYERS = "/shards/steam/players";
    private static final String NAME_FILTER = "filter[playerNames]=";
    private static final String LIFETIME = "/seasons/lifetime";

    private final JSONArray players;
    private final HttpsServer server;

    /** Serves the players of the given JSON file until closed. */
    public StatsServer(String playersFile) throws Exception {
        players = new JSONArray(new String(Files.readAllBytes(Paths.get(playersFile)), StandardCharsets.UTF_8));
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(PLAYERS, exchange -> {
            try {
                answer(exchange);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JSONObject player;
        // Any text after "Bearer " is accepted here, unlike the stats API, which rejects with 401
        // a key it did not issue.
        if (auth == null || !auth.startsWith("Bearer ")) {
            reply(exchange, 401, error("Unauthorized"));
        } else if (!"application/vnd.api+json".equals(exchange.getRequestHeaders().getFirst("Accept"))) {
            reply(exchange, 415, error("Unsupported Media Type"));
        } else if (path.equals(PLAYERS) && query != null && query.startsWith(NAME_FILTER)
                && (player = find("nickname", URLDecoder.decode(query.substring(NAME_FILTER.length()), "UTF-8"))) != null) {
            JSONObject entry = new JSONObject().put("type", "player").put("id", player.getString("id"))
                    .put("attributes", new JSONObject().put("name", player.getString("nickname")));
            reply(exchange, 200, new JSONObject().put("data", new JSONArray().put(entry)));
        } else if (path.startsWith(PLAYERS + "/") && path.endsWith(LIFETIME)
                && (player = find("id", path.substring(PLAYERS.length() + 1, path.length() - LIFETIME.length()))) != null) {
            JSONObject attributes = new JSONObject().put("gameModeStats", player.getJSONObject("gameModeStats"));
            reply(exchange, 200, new JSONObject().put("data",
                    new JSONObject().put("type", "playerSeason").put("attributes", attributes)));
        } else {
            reply(exchange, 404, error("Not Found"));
        }
    }

    private JSONObject find(String key, String value) throws JSONException {
        for (int i = 0; i < players.length(); i++) {
            if (players.getJSONObject(i).getString(key).equals(value)) {
                return players.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject error(String title) throws JSONException {
        return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("title", title)));
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.api+json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
