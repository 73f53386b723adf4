// Stand-in for the app's backend service: the endpoints of majors, rankings, subject choice and other home tools.
package stub.backend;

import static stub.backend.Routes.fail;
import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import stub.backend.BackendServer.Req;

final class MajorRoutes {

    /** The seeded majors (data.json) with their catalogue fields (major.json majorInfo), filtered. */
    static JsonArray majors(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("majors")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject info = Store.get("majorInfo", "majorId", str(m, "majorId"));
            if (info != null) for (Map.Entry<String, JsonElement> f : info.entrySet()) m.add(f.getKey(), f.getValue());
            if (keep.test(m)) out.add(m);
        }
        return out;
    }

    /** The seeded majors, then those seeded in majorInfo alone: the 专科 ones, which only the catalogues (选专业's and the trends') list. */
    static JsonArray catalogue(Predicate<JsonObject> keep) {
        JsonArray out = majors(keep);
        for (JsonElement e : Store.filter("majorInfo", i -> Store.get("majors", "majorId", str(i, "majorId")) == null)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.deepCopy());
        }
        return out;
    }

    static JsonObject major(String id) {
        JsonArray a = catalogue(m -> String.valueOf(id).equals(str(m, "majorId")));
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    static String uid(Req r) {
        return r.user != null ? str(r.user, "uuid") : r.s("userId");
    }

    static void register() {
        // ---- major search home, search, catalogue (选专业) ----
        put("chooseMajor/getHotMajor", r -> ok(Store.page(r, byHot(majors(m -> true)))));
        // A search is remembered as the user's history (newest first, no repeats).
        put("chooseMajor/getMajorByName", r -> {
            String kw = r.s("majorName");
            String uid = uid(r);
            if (uid != null && kw != null && !kw.isEmpty()) {
                JsonArray h = Store.filter("majorSearchHistory", o -> !(uid.equals(str(o, "userId")) && kw.equals(str(o, "keyWord"))));
                JsonArray now = new JsonArray();
                now.add(obj("userId", uid, "keyWord", kw));
                now.addAll(h);
                Store.db.add("majorSearchHistory", now);
            }
            // the matching majors open their detail (majorLinkStatus 1), the matching classes their majors (2)
            JsonArray found = majors(m -> kw == null || str(m, "majorName").contains(kw));
            found.forEach(m -> m.getAsJsonObject().addProperty("majorLinkStatus", 1));
            for (JsonElement e : majorClasses()) {
                JsonObject c = e.getAsJsonObject();
                if (kw == null || str(c, "majorSecTypeName").contains(kw)) {
                    found.add(obj("majorId", c.get("majorSecTypeId"), "majorName", c.get("majorSecTypeName"), "majorMainTypeName",
                            c.get("majorMainTypeName"), "educationLevel", c.get("educationLevel"), "majorLinkStatus", 2));
                }
            }
            return ok(Store.page(r, found));
        });
        put("searchHistory/getMajorSearchHistory", r -> {
            String uid = uid(r);
            return ok(Routes.listOf(Store.filter("majorSearchHistory", h -> String.valueOf(uid).equals(str(h, "userId")))));
        });
        // the groups (门类) of 本科 (educationType 0) or 专科 (1) majors
        put("chooseMajor/getMajorGroupList", r -> {
            String level = r.i("educationType", 0) == 1 ? "专科" : "本科";
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : catalogue(m -> level.equals(str(m, "educationLevel")))) {
                JsonObject m = e.getAsJsonObject();
                groups.putIfAbsent(str(m, "majorGroupId"), obj("majorGroupId", m.get("majorGroupId"), "majorGroupName", m.get("majorMainTypeName")));
            }
            JsonArray a = new JsonArray();
            groups.values().forEach(a::add);
            return ok(Routes.listOf(a));
        });
        // The major classes (专业类) of one group, each with its majors.
        put("chooseMajor/getMajorListByMajorGroupId", r -> {
            Map<String, JsonObject> classes = new LinkedHashMap<>();
            for (JsonElement e : catalogue(m -> String.valueOf(r.s("majorGroupId")).equals(str(m, "majorGroupId")))) {
                JsonObject m = e.getAsJsonObject();
                JsonObject c = classes.computeIfAbsent(str(m, "majorSecTypeId"), k -> obj("majorGroupClassName",
                        m.get("majorSecTypeName"), "majorSecTypeId", k, "majorList", new JsonArray()));
                c.getAsJsonArray("majorList").add(obj("majorId", m.get("majorId"), "majorName", m.get("majorName"),
                        "educationLevel", m.get("educationLevel"), "educationYear", m.get("studyYear"), "degree", m.get("degree")));
                c.addProperty("majorNum", c.getAsJsonArray("majorList").size());
            }
            JsonArray a = new JsonArray();
            classes.values().forEach(a::add);
            return ok(Routes.listOf(a));
        });
        put("chooseMajor/getMajorByMajorSecTypeId", r -> ok(Store.page(r,
                catalogue(m -> String.valueOf(r.s("majorSecTypeId")).equals(str(m, "majorSecTypeId"))))));
        // ---- major detail: introduction, career prospects, subject requirements, score lines ----
        put("Major/MajorInfo", r -> {
            JsonObject m = major(r.s("majorId"));
            if (m == null) return fail(102, "数据不存在");
            JsonObject o = obj("majorName", m.get("majorName"), "majorTypeName", m.get("majorMainTypeName"), "schoolType",
                    m.get("majorSecTypeName"), "education", m.get("educationLevel"), "year", m.get("studyYear"), "degree", m.get("degree"));
            for (String k : new String[]{"majorDetailed", "target", "requirement", "mainClasses", "similarClasses", "coreClasses",
                    "practice", "knowledge", "plan"}) o.add(k, m.get(k));
            return ok(o);
        });
        // no data (null) for a major without seeded prospects: the tab says 数据收集中
        put("chooseMajor/getEmploymentProspect", r -> {
            JsonObject m = major(r.s("majorId"));
            return ok(m == null ? null : m.get("career"));
        });
        put("newGKSelect/getSubjectDetailByMajorName", r -> {
            java.util.List<String> provinces = SchoolRoutes.many(r, "provinceIds");
            JsonArray rows = new JsonArray();
            for (JsonElement e : majorSchools(ms -> String.valueOf(r.s("majorName")).equals(str(ms, "majorName")))) {
                JsonObject ms = e.getAsJsonObject();
                if (!provinces.isEmpty() && !provinces.contains(str(ms, "provinceId"))) continue;
                rows.add(obj("schoolId", ms.get("schoolId"), "schoolName", ms.get("schoolName"), "majorName", ms.get("majorName"),
                        "batchName", ms.get("batchName"), "subjectDetail", subjectDetail(ms)));
            }
            return ok(Store.page(r, rows));
        });
        put("currency/getMajorScoreLineBatch", SchoolRoutes::lineBatches);
        put("chooseMajor/getSchoolByMajorId", r -> {
            JsonObject page = Store.page(r, schoolsOf(r.s("majorId")));
            page.addProperty("maxYear", 2025);
            return ok(page);
        });
        // ---- major ranking (专业排名): by major category, the list filter names categories ----
        put("chooseMajor/getMajorTypeList", r -> {
            JsonArray a = new JsonArray();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (JsonElement e : majors(m -> true)) seen.add(str(e.getAsJsonObject(), "majorMainTypeName"));
            seen.forEach(t -> a.add(obj("text", t)));
            return ok(Routes.listOf(a));
        });
        put("chooseMajor/getMajorRank", r -> {
            java.util.List<String> types = strings(r, "list");
            return ok(Store.page(r, byHot(majors(m -> types.isEmpty() || types.contains(str(m, "majorType"))))));
        });
        put("chooseMajor/getVerificationMajorPage", r -> {
            java.util.List<String> classes = strings(r, "majorSubclassList");
            return ok(Store.page(r, byHot(majors(m -> classes.isEmpty() || classes.contains(str(m, "majorSecTypeName"))))));
        });
        // the colleges of a major by their subject-evaluation grade (学科评估) or Wu Shulian stars (武书连)
        put("chooseMajor/getMajorRankWishSchool", r -> ok(Store.page(r, rankedSchools(r.s("majorId"), "level"))));
        put("chooseMajor/getVerificationRankPage", r -> ok(Store.page(r, rankedSchools(r.s("majorId"), "wslLevel"))));
        // ---- gaokao schedule (高考日程): per province; relation 1 score query, 2 filling, 3 admission ----
        // a province without a seeded schedule: every page says so and lists nothing
        put("gkScheduel/getAllGkSchedule", r -> {
            JsonObject s = schedule(r);
            if (s != null) return ok(s);
            JsonObject none = obj("descriptions", "暂无日程", "schedules", new JsonArray(), "websites", new JsonArray());
            return ok(obj("exam", obj("descriptions", "暂无日程", "examScheduleList", new JsonArray()), "query", none,
                    "fill", none.deepCopy(), "recruit", none.deepCopy()));
        });
        put("gkScheduel/getExamScheduleByProvinceId", r -> {
            JsonObject s = schedule(r);
            return s == null ? fail(201, "暂无日程") : ok(Routes.listOf(s.getAsJsonObject("exam").getAsJsonArray("examScheduleList")));
        });
        put("gkScheduel/getScheduleByProvinceId", r -> {
            JsonObject s = schedule(r);
            String stage = new String[]{null, "query", "fill", "recruit"}[Math.max(0, Math.min(3, r.i("relation", 0)))];
            return s == null || stage == null ? fail(201, "暂无日程") : ok(s.get(stage));
        });
        put("gkScheduel/getYearListByRelationAndProvince", r -> ok(Routes.listOf(new JsonArray())));
        // ---- gaokao tips and question bank (高考锦囊): a type selects its articles, name searches titles ----
        put("article/listGkjnType", r -> ok(Routes.listOf(Store.list("gkjnTypes"))));
        put("article/listGkjn", r -> {
            JsonObject t = Store.get("gkjnTypes", "type", r.s("type"));
            String kw = r.s("name");
            JsonArray a = Routes.articles(t == null ? "" : str(t, "articleType"));
            JsonArray out = new JsonArray();
            for (JsonElement e : a) if (kw == null || str(e.getAsJsonObject(), "title").contains(kw)) out.add(e);
            return ok(Store.abs(Store.page(r, out), r.base));
        });
        // ---- strong-base plan (强基计划): 报考 (qjbk) and 分数 (qjfs) articles ----
        put("qjPlan/getIndexData", r -> ok(Store.abs(obj("bannerList", new JsonArray(), "liveCourseList", new JsonArray(),
                "qjbkList", qjArticles("qjbk", null), "qjfsList", qjArticles("qjfs", null)), r.base)));
        // the colleges' plan summaries (简章, 招生简章 by year) and qualifying scores (分数, 入围分数线 by year)
        put("qjPlan/newListQJJZ", r -> ok(Store.abs(Routes.listOf(qjSchools("qjjz", "2026", "2025")), r.base)));
        put("qjPlan/newListQJFS", r -> ok(Store.abs(Routes.listOf(qjSchools("qjrw", "2025", "2024", "2023")), r.base)));
        // 报考 and 复试 articles, searched by title
        put("qjPlan/pageSchoolEnrollRulesByQJBK", r -> ok(Store.abs(Store.page(r, qjArticles("qjbk", r.s("title"))), r.base)));
        put("qjPlan/pageSchoolEnrollRulesByQJFS", r -> ok(Store.abs(Store.page(r, qjArticles("qjfs", r.s("title"))), r.base)));
        // ---- rank query (高考位次): one-score-one-segment tables, 20-point bands ----
        put("rankQuery/listProvinces", r -> choices(Store.list("rankTables"), t -> {
            JsonObject p = Store.get("provinces", "uuid", str(t, "provinceId"));
            return new String[]{str(p, "name"), str(p, "uuid")};
        }));
        put("rankQuery/getYearByProvinceId", r -> choices(rankTables(r), t -> new String[]{str(t, "year"), str(t, "year")}));
        put("rankQuery/getSubjectByYear", r -> choices(rankTables(r), t -> new String[]{str(t, "subjectName"), str(t, "subjectType")}));
        put("rankQuery/getBatchBySubject", r -> choices(rankTables(r), t -> new String[]{str(t, "batchName"), str(t, "batchName")}));
        // The rank of a score: the candidates of the higher bands, then those of its own band.
        put("rankQuery/getUserRankInfo", r -> {
            JsonArray tables = rankTables(r);
            if (tables.size() == 0 || r.s("score") == null) return fail(201, "暂无数据");
            JsonObject t = tables.get(0).getAsJsonObject();
            int score = r.i("score", 0);
            int[] rank = rankOf(t.getAsJsonArray("rows"), score);
            JsonObject p = Store.get("provinces", "uuid", str(t, "provinceId"));
            String rankRange = (rank[0] + 1) + "-" + (rank[0] + rank[1]);
            // the same ranks in each year's table of the province, subject and batch, and the scores that held them
            JsonArray history = new JsonArray();
            for (JsonElement e : Store.filter("rankTables", h -> str(h, "provinceId").equals(str(t, "provinceId"))
                    && str(h, "subjectType").equals(str(t, "subjectType")) && str(h, "batchName").equals(str(t, "batchName")))) {
                JsonArray rows = e.getAsJsonObject().getAsJsonArray("rows");
                history.add(obj("year", str(e.getAsJsonObject(), "year"), "rankRange", rankRange,
                        "scoreRange", SubjectRoutes.scoreAt(rows, rank[0] + rank[1]) + "-" + SubjectRoutes.scoreAt(rows, rank[0] + 1)));
            }
            return ok(obj("userRank", obj("score", score, "rankRange", rankRange,
                    "sameRankPersonNumber", rank[1], "dataSource", str(p, "name") + "省教育考试院" + str(t, "year") + "年一分一段表", "tips", null),
                    "rankList", bands(t.getAsJsonArray("rows")), "historyRank", history));
        });
        // ---- new-gaokao subject choice (新高考选科): the provinces with subject choice, their data years ----
        put("newClass/getProvinceList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("provinces", p -> p.get("hasSelectCourse").getAsBoolean())) {
                a.add(obj("province_uuid", e.getAsJsonObject().get("uuid"), "province_name", e.getAsJsonObject().get("name")));
            }
            return ok(Routes.listOf(a));
        });
        put("newClass/getNewClassYearList", r -> {
            JsonObject p = Store.get("provinces", "name", r.s("provinceName"));
            JsonArray a = new JsonArray();
            if (p != null && p.get("hasSelectCourse").getAsBoolean()) {
                for (String y : new String[]{"2026", "2025"}) a.add(obj("year", y, "virtualFlag", "0"));
            }
            return ok(Routes.listOf(a));
        });
        SubjectRoutes.register();
        // ---- advance batch (提前批): open for the provinces listed in tqpProvinces ----
        put("moduleAuth/provinceEnableTQP", r -> ok(new com.google.gson.JsonPrimitive(
                Store.get("tqpProvinces", "provinceId", r.s("provinceId")) != null)));
    }

    /** The major classes (专业类) of the seeded majors, each once. */
    static JsonArray majorClasses() {
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        for (JsonElement e : majors(m -> true)) {
            JsonObject m = e.getAsJsonObject();
            classes.putIfAbsent(str(m, "majorSecTypeId"), obj("majorSecTypeId", m.get("majorSecTypeId"), "majorSecTypeName",
                    m.get("majorSecTypeName"), "majorMainTypeName", m.get("majorMainTypeName"), "educationLevel", m.get("educationLevel")));
        }
        JsonArray a = new JsonArray();
        classes.values().forEach(a::add);
        return a;
    }

    /** The offered majors (major.json majorSchools) with their college and major fields, filtered. */
    static JsonArray majorSchools(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("majorSchools")) {
            JsonObject ms = e.getAsJsonObject().deepCopy();
            JsonObject c = Store.get("colleges", "schoolId", str(ms, "schoolId"));
            JsonObject m = major(str(ms, "majorId"));
            if (c == null || m == null) continue;
            for (String k : new String[]{"schoolName", "provinceId", "schoolType"}) ms.add(k, c.get(k));
            for (String k : new String[]{"majorName", "majorSecTypeId", "majorSecTypeName", "majorMainTypeName"}) ms.add(k, m.get(k));
            ms.addProperty("batchName", str(m, "educationLevel") + "批");
            if (keep.test(ms)) out.add(ms);
        }
        return out;
    }

    /** The subject requirement (选考科目要求) of an offered major as the app shows it. */
    static String subjectDetail(JsonObject ms) {
        JsonArray req = ms.getAsJsonArray("require");
        if (req.size() == 0) return "不限";
        java.util.List<String> names = new java.util.ArrayList<>();
        req.forEach(x -> names.add(x.getAsString()));
        if (names.size() == 1) return names.get(0);
        return ms.get("requireAll").getAsBoolean() ? String.join("和", names) + "(均需选考)" : String.join("/", names) + "(选考其中一门即可)";
    }

    /** Whether a student taking these courses may apply for the offered major. */
    static boolean meets(JsonObject ms, java.util.Collection<String> courses) {
        JsonArray req = ms.getAsJsonArray("require");
        boolean all = ms.get("requireAll").getAsBoolean();
        int have = 0;
        for (JsonElement x : req) if (courses.contains(x.getAsString())) have++;
        return req.size() == 0 || (all ? have == req.size() : have > 0);
    }

    static final java.util.List<String> GRADES = java.util.List.of("A+", "A", "A-", "B+", "B", "B-", "C+", "C", "C-", "6★", "5★", "4★", "3★");

    /** The colleges offering a major, best grade first, each as {schoolId, schoolName, level}. */
    static JsonArray rankedSchools(String majorId, String grade) {
        java.util.List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonElement e : majorSchools(ms -> String.valueOf(majorId).equals(str(ms, "majorId")))) {
            JsonObject ms = e.getAsJsonObject();
            l.add(obj("schoolId", ms.get("schoolId"), "schoolName", ms.get("schoolName"), "level", ms.get(grade)));
        }
        l.sort(Comparator.comparingInt(o -> GRADES.indexOf(str(o, "level"))));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /**
     * The strong-base colleges with their articles of one kind (qjjz 招生简章, qjrw 入围分数线), one entry per
     * given year, newest first: an unpublished year has no articleId and "0" in yearList.
     */
    static JsonArray qjSchools(String kind, String... years) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("qjSchools")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject c = Store.get("colleges", "schoolId", str(s, "schoolId"));
            JsonArray infos = new JsonArray(), yearList = new JsonArray();
            JsonObject latest = null;
            for (String y : years) {
                JsonArray a = Store.filter("qjArticles", x -> kind.equals(str(x, "kind")) && str(s, "schoolId").equals(str(x, "schoolId")) && y.equals(str(x, "year")));
                JsonObject art = a.size() == 0 ? null : a.get(0).getAsJsonObject();
                if (latest == null) latest = art;
                infos.add(art == null ? obj("year", y, "articleId", null) : obj("year", y, "articleId", art.get("articleId"),
                        "title", art.get("title"), "desc", art.get("desc"), "imgUrl", art.get("imgUrl")));
                yearList.add(art == null ? "0" : y);
            }
            if (c == null || latest == null) continue;
            out.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolStandardId", c.get("schoolId"),
                    "schoolStandardName", c.get("schoolName"), "registrationTime", s.get("registrationTime"), "yearList", yearList,
                    "articleId", latest.get("articleId"), "title", latest.get("title"), "desc", latest.get("desc"), "imgUrl", latest.get("imgUrl"),
                    "yearInfoList", infos));
        }
        return out;
    }

    static JsonArray qjArticles(String kind, String title) {
        return Store.filter("qjArticles", a -> kind.equals(str(a, "kind")) && (title == null || str(a, "title").contains(title)));
    }

    /** The rank tables matching the sent province, year, subject and batch (each when sent). */
    static JsonArray rankTables(Req r) {
        return Store.filter("rankTables", t -> (r.s("provinceId") == null || r.s("provinceId").equals(str(t, "provinceId")))
                && (r.s("year") == null || r.s("year").equals(str(t, "year")))
                && (r.s("subjectType") == null || r.s("subjectType").equals(str(t, "subjectType")))
                && (r.s("batchName") == null || r.s("batchName").equals(str(t, "batchName"))));
    }

    /** The rank of a score in a table of score bands (highest first): {candidates above its band, candidates in it}. */
    static int[] rankOf(JsonArray rows, int score) {
        int above = 0, same = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("score").getAsInt() > score) above += row.get("count").getAsInt();
            else if (same == 0) same = row.get("count").getAsInt();
        }
        return new int[]{above, same};
    }

    /** The bands of a table as the app's rank list rows: score range, rank range, candidates. */
    static JsonArray bands(JsonArray rows) {
        JsonArray out = new JsonArray();
        int before = 0, top = 750;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            int from = row.get("score").getAsInt(), count = row.get("count").getAsInt();
            out.add(obj("scoreRange", from + "-" + top, "rankRange", (before + 1) + "-" + (before + count), "sameRankPersonNumber", String.valueOf(count)));
            before += count;
            top = from - 1;
        }
        return out;
    }

    /** A {list:[{text,value}]} of the distinct choices the rows give. */
    static BackendServer.Reply choices(JsonArray rows, java.util.function.Function<JsonObject, String[]> f) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            String[] tv = f.apply(e.getAsJsonObject());
            out.putIfAbsent(tv[1], obj("text", tv[0], "value", tv[1]));
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return ok(Routes.listOf(a));
    }

    static JsonObject schedule(Req r) {
        JsonObject s = Store.get("gkSchedules", "provinceId", Routes.province(r).get("uuid").getAsString());
        return s == null ? null : s.deepCopy();
    }

    /** The majors ordered by their place on the hot/ranking list (majorInfo hot). */
    static JsonArray byHot(JsonArray majors) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        majors.forEach(l::add);
        l.sort(Comparator.comparingInt(m -> m.getAsJsonObject().get("hot").getAsInt()));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** The strings of a JSON array parameter (empty when not sent). */
    static java.util.List<String> strings(Req r, String name) {
        java.util.List<String> out = new java.util.ArrayList<>();
        JsonElement e = r.p.get(name);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    /** The colleges offering a major (major.json majorSchools). */
    static JsonArray schoolsOf(String majorId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.filter("majorSchools", o -> String.valueOf(majorId).equals(str(o, "majorId")))) {
            JsonObject c = Store.get("colleges", "schoolId", str(e.getAsJsonObject(), "schoolId"));
            if (c != null) out.add(c.deepCopy());
        }
        return out;
    }

    private MajorRoutes() {
    }
}
