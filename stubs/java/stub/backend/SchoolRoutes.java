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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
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
        return obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolStandardId", c.get("schoolId"),
                "schoolStandardName", c.get("schoolName"), "schoolLogo", "/files/logo_" + str(c, "schoolId") + ".png",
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

    /** The seeded score lines of one college in one province. */
    static JsonArray scoreLinesOf(JsonObject c, String pid) {
        return Store.filter("scoreLines", l -> c.get("schoolId").getAsString().equals(str(l, "schoolId")) && pid.equals(str(l, "provinceId")));
    }

    /** The subject types of the province's exam model as the app numbers them: 3 综合 (3+3), 5/4 物理/历史 (3+1+2), else 1/2 理科/文科. */
    static JsonArray subjectTypes(JsonObject p) {
        String model = str(p, "model");
        return model != null && model.contains("3+3") ? ints(3) : model != null && model.contains("3+1+2") ? ints(5, 4) : ints(1, 2);
    }

    /** The names of the subject types by their number. */
    static final String[] SUBJECT_TYPE_NAMES = {"", "理科", "文科", "综合", "历史类", "物理类"};

    /** The key prefix of a subject type in the college score-line answers: zh (综合), sx (物理/历史), wl (理科/文科). */
    static String subjectGroup(int type) {
        return type == 3 ? "zh" : type > 3 ? "sx" : "wl";
    }

    /** The subject types a college recruits in the province (none without score lines there), by group. */
    static Reply schoolSubjects(Req r) {
        JsonObject p = Routes.province(r);
        JsonObject c = college(r);
        JsonArray types = c == null || scoreLinesOf(c, p.get("uuid").getAsString()).isEmpty() ? new JsonArray() : subjectTypes(p);
        JsonObject groups = obj("zhSubject", new JsonArray(), "wlSubject", new JsonArray(), "sxSubject", new JsonArray());
        for (JsonElement t : types) groups.getAsJsonArray(subjectGroup(t.getAsInt()) + "Subject").add(t);
        return ok(groups);
    }

    /** The batches of a college's score lines in the province. */
    static Reply schoolBatches(Req r) {
        JsonObject c = college(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : c == null ? new JsonArray() : scoreLinesOf(c, Routes.province(r).get("uuid").getAsString())) {
            JsonObject b = Store.get("batches", "batchId", str(e.getAsJsonObject(), "batchId"));
            JsonObject item = obj("batchName", b.get("batchName"), "batchUuid", b.get("batchId"), "type", 0);
            if (!a.contains(item)) a.add(item);
        }
        return ok(listOf(a));
    }

    /** A college's score lines in one province for the chosen batch, under the group of the province's subject type. */
    static Reply schoolScoreLine(Req r) {
        JsonObject c = college(r);
        if (c == null) return fail(102, "数据不存在");
        JsonObject p = Routes.province(r);
        JsonObject answer = new JsonObject();
        for (String g : new String[]{"zh", "wl", "sx"}) answer.add(g + "ScoreLine", obj("isMajorGroup", 0, "isSubjectDetail", 0, "list", new JsonArray()));
        for (JsonElement t : subjectTypes(p)) {
            String g = subjectGroup(t.getAsInt());
            String batch = r.s(g + "BatchId");
            JsonArray rows = answer.getAsJsonObject(g + "ScoreLine").getAsJsonArray("list");
            for (JsonElement e : scoreLinesOf(c, p.get("uuid").getAsString())) {
                JsonObject l = e.getAsJsonObject();
                if (batch != null && !batch.equals(str(l, "batchId"))) continue;
                JsonObject b = Store.get("batches", "batchId", str(l, "batchId"));
                rows.add(obj("recruitYear", l.get("year"), "batchName", b.get("batchName"), "lowstScore", l.get("minScore"),
                        "lowstScoreRank", l.get("minRank"), "averageScore", l.get("minScore").getAsInt() + 6,
                        "maxScore", l.get("minScore").getAsInt() + 15, "schoolName", c.get("schoolName"), "schoolRecruitCode", "",
                        "recruitCode", "", "majorGroupCode", "", "majorGroupName", ""));
            }
        }
        return ok(answer);
    }

    static Reply batchLines(Req r) {
        JsonObject p = Routes.province(r);
        String pid = p.get("uuid").getAsString();
        // a seeded line is the province's first subject type's (综合 in 浙江, 理科 in 河南)
        String type = SUBJECT_TYPE_NAMES[subjectTypes(p).get(0).getAsInt()];
        JsonArray vo = new JsonArray();
        for (JsonElement e : Store.filter("batches", b -> pid.equals(str(b, "provinceId")))) {
            JsonObject b = e.getAsJsonObject();
            vo.add(obj("batchName", b.get("batchName"), "provinceLine", b.get("score"), "subjectTypeName", type));
        }
        // the seeded lines are of the data year: listed unless another year is asked
        String year = r.s("year");
        JsonArray years = new JsonArray();
        if (vo.size() > 0 && (year == null || year.equals(DATA_YEAR))) years.add(obj("year", DATA_YEAR, "year1", "", "batchLineVoList", vo));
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
                JsonObject d = details(c);
                JsonArray t = c.getAsJsonArray("tags");
                JsonArray faculties = seeded(d, "faculties");
                int majors = 0;
                for (JsonElement f : faculties) majors += f.getAsJsonObject().getAsJsonArray("majors").size();
                list.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolStandardId", c.get("schoolId"),
                        "schoolStandardName", c.get("schoolName"), "provinceName", v.get("provinceName"),
                        "schoolTypeName", c.get("schoolType"), "schoolHold", v.get("schoolHold"), "schoolLevel", "本科",
                        "is985", t.contains(new JsonPrimitive("985")) ? "1" : "0", "is211", t.contains(new JsonPrimitive("211")) ? "1" : "0",
                        "is216", t.contains(new JsonPrimitive("双一流")) ? "1" : "0",
                        "isFollow", user != null && followed(r, "1").contains(c.get("schoolId")) ? "1" : "0",
                        "buildYear", d.has("buildYear") ? d.get("buildYear") : new JsonPrimitive(""),
                        "facultyNum", faculties.size() == 0 ? "" : String.valueOf(faculties.size()), "majorNum", majors == 0 ? "" : String.valueOf(majors),
                        "masterPoint", d.has("masterPoint") ? d.get("masterPoint") : new JsonPrimitive(""),
                        "phdPoint", d.has("phdPoint") ? d.get("phdPoint") : new JsonPrimitive(""), "schoolCompetentDepartment", "教育部"));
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
        o.addProperty("schoolRecruitCode", "");
        return o;
    }

    /** The subject types of the matching major rows: the province's, when it has any. */
    static Reply lineSubjects(Req r) {
        return ok(listOf(majorLines(r).isEmpty() ? new JsonArray() : subjectTypes(Routes.province(r))));
    }

    /** A college's planned places by major (the detail's 计划 tab): the free rows only, limitShowNum 1, with the total of all. */
    static Reply collegeMajorPlans(Req r) {
        JsonArray all = majorLines(r);
        JsonArray rows = new JsonArray();
        int total = 0;
        for (int i = 0; i < all.size(); i++) {
            JsonObject l = all.get(i).getAsJsonObject();
            total += l.get("planNumber").getAsInt();
            if (i < FREE_ROWS) rows.add(obj("batch_uuid", l.get("batchId"), "majorId", l.get("majorId"), "majorName", l.get("majorName"),
                    "planNumber", l.get("planNumber").getAsString(), "lengthSchooling", MajorRoutes.major(str(l, "majorId")).get("studyYear"),
                    "tuition", l.get("tuition"), "YEAR", l.get("year").getAsInt(), "subjectDetail", subjectDetail(l), "classification", ""));
        }
        return ok(obj("isMajorGroup", 0, "isSubjectDetail", 1, "limitShowNum", all.size() > FREE_ROWS ? 1 : 0, "totalPlanNum", total, "list", rows));
    }

    /** The subject requirement a college seeds for a major line (major.json majorSchools), else 不限. */
    static String subjectDetail(JsonObject l) {
        JsonArray offered = Store.filter("majorSchools", ms -> str(l, "schoolId").equals(str(ms, "schoolId")) && str(l, "majorId").equals(str(ms, "majorId")));
        return offered.size() == 0 ? "不限" : MajorRoutes.subjectDetail(offered.get(0).getAsJsonObject());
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

    /**
     * The majors of the asked education type (0 本科, 1 专科) and classes planned in the province in the asked year, else
     * the data year (from the seeded major rows, of the province's first subject type), with their planned places and colleges.
     */
    static Reply majorPlans(Req r) {
        JsonObject p = Routes.province(r);
        String pid = p.get("uuid").getAsString();
        String like = r.s("likeMajorName");
        String level = r.i("educationType", 0) == 1 ? "专科" : "本科";
        String year = r.s("year") == null ? DATA_YEAR : r.s("year");
        String type = r.s("subjectType");
        List<String> classes = many(r, "majorGroupClassIdList");
        JsonArray a = new JsonArray();
        if (type != null && !type.equals(subjectTypes(p).get(0).getAsString())) return ok(Store.page(r, a));
        for (JsonElement e : MajorRoutes.catalogue(m -> (like == null || str(m, "majorName").contains(like)) && level.equals(str(m, "educationLevel"))
                && (classes.isEmpty() || classes.contains(str(m, "majorSecTypeId").substring(1))))) {
            JsonObject m = e.getAsJsonObject();
            JsonArray lines = Store.filter("majorScoreLines", l -> pid.equals(str(l, "provinceId")) && str(m, "majorId").equals(str(l, "majorId"))
                    && year.equals(str(l, "year")));
            int places = WishRoutes.places(lines), schools = SubjectRoutes.distinct(lines, "schoolId");
            if (schools == 0) continue;
            a.add(obj("majorId", m.get("majorId"), "majorName", m.get("majorName"), "majorMainTypeName", m.get("majorType"),
                    "majorSecTypeName", m.get("majorSecTypeName"), "educationLevel", m.get("educationLevel"), "degree", m.get("degree"),
                    "studyYear", m.get("studyYear"),
                    "recruitInfoList", jsonArray(obj("year", year, "personNumber", String.valueOf(places), "schoolNumber", String.valueOf(schools)))));
        }
        return ok(Store.page(r, a));
    }

    /** A college's seeded detail (faculties, ranks, articles, ranked majors, reports); empty for the others. */
    static JsonObject details(JsonObject c) {
        JsonObject d = Store.get("collegeDetails", "schoolId", str(c, "schoolId"));
        return d != null ? d : new JsonObject();
    }

    static JsonArray seeded(JsonObject d, String key) {
        return d.has(key) ? d.getAsJsonArray(key) : new JsonArray();
    }

    static JsonArray majorsOf(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject m = Store.get("majors", "majorId", id.getAsString());
            a.add(obj("majorId", m.get("majorId"), "majorName", m.get("majorName"), "educationType", "本科"));
        }
        return a;
    }

    /**
     * One round of a college's ranked majors (firstRate 双一流, firstClass 一流本科, disciplines 学科评估): the asked
     * serialNumber, else the newest; at most max rows of it, with the round's total and the names of all rounds.
     */
    static JsonObject round(JsonObject c, String key, String serial, int max) {
        JsonArray names = new JsonArray();
        JsonObject pick = null;
        for (JsonElement e : seeded(details(c), key)) {
            JsonObject o = e.getAsJsonObject();
            names.add(obj("serialNumber", o.get("serialNumber"), "serialName", o.get("serialName")));
            if (pick == null && (serial == null || serial.equals(str(o, "serialNumber")))) pick = o;
        }
        JsonArray rows = pick == null ? new JsonArray() : pick.has("list") ? pick.getAsJsonArray("list") : majorsOf(pick.getAsJsonArray("majors"));
        JsonArray shown = new JsonArray();
        for (int i = 0; i < Math.min(max, rows.size()); i++) shown.add(rows.get(i));
        return obj("serialNumberList", names, "serialNumber", pick == null ? 0 : pick.get("serialNumber"), "list", shown,
                "total", String.valueOf(rows.size()));
    }

    /** Rows of the detail's 学科评估 block; the full round is on its own page (pageMajorRank). */
    static final int INTRO_ROWS = 3;

    static Reply roundOf(Req r, String key, int max) {
        JsonObject c = college(r);
        return c == null ? fail(102, "数据不存在") : ok(round(c, key, r.s("serialNumber"), max));
    }

    static JsonArray faculties(JsonObject c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seeded(details(c), "faculties")) {
            JsonArray majors = majorsOf(e.getAsJsonObject().getAsJsonArray("majors"));
            a.add(obj("facultyName", e.getAsJsonObject().get("facultyName"), "majorNumber", String.valueOf(majors.size()), "majorList", majors));
        }
        return a;
    }

    static JsonArray articles(JsonObject c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seeded(details(c), "articles")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("title", o.get("articleTitle"));
            o.addProperty("imgUrl", "");
            o.addProperty("html", 0);
            a.add(o);
        }
        return a;
    }

    /** The college's employment reports; each file is a one-page PDF served from /files/. */
    static JsonArray reports(JsonObject c) {
        JsonArray a = new JsonArray();
        int i = 0;
        for (JsonElement e : seeded(details(c), "reports")) {
            String name = "report_" + str(c, "schoolId") + "_" + i++ + ".pdf";
            Store.files.put(name, pdf("Employment report " + str(c, "schoolId") + " " + DATA_YEAR));
            a.add(obj("reportName", e.getAsJsonObject().get("reportName"), "filePath", "/files/" + name,
                    "schoolName", c.get("schoolName"), "schoolId", c.get("schoolId")));
        }
        return a;
    }

    /** A one-page PDF holding one line of ASCII text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 16 Tf 30 90 Td (" + text + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 420 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + content.length() + ">>stream\n" + content + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The page a guide (招生简章) opens: its title and text, by articleId among the colleges' articles, then the news articles. */
    static Reply articlePage(Req r) {
        String id = r.s("articleId");
        JsonObject a = Store.get("articles", "uuid", id);
        for (JsonElement d : Store.list("collegeDetails")) {
            for (JsonElement e : seeded(d.getAsJsonObject(), "articles")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "articleId").equals(id)) a = obj("title", o.get("articleTitle"), "descriptions", o.get("desc"));
            }
        }
        if (a == null) return fail(404, "文章不存在");
        String html = "<html><body><h3>" + str(a, "title") + "</h3><p>" + str(a, "descriptions") + "</p></body></html>";
        return Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    /** The list of a college's items (faculties, articles, reports) of the request's page. */
    static Reply collegeItems(Req r, Function<JsonObject, JsonArray> items) {
        JsonObject c = college(r);
        return c == null ? fail(102, "数据不存在") : ok(Store.abs(Store.page(r, items.apply(c)), r.base));
    }

    static Reply schoolDetail(Req r) {
        JsonObject c = college(r);
        if (c == null) return fail(102, "数据不存在");
        JsonObject v = collegeView(c);
        JsonObject d = details(c);
        JsonObject field = obj("buildYear", d.get("buildYear"), "masterPoint", d.get("masterPoint"), "phdPoint", d.get("phdPoint"), "provinceName", v.get("provinceName"),
                "schoolCompetentDepartment", "教育部", "schoolHold", v.get("schoolHold"), "schoolLevel", "本科", "schoolTypeName", c.get("schoolType"));
        boolean followed = r.user != null && followed(r, "1").contains(c.get("schoolId"));
        JsonArray ranks = seeded(d, "ranks");
        JsonArray faculties = new JsonArray();
        for (JsonElement f : seeded(d, "faculties")) faculties.add(f.getAsJsonObject().get("facultyName"));
        return ok(Store.abs(obj("isFollow", followed, "schoolLogo", v.get("schoolLogo"), "schoolName", c.get("schoolName"),
                "schoolTags", v.get("schoolTags"), "schoolDescription", c.get("schoolName").getAsString() + "，位于" + v.get("provinceName").getAsString() + "。",
                "schoolFieldInfo", field, "featureMajor", majorsOf(seeded(d, "featureMajors")), "firstRateMajor", round(c, "firstRate", null, 99),
                "schoolFirstClassMajor", round(c, "firstClass", null, 99), "majorRankLevel", round(c, "disciplines", null, INTRO_ROWS),
                "recruitArticle", articles(c), "schoolDetailImgList", new JsonArray(), "schoolFaculty", faculties,
                "schoolHeadImgList", new JsonArray(), "schoolRank", ranks, "schoolEmploymentReports", reports(c),
                "recruitWebUrl", d.has("recruitUrl") ? d.get("recruitUrl") : new JsonPrimitive(""),
                "schoolWebUrl", d.has("webUrl") ? d.get("webUrl") : new JsonPrimitive(""),
                "schoolPhone", d.has("phone") ? d.get("phone") : new JsonPrimitive("")), r.base));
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
            // the colleges in the order of the asked ranking (school.json rankings), each with its places there
            JsonObject ranking = Store.get("rankings", "rankType", r.s("schoolRankType"));
            Map<String, JsonObject> kept = new HashMap<>();
            for (JsonElement e : colleges(collegeFilter(r))) kept.put(str(e.getAsJsonObject(), "schoolId"), e.getAsJsonObject());
            JsonArray ranked = new JsonArray();
            for (JsonElement id : ranking == null ? new JsonArray() : ranking.getAsJsonArray("schools")) {
                JsonObject c = kept.get(id.getAsString());
                if (c == null) continue;
                // rank0..rank2: the places of the data year and the two before it (the ranking's pastYears), - where unranked
                for (int y = 0; y < 3; y++) {
                    JsonArray order = y == 0 ? ranking.getAsJsonArray("schools")
                            : seeded(ranking.getAsJsonObject("pastYears"), String.valueOf(Integer.parseInt(DATA_YEAR) - y));
                    int at = 0;
                    while (at < order.size() && !order.get(at).equals(id)) at++;
                    c.addProperty("rank" + y, at < order.size() ? String.valueOf(at + 1) : "-");
                }
                ranked.add(c);
            }
            JsonObject page = Store.page(r, ranked);
            // a college recruits in the province when it has score lines there (the row then opens it and its 测录取)
            String pid = Routes.province(r).get("uuid").getAsString();
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("isRecruit", scoreLinesOf(Store.get("colleges", "schoolId", str(c, "schoolId")), pid).isEmpty() ? 0 : 1);
            }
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
        put("findSchool/listEmploymentReports", r -> collegeItems(r, SchoolRoutes::reports));
        put("findSchool/getFaultyBySchoolId", r -> collegeItems(r, SchoolRoutes::faculties));
        put("findSchool/getRecruitArticleBySchoolId", r -> collegeItems(r, SchoolRoutes::articles));
        put("/share/article.html", SchoolRoutes::articlePage);
        put("findSchool/firstRateMajor", r -> roundOf(r, "firstRate", 99));
        put("findSchool/getSchoolFirstClassMajor", r -> roundOf(r, "firstClass", 99));
        put("findSchool/majorRank", r -> roundOf(r, "disciplines", INTRO_ROWS));
        put("findSchool/pageMajorRank", r -> roundOf(r, "disciplines", 99));
        put("interest/isInterestByOneUUID", SchoolRoutes::interestState);
        put("interest/add", r -> follow(r, true));
        put("interest/del", r -> follow(r, false));
        put("findSchool/getFollowSchool", r -> {
            JsonArray ids = followed(r, "1");
            return collegePage(r, colleges(c -> ids.contains(c.get("schoolId"))));
        });
        put("chooseMajor/getFollowMajor", r -> {
            JsonArray ids = followed(r, "3");
            return ok(Store.page(r, MajorRoutes.majors(m -> ids.contains(m.get("majorId")))));
        });
        // ---- major score lines: of one college (detail tab) and of one major ----
        put("currency/getStandardYearListByPTLAndTQP", SchoolRoutes::lineYears);
        put("currency/getStandardSubjectTypeByPTLAndTQP", SchoolRoutes::lineSubjects);
        put("currency/getStandardBatchListByPTLAndTQP", SchoolRoutes::lineBatches);
        put("currency/getStandardPlanBatchListByPTL", r -> {
            JsonObject c = college(r);
            return ok(listOf(c == null ? new JsonArray() : jsonArray(obj("schoolName", c.get("schoolName"), "schoolId", c.get("schoolId"), "schoolRecruitCode", ""))));
        });
        put("currency/schoolFirst/MajorScoreLineDetails", SchoolRoutes::collegeMajorLines);
        // ---- a college's plans by major (detail tab) ----
        put("currency/getStandardPlanYearListByPTLAndTQP", SchoolRoutes::lineYears);
        put("currency/getStandardPlanSubjectTypeByPTLAndTQP", SchoolRoutes::lineSubjects);
        put("currency/getStandardPlanBatchListByPTLAndTQP", SchoolRoutes::lineBatches);
        put("currency/schoolFirst/MajorRecruitPlanNew", SchoolRoutes::collegeMajorPlans);
        put("currency/getMajorScoreLineYearNew", SchoolRoutes::lineYears);
        put("currency/getMajorSubjectType", r -> ok(listOf(subjectTypes(Routes.province(r)))));
        put("schoolFirst/getMajorBatch", SchoolRoutes::lineBatches);
        put("currency/getListMajorInfoNew", SchoolRoutes::collegeMajorLines);
        // one major's lines at one college by year (majorUuid, schoolUuid), as rows of the old-exam table (wlkList)
        put("currency/getSchoolMajorYearsListNew", r -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : majorLines(r)) {
                JsonObject l = e.getAsJsonObject();
                if (str(l, "majorId").equals(r.s("majorUuid"))) rows.add(obj("YEAR", l.get("year"),
                        "batchName", Store.get("batches", "batchId", str(l, "batchId")).get("batchName"), "lowstScore", l.get("lowstScore"),
                        "lowstRank", l.get("lowstRank"), "averageScore", l.get("averageScore"), "highestScore", l.get("highestScore")));
            }
            return ok(obj("isMajorGroup", 0, "bfkList", new JsonArray(), "wlkList", rows));
        });
        // ---- score lines, batch lines, plans ----
        put("batchProvinceLine/getBatchLineOfProvince", SchoolRoutes::batchLines);
        put("recruitPlan/getPTLAndTQPSchoolScoreLine", SchoolRoutes::schoolScoreLine);
        put("recruitPlan/getSchoolSubject", SchoolRoutes::schoolSubjects);
        put("recruitPlan/getSchoolBatch", SchoolRoutes::schoolBatches);
        put("currency/getScoreLineSubjectType", r -> ok(listOf(subjectTypes(Routes.province(r)))));
        put("currency/getRecruitPlanSubjectType", r -> ok(listOf(subjectTypes(Routes.province(r)))));
        put("currency/getScoreSchoolByFilterCondition", r -> {
            String pid = Routes.province(r).get("uuid").getAsString();
            // the colleges with a lowest score in the asked range (minScore, maxScore) in the province
            int min = r.i("minScore", 0), max = r.i("maxScore", Integer.MAX_VALUE);
            JsonObject page = Store.page(r, colleges(collegeFilter(r).and(c -> !Store.filter("scoreLines",
                    l -> pid.equals(str(l, "provinceId")) && c.get("schoolId").getAsString().equals(str(l, "schoolId"))
                            && l.get("minScore").getAsInt() >= min && l.get("minScore").getAsInt() <= max).isEmpty())));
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
        put("recruitPlan/getMajorRecruitYearAndSubject", r -> {
            // the newest year of the province's major rows
            JsonObject p = Routes.province(r);
            String pid = p.get("uuid").getAsString();
            String year = null;
            for (JsonElement l : Store.filter("majorScoreLines", l -> pid.equals(str(l, "provinceId")))) {
                if (year == null || str(l.getAsJsonObject(), "year").compareTo(year) > 0) year = str(l.getAsJsonObject(), "year");
            }
            return ok(obj("list", subjectTypes(p), "year", year));
        });
        put("recruitPlan/getStandardMajorRecruitData", SchoolRoutes::majorPlans);
        put("currency/getRecruitSchoolByFilterCondition", r -> {
            // each college's places and majors of the data year in the province (its major lines summed),
            // within the asked range of places (minRecruitNumber, maxRecruitNumber); orderType 1 lists the
            // fewest places first, 2 the most
            JsonObject p = Routes.province(r);
            int min = r.i("minRecruitNumber", 0), max = r.i("maxRecruitNumber", Integer.MAX_VALUE), order = r.i("orderType", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : colleges(collegeFilter(r))) {
                JsonObject c = e.getAsJsonObject();
                JsonArray lines = Store.filter("majorScoreLines", l -> str(p, "uuid").equals(str(l, "provinceId"))
                        && str(c, "schoolId").equals(str(l, "schoolId")) && DATA_YEAR.equals(str(l, "year")));
                int places = WishRoutes.places(lines);
                if (places < min || places > max) continue;
                if (places > 0) {
                    c.add("recruitInfoList", jsonArray(obj("recruitNumber", places, "majorCount", SubjectRoutes.distinct(lines, "majorId"), "subjectType", subjectTypes(p).get(0))));
                }
                c.addProperty("places", places);
                rows.add(c);
            }
            if (order == 1 || order == 2) rows.sort((a, b) -> (order == 1 ? 1 : -1) * Integer.compare(a.get("places").getAsInt(), b.get("places").getAsInt()));
            JsonArray sorted = new JsonArray();
            rows.forEach(sorted::add);
            JsonObject page = Store.page(r, sorted);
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
