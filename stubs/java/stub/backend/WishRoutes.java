// Stand-in for the app's backend service: the endpoints of home tab and wish-filling (exam scores,
// batches, wish tables, school/major lists). Free counts come from wish.json ("quota"); VIP is
// never granted, so a used-up free count answers code 100.
package stub.backend;

import static stub.backend.Routes.fail;
import static stub.backend.Routes.listOf;
import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class WishRoutes {

    static void register() {
        // ---- exam scores ----
        put("scoreInfo/getCoursesInfo", r -> {
            JsonObject p = Routes.province(r);
            boolean first = p.get("hasFirstCourse").getAsBoolean();
            JsonArray courses = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("course")) {
                String name = c.getAsString();
                courses.add(obj("courseName", name, "isMustSelect", first && ("物理".equals(name) || "历史".equals(name))));
            }
            return ok(obj("courseList", courses, "hasSelectCourse", p.get("hasSelectCourse"), "hasFirstCourse", first,
                    "isExistVirtual", false));
        });
        put("scoreInfo/getUserScoreCreateNumNew", r -> ok(obj("vipCreateNum", quota("vipCreateNum"),
                "remainCreateNum", remainCreateNum(r.user), "openFlag", season().get("openFlag"))));
        put("scoreInfo/getRankByScore", r -> ok(obj("rank", rankOf(Routes.province(r).get("uuid").getAsString(), r.i("score", 0)))));
        put("scoreInfo/addUserScore", WishRoutes::addScore);
        put("scoreInfo/getHistoryScoreList", WishRoutes::historyScores);
        // the score in use, carrying all the user's scores as its list (the mine tab reads the list,
        // the web pages the score); code 100 when the user has none
        put("Score/getScoreByUserUUID", r -> {
            JsonArray mine = Store.filter("scores", s -> uid(r.user).equals(str(s, "userId")));
            if (mine.size() == 0) return fail(100, "暂无成绩");
            JsonObject o = mine.get(mine.size() - 1).getAsJsonObject();
            for (JsonElement e : mine) if (e.getAsJsonObject().get("isUse").getAsBoolean()) o = e.getAsJsonObject();
            o = o.deepCopy();
            o.add("list", mine);
            return ok(o);
        });
        // ---- wish-filling home ----
        put("manualWishReport/getBatchData", r -> {
            JsonObject score = Store.get("scores", "scoreId", r.s("scoreId"));
            if (score == null) return fail(201, "暂无成绩");
            return ok(listOf(batchesOf(score)));
        });
        put("manualWishReport/createWishTable", WishRoutes::createWishTable);
        // ---- school lists of a wish table ----
        put("wishTable/getWishCount", r -> {
            JsonObject t = Store.get("wishTables", "wishTableId", r.s("wishTableId"));
            if (t == null) return fail(102, "志愿表不存在");
            return ok(obj("wishIsCount", t.getAsJsonArray("wishes").size(), "wishSumCount", quota("maxWishes")));
        });
        put("manualWishReport/getSchoolFirstData", r -> schoolFirst(r, "scoreLines"));
        put("manualWishReport/getSchoolFirstDataTqp", r -> schoolFirst(r, "advanceScoreLines"));
        put("manualWishReport/getMajorFirstData", WishRoutes::majorFirst);
        put("major/getMajorByName", r -> {
            JsonObject m = Store.get("majors", "majorName", r.s("majorName"));
            return m == null ? fail(102, "暂无该专业") : ok(m.deepCopy());
        });
        put("recruitPlan/getRecommendSchool", WishRoutes::recommendSchools);
        put("manualWishReport/getAdvanceBatchContents", r -> ok(listOf(Store.get("advanceBatches", "batchId", r.s("batchId")) == null
                ? new JsonArray() : Store.list("advanceContents").deepCopy())));
        put("manualWishReport/getMajorReportList", WishRoutes::majorReportList);
        put("manualWishReport/wishReport", WishRoutes::wishReport);
        // ---- the wish table ----
        put("wishTable/wishTableSort", WishRoutes::wishTableView);
        put("wishTable/getWishTableById", WishRoutes::wishTableView);
        put("autoWishReport/saveWishes", WishRoutes::saveWishes);
        put("autoWishReport/saveWishesTqp", WishRoutes::saveWishes);
        // intelligent fill and the analysis report are VIP services
        put("manualWishReport/intelFill", r -> fail(100, "你是普通注册用户，暂不支持智能填充"));
        put("wishAnalysis/createWishAnalysis", r -> fail(100, "你是普通注册用户，暂不支持智能分析"));
        put("wishAnalysis/getWishAnalysisByWishTableId", r -> fail(100, "你是普通注册用户，暂不支持智能分析"));
        put("major/type/getMajorTypeByProvince", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : Store.list("majors")) {
                JsonObject t = obj("typeName", e.getAsJsonObject().get("majorType"));
                if (!types.contains(t)) types.add(t);
            }
            return ok(listOf(types));
        });
    }

    // ---- seed settings ----

    static int quota(String name) {
        return Store.db.getAsJsonObject("quota").get(name).getAsInt();
    }

    static JsonObject season() {
        return Store.db.getAsJsonObject("app").getAsJsonObject("season");
    }

    static String uid(JsonObject user) {
        return user.get("uuid").getAsString();
    }

    // ---- scores ----

    /** Free creations left today (VIP is never granted, so the free count applies). */
    static int remainCreateNum(JsonObject user) {
        String today = LocalDate.now().toString();
        int made = Store.filter("scores", s -> uid(user).equals(str(s, "userId"))
                && String.valueOf(str(s, "createTime")).startsWith(today)).size();
        return Math.max(0, quota("freeCreateNum") - made);
    }

    /** The rank of the province's score line at or just below the score; "999999" when none. */
    static String rankOf(String provinceId, int score) {
        int best = -1;
        String rank = "999999";
        for (JsonElement e : Store.filter("scoreLines", l -> provinceId.equals(str(l, "provinceId")))) {
            int min = e.getAsJsonObject().get("minScore").getAsInt();
            if (min <= score && min > best) {
                best = min;
                rank = e.getAsJsonObject().get("minRank").getAsString();
            }
        }
        return rank;
    }

    static Reply addScore(Req r) {
        if (remainCreateNum(r.user) == 0) return fail(100, "你是普通注册用户，今天免费创建成绩次数已用完");
        JsonObject p = Routes.province(r);
        String pid = p.get("uuid").getAsString();
        int score = r.i("score", 0);
        StringBuilder names = new StringBuilder();
        String courses = r.s("courses");
        if (courses != null) {
            for (JsonElement c : JsonParser.parseString(courses).getAsJsonArray()) {
                names.append(names.length() > 0 ? "/" : "").append(c.getAsJsonObject().get("courseName").getAsString());
            }
        }
        int subjectType = r.i("subjectType", 0);
        // the highest batch line of the province the score reaches
        JsonObject batch = null;
        for (JsonElement e : Store.filter("batches", b -> pid.equals(str(b, "provinceId")))) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("score").getAsInt() <= score && (batch == null || b.get("score").getAsInt() > batch.get("score").getAsInt())) batch = b;
        }
        for (JsonElement e : Store.list("scores")) {
            if (uid(r.user).equals(str(e.getAsJsonObject(), "userId"))) e.getAsJsonObject().addProperty("isUse", false);
        }
        String id = Store.newId();
        String rank = r.s("inputRank") != null ? r.s("inputRank") : rankOf(pid, score);
        JsonObject s = obj("scoreId", id, "uuid", id, "id", id, "userId", uid(r.user), "provinceId", pid, "score", score,
                "courses", courses == null ? "[]" : courses, "courseInfo", names.length() > 0 ? names.toString() : subjectType == 2 ? "文科" : "理科",
                "subjectType", subjectType, "modelType", r.s("modelType"), "inputRank", rank, "realRank", rank,
                "batchId", batch == null ? "" : str(batch, "batchId"), "batchName", batch == null ? "" : str(batch, "batchName"),
                "batchScoreId", batch == null ? "" : id + "-" + str(batch, "batchId"), "educationType", 1, "isUse", true,
                "isDrasanix", season().get("openFlag").getAsInt(), "title", score + "分",
                "createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Store.save("scores", "scoreId", s);
        return ok(s.deepCopy());
    }

    /** The user's scores of the subject type asked (any when none), newest first, a page at a time (the score history). */
    static Reply historyScores(Req r) {
        String[] types = {"", "理科", "文科", "综合", "历史类", "物理类"};
        JsonArray rows = new JsonArray();
        int asked = r.i("subjectType", 0);
        JsonArray mine = Store.filter("scores", s -> uid(r.user).equals(str(s, "userId")) && (asked == 0 || asked == s.get("subjectType").getAsInt()));
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject s = mine.get(i).getAsJsonObject();
            int type = s.get("subjectType").getAsInt();
            rows.add(obj("uuid", s.get("scoreId"), "user_score_uuid", s.get("scoreId"), "score", s.get("score").getAsString(),
                    "title", s.get("title"), "courseInfo", s.get("courseInfo"), "subject_type", type,
                    "subjectTypeName", type < types.length ? types[type] : "", "batch_uuid", s.get("batchId"),
                    "batch_name", s.get("batchName"), "is_use", s.get("isUse"), "line", 0, "levelLine", 0,
                    "createTime", s.get("createTime")));
        }
        return ok(Store.page(r, rows));
    }

    /** The school-type counts the wish-filling home draws as bars, over the counted colleges. */
    static JsonObject withSchoolCounts(JsonObject o, JsonArray schoolIds) {
        int n211 = 0, n985 = 0, n216 = 0;
        for (JsonElement id : schoolIds) {
            JsonObject c = Store.get("colleges", "schoolId", id.getAsString());
            JsonArray tags = c == null ? new JsonArray() : c.getAsJsonArray("tags");
            if (tags.contains(new com.google.gson.JsonPrimitive("211"))) n211++;
            if (tags.contains(new com.google.gson.JsonPrimitive("985"))) n985++;
            if (tags.contains(new com.google.gson.JsonPrimitive("双一流"))) n216++;
        }
        // the seed colleges are all public and none is ministry-province built
        for (Object[] kv : new Object[][]{{"number211", n211}, {"number985", n985}, {"number216", n216}, {"number216A", n216},
                {"number216B", 0}, {"numberGb", schoolIds.size()}, {"numberMb", 0}, {"numberProvinceImportant", 0}}) {
            o.addProperty((String) kv[0], (Integer) kv[1]);
        }
        return o;
    }

    // ---- batches and wish tables ----

    /** The normal and advance batches of the score's province; a batch can start when the score reaches its line. */
    static JsonArray batchesOf(JsonObject score) {
        String pid = str(score, "provinceId");
        int s = score.get("score").getAsInt();
        JsonArray out = new JsonArray();
        int type = 0;
        for (String name : new String[]{"batches", "advanceBatches"}) {
            for (JsonElement e : Store.filter(name, b -> pid.equals(str(b, "provinceId")))) {
                JsonObject b = e.getAsJsonObject();
                boolean can = b.get("score").getAsInt() <= s;
                out.add(obj("batchId", b.get("batchId"), "batchName", b.get("batchName"),
                        "title", b.get("batchName").getAsString() + "（" + b.get("score").getAsInt() + "分）",
                        "batchType", type, "canStart", can, "dataId", 0, "educationType", 1, "batchWishesType", "",
                        "batchScoreId", can ? str(score, "scoreId") + "-" + b.get("batchId").getAsString() : null));
            }
            type = 1;
        }
        return out;
    }

    static int remainWishTables(JsonObject user) {
        return Math.max(0, quota("freeWishTables")
                - Store.filter("wishTables", w -> uid(user).equals(str(w, "userId"))).size());
    }

    static Reply createWishTable(Req r) {
        if (remainWishTables(r.user) == 0) return fail(100, "免费体验次数已用完，请升级为VIP会员");
        String batchId = r.s("batchId");
        String batchScoreId = r.s("batchScoreId");
        JsonObject batch = Store.get("batches", "batchId", batchId);
        if (batch == null) batch = Store.get("advanceBatches", "batchId", batchId);
        if (batch == null || batchScoreId == null) return fail(102, "批次不存在");
        String scoreId = batchScoreId.substring(0, batchScoreId.lastIndexOf('-'));
        JsonObject score = Store.get("scores", "scoreId", scoreId);
        int n = Store.filter("wishTables", w -> uid(r.user).equals(str(w, "userId"))).size();
        JsonObject t = obj("wishTableId", Store.newId(), "userId", uid(r.user), "wishTableName",
                "我的志愿表" + (n + 1), "batchId", batchId, "batchName", batch.get("batchName"), "batchScoreId", batchScoreId,
                "scoreId", scoreId, "score", score == null ? 0 : score.get("score").getAsInt(), "courseInfo", score == null ? "" : str(score, "courseInfo"),
                "provinceId", batch.get("provinceId"), "advance", Store.get("advanceBatches", "batchId", batchId) != null,
                "isUse", 1, "createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "wishes", new JsonArray());
        Store.save("wishTables", "wishTableId", t);
        return ok(obj("wishTableId", t.get("wishTableId"), "isFirstTable", n == 0, "wishTableName", t.get("wishTableName"),
                "isMajorList", false));
    }

    /**
     * The colleges of a batch for the score: rush (line above the score by at most 15), stable
     * (below by less than 15) or ensure; wishFlag 1/2/3 picks one group, 0 all. Counts come with
     * the page.
     */
    static Reply schoolFirst(Req r, String lines) {
        int[] counts = new int[4];
        JsonObject page = Store.page(r, sorted(schoolRows(r, lines, r.i("wishFlag", 0), counts), r.i("orderType", 0)));
        page.addProperty("rushNum", counts[1]);
        page.addProperty("stableNum", counts[2]);
        page.addProperty("ensureNum", counts[3]);
        return ok(page);
    }

    /**
     * The major-first list: each college row of the batch in reach once per major line of its own
     * (searched by major name), with that line's places; the group counts count these rows.
     */
    static Reply majorFirst(Req r) {
        String name = r.s("majorName");
        String pid = Routes.province(r).get("uuid").getAsString();
        int flag = r.i("wishFlag", 0);
        int[] counts = new int[4];
        JsonArray rows = new JsonArray();
        // the rows of every group, to count them; the asked group is kept below
        for (JsonElement e : schoolRows(r, "scoreLines", 0, new int[4])) {
            int group = e.getAsJsonObject().get("majorPosition").getAsInt() + 1;
            for (JsonElement l : planLines(pid, str(e.getAsJsonObject(), "schoolId"), str(e.getAsJsonObject(), "batchId"))) {
                JsonObject m = l.getAsJsonObject();
                if (name != null && !str(m, "majorName").contains(name)) continue;
                counts[group]++;
                if (flag != 0 && flag != group) continue;
                JsonObject row = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"majorId", "majorName"}) row.add(k, m.get(k));
                row.add("majorCode", m.get("majorId"));
                row.add("schoolRecruitNumber", m.get("planNumber"));
                row.addProperty("majorDetailLink", 1);
                rows.add(row);
            }
        }
        JsonObject page = Store.page(r, rows);
        page.addProperty("rushNum", counts[1]);
        page.addProperty("stableNum", counts[2]);
        page.addProperty("ensureNum", counts[3]);
        return ok(page);
    }

    /** Sort types 1/2: admission chance low to high / high to low; 3/4: planned places low to high / high to low; else as given. */
    static JsonArray sorted(JsonArray rows, int type) {
        if (type < 1 || type > 4) return rows;
        String key = type < 3 ? "schoolRecruitRate" : "schoolRecruitNumber";
        Comparator<JsonElement> order = Comparator.comparingInt(e -> e.getAsJsonObject().get(key).getAsInt());
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort(type % 2 == 0 ? order.reversed() : order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /**
     * A college's major lines of a batch in the data year (school.json majorScoreLines, an advance batch's in wish.json
     * advanceMajorLines): its majors and, summed, its places.
     */
    static JsonArray planLines(String pid, String schoolId, String batchId) {
        JsonArray lines = new JsonArray();
        for (String name : new String[]{"majorScoreLines", "advanceMajorLines"}) {
            lines.addAll(Store.filter(name, l -> pid.equals(str(l, "provinceId")) && schoolId.equals(str(l, "schoolId"))
                    && batchId.equals(str(l, "batchId")) && SchoolRoutes.DATA_YEAR.equals(str(l, "year"))));
        }
        return lines;
    }

    /** The places of some major lines, summed. */
    static int places(JsonArray lines) {
        int places = 0;
        for (JsonElement l : lines) places += l.getAsJsonObject().get("planNumber").getAsInt();
        return places;
    }

    /** The batch's college rows for the request's score and filters, of group flag (0 all); counts[1..3] get the group sizes. */
    static JsonArray schoolRows(Req r, String lines, int flag, int[] counts) {
        String pid = Routes.province(r).get("uuid").getAsString();
        JsonObject table = Store.get("wishTables", "wishTableId", r.s("wishTableId"));
        // the table's batch wins: the app sends the score's batch even for an advance-batch table
        String batchId = table != null ? str(table, "batchId") : r.s("batchId");
        int score = r.i("userScore", 0);
        String name = r.s("schoolName");
        JsonArray dicts = r.p.has("dictId") && r.p.get("dictId").isJsonArray() ? r.p.getAsJsonArray("dictId") : new JsonArray();
        boolean anyDict = dicts.size() == 0 || dicts.contains(new com.google.gson.JsonPrimitive("0"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : Store.filter(lines, l -> pid.equals(str(l, "provinceId")) && String.valueOf(batchId).equals(str(l, "batchId")))) {
            JsonObject l = e.getAsJsonObject();
            JsonObject c = Store.get("colleges", "schoolId", str(l, "schoolId"));
            int min = l.get("minScore").getAsInt();
            if (c == null || min > score + 15 || !anyDict && !dicts.contains(l.get("dictId"))) continue;
            int group = min > score ? 1 : min > score - 15 ? 2 : 3;
            counts[group]++;
            if (flag != 0 && flag != group || name != null && !str(c, "schoolName").contains(name)) continue;
            JsonObject p = Store.get("provinces", "uuid", str(c, "provinceId"));
            StringBuilder tags = new StringBuilder();
            for (JsonElement t : c.getAsJsonArray("tags")) tags.append(tags.length() > 0 ? "," : "").append(t.getAsString());
            int chosen = 0;
            if (table != null) {
                for (JsonElement w : table.getAsJsonArray("wishes")) {
                    if (c.get("schoolId").equals(w.getAsJsonObject().get("schoolId"))) chosen = w.getAsJsonObject().getAsJsonArray("majorList").size();
                }
            }
            boolean added = chosen > 0;
            JsonArray plan = planLines(pid, str(c, "schoolId"), String.valueOf(batchId));
            rows.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "provinceName", p == null ? "" : p.get("name"),
                    "schoolType", c.get("schoolType"), "schoolTags", tags.toString(), "schoolHold", "公办", "batchId", batchId,
                    "schoolScore", min, "schoolRecruitYear", l.get("year").getAsInt(),
                    "schoolRecruitNumber", places(plan),
                    "schoolRecruitId", c.get("schoolId").getAsString() + "-" + batchId, "schoolRecruitCode", c.get("schoolId"),
                    "schoolRecruitRate", Math.max(1, Math.min(99, 50 + (score - min) * 3)), "majorPosition", group - 1,
                    "subjectType", r.i("subjectType", 0), "wishFlag", added ? 1 : 0, "isReport", added, "riskNumber", 0,
                    "totalMajorCount", plan.size(), "userMajorCount", chosen,
                    "schoolHistoryYear0", l.get("year").getAsString() + "年最低分" + min, "schoolHistoryYear1", "", "schoolHistoryYear2", ""));
        }
        return rows;
    }

    /** The home tab's recommendation: the colleges of the score's batch in reach, flagged rush, stable or safe (1/2/3). */
    static Reply recommendSchools(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : schoolFirst(r, "scoreLines").data.getAsJsonObject().getAsJsonArray("list")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject c = SchoolRoutes.collegeView(Store.get("colleges", "schoolId", str(row, "schoolId")));
            c.add("schoolStandardId", c.get("schoolId"));
            c.add("schoolStandardName", c.get("schoolName"));
            c.addProperty("wishFlag", row.get("majorPosition").getAsInt() + 1);
            list.add(c);
        }
        return ok(Store.abs(listOf(list), r.base));
    }

    static JsonObject table(Req r) {
        JsonObject t = Store.get("wishTables", "wishTableId", r.s("wishTableId"));
        return t != null && r.user != null && uid(r.user).equals(str(t, "userId")) ? t : null;
    }

    static JsonObject wishOf(JsonObject table, String schoolRecruitId) {
        for (JsonElement w : table.getAsJsonArray("wishes")) {
            if (w.getAsJsonObject().get("schoolRecruitId").getAsString().equals(schoolRecruitId)) return w.getAsJsonObject();
        }
        return null;
    }

    /**
     * A college offers its major lines of the batch, with their places, tuition, the major's length of study and the
     * college's subject requirement (major.json majorSchools, else 不限); a major's recruit id is the school's recruit id plus the major id.
     */
    static Reply majorReportList(Req r) {
        JsonObject t = table(r);
        String recruitId = r.s("schoolId") + "-" + r.s("batchId");
        JsonObject wish = t == null ? null : wishOf(t, recruitId);
        JsonArray list = new JsonArray();
        for (JsonElement e : planLines(Routes.province(r).get("uuid").getAsString(), r.s("schoolId"), String.valueOf(r.s("batchId")))) {
            JsonObject m = e.getAsJsonObject();
            String mrId = recruitId + "-" + m.get("majorId").getAsString();
            int position = 0;
            if (wish != null) {
                JsonArray majors = wish.getAsJsonArray("majorList");
                for (int i = 0; i < majors.size(); i++) {
                    if (mrId.equals(str(majors.get(i).getAsJsonObject(), "majorRecruitId"))) position = i + 1;
                }
            }
            list.add(obj("majorRecruitId", mrId, "majorId", m.get("majorId"), "majorName", m.get("majorName"),
                    "majorCode", m.get("majorId"), "majorPosition", position, "isReport", position > 0, "majorRecruitNumber", m.get("planNumber"),
                    "majorRecruitYear", m.get("year").getAsInt(), "studyMoney", m.get("tuition"), "studyYear", MajorRoutes.major(str(m, "majorId")).get("studyYear"),
                    "majorScore", "--", "subjectDetail", SchoolRoutes.subjectDetail(m)));
        }
        return ok(obj("list", list, "majorSumCount", quota("majorsPerWish"), "majorIsCount", wish == null ? 0 : wish.getAsJsonArray("majorList").size(),
                "isObey", wish == null || wish.get("isObey").getAsInt() == 1, "isNewSchool", 0, "isDiffChooseSubject", 0));
    }

    /** Puts the school with the chosen majors (in the order chosen) into the table; no majors takes it out. */
    static Reply wishReport(Req r) {
        JsonObject t = table(r);
        if (t == null) return fail(102, "志愿表不存在");
        String recruitId = r.s("schoolRecruitId");
        JsonArray chosen = r.p.has("majorRecruitIds") ? r.p.getAsJsonArray("majorRecruitIds") : new JsonArray();
        JsonArray wishes = t.getAsJsonArray("wishes");
        JsonObject wish = wishOf(t, recruitId);
        if (chosen.size() == 0) {
            if (wish != null) wishes.remove(wish);
            return ok(null);
        }
        if (wish == null && wishes.size() >= quota("maxWishes")) return fail(101, "志愿表已填满");
        if (chosen.size() > quota("majorsPerWish")) return fail(101, "最多填报专业个数为：" + quota("majorsPerWish"));
        JsonObject c = Store.get("colleges", "schoolId", recruitId.substring(0, recruitId.indexOf('-')));
        JsonArray majors = new JsonArray();
        for (JsonElement id : chosen) {
            String mid = id.getAsString().substring(id.getAsString().lastIndexOf('-') + 1);
            JsonObject m = Store.get("majors", "majorId", mid);
            majors.add(obj("majorRecruitId", id, "majorId", mid, "majorCode", mid, "majorName", m == null ? "" : m.get("majorName"),
                    "wishId", Store.newId()));
        }
        if (wish == null) {
            wish = obj("schoolRecruitId", recruitId, "schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"),
                    "batchId", r.s("batchId"));
            wishes.add(wish);
        }
        wish.add("majorList", majors);
        wish.addProperty("isObey", Boolean.parseBoolean(r.s("isObey", "obey")) ? 1 : 0);
        return ok(null);
    }

    /**
     * The table with its wishes in order; type 1 orders them by admission chance (highest first).
     * Only the user's first table is shown in full; the others are limited (no VIP here).
     */
    static Reply wishTableView(Req r) {
        JsonObject t = table(r);
        if (t == null) return fail(102, "志愿表不存在");
        JsonObject first = null;
        for (JsonElement e : Store.filter("wishTables", w -> uid(r.user).equals(str(w, "userId")))) {
            if (first == null) first = e.getAsJsonObject();
        }
        boolean isFirst = first != null && first.get("wishTableId").equals(t.get("wishTableId"));
        int score = t.get("score").getAsInt();
        int[] counts = new int[3];
        JsonArray list = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("wishes")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject line = null;
            for (String lines : new String[]{"scoreLines", "advanceScoreLines"}) {
                for (JsonElement l : Store.filter(lines, l -> l.get("schoolId").equals(w.get("schoolId")) && l.get("batchId").equals(t.get("batchId")))) {
                    line = l.getAsJsonObject();
                }
            }
            int min = line == null ? score : line.get("minScore").getAsInt();
            counts[min > score ? 0 : min > score - 15 ? 1 : 2]++;
            JsonObject item = w.deepCopy();
            item.addProperty("wishTableId", str(t, "wishTableId"));
            item.addProperty("wishPosition", list.size() + 1);
            item.addProperty("schoolScore", min);
            item.addProperty("schoolRecruitCode", str(w, "schoolId"));
            item.addProperty("schoolRecruitYear", line == null ? 0 : line.get("year").getAsInt());
            JsonArray plan = planLines(str(t, "provinceId"), str(w, "schoolId"), str(t, "batchId"));
            item.addProperty("schoolRecruitNumber", places(plan));
            if (line != null) item.addProperty("schoolHistoryYear0", line.get("year").getAsString() + "年最低分" + min);
            int rate = Math.max(1, Math.min(99, 50 + (score - min) * 3));
            item.addProperty("schoolRecruitRate", rate);
            for (JsonElement m : item.getAsJsonArray("majorList")) {
                m.getAsJsonObject().addProperty("majorRecruitRate", rate);
                for (JsonElement l : plan) {
                    if (!str(l.getAsJsonObject(), "majorId").equals(str(m.getAsJsonObject(), "majorId"))) continue;
                    m.getAsJsonObject().addProperty("majorRecruitYear", Integer.parseInt(SchoolRoutes.DATA_YEAR));
                    m.getAsJsonObject().add("majorRecruitNumber", l.getAsJsonObject().get("planNumber"));
                    m.getAsJsonObject().add("studyMoney", l.getAsJsonObject().get("tuition"));
                    m.getAsJsonObject().add("studyYear", MajorRoutes.major(str(l.getAsJsonObject(), "majorId")).get("studyYear"));
                    m.getAsJsonObject().addProperty("subjectDetail", SchoolRoutes.subjectDetail(l.getAsJsonObject()));
                }
            }
            item.addProperty("userScore", score);
            item.addProperty("majorIsCount", w.getAsJsonArray("majorList").size());
            item.addProperty("majorSumCount", quota("majorsPerWish"));
            // the college's requirement is its first major's; a one-key wish may hold no major (ChoiceRoutes.createTable)
            JsonArray chosen = w.getAsJsonArray("majorList");
            item.addProperty("subjectDetail", chosen.size() == 0 ? "不限" : SchoolRoutes.subjectDetail(obj("schoolId", w.get("schoolId"), "majorId", chosen.get(0).getAsJsonObject().get("majorId"))));
            list.add(item);
        }
        list = sorted(list, r.i("type", 0));
        JsonObject province = Routes.province(r);
        return ok(obj("list", list, "wishTableName", t.get("wishTableName"), "wishIsCount", list.size(), "wishSumCount", quota("maxWishes"),
                "total", list.size(), "rushNum", counts[0], "stableNum", counts[1], "ensureNum", counts[2], "isMajorList", false,
                "isFirstTable", isFirst, "createFrom", t.has("createFrom") ? t.get("createFrom").getAsInt() : 0, "limitShowNum", isFirst ? 0 : 1, "analysisState", 0, "fitnessIsShow", 0,
                "majorGroup", province.get("majorGroup"), "hasSelectCourse", province.get("hasSelectCourse")));
    }

    /** Reorders the table by the major wish ids sent, row by row, with each row's adjustment choice; rows left out are removed. */
    static Reply saveWishes(Req r) {
        JsonObject t = table(r);
        if (t == null) return fail(102, "志愿表不存在");
        JsonArray rows = r.p.has("wishList") ? r.p.getAsJsonArray("wishList") : new JsonArray();
        JsonArray obey = r.p.has("isObeyList") ? r.p.getAsJsonArray("isObeyList") : new JsonArray();
        JsonArray old = t.getAsJsonArray("wishes");
        JsonArray wishes = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonArray ids = rows.get(i).getAsJsonArray();
            for (JsonElement e : old) {
                JsonObject w = e.getAsJsonObject();
                JsonArray majors = new JsonArray();
                for (JsonElement id : ids) {
                    for (JsonElement m : w.getAsJsonArray("majorList")) {
                        if (!id.isJsonNull() && id.getAsString().equals(str(m.getAsJsonObject(), "wishId"))) majors.add(m);
                    }
                }
                if (majors.size() > 0) {
                    w.add("majorList", majors);
                    if (i < obey.size()) w.add("isObey", obey.get(i));
                    wishes.add(w);
                }
            }
        }
        t.add("wishes", wishes);
        return ok("保存成功", null);
    }

    /**
     * wishModel/getModel: the province's filling model; its message is the batch's tip, which the wish
     * home shows (as 温馨提示, or under an advance batch's list) and the batch choices confirm: the
     * wishes and majors a table takes, or 暂无数据 where the province has no lines of the batch.
     */
    static Reply model(Req r) {
        JsonObject p = Routes.province(r);
        String batchId = r.s("batchId");
        JsonObject b = Store.get("batches", "batchId", batchId);
        if (b == null) b = Store.get("advanceBatches", "batchId", batchId);
        String name = b == null ? "该批次" : str(b, "batchName");
        boolean lines = false;
        for (String l : new String[]{"scoreLines", "advanceScoreLines"}) {
            lines |= !Store.filter(l, x -> str(p, "uuid").equals(str(x, "provinceId")) && str(x, "batchId").equals(batchId)).isEmpty();
        }
        String tip = lines ? name + "：每张志愿表最多可填" + quota("maxWishes") + "个志愿，每个志愿最多" + quota("majorsPerWish") + "个专业。"
                : name + "暂无数据";
        return ok(tip, obj("model", p.get("model"), "majorGroup", p.get("majorGroup"), "schoolRepeat", p.get("schoolRepeat"),
                "hasSelectCourse", p.get("hasSelectCourse"), "obeyIsShow", true));
    }

    /** tip/getTipByType: type 6 (wish-filling) also carries the free wish-table count left. */
    static Reply tip(Req r) {
        if (r.i("tipType", 0) == 6 && r.user != null) {
            return ok(obj("tipContent", "请按冲、稳、保的梯度填报志愿，数据仅供参考。", "remainNum", remainWishTables(r.user),
                    "num", quota("freeWishTables")));
        }
        JsonObject tip = Store.get("tips", "tipType", r.s("tipType"));
        return ok(obj("tipContent", tip == null ? "" : tip.get("tipContent"), "remainNum", 0, "num", 0));
    }

    private WishRoutes() {
    }
}
