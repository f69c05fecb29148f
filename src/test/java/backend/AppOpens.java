package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * For tests: the app-open reports (device info and push tokens) the backend stand-in has received,
 * their fields as text (the test's sandbox has its own Gson classes).
 */
public final class AppOpens {
    private AppOpens() {
    }

    public static List<Map<String, String>> received() {
        Store store = BackendServer.current().store();
        List<Map<String, String>> reports = new ArrayList<>();
        synchronized (store) {
            for (JsonElement report : store.appOpens) {
                Map<String, String> fields = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : ((JsonObject) report).entrySet()) {
                    fields.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                }
                reports.add(fields);
            }
        }
        return reports;
    }
}
