/*
 * Part of the backend stand-in (see BackendServer): order (type 1) and system (type 2) messages,
 * paged by time; messages a worker has listed count as read. A listed message's type is the push
 * type its tap opens.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.str;

final class MessageApi {

    static void register(Map<String, BackendServer.Endpoint> r) {
        r.put("portal-worker/msg/findMsg", MessageApi::list);
        r.put("portal-worker/msg/getCurrentMsg", MessageApi::current);
    }

    /** The worker's messages of one type (own and to everyone), newest first. */
    private static List<JsonObject> messages(Store s, JsonObject w, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("messages")) {
            JsonObject m = e.getAsJsonObject();
            String to = str(m, "workerId");
            if (type.equals(str(m, "type")) && (to.isEmpty() || to.equals(str(w, "id")))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        return list;
    }

    // the item's type is what tapping it opens (the push type codes): the message's own event, else
    // the work order's detail for an order message and nothing (0) for a system message
    private static JsonObject item(JsonObject m) {
        JsonObject v = Store.view(m);
        v.remove("workerId");
        v.remove("event");
        String event = str(m, "event");
        v.addProperty("type", !event.isEmpty() ? event : "1".equals(str(m, "type")) ? "10004" : "0");
        LocalDateTime time = Store.parseTime(str(m, "createTime"));
        v.addProperty("createLong", time == null ? "0" : String.valueOf(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        return v;
    }

    // type 1 = 订单消息，2 = 系统消息；time 为游标，只返回该时间及之前的消息
    private static JsonElement list(Call c) {
        JsonObject w = c.worker();
        String type = c.req("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError(ApiError.BAD_PARAM, "消息类型错误");
        }
        int pageSize = c.page("pageSize", 20);
        LocalDateTime before = Store.parseTime(c.str("time"));
        String cursor = before == null ? null : before.format(Store.TIME);
        JsonArray msgs = new JsonArray();
        for (JsonObject m : messages(c.store, w, type)) {
            if (msgs.size() < pageSize && (cursor == null || str(m, "createTime").compareTo(cursor) <= 0)) {
                msgs.add(item(m));
                c.store.readMessages.add(str(w, "id") + "|" + str(m, "id"));
            }
        }
        JsonObject res = new JsonObject();
        res.add("msgs", msgs);
        // next page: strictly before the oldest one returned
        LocalDateTime last = msgs.size() == 0 ? null : Store.parseTime(str(msgs.get(msgs.size() - 1).getAsJsonObject(), "createTime"));
        res.addProperty("time", last != null ? last.minusSeconds(1).format(Store.TIME) : cursor != null ? cursor : Store.now());
        return res;
    }

    private static JsonElement current(Call c) {
        JsonObject w = c.worker();
        JsonObject res = new JsonObject();
        String[][] kinds = {{"1", "orderMsg", "orderUnreadNum"}, {"2", "systemMsg", "systemUnreadNum"}};
        for (String[] kind : kinds) {
            List<JsonObject> list = messages(c.store, w, kind[0]);
            int unread = 0;
            for (JsonObject m : list) {
                unread += c.store.readMessages.contains(str(w, "id") + "|" + str(m, "id")) ? 0 : 1;
            }
            res.add(kind[1], list.isEmpty() ? null : item(list.get(0)));
            res.addProperty(kind[2], String.valueOf(unread));
        }
        return res;
    }
}
