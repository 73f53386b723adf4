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
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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

    /**
     * A wish table of the batch's colleges whose last line is within reach of the score, each with
     * the majors it offers (its major lines of the batch, WishRoutes.planLines), as the wish-table views read them; keep picks
     * the colleges and majors (the one-key intentions). The table keeps the score's subjects and
     * rank, as the tables list shows them.
     */
    static JsonObject createTable(Req r, String batchId, JsonObject scored, String name, int createFrom, Intentions keep) {
        int score = scored == null ? 0 : scored.get("score").getAsInt();
        JsonArray wishes = new JsonArray();
        for (JsonElement e : Store.filter("scoreLines", l -> batchId != null && batchId.equals(str(l, "batchId")))) {
            JsonObject line = e.getAsJsonObject();
            JsonObject c = Store.get("colleges", "schoolId", str(line, "schoolId"));
            if (c == null || score > 0 && line.get("minScore").getAsInt() > score + 15 || !keep.college.test(c)) continue;
            String recruitId = str(c, "schoolId") + "-" + batchId;
            JsonArray majors = new JsonArray();
            List<String> planned = new ArrayList<>();
            for (JsonElement l : WishRoutes.planLines(str(line, "provinceId"), str(c, "schoolId"), batchId)) planned.add(str(l.getAsJsonObject(), "majorId"));
            for (JsonElement offered : MajorRoutes.majors(m -> keep.major.test(m) && planned.contains(str(m, "majorId")))) {
                if (majors.size() == WishRoutes.quota("majorsPerWish")) break;
                String mid = str(offered.getAsJsonObject(), "majorId");
                majors.add(obj("majorRecruitId", recruitId + "-" + mid, "majorId", mid, "majorCode", mid,
                        "majorName", offered.getAsJsonObject().get("majorName"), "wishId", Store.newId()));
            }
            if (majors.size() == 0 && keep.majorsChosen) continue;
            wishes.add(obj("schoolRecruitId", recruitId, "schoolRecruitCode", c.get("schoolId"), "schoolId", c.get("schoolId"),
                    "schoolName", c.get("schoolName"), "batchId", batchId, "isObey", 1, "majorList", majors));
        }
        JsonObject b = Store.get("batches", "batchId", batchId);
        JsonObject t = obj("wishTableId", Store.newId(), "userId", r.user.get("uuid"), "batchId", batchId,
                "batchName", b == null ? "" : b.get("batchName"), "batchScoreId", r.s("batchScoreId"), "score", score,
                "provinceId", b == null ? "" : b.get("provinceId"), "wishTableName", name, "createFrom", createFrom, "isUse", 0,
                "courseInfo", "", "courses", "", "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '),
                "wishes", wishes);
        for (String f : new String[]{"courseInfo", "courses", "inputRank", "subjectType"}) {
            if (scored != null && scored.has(f)) t.add(f, scored.get(f));
        }
        Store.save("wishTables", "wishTableId", t);
        return t;
    }

    /** The colleges and majors a one-key plan may take, from the intentions sent with it. */
    static final class Intentions {
        Predicate<JsonObject> college = c -> true;
        Predicate<JsonObject> major = m -> true;
        boolean majorsChosen;

        /** None: an empty table, filled by the user afterwards. */
        static Intentions none() {
            Intentions i = new Intentions();
            i.college = c -> false;
            return i;
        }

        /**
         * Provinces, school types and holders as the college lists filter them; features and major
         * classes come as dict and catalogue ids, colleges and majors by id.
         */
        Intentions(Req r) {
            List<String> featureIds = SchoolRoutes.many(r, "schoolFeature");
            r.p.remove("schoolFeature");
            List<String> features = new ArrayList<>();
            for (JsonElement t : Store.db.getAsJsonObject("dicts").getAsJsonArray("schoolCharacteristic")) {
                if (featureIds.contains(str(t.getAsJsonObject(), "typeId"))) features.add(str(t.getAsJsonObject(), "typeName"));
            }
            List<String> schools = SchoolRoutes.many(r, "schoolIds");
            List<String> majorIds = SchoolRoutes.many(r, "majorIds");
            List<String> classes = SchoolRoutes.many(r, "majorType");
            Predicate<JsonObject> listed = SchoolRoutes.collegeFilter(r);
            college = c -> listed.test(c) && (schools.isEmpty() || schools.contains(str(c, "schoolId")))
                    && features.stream().allMatch(f -> c.getAsJsonArray("tags").contains(new JsonPrimitive(f)));
            major = m -> (majorIds.isEmpty() || majorIds.contains(str(m, "majorId")))
                    && (classes.isEmpty() || classes.contains(str(m, "majorSecTypeId").substring(1)));
            majorsChosen = !majorIds.isEmpty() || !classes.isEmpty();
        }

        private Intentions() {
        }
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
            if (remain(r, "oneKey") == 0) return fail(100, "填报体验次数已用完");
            JsonObject score = Store.get("scores", "scoreId", scoreId(r));
            JsonObject t = createTable(r, r.s("batchUUID"), score, "一键填报志愿表", 2, new Intentions(r));
            // no college fits the intentions: nothing is kept or counted, the app offers the settings
            if (t.getAsJsonArray("wishes").size() == 0) {
                Store.delete("wishTables", "wishTableId", str(t, "wishTableId"));
                return fail(201, "按你的院校、专业意向没有找到可填报的院校，请调整意向设置");
            }
            use(r, "oneKey");
            return ok(obj("wishTableId", t.get("wishTableId"), "isReplenish", false, "replenishMsg", "", "isMajorList", false));
        });
        // ---- one-key intentions: the major catalogue (门类, then 专业类) and the searches ----
        put("Major/getList", r -> {
            java.util.Map<String, JsonObject> items = new java.util.LinkedHashMap<>();
            for (JsonElement e : MajorRoutes.majors(m -> r.i("levelType", 1) == 1
                    || str(m, "majorGroupId").substring(1).equals(r.s("subclassId")))) {
                JsonObject m = e.getAsJsonObject();
                String[] idTitle = r.i("levelType", 1) == 1 ? new String[]{"majorGroupId", "majorMainTypeName"}
                        : new String[]{"majorSecTypeId", "majorSecTypeName"};
                String id = str(m, idTitle[0]).substring(1);
                items.putIfAbsent(id, obj("majorId", id, "majorTitle", m.get(idTitle[1]), "type", false));
            }
            JsonArray a = new JsonArray();
            items.values().forEach(a::add);
            return ok(Routes.listOf(a));
        });
        put("Major/getListSearch", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : MajorRoutes.majors(m -> str(m, "majorName").contains(String.valueOf(r.s("searchKey"))))) {
                a.add(obj("majorId", e.getAsJsonObject().get("majorId"), "majorTitle", e.getAsJsonObject().get("majorName"),
                        "show", true, "select", false, "enable", true));
            }
            return ok(Routes.listOf(a));
        });
        // colleges by name; those without a line in the batch are shown as not enrolling
        put("recruitPlan/getSchoolInfoByParams", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("colleges", c -> str(c, "schoolName").contains(String.valueOf(r.s("searchKey"))))) {
                JsonObject c = e.getAsJsonObject();
                a.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolLogo", "",
                        "schoolTag", SchoolRoutes.collegeView(c).get("schoolTags"), "schoolRecruitCode", c.get("schoolId"),
                        "enable", line(str(c, "schoolId"), r.s("batchId")) != null));
            }
            return ok(Routes.listOf(a));
        });
        // ---- select batch: the batches of the user's province ----
        put("schoolFirst/scoreBatchList", r -> {
            String pid = str(r.user, "provinceUuid");
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("batches", b -> String.valueOf(pid).equals(str(b, "provinceId")))) {
                JsonObject b = e.getAsJsonObject();
                a.add(obj("batchId", b.get("batchId"), "batchName", b.get("batchName"), "batchScoreId", r.s("scoreId") + "-" + str(b, "batchId"),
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
        // ---- volunteer diagnosis (志愿优选): a score of its own, an empty table, the colleges for it ----
        put("scoreInfo/getVolunteerDiagnoseScore", r -> {
            JsonObject d = Store.get("diagnoseScores", "userId", r.user.get("uuid").getAsString());
            return d == null ? fail(201, "暂无成绩") : ok(d);
        });
        put("batchProvinceLine/getBatchAndScoreList", r -> {
            String pid = Routes.province(r).get("uuid").getAsString();
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("batches", b -> pid.equals(str(b, "provinceId")))) {
                JsonObject b = e.getAsJsonObject();
                a.add(obj("batchId", b.get("batchId"), "batchName", b.get("batchName"), "provinceLine", str(b, "score"), "canStart", true));
            }
            return ok(Routes.listOf(a));
        });
        put("scoreInfo/addVolunteerDiagnoseScore", r -> {
            JsonObject b = Store.get("batches", "batchId", r.s("batchId"));
            if (b == null) return fail(102, "批次不存在");
            StringBuilder names = new StringBuilder();
            for (JsonElement c : com.google.gson.JsonParser.parseString(r.s("courses") == null ? "[]" : r.s("courses")).getAsJsonArray()) {
                names.append(names.length() > 0 ? "/" : "").append(str(c.getAsJsonObject(), "courseName"));
            }
            String uid = r.user.get("uuid").getAsString(), id = Store.newId(), pid = str(b, "provinceId");
            int subjectType = r.i("subjectType", 0);
            Store.delete("diagnoseScores", "userId", uid);
            JsonObject d = obj("scoreId", id, "uuid", id, "userId", uid, "provinceId", pid, "score", r.i("score", 0),
                    "courses", r.s("courses") == null ? "[]" : r.s("courses"), "subjectType", subjectType,
                    "courseInfo", names.length() > 0 ? names.toString() : subjectType == 1 ? "理科" : "文科",
                    "inputRank", r.s("inputRank") != null ? r.s("inputRank") : WishRoutes.rankOf(pid, r.i("score", 0)),
                    "batchId", b.get("batchId"), "batchName", b.get("batchName"), "batchScoreId", id + "-" + str(b, "batchId"),
                    "isLatestData", true, "promptMessage", "");
            Store.list("diagnoseScores").add(d);
            return ok(d);
        });
        // one diagnosis table per diagnosis score
        put("manualWishReport/createVolunteerDiagnoseWishTable", r -> {
            JsonObject d = Store.get("diagnoseScores", "batchScoreId", r.s("batchScoreId"));
            if (d == null) return fail(201, "暂无成绩");
            JsonObject t = Store.get("wishTables", "batchScoreId", r.s("batchScoreId"));
            if (t == null) t = createTable(r, str(d, "batchId"), d, "志愿诊断表", 3, Intentions.none());
            return ok(obj("wishTableId", t.get("wishTableId"), "wishTableName", t.get("wishTableName"), "batchId", t.get("batchId"),
                    "batchScoreId", t.get("batchScoreId"), "userId", t.get("userId"), "createFrom", "3", "year", SchoolRoutes.DATA_YEAR,
                    "maxWishCount", String.valueOf(WishRoutes.quota("maxWishes")), "maxMajorCount", String.valueOf(WishRoutes.quota("majorsPerWish"))));
        });
        // the wish lists' college rows for the diagnosis score (with their places, in the order asked), less
        // those the filters leave out, each with its majors of the data year
        put("manualWishReport/getVolunteerDiagnoseSchoolList", r -> {
            BackendServer.Reply page = WishRoutes.schoolFirst(r, "scoreLines");
            Predicate<JsonObject> keep = SchoolRoutes.collegeFilter(r);
            String pid = Routes.province(r).get("uuid").getAsString();
            JsonObject data = page.data.getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject row = e.getAsJsonObject();
                if (!keep.test(Store.get("colleges", "schoolId", str(row, "schoolId")))) continue;
                row.addProperty("majorCount", WishRoutes.planLines(pid, str(row, "schoolId"), str(row, "batchId")).size());
                rows.add(row);
            }
            data.add("list", rows);
            data.addProperty("year", Integer.parseInt(SchoolRoutes.DATA_YEAR));
            data.addProperty("isMajorGroup", Routes.province(r).get("majorGroup").getAsBoolean());
            return page;
        });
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
            int score = r.i("achievement", 0), min = line.get("minScore").getAsInt();
            // a test saved before with the same school, batch and score is read back, not counted again
            if (tests(r, t -> str(line, "schoolId").equals(str(t, "schoolId")) && str(line, "batchId").equals(str(t, "batchId"))
                    && String.valueOf(score).equals(str(t, "score"))).size() == 0) {
                JsonObject u = uses(r, today());
                if (u.get("used").getAsInt() >= free("chanceTest")) return fail(100, "今天免费测试次数已用完");
                u.addProperty("used", u.get("used").getAsInt() + 1);
            }
            int p = rate(score, min);
            JsonObject c = Store.get("colleges", "schoolId", str(line, "schoolId"));
            String uid = r.user.get("uuid").getAsString();
            boolean follow = Store.filter("interests", i -> uid.equals(str(i, "userId")) && str(c, "schoolId").equals(str(i, "linkUuid"))).size() > 0;
            return ok(obj("probabilityNumbser", p, "probabilityNumber", p, "score", score,
                    "content", str(line, "year") + "年该院校在本批次的最低录取分为" + min + "分，你的分数" + (score >= min ? "高出" : "低于")
                            + Math.abs(score - min) + "分，录取概率约为" + p + "%。",
                    "schoolId", line.get("schoolId"), "schoolTitle", c.get("schoolName"), "schoolLogo", "",
                    "schoolStandardId", line.get("schoolId"), "schoolStandardName", c.get("schoolName"),
                    "isFollow", follow, "riskNumber", 100 - p, "planNumber", 0));
        });
        // a test as the details screen saves it, read back by 我的录取概率 (one row per school, batch and score)
        put("test/addTestProbability", r -> {
            String uid = r.user.get("uuid").getAsString(), id = uid + "/" + r.s("schoolUuid") + "/" + r.s("batchUuid") + "/" + r.s("score");
            JsonObject b = Store.get("batches", "batchId", r.s("batchUuid"));
            // the test belongs to the score (the list opens only the current score's tests)
            String scoreId = scoreId(r);
            JsonObject score = Store.get("scores", "scoreId", scoreId);
            Store.save("chanceTests", "testId", obj("testId", id, "userId", uid, "schoolId", r.s("schoolUuid"),
                    "schoolName", r.s("schoolName"), "recruitRate", r.i("probability", 0), "batchId", r.s("batchUuid"),
                    "batchName", b == null ? "" : b.get("batchName"), "score", r.i("score", 0), "subjectType", r.i("subjectId", 0),
                    "provinceId", r.s("provinceUuid"), "scoreId", scoreId, "courses", score == null ? "" : str(score, "courseInfo"),
                    "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
            return ok(null);
        });
        put("testRecruitRate/getTestDataList", r -> {
            return ok(Store.page(r, Store.newestFirst(tests(r, t -> true))));
        });
        // the school's major lines of a year (school.json majorScoreLines), each with the chance of the score
        put("currency/testProbabilityGetYears", SchoolRoutes::lineYears);
        put("currency/testProbabilityGetMajorScoreLineDetails", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : SchoolRoutes.majorLines(r)) {
                JsonObject l = SchoolRoutes.lineRow(e.getAsJsonObject());
                int p = rate(r.i("score", 0), l.get("lowstScore").getAsInt());
                l.addProperty("majorNumber", str(l, "majorId"));
                l.addProperty("score", str(l, "lowstScore"));
                l.addProperty("lowst_rank", str(l, "lowstRank"));
                l.addProperty("subjectDetail", SchoolRoutes.subjectDetail(e.getAsJsonObject()));
                l.addProperty("probabilityNumbser", String.valueOf(p));
                l.addProperty("riskNumber", String.valueOf(100 - p));
                rows.add(l);
            }
            return ok(obj("isMajorGroup", 0, "isSubjectDetail", 0, "list", rows));
        });
        // the school's lines over the years, as the page the details screen shows in its web view
        put("charts/SchoolLine", r -> {
            StringBuilder html = new StringBuilder("<html><body><table border=\"1\"><tr><th>年份</th><th>最低分</th><th>最低位次</th></tr>");
            for (JsonElement e : Store.filter("scoreLines", l -> String.valueOf(r.s("schoolUuid")).equals(str(l, "schoolId"))
                    && String.valueOf(r.s("batchUuid")).equals(str(l, "batchId")))) {
                JsonObject l = e.getAsJsonObject();
                html.append("<tr><td>").append(str(l, "year")).append("</td><td>").append(str(l, "minScore"))
                        .append("</td><td>").append(str(l, "minRank")).append("</td></tr>");
            }
            return BackendServer.Reply.raw(html.append("</table></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    "text/html;charset=UTF-8");
        });
        put("findSchool/getSchoolByParams", SchoolRoutes::search);
    }

    /** The score of the request's batch score id (the score's id and the batch's, joined by '-'). */
    static String scoreId(Req r) {
        String bs = String.valueOf(r.s("batchScoreId"));
        return bs.substring(0, Math.max(0, bs.lastIndexOf('-')));
    }

    /** The chance of a score against a line: 50 at the line, 3 more or less for each point. */
    static int rate(int score, int min) {
        return Math.max(1, Math.min(99, 50 + (score - min) * 3));
    }

    /** The caller's saved probability tests (in the order taken) that keep holds for. */
    static JsonArray tests(Req r, Predicate<JsonObject> keep) {
        String uid = r.user.get("uuid").getAsString();
        return Store.filter("chanceTests", t -> uid.equals(str(t, "userId")) && keep.test(t));
    }

    private ChoiceRoutes() {
    }
}
