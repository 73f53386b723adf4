// Stand-in for the app's backend service: the endpoints of wish tables, diagnosis and probability tests.
package stub.backend;

import static stub.backend.Routes.fail;
import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Req;

final class ChoiceRoutes {

    /** Free uses a user without VIP has of a counted service ("oneKey", ...); VIP is never granted here. */
    static int free(String kind) {
        return Store.db.getAsJsonObject("choiceFree").get(kind).getAsInt();
    }

    static JsonObject uses(Req r, String kind) {
        String uid = r.user.get("uuid").getAsString();
        for (JsonElement e : Store.list("choiceUses")) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(str(o, "userId")) && kind.equals(str(o, "kind"))) return o;
        }
        JsonObject o = obj("userId", uid, "kind", kind, "used", 0);
        Store.list("choiceUses").add(o);
        return o;
    }

    static int remain(Req r, String kind) {
        return Math.max(0, free(kind) - uses(r, kind).get("used").getAsInt());
    }

    /** Uses one free use; false (nothing used) when none is left. */
    static boolean use(Req r, String kind) {
        if (remain(r, kind) == 0) return false;
        JsonObject u = uses(r, kind);
        u.addProperty("used", u.get("used").getAsInt() + 1);
        return true;
    }

    /** A wish table of the batch's colleges whose last line is within reach of the score. */
    static JsonObject createTable(Req r, String batchId, int score, String name) {
        JsonArray wishes = new JsonArray();
        for (JsonElement e : Store.filter("scoreLines", l -> batchId != null && batchId.equals(str(l, "batchId")))) {
            JsonObject line = e.getAsJsonObject();
            int min = line.get("minScore").getAsInt();
            if (score > 0 && min > score + 15) continue;
            JsonObject c = Store.get("colleges", "schoolId", str(line, "schoolId"));
            wishes.add(obj("schoolId", line.get("schoolId"), "schoolName", c == null ? "" : c.get("schoolName"),
                    "minScore", min, "minRank", line.get("minRank"), "year", line.get("year"),
                    "type", min > score ? "冲" : min > score - 15 ? "稳" : "保"));
        }
        JsonObject t = obj("wishTableId", Store.newId(), "userId", r.user.get("uuid"), "batchId", batchId,
                "score", score, "wishTableName", name, "wishes", wishes);
        Store.save("wishTables", "wishTableId", t);
        return t;
    }

    static void register() {
        // ---- one-key custom plan: a few free uses, then code 100 ----
        put("autoWishReport/getRemainNum", r -> ok(obj("remainNum", remain(r, "oneKey"), "num", free("oneKey"))));
        put("autoWishReport/createWishes", r -> {
            if (!use(r, "oneKey")) return fail(100, "填报体验次数已用完");
            JsonObject score = Store.get("scores", "batchScoreId", r.s("batchScoreId"));
            JsonObject t = createTable(r, r.s("batchUUID"), score == null ? 0 : score.get("score").getAsInt(), "一键填报志愿表");
            return ok(obj("wishTableId", t.get("wishTableId"), "isReplenish", false, "replenishMsg", "", "isMajorList", false));
        });
    }

    private ChoiceRoutes() {
    }
}
