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

    static JsonObject major(String id) {
        JsonArray a = majors(m -> String.valueOf(id).equals(str(m, "majorId")));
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
            return ok(Store.page(r, majors(m -> kw == null || str(m, "majorName").contains(kw))));
        });
        put("searchHistory/getMajorSearchHistory", r -> {
            String uid = uid(r);
            return ok(Routes.listOf(Store.filter("majorSearchHistory", h -> String.valueOf(uid).equals(str(h, "userId")))));
        });
        put("chooseMajor/getMajorGroupList", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : majors(m -> true)) {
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
            for (JsonElement e : majors(m -> String.valueOf(r.s("majorGroupId")).equals(str(m, "majorGroupId")))) {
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
                majors(m -> String.valueOf(r.s("majorSecTypeId")).equals(str(m, "majorSecTypeId"))))));
        // ---- major detail ----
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
        // ---- gaokao schedule (高考日程): per province; relation 1 score query, 2 filling, 3 admission ----
        put("gkScheduel/getAllGkSchedule", r -> {
            JsonObject s = schedule(r);
            return s == null ? fail(201, "暂无日程") : ok(s);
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
                "qjbkList", Store.filter("qjArticles", a -> "qjbk".equals(str(a, "kind"))),
                "qjfsList", Store.filter("qjArticles", a -> "qjfs".equals(str(a, "kind")))), r.base)));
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
            int score = r.i("score", 0), above = 0, same = 0;
            for (JsonElement e : t.getAsJsonArray("rows")) {
                JsonObject row = e.getAsJsonObject();
                int from = row.get("score").getAsInt();
                if (from > score) above += row.get("count").getAsInt();
                else if (same == 0) same = row.get("count").getAsInt();
            }
            JsonObject p = Store.get("provinces", "uuid", str(t, "provinceId"));
            return ok(obj("userRank", obj("score", score, "rankRange", (above + 1) + "-" + (above + same),
                    "sameRankPersonNumber", same, "dataSource", str(p, "name") + "省教育考试院" + str(t, "year") + "年一分一段表", "tips", null),
                    "rankList", new JsonArray(), "historyRank", new JsonArray()));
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
        // ---- advance batch (提前批): open for the provinces listed in tqpProvinces ----
        put("moduleAuth/provinceEnableTQP", r -> ok(new com.google.gson.JsonPrimitive(
                Store.get("tqpProvinces", "provinceId", r.s("provinceId")) != null)));
    }

    /** The rank tables matching the sent province, year, subject and batch (each when sent). */
    static JsonArray rankTables(Req r) {
        return Store.filter("rankTables", t -> (r.s("provinceId") == null || r.s("provinceId").equals(str(t, "provinceId")))
                && (r.s("year") == null || r.s("year").equals(str(t, "year")))
                && (r.s("subjectType") == null || r.s("subjectType").equals(str(t, "subjectType")))
                && (r.s("batchName") == null || r.s("batchName").equals(str(t, "batchName"))));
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
