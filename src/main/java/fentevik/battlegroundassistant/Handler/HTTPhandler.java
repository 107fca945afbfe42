/*
 * Performs one GET on a stats API url, sending the JSON:API Accept header and a bearer token, then
 * reads the whole body into memory and decodes it as UTF-8. A status other than 200, or any
 * IOException, gives null instead. On every path, finally disconnects the connection once it has
 * been opened.
 */
package fentevik.battlegroundassistant.Handler;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a stats API url. Returns the reply's body, or null when there is no good reply.
 */
public class HTTPhandler {
    private static final String TAG = HTTPhandler.class.getSimpleName();
    // set the stats API key
    private static final String API_KEY = "YOUR_API_KEY";

    public String MakeServiceCall(String reqUrl) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "application/vnd.api+json");
            conn.setRequestProperty("Authorization", "Bearer " + API_KEY);
            // getResponseCode sends the request. In the tests, StatsServer answers 401 without the
            // Bearer prefix and 415 without this exact Accept value, and either status ends here
            // as null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "HTTP " + conn.getResponseCode() + " from " + reqUrl);
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
