/*
 * Test helpers that read and change the backend store's work orders under the store's lock, count
 * uploaded objects by content, and act as the customer confirming a payment code with an empty
 * POST.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

/** Test access to the stand-in's work orders and object store, and the customer's side of paying. */
public final class WorkOrders {

    private WorkOrders() {
    }

    /** A field of a work order as the stand-in holds it now (JSON text). */
    public static String field(String workOrderId, String key) {
        Store s = BackendServer.current().store();
        synchronized (s) {
            JsonObject order = s.order(workOrderId);
            // Primitives come back as plain text and objects or arrays as JSON: a number 5 gives
            // "5", a JSON null gives "null", and a missing key gives null.
            return order.has(key) ? (order.get(key).isJsonPrimitive() ? order.get(key).getAsString() : order.get(key).toString()) : null;
        }
    }

    /** Moves a work order's service address to a point (test places the worker near or far from it). */
    public static void moveTo(String workOrderId, double latitude, double longitude) {
        Store s = BackendServer.current().store();
        synchronized (s) {
            JsonObject order = s.order(workOrderId);
            // Coordinates are stored as strings, so field later returns them as written, such as
            // "22.5".
            order.addProperty("latitude", String.valueOf(latitude));
            order.addProperty("longitude", String.valueOf(longitude));
        }
    }

    /** Drops a work order's parts: a quote of the service alone. */
    public static void clearParts(String workOrderId) {
        Store s = BackendServer.current().store();
        synchronized (s) {
            s.order(workOrderId).add("orderPartInfos", new JsonArray());
        }
    }

    /** Uploaded objects the object store holds, those of the same content counted once. */
    public static int objectCount() {
        Store s = BackendServer.current().store();
        synchronized (s) {
            // The second element of each value holds the content bytes. ByteBuffer compares by
            // content, so two uploads of the same bytes count once.
            return (int) s.objects.values().stream().map(o -> ByteBuffer.wrap((byte[]) o[1])).distinct().count();
        }
    }

    /** The customer confirms payment at the address a payment code holds (POST); returns the HTTP status. */
    public static int customerPays(String codeUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(codeUrl).openConnection();
        connection.setRequestMethod("POST");
        // Output must be enabled before getOutputStream; writing no bytes sends an empty body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new byte[0]);
        }
        // An error status such as 404 is returned as a number rather than thrown.
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }
}
