// Stand-in for the app's backend service: the endpoints of colleges, score lines and plans.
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
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class SchoolRoutes {

    /** The year the seeded score lines and plans are of. */
    static final String DATA_YEAR = "2025";

    /** A college as the app's PopularCollegesBean reads it. */
    static JsonObject collegeView(JsonObject c) {
        JsonObject p = Store.get("provinces", "uuid", str(c, "provinceId"));
        List<String> tags = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("tags")) tags.add(t.getAsString());
        int i = 0;
        while (i < Store.list("colleges").size() && !Store.list("colleges").get(i).equals(c)) i++;
        String rank = String.valueOf(i + 1);
        return obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolLogo", "/files/logo_" + str(c, "schoolId") + ".png",
                "provinceId", c.get("provinceId"), "provinceName", p == null ? "" : p.get("name"), "schoolTypeName", c.get("schoolType"),
                "schoolTags", String.join("/", tags), "schoolInfo", (p == null ? "" : p.get("name").getAsString()) + " · " + str(c, "schoolType"),
                "schoolHold", c.has("schoolHold") ? c.get("schoolHold") : new JsonPrimitive("公办"), "isRecruit", 0,
                "rank0", rank, "rank1", rank, "rank2", rank, "recruitInfoList", new JsonArray());
    }

    /** Parameter as a list: a JSON array, or one value. */
    static List<String> many(Req r, String name) {
        List<String> out = new ArrayList<>();
        String v = r.s(name);
        if (v == null) return out;
        if (v.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
        } else {
            out.add(v);
        }
        return out;
    }

    /** The filters of the college lists: name, provinces, school type (dict id), features (tag titles), holder. */
    static Predicate<JsonObject> collegeFilter(Req r) {
        String name = r.s("schoolName", "keyword", "keyWord", "likeName");
        List<String> provinces = many(r, "provinceIds");
        List<String> types = new ArrayList<>();
        for (String id : many(r, "schoolType")) {
            for (JsonElement t : Store.db.getAsJsonObject("dicts").getAsJsonArray("schoolType")) {
                if (id.equals(str(t.getAsJsonObject(), "typeId"))) types.add(str(t.getAsJsonObject(), "typeName"));
            }
        }
        List<String> features = many(r, "schoolFeature");
        List<String> holds = many(r, "schoolHold");
        return c -> {
            if (name != null && !str(c, "schoolName").contains(name)) return false;
            if (!provinces.isEmpty() && !provinces.contains(str(c, "provinceId"))) return false;
            if (!types.isEmpty() && !types.contains(str(c, "schoolType"))) return false;
            for (String f : features) if (!c.getAsJsonArray("tags").contains(new JsonPrimitive(f))) return false;
            return holds.isEmpty() || holds.contains(c.has("schoolHold") ? str(c, "schoolHold") : "公办");
        };
    }

    static JsonArray colleges(Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.list("colleges")) {
            if (keep.test(e.getAsJsonObject())) a.add(collegeView(e.getAsJsonObject()));
        }
        return a;
    }

    static Reply collegePage(Req r, JsonArray a) {
        return ok(Store.abs(Store.page(r, a), r.base));
    }

    static String userId(Req r) {
        return r.user != null ? r.user.get("uuid").getAsString() : r.s("userId", "userUuid");
    }

    static JsonObject college(Req r) {
        return Store.get("colleges", "schoolId", r.s("schoolId", "schoolUuid", "schoolID"));
    }

    static Reply search(Req r) {
        String kw = r.s("schoolName");
        String user = userId(r);
        if (kw != null && user != null) {
            Store.delete("schoolSearchHistory", "key", user + "/" + kw);
            Store.list("schoolSearchHistory").add(obj("key", user + "/" + kw, "userId", user, "keyWord", kw));
        }
        return collegePage(r, colleges(collegeFilter(r)));
    }

    /** Score lines of the seeded rows of one college in one province, grouped as the app's SchoolScoreLine. */
    static Reply schoolScoreLine(Req r) {
        JsonObject c = college(r);
        if (c == null) return fail(102, "数据不存在");
        String pid = Routes.province(r).get("uuid").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement e : Store.filter("scoreLines", l -> c.get("schoolId").getAsString().equals(str(l, "schoolId"))
                && pid.equals(str(l, "provinceId")))) {
            JsonObject l = e.getAsJsonObject();
            JsonObject b = Store.get("batches", "batchId", str(l, "batchId"));
            rows.add(obj("year", l.get("year"), "batchName", b == null ? "" : b.get("batchName"), "lowstScore", l.get("minScore"),
                    "lowstScoreRank", l.get("minRank"), "averageScore", l.get("minScore").getAsInt() + 6,
                    "maxScore", l.get("minScore").getAsInt() + 15, "recruitCode", "", "majorGroupCode", "", "majorGroupName", ""));
        }
        JsonObject group = obj("isMajorGroup", 0, "isSubjectDetail", 0, "list", rows);
        return ok(obj("zhScoreLine", group, "wlScoreLine", obj("isMajorGroup", 0, "isSubjectDetail", 0, "list", new JsonArray()),
                "sxScoreLine", obj("isMajorGroup", 0, "isSubjectDetail", 0, "list", new JsonArray())));
    }

    static Reply batchLines(Req r) {
        String pid = Routes.province(r).get("uuid").getAsString();
        JsonArray vo = new JsonArray();
        for (JsonElement e : Store.filter("batches", b -> pid.equals(str(b, "provinceId")))) {
            JsonObject b = e.getAsJsonObject();
            vo.add(obj("batchName", b.get("batchName"), "provinceLine", b.get("score"), "subjectTypeName", "综合"));
        }
        String year = Store.db.getAsJsonObject("app").getAsJsonObject("season").get("year").getAsString();
        JsonArray years = new JsonArray();
        if (vo.size() > 0) years.add(obj("year", String.valueOf(Integer.parseInt(year) - 1), "year1", "", "batchLineVoList", vo));
        return ok(listOf(years));
    }

    static Reply compare(Req r) {
        JsonArray list = new JsonArray();
        String user = userId(r);
        for (String id : many(r, "schoolIds")) {
            for (String one : id.split(",")) {
                JsonObject c = Store.get("colleges", "schoolId", one.trim());
                if (c == null) continue;
                JsonObject v = collegeView(c);
                JsonArray t = c.getAsJsonArray("tags");
                list.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "provinceName", v.get("provinceName"),
                        "schoolTypeName", c.get("schoolType"), "schoolHold", v.get("schoolHold"), "schoolLevel", "本科",
                        "is985", t.contains(new JsonPrimitive("985")) ? "1" : "0", "is211", t.contains(new JsonPrimitive("211")) ? "1" : "0",
                        "is216", t.contains(new JsonPrimitive("双一流")) ? "1" : "0", "isFollow", "0", "buildYear", "", "facultyNum", "",
                        "majorNum", "", "masterPoint", "", "phdPoint", "", "schoolCompetentDepartment", "教育部"));
                if (user != null) {
                    Store.delete("schoolCompareHistory", "key", user + "/" + one.trim());
                    Store.list("schoolCompareHistory").add(obj("key", user + "/" + one.trim(), "userId", user, "schoolId", c.get("schoolId")));
                }
            }
        }
        return list.size() < 2 ? fail(101, "请选择至少两所院校") : ok(listOf(list));
    }


    /** Score-line rows shown to a user without VIP; the rest stay hidden (limitShowNum 1). VIP is never granted here. */
    static final int FREE_ROWS = 1;

    /** The seeded major score lines matching the request's province, school, major name, year and batch. */
    static JsonArray majorLines(Req r) {
        String pid = Routes.province(r).get("uuid").getAsString();
        String school = r.s("schoolUuid", "schoolId");
        String major = r.s("majorName");
        String year = r.s("year");
        String batch = r.s("batchUuid");
        return Store.filter("majorScoreLines", l -> pid.equals(str(l, "provinceId"))
                && (school == null || school.equals(str(l, "schoolId"))) && (major == null || major.equals(str(l, "majorName")))
                && (year == null || year.equals(str(l, "year"))) && (batch == null || batch.equals(str(l, "batchId"))));
    }

    static Reply lineYears(Req r) {
        JsonArray years = new JsonArray();
        for (JsonElement e : majorLines(r)) {
            if (!years.contains(e.getAsJsonObject().get("year"))) years.add(e.getAsJsonObject().get("year"));
        }
        return ok(listOf(years));
    }

    static Reply lineBatches(Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : majorLines(r)) {
            String id = str(e.getAsJsonObject(), "batchId");
            JsonObject b = Store.get("batches", "batchId", id);
            JsonObject item = obj("batchName", b.get("batchName"), "batchUuid", id, "type", 0);
            if (!a.contains(item)) a.add(item);
        }
        return ok(listOf(a));
    }

    /** Major score lines of one college (its detail's 专业分数 tab) or of one major (its detail's 分数线 tab): the free rows only, limitShowNum 1. */
    static Reply collegeMajorLines(Req r) {
        JsonArray rows = new JsonArray();
        JsonArray all = majorLines(r);
        for (int i = 0; i < Math.min(FREE_ROWS, all.size()); i++) rows.add(lineRow(all.get(i).getAsJsonObject()));
        return ok(obj("isMajorGroup", 0, "isSubjectDetail", 0, "limitShowNum", all.size() > FREE_ROWS ? 1 : 0, "list", rows));
    }

    static JsonObject lineRow(JsonObject l) {
        JsonObject c = Store.get("colleges", "schoolId", str(l, "schoolId"));
        JsonObject o = l.deepCopy();
        o.add("schoolName", c.get("schoolName"));
        o.add("batch_uuid", l.get("batchId"));
        o.addProperty("subjectDetail1", "不限");
        o.addProperty("classification", "");
        return o;
    }

    static Reply interestState(Req r) {
        String user = userId(r);
        String link = r.s("linkUuid", "link_uuid");
        String type = r.s("interestType", "interest_type");
        boolean on = !Store.filter("interests", i -> str(i, "userId").equals(user) && str(i, "linkUuid").equals(link)
                && str(i, "interestType").equals(type)).isEmpty();
        return ok(obj("isInterest", on));
    }

    static Reply follow(Req r, boolean add) {
        String user = userId(r);
        String link = r.s("link_uuid", "linkUuid");
        String type = r.s("interest_type", "interestType");
        String key = user + "/" + type + "/" + link;
        Store.delete("interests", "key", key);
        if (add) Store.list("interests").add(obj("key", key, "userId", user, "linkUuid", link, "interestType", type));
        return ok(add ? "关注成功" : "取消成功", obj("isInterest", add));
    }

    static JsonArray followed(Req r, String type) {
        String user = userId(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.filter("interests", i -> str(i, "userId").equals(user) && type.equals(str(i, "interestType")))) {
            a.add(e.getAsJsonObject().get("linkUuid"));
        }
        return a;
    }

    /** The majors planned in the province (from the seeded major rows), with their planned places and colleges. */
    static Reply majorPlans(Req r) {
        String pid = Routes.province(r).get("uuid").getAsString();
        String like = r.s("likeMajorName");
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.list("majors")) {
            JsonObject m = e.getAsJsonObject();
            if (like != null && !str(m, "majorName").contains(like)) continue;
            int places = 0, schools = 0;
            for (JsonElement l : Store.filter("majorScoreLines", l -> pid.equals(str(l, "provinceId")) && str(m, "majorId").equals(str(l, "majorId")))) {
                places += l.getAsJsonObject().get("planNumber").getAsInt();
                schools++;
            }
            if (schools == 0) continue;
            a.add(obj("majorId", m.get("majorId"), "majorName", m.get("majorName"), "majorMainTypeName", m.get("majorType"),
                    "majorSecTypeName", "", "educationLevel", "本科", "degree", "", "studyYear", "四年",
                    "recruitInfoList", jsonArray(obj("year", DATA_YEAR, "personNumber", String.valueOf(places), "schoolNumber", String.valueOf(schools)))));
        }
        return ok(Store.page(r, a));
    }

    static Reply schoolDetail(Req r) {
        JsonObject c = college(r);
        if (c == null) return fail(102, "数据不存在");
        JsonObject v = collegeView(c);
        JsonArray t = new JsonArray();
        JsonObject field = obj("buildYear", "", "masterPoint", "", "phdPoint", "", "provinceName", v.get("provinceName"),
                "schoolCompetentDepartment", "教育部", "schoolHold", v.get("schoolHold"), "schoolLevel", "本科", "schoolTypeName", c.get("schoolType"));
        JsonObject none = obj("serialNumberList", new JsonArray(), "list", new JsonArray(), "serialNumber", 0, "total", "0");
        boolean followed = r.user != null && followed(r, "1").contains(c.get("schoolId"));
        return ok(Store.abs(obj("isFollow", followed, "schoolLogo", v.get("schoolLogo"), "schoolName", c.get("schoolName"),
                "schoolTags", v.get("schoolTags"), "schoolDescription", c.get("schoolName").getAsString() + "，位于" + v.get("provinceName").getAsString() + "。",
                "schoolFieldInfo", field, "featureMajor", t, "firstRateMajor", none, "schoolFirstClassMajor", none.deepCopy(),
                "majorRankLevel", none.deepCopy(), "recruitArticle", new JsonArray(), "schoolDetailImgList", new JsonArray(),
                "schoolFaculty", new JsonArray(), "schoolHeadImgList", new JsonArray(), "schoolRank", new JsonArray(),
                "schoolEmploymentReports", new JsonArray(), "recruitWebUrl", "", "schoolWebUrl", "", "schoolPhone", ""), r.base));
    }

    static void register() {
        // ---- find colleges, search, ranking ----
        put("findSchool/getHotSchool", r -> collegePage(r, colleges(c -> true)));
        put("findSchool/getStandardSchoolByParams", SchoolRoutes::search);
        put("searchHistory/getSchoolSearchHistory", r -> {
            String user = userId(r);
            JsonArray a = Store.filter("schoolSearchHistory", h -> str(h, "userId").equals(user));
            return ok(listOf(a));
        });
        put("schoolRank/getSchoolRankByType", r -> {
            JsonObject page = Store.page(r, colleges(collegeFilter(r)));
            page.addProperty("year", DATA_YEAR);
            return ok(Store.abs(page, r.base));
        });
        // ---- compare ----
        put("findSchool/schoolCompare", SchoolRoutes::compare);
        put("searchHistory/getSchoolCompareHistory", r -> {
            String user = userId(r);
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("schoolCompareHistory", h -> str(h, "userId").equals(user))) {
                a.add(collegeView(Store.get("colleges", "schoolId", str(e.getAsJsonObject(), "schoolId"))));
            }
            return ok(Store.abs(listOf(a), r.base));
        });
        // ---- college detail, follows ----
        put("findSchool/getSchoolDetail", SchoolRoutes::schoolDetail);
        put("findSchool/listEmploymentReports", r -> ok(listOf(new JsonArray())));
        put("interest/isInterestByOneUUID", SchoolRoutes::interestState);
        put("interest/add", r -> follow(r, true));
        put("interest/del", r -> follow(r, false));
        put("findSchool/getFollowSchool", r -> {
            JsonArray ids = followed(r, "1");
            return collegePage(r, colleges(c -> ids.contains(c.get("schoolId"))));
        });
        put("chooseMajor/getFollowMajor", r -> {
            JsonArray ids = followed(r, "2");
            return ok(Store.page(r, Store.filter("majors", m -> ids.contains(m.get("majorId")))));
        });
        // ---- major score lines: of one college (detail tab) and of one major (job 27) ----
        put("currency/getStandardYearListByPTLAndTQP", SchoolRoutes::lineYears);
        put("currency/getStandardSubjectTypeByPTLAndTQP", r -> ok(listOf(ints(0))));
        put("currency/getStandardBatchListByPTLAndTQP", SchoolRoutes::lineBatches);
        put("currency/getStandardPlanBatchListByPTL", r -> {
            JsonObject c = college(r);
            return ok(listOf(c == null ? new JsonArray() : jsonArray(obj("schoolName", c.get("schoolName"), "schoolId", c.get("schoolId"), "schoolRecruitCode", ""))));
        });
        put("currency/schoolFirst/MajorScoreLineDetails", SchoolRoutes::collegeMajorLines);
        put("currency/getMajorScoreLineYearNew", SchoolRoutes::lineYears);
        put("currency/getMajorSubjectType", r -> ok(listOf(ints(0))));
        put("schoolFirst/getMajorBatch", SchoolRoutes::lineBatches);
        put("currency/getListMajorInfoNew", SchoolRoutes::collegeMajorLines);
        // ---- score lines, batch lines, plans ----
        put("batchProvinceLine/getBatchLineOfProvince", SchoolRoutes::batchLines);
        put("recruitPlan/getPTLAndTQPSchoolScoreLine", SchoolRoutes::schoolScoreLine);
        put("recruitPlan/getSchoolSubject", r -> ok(obj("zhSubject", ints(0), "wlSubject", new JsonArray(), "sxSubject", new JsonArray())));
        put("currency/getScoreLineSubjectType", r -> ok(listOf(ints(0))));
        put("currency/getRecruitPlanSubjectType", r -> ok(listOf(ints(0))));
        put("currency/getScoreSchoolByFilterCondition", r -> {
            String pid = Routes.province(r).get("uuid").getAsString();
            JsonObject page = Store.page(r, colleges(collegeFilter(r).and(c -> !Store.filter("scoreLines",
                    l -> pid.equals(str(l, "provinceId")) && c.get("schoolId").getAsString().equals(str(l, "schoolId"))).isEmpty())));
            // each college's lowest score and rank of the seeded years, newest first
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject history = new JsonObject();
                int i = 0;
                for (JsonElement l : Store.filter("scoreLines", l -> pid.equals(str(l, "provinceId")) && str(c, "schoolId").equals(str(l, "schoolId")))) {
                    JsonObject line = l.getAsJsonObject();
                    history.addProperty("schoolHistoryYear" + i++, str(line, "year") + "年 最低分" + str(line, "minScore") + " 位次" + str(line, "minRank"));
                }
                c.add("schoolHistoryData", history);
            }
            page.addProperty("year", DATA_YEAR);
            return ok(Store.abs(page, r.base));
        });
        put("recruitPlan/getMajorRecruitYearAndSubject", r -> ok(obj("list", ints(0), "year", DATA_YEAR)));
        put("recruitPlan/getStandardMajorRecruitData", SchoolRoutes::majorPlans);
        put("currency/getRecruitSchoolByFilterCondition", r -> {
            JsonObject page = Store.page(r, colleges(collegeFilter(r)));
            page.addProperty("year", DATA_YEAR);
            return ok(Store.abs(page, r.base));
        });
    }

    static JsonArray jsonArray(JsonElement... v) {
        JsonArray a = new JsonArray();
        for (JsonElement e : v) a.add(e);
        return a;
    }

    static JsonArray ints(int... v) {
        JsonArray a = new JsonArray();
        for (int i : v) a.add(i);
        return a;
    }

    private SchoolRoutes() {
    }
}
