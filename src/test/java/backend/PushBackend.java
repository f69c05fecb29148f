/*
 * Test helpers that read and change the backend's store while holding its lock. appOpens copies
 * each report into a new ordered map of field texts, so the returned list stays fixed when later
 * reports arrive. changeOrder sets one field of a work order.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * For push tests, the backend's side: the app-open reports (device info and push tokens) it has
 * received, their fields as text (the test's sandbox has its own Gson classes), and a change to a
 * work order that it then pushes about.
 */
public final class PushBackend {
    private PushBackend() {
    }

    public static List<Map<String, String>> appOpens() {
        Store store = BackendServer.current().store();
        List<Map<String, String>> reports = new ArrayList<>();
        synchronized (store) {
            for (JsonElement report : store.appOpens) {
                Map<String, String> fields = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : ((JsonObject) report).entrySet()) {
                    // JSON null becomes a Java null; numbers and booleans come back as their text,
                    // so 12 becomes "12".
                    fields.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                }
                reports.add(fields);
            }
        }
        return reports;
    }

    public static void changeOrder(String workOrderId, String key, String value) {
        Store store = BackendServer.current().store();
        synchronized (store) {
            store.order(workOrderId).addProperty(key, value);
        }
    }
}
