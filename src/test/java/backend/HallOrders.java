/*
 * Appends count deep copies of the seeded hall order o2001 to the test backend's orders array,
 * giving each a fresh id from nextId. The store's lock is held throughout, and a count of zero or
 * less adds nothing.
 */
package backend;

import com.google.gson.JsonObject;

/** Test data beyond the seed: more orders waiting in the hall, copies of a seeded hall order. */
public final class HallOrders {

    private HallOrders() {
    }

    /** Adds count copies of hall order o2001 (new ids) to the running stand-in. */
    public static void add(int count) {
        Store s = BackendServer.current().store();
        synchronized (s) {
            JsonObject source = s.order("o2001");
            for (int i = 0; i < count; i++) {
                JsonObject copy = source.deepCopy();
                copy.addProperty("id", s.nextId("o"));
                s.array("orders").add(copy);
            }
        }
    }
}
