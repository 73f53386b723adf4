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
    static JsonObject createTable(Req r, String batchId, int score, String name, int createFrom) {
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
        JsonObject b = Store.get("batches", "batchId", batchId);
        JsonObject t = obj("wishTableId", Store.newId(), "userId", r.user.get("uuid"), "batchId", batchId,
                "batchName", b == null ? "" : b.get("batchName"), "batchScoreId", r.s("batchScoreId"), "score", score,
                "wishTableName", name, "createFrom", createFrom, "isUse", 0, "courseInfo", "", "courses", "",
                "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), "wishes", wishes);
        Store.save("wishTables", "wishTableId", t);
        return t;
    }

    /** The latest score line of the school in the batch, or null. */
    static JsonObject line(String schoolId, String batchId) {
        JsonObject best = null;
        for (JsonElement e : Store.filter("scoreLines", l -> String.valueOf(schoolId).equals(str(l, "schoolId"))
                && String.valueOf(batchId).equals(str(l, "batchId")))) {
            if (best == null || e.getAsJsonObject().get("year").getAsInt() > best.get("year").getAsInt()) best = e.getAsJsonObject();
        }
        return best;
    }

    /** Today's free probability tests are counted per day. */
    static String today() {
        return "chanceTest:" + java.time.LocalDate.now();
    }

    /** The caller's wish table named by wishTableId, or null. */
    static JsonObject mine(Req r) {
        JsonObject t = Store.get("wishTables", "wishTableId", r.s("wishTableId"));
        return t != null && r.user.get("uuid").getAsString().equals(str(t, "userId")) ? t : null;
    }

    /** Sets the fields a table row lacks to 0. */
    static void zero(JsonObject t, String... zeroFields) {
        for (String f : zeroFields) if (!t.has(f)) t.addProperty(f, 0);
    }

    static void register() {
        // ---- one-key custom plan: a few free uses, then code 100 ----
        put("autoWishReport/getRemainNum", r -> ok(obj("remainNum", remain(r, "oneKey"), "num", free("oneKey"))));
        put("autoWishReport/createWishes", r -> {
            if (!use(r, "oneKey")) return fail(100, "填报体验次数已用完");
            JsonObject score = Store.get("scores", "batchScoreId", r.s("batchScoreId"));
            JsonObject t = createTable(r, r.s("batchUUID"), score == null ? 0 : score.get("score").getAsInt(), "一键填报志愿表", 2);
            // the score's subjects and rank, as the tables list shows them
            for (String f : new String[]{"courseInfo", "courses", "inputRank"}) {
                if (score != null && score.has(f)) t.add(f, score.get(f));
            }
            return ok(obj("wishTableId", t.get("wishTableId"), "isReplenish", false, "replenishMsg", "", "isMajorList", false));
        });
        // ---- select batch: the batches of the user's province ----
        put("schoolFirst/scoreBatchList", r -> {
            String pid = str(r.user, "provinceUuid");
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("batches", b -> String.valueOf(pid).equals(str(b, "provinceId")))) {
                JsonObject b = e.getAsJsonObject();
                a.add(obj("batchId", b.get("batchId"), "batchName", b.get("batchName"), "batchScoreId", r.s("scoreId") + ":" + str(b, "batchId"),
                        "batchTitle", str(b, "batchName") + "：" + str(b, "score") + "分", "provinceLine", b.get("score"),
                        "canStart", true, "educationType", 0));
            }
            return ok(Routes.listOf(a));
        });
        // ---- my wish tables ----
        put("currency/user/getListByUserUuid", r -> {
            String uid = r.user.get("uuid").getAsString(), bs = r.s("batchScoreId");
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("wishTables", t -> uid.equals(str(t, "userId"))
                    && (bs == null || bs.isEmpty() || bs.equals(str(t, "batchScoreId"))))) {
                JsonObject t = e.getAsJsonObject();
                int n = t.has("wishes") ? t.getAsJsonArray("wishes").size() : 0;
                t.remove("wishes");
                t.addProperty("wishIsCount", n);
                t.addProperty("wishSumCount", 80);
                t.addProperty("isEmptyTable", n == 0);
                t.addProperty("isDrasanix", 1);
                zero(t, "isDel", "analysisState", "batchType", "subjectType");
                a.add(t);
            }
            return ok(Store.page(r, a));
        });
        put("wishTable/updateWishTableStatus", r -> {
            JsonObject t = mine(r);
            if (t == null) return fail(102, "志愿表不存在");
            for (JsonElement e : Store.list("wishTables")) {
                if (str(t, "userId").equals(str(e.getAsJsonObject(), "userId"))) e.getAsJsonObject().addProperty("isUse", 0);
            }
            t.addProperty("isUse", r.i("isUse", 0));
            return ok(new com.google.gson.JsonPrimitive(1));
        });
        put("wishTable/delUserWishTable", r -> mine(r) != null && Store.delete("wishTables", "wishTableId", r.s("wishTableId"))
                ? ok(new com.google.gson.JsonPrimitive(1)) : fail(102, "志愿表不存在"));
        // ---- admission probability test: a few free tests a day, then code 100 ----
        put("batchProvinceLine/getBatchAndLineList", r -> {
            String pid = str(r.user, "provinceUuid");
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("batches", b -> String.valueOf(pid).equals(str(b, "provinceId")))) {
                JsonObject b = e.getAsJsonObject();
                a.add(obj("batchId", b.get("batchId"), "batchName", b.get("batchName"), "score", b.get("score"), "canStart", true));
            }
            return ok(Routes.listOf(a));
        });
        put("RecruitTest/getOneTesttimes", r -> ok(obj("testTimes", Math.max(0, free("chanceTest") - uses(r, today()).get("used").getAsInt()))));
        put("test/checkSchoolIsStuNew", r -> line(r.s("schoolId"), r.s("batchUuid")) == null
                ? ok("该院校在本省本批次暂无招生数据", obj("isStu01", 0)) : ok(obj("isStu01", 1)));
        put("RecruitTest/getOneRecruiteRate", r -> {
            JsonObject line = line(r.s("schoolId"), r.s("batchUUID"));
            if (line == null) return fail(400, "该院校在本省本批次暂无招生数据");
            JsonObject u = uses(r, today());
            if (u.get("used").getAsInt() >= free("chanceTest")) return fail(100, "今天免费测试次数已用完");
            u.addProperty("used", u.get("used").getAsInt() + 1);
            int score = r.i("achievement", 0), min = line.get("minScore").getAsInt();
            int p = Math.max(1, Math.min(99, 50 + (score - min) * 3));
            JsonObject c = Store.get("colleges", "schoolId", str(line, "schoolId"));
            return ok(obj("probabilityNumbser", p, "probabilityNumber", p, "content", "", "score", score,
                    "schoolId", line.get("schoolId"), "schoolTitle", c.get("schoolName"), "schoolLogo", "",
                    "schoolStandardId", line.get("schoolId"), "schoolStandardName", c.get("schoolName"),
                    "isFollow", false, "riskNumber", 100 - p, "planNumber", 0));
        });
    }

    private ChoiceRoutes() {
    }
}
