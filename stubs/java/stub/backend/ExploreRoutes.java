// Stand-in for the app's backend service: the endpoints of recruitment trends (招录趋势), same-score
// destinations (同分去向) and the character/interest test with its report (测评, the report service's
// /noPermission paths and question banks). Seed data: stubs/resources/stub/backend/explore.json (the
// year before the data year's score lines, the question banks, the test records); the colleges,
// majors and score lines of data.json, school.json and major.json are read as they are.
package stub.backend;

import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class ExploreRoutes {

    static final String YEAR = SchoolRoutes.DATA_YEAR, LAST_YEAR = String.valueOf(Integer.parseInt(YEAR) - 1);

    // ---- score lines of the data year and the year before ----

    /** College lines (scoreLines, pastScoreLines) or major lines (majorScoreLines, pastMajorScoreLines) that keep. */
    static JsonArray lines(boolean majors, Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (String c : majors ? new String[]{"majorScoreLines", "pastMajorScoreLines"} : new String[]{"scoreLines", "pastScoreLines"}) {
            a.addAll(Store.filter(c, keep));
        }
        return a;
    }

    /** The lines of the request's province, of its batch (when sent) and of the given year (null: both years). */
    static JsonArray lines(boolean majors, Req r, String year, Predicate<JsonObject> keep) {
        String pid = Routes.province(r).get("uuid").getAsString(), batch = r.s("batchId");
        return lines(majors, l -> pid.equals(str(l, "provinceId")) && (batch == null || batch.equals(str(l, "batchId")))
                && (year == null || year.equals(str(l, "year"))) && keep.test(l));
    }

    static Predicate<JsonObject> of(String field, String value) {
        return l -> String.valueOf(value).equals(str(l, field));
    }

    /** A major line matches a name that is its major's or its major class's (专业类). */
    static Predicate<JsonObject> major(String name) {
        return l -> {
            JsonObject m = MajorRoutes.major(str(l, "majorId"));
            return String.valueOf(name).equals(str(l, "majorName")) || m != null && String.valueOf(name).equals(str(m, "majorSecTypeName"));
        };
    }

    static int sum(JsonArray rows, String field) {
        int n = 0;
        for (JsonElement e : rows) n += e.getAsJsonObject().get(field).getAsInt();
        return n;
    }

    static JsonObject first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    static int num(JsonObject o, String field) {
        return o == null ? 0 : o.get(field).getAsInt();
    }

    /** One value a year, newest first: {year, number} (and what more() adds). */
    static JsonArray trend(Function<String, JsonObject> yearRow) {
        JsonArray a = new JsonArray();
        for (String y : new String[]{YEAR, LAST_YEAR}) {
            JsonObject row = yearRow.apply(y);
            if (row != null) a.add(row);
        }
        return a;
    }

    /** Subject types of a province: 1/2 文理, 5/4 物理/历史 (3+1+2), 3 综合 (3+3). */
    static JsonArray subjectTypes(JsonObject p) {
        if (!p.get("hasSelectCourse").getAsBoolean()) return SchoolRoutes.ints(1, 2);
        return p.get("hasFirstCourse").getAsBoolean() ? SchoolRoutes.ints(5, 4) : SchoolRoutes.ints(3);
    }

    /** The province's batches that have lines that keep (both keys the app's batch beans read). */
    static Reply batches(Req r, Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        String pid = Routes.province(r).get("uuid").getAsString();
        for (JsonElement e : Store.filter("batches", b -> pid.equals(str(b, "provinceId")))) {
            JsonObject b = e.getAsJsonObject();
            if (!lines(true, l -> pid.equals(str(l, "provinceId")) && str(b, "batchId").equals(str(l, "batchId")) && keep.test(l)).isEmpty()) {
                a.add(obj("batchName", b.get("batchName"), "batchId", b.get("batchId"), "batchUuid", b.get("batchId"), "type", 0));
            }
        }
        return ok(Routes.listOf(a));
    }

    /** A college as the trend lists read it: the college view with its standard id and name. */
    static JsonObject school(String id, String base) {
        JsonObject c = Store.get("colleges", "schoolId", id);
        JsonObject v = SchoolRoutes.collegeView(c);
        v.add("schoolStandardId", c.get("schoolId"));
        v.add("schoolStandardName", c.get("schoolName"));
        return Store.abs(v, base).getAsJsonObject();
    }

    /** Colleges whose lines (of the request's province and batch) have a row in the data year, with f's fields. */
    static JsonArray perSchool(Req r, boolean majors, Function<String, JsonObject> f) {
        String name = r.s("schoolName");
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.list("colleges")) {
            String id = str(e.getAsJsonObject(), "schoolId");
            if (lines(majors, r, YEAR, of("schoolId", id)).isEmpty()) continue;
            if (name != null && !str(e.getAsJsonObject(), "schoolName").contains(name)) continue;
            JsonObject row = school(id, r.base);
            f.apply(id).entrySet().forEach(x -> row.add(x.getKey(), x.getValue()));
            a.add(row);
        }
        return a;
    }

    /** Min score and rank of a college in both years, and how many places its rank moved. */
    static JsonObject admission(Req r, Predicate<JsonObject> which) {
        JsonObject now = first(lines(false, r, YEAR, which)), last = first(lines(false, r, LAST_YEAR, which));
        return obj("yearMajorScore", num(now, "minScore"), "lastYearMajorScore", num(last, "minScore"),
                "yearMajorScoreRank", num(now, "minRank"), "lastYearMajorScoreRank", num(last, "minRank"),
                "changeScoreRank", last == null ? 0 : num(last, "minRank") - num(now, "minRank"));
    }

    /** Planned places of a college (or major) in both years and the change. */
    static JsonObject recruit(Req r, Predicate<JsonObject> which) {
        int now = sum(lines(true, r, YEAR, which), "planNumber"), last = sum(lines(true, r, LAST_YEAR, which), "planNumber");
        return obj("yearRecruitNum", now, "lastYearRecruitNum", last, "changeNum", now - last);
    }

    static JsonArray placesTrend(Req r, Predicate<JsonObject> which) {
        return trend(y -> obj("year", y, "number", sum(lines(true, r, y, which), "planNumber")));
    }

    /**
     * A page of the colleges' changes under key: their planned places (majors) or their lowest
     * score and rank; with trendKey, the province's places of both years.
     */
    static Reply changes(Req r, boolean majors, String key, String trendKey) {
        JsonObject d = obj("year", Integer.parseInt(YEAR), key, Store.page(r, perSchool(r, majors,
                id -> majors ? recruit(r, of("schoolId", id)) : admission(r, of("schoolId", id)))).get("list"));
        if (trendKey != null) d.add(trendKey, placesTrend(r, l -> true));
        return ok(d);
    }

    /** The first rows (a page of them in the lists), the rest behind the VIP row. */
    static JsonObject limited(Req r, JsonArray rows, String key) {
        JsonArray shown = new JsonArray();
        if (r.i("startIndex", 1) <= 1) for (int i = 0; i < Math.min(SchoolRoutes.FREE_ROWS, rows.size()); i++) shown.add(rows.get(i));
        return obj("limitShowNum", rows.size() > SchoolRoutes.FREE_ROWS ? 1 : 0, "total", rows.size(), "year", Integer.parseInt(YEAR),
                "isMajorGroup", 0, "isSubjectDetail", 0, key, shown);
    }

    /** Major rows (of a college, or of a major name) with f's fields, one per major line of the data year. */
    static JsonArray perMajor(Req r, Predicate<JsonObject> which, Function<JsonObject, JsonObject> f) {
        JsonArray a = new JsonArray();
        for (JsonElement e : lines(true, r, YEAR, which)) a.add(f.apply(e.getAsJsonObject()));
        return a;
    }

    /** A major line as the major detail's lists read it (the plan fields, and the scores). */
    static JsonObject majorRow(Req r, JsonObject l) {
        String sid = str(l, "schoolId");
        JsonObject m = MajorRoutes.major(str(l, "majorId"));
        JsonObject college = first(lines(false, r, str(l, "year"), of("schoolId", sid)));
        JsonArray all = lines(true, r, str(l, "year"), of("schoolId", sid));
        int total = sum(all, "planNumber"), max = 0;
        for (JsonElement e : all) max = Math.max(max, e.getAsJsonObject().get("highestScore").getAsInt());
        JsonObject row = school(sid, r.base);
        JsonObject more = obj("majorName", l.get("majorName"), "majorCode", l.get("majorId"), "lengthSchooling", m == null ? "" : str(m, "studyYear"),
                "tution", "-", "tuition", "-", "majorSubjectDetail", "不限", "isDiffChooseSubject", 0,
                "majorRecruitNumber", l.get("planNumber"), "totalRecruitNumber", total,
                "majorActualEnrollment", l.get("planNumber"), "totalActualEnrollment", total,
                "majorHighestScore", l.get("highestScore"), "majorAverageScore", l.get("averageScore"),
                "majorLowestScore", l.get("lowstScore"), "majorLowestRank", l.get("lowstRank"),
                "schoolMinScore", num(college, "minScore"), "schoolLowestRank", num(college, "minRank"),
                "schoolMaxScore", max, "schoolAverageScore", Math.round((float) sum(all, "averageScore") / all.size()));
        more.entrySet().forEach(x -> row.add(x.getKey(), x.getValue()));
        return row;
    }

    // ---- same-score destinations: where the candidates of a score band went ----

    /** Candidates of each major line of the year whose score range meets the band [minScore, maxScore]. */
    static List<JsonObject> destinations(Req r) {
        int min = r.i("minScore", 0), max = r.i("maxScore", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : lines(true, r, r.s("year") == null ? YEAR : r.s("year"), l -> true)) {
            JsonObject l = e.getAsJsonObject();
            int low = l.get("lowstScore").getAsInt(), high = l.get("highestScore").getAsInt();
            int overlap = Math.min(high, max) - Math.max(low, min) + 1;
            if (overlap <= 0) continue;
            JsonObject d = l.deepCopy();
            d.addProperty("people", Math.max(1, Math.round(l.get("planNumber").getAsFloat() * overlap / (high - low + 1))));
            out.add(d);
        }
        return out;
    }

    /** The destinations grouped by key, most candidates first, each with its share; row makes the view. */
    static Reply grouped(Req r, Function<JsonObject, String> key, Function<List<JsonObject>, JsonObject> row) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        int all = 0;
        for (JsonObject d : destinations(r)) {
            groups.computeIfAbsent(key.apply(d), k -> new ArrayList<>()).add(d);
            all += d.get("people").getAsInt();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> g : groups.values()) {
            int people = 0;
            for (JsonObject d : g) people += d.get("people").getAsInt();
            JsonObject v = row.apply(g);
            v.addProperty("recruitNumber", String.valueOf(people));
            v.addProperty("peopleProportion", Math.round(100f * people / all) + "%");
            v.addProperty("schoolNumber", String.valueOf(g.stream().map(d -> str(d, "schoolId")).distinct().count()));
            rows.add(v);
        }
        rows.sort((a, b) -> Integer.parseInt(str(b, "recruitNumber")) - Integer.parseInt(str(a, "recruitNumber")));
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return ok(Store.page(r, a));
    }

    // ---- the report service (测评): records per phone number and role, scored from the banks ----

    /** The report service answers {code: 0, msg, data}. */
    static Reply cp(String msg, JsonElement data) {
        JsonObject o = obj("code", 0, "msg", msg, "data", data);
        return Reply.raw(BackendServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    static final String[] ROLES = {"F", "M", "S"};

    /** Hobby questions, then character questions: the order the app answers them in. */
    static JsonArray questions() {
        JsonObject bank = Store.db.getAsJsonObject("cpbgBank");
        JsonArray a = bank.getAsJsonObject("hobbies").getAsJsonArray("questions").deepCopy();
        a.addAll(bank.getAsJsonObject("character").getAsJsonArray("questions"));
        return a;
    }

    /** The answers of a record in the app's order: hobhd01..hobhd84, then chrhd01..chrhd88. */
    static List<Integer> answers(JsonObject rec) {
        List<Integer> a = new ArrayList<>();
        for (int i = 1; i <= 172; i++) {
            String k = i <= 84 ? String.format("hobhd%02d", i) : String.format("chrhd%02d", i - 84);
            if (rec.has(k) && !rec.get(k).isJsonNull()) a.add(rec.get(k).getAsInt());
        }
        return a;
    }

    /** 3 finished, 2 started, 1 none. */
    static int outType(JsonObject rec) {
        return rec == null ? 1 : answers(rec).size() >= questions().size() ? 3 : 2;
    }

    static JsonObject record(String phone, String role) {
        for (JsonElement e : Store.list("cpbgRecords")) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(phone).equals(str(o, "yhmNumber")) && String.valueOf(role).equals(str(o, "domesticRelation"))) return o;
        }
        return null;
    }

    static JsonObject info(JsonObject rec, String phone) {
        return obj("outType", outType(rec), "cphdOut", rec != null ? rec.deepCopy() : obj("yhmNumber", phone));
    }

    /**
     * The sums of each target over the answers: "H" and R I A S E C for the hobby questions, "C" and
     * E I S N T F J P for the character ones (both parts have an E and an I).
     */
    static Map<String, Float> scores(JsonObject rec) {
        Map<String, Float> s = new LinkedHashMap<>();
        List<Integer> ans = answers(rec);
        JsonArray qs = questions();
        int hobbies = Store.db.getAsJsonObject("cpbgBank").getAsJsonObject("hobbies").getAsJsonArray("questions").size();
        for (int i = 0; i < Math.min(ans.size(), qs.size()); i++) {
            for (JsonElement o : qs.get(i).getAsJsonObject().getAsJsonArray("options")) {
                JsonObject opt = o.getAsJsonObject();
                if (opt.get("OID").getAsInt() == ans.get(i)) s.merge((i < hobbies ? "H" : "C") + str(opt, "target"), opt.get("score").getAsFloat(), Float::sum);
            }
        }
        return s;
    }

    /** The Holland code (the three strongest interests) and the four-letter character type. */
    static String[] types(JsonObject rec) {
        Map<String, Float> s = scores(rec);
        List<String> holland = new ArrayList<>(List.of("R", "I", "A", "S", "E", "C"));
        holland.sort((a, b) -> Float.compare(s.getOrDefault("H" + b, 0f), s.getOrDefault("H" + a, 0f)));
        StringBuilder mbti = new StringBuilder();
        for (String[] pair : new String[][]{{"E", "I"}, {"S", "N"}, {"T", "F"}, {"J", "P"}}) {
            mbti.append(s.getOrDefault("C" + pair[0], 0f) >= s.getOrDefault("C" + pair[1], 0f) ? pair[0] : pair[1]);
        }
        return new String[]{String.join("", holland.subList(0, 3)), mbti.toString()};
    }

    static Reply report(Req r) {
        JsonObject rec = Store.get("cpbgRecords", "yhm", r.s("yhm"));
        String html;
        if (rec == null || outType(rec) != 3) {
            html = "<h3>测评报告</h3><p>测评尚未完成</p>";
        } else {
            String[] t = types(rec);
            JsonObject names = Store.db.getAsJsonObject("cpbgTypes");
            StringBuilder h = new StringBuilder();
            for (char c : t[0].toCharArray()) h.append(str(names, String.valueOf(c))).append(' ');
            html = "<h3>" + str(rec, "xm") + "的测评报告</h3><p>兴趣类型（霍兰德代码）：" + t[0] + "（" + h.toString().trim()
                    + "）</p><p>性格类型：" + t[1] + "</p><p>测评时间：" + str(rec, "cpTime") + "</p>";
        }
        return Reply.raw(("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    static void register() {
        // ---- recruitment trends: 招录变化 (changes of the province), 院校查询, 专业查询 ----
        put("recruitTrend/getSubjectTypeListByProvince", r -> ok(Routes.listOf(subjectTypes(Routes.province(r)))));
        put("recruitTrend/getBatchIdListByProvince", r -> batches(r, l -> true));
        put("recruitTrend/getAdmissionChange", r -> changes(r, false, "admissionNumChange", "admissionNumberTrend"));
        put("recruitTrend/getAdmissionChangeSchoolList", r -> changes(r, false, "admissionNumChange", null));
        put("recruitTrend/getRecruitChange", r -> changes(r, true, "recruitNumChange", "recruitNumberTrend"));
        put("recruitTrend/getRecruitChangeSchoolList", r -> changes(r, true, "recruitNumChange", null));
        put("recruitTrend/getSchoolInfoByParams", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : SchoolRoutes.colleges(SchoolRoutes.collegeFilter(r))) a.add(school(str(e.getAsJsonObject(), "schoolId"), r.base));
            return ok(Store.page(r, a));
        });
        // a college's analysis (院校招录分析): its subject types and batches, plans (招生) and admissions (录取)
        put("recruitTrend/getSchoolRecruitSubjectTypeList", r -> lines(true, r, null, of("schoolId", r.s("schoolId"))).isEmpty()
                ? ok(null) : ok(Routes.listOf(subjectTypes(Routes.province(r)))));
        put("recruitTrend/getSchoolRecruitBatchIdList", r -> batches(r, of("schoolId", r.s("schoolId"))));
        put("recruitTrend/getSchoolRecruitAnalysis", r -> {
            Predicate<JsonObject> school = of("schoolId", r.s("schoolId"));
            JsonObject d = limited(r, perMajor(r, school, l -> obj("majorName", l.get("majorName"))), "majorNumChange");
            for (JsonElement e : d.getAsJsonArray("majorNumChange")) {
                JsonObject row = e.getAsJsonObject();
                recruit(r, school.and(of("majorName", str(row, "majorName")))).entrySet().forEach(x -> row.add(x.getKey(), x.getValue()));
            }
            d.add("schoolRecruitNumberTrend", placesTrend(r, school));
            d.add("schoolRecruitMajorNumber", trend(y -> obj("year", y, "number", lines(true, r, y, school).size())));
            return ok(d);
        });
        put("recruitTrend/getSchoolAdmissionAnalysis", r -> {
            Predicate<JsonObject> school = of("schoolId", r.s("schoolId"));
            JsonObject d = limited(r, perMajor(r, school, l -> {
                JsonObject last = first(lines(true, r, LAST_YEAR, school.and(of("majorId", str(l, "majorId")))));
                return obj("majorName", l.get("majorName"), "yearMajorScore", l.get("lowstScore"), "yearMajorScoreRank", l.get("lowstRank"),
                        "lastYearMajorScore", num(last, "lowstScore"), "lastYearMajorScoreRank", num(last, "lowstRank"),
                        "changeScoreRank", last == null ? 0 : num(last, "lowstRank") - l.get("lowstRank").getAsInt());
            }), "majorScoreChange");
            d.add("schoolAdmissionNumberTrend", placesTrend(r, school));
            d.add("schoolAdmissionMinScore", trend(y -> {
                JsonObject l = first(lines(false, r, y, school));
                return l == null ? null : obj("year", Integer.parseInt(y), "number", l.get("minScore"), "lowestRank", l.get("minRank"));
            }));
            return ok(d);
        });
        // majors: the catalogue (本科 0 / 专科 1), then a major's years, subject types, batches, plans and scores
        put("recruitTrend/getMajorGroupList", r -> {
            String level = r.i("educationType", 0) == 1 ? "专科" : "本科";
            Reply groups = Routes.TABLE.get("chooseMajor/getMajorGroupList").on(r);
            JsonArray list = groups.data.getAsJsonObject().getAsJsonArray("list");
            for (int i = list.size() - 1; i >= 0; i--) {
                String id = str(list.get(i).getAsJsonObject(), "majorGroupId");
                if (MajorRoutes.catalogue(m -> level.equals(str(m, "educationLevel")) && id.equals(str(m, "majorGroupId"))).size() == 0) list.remove(i);
            }
            return groups;
        });
        // the major classes of a group as 选专业 answers them, each with the id the trend screen reads
        put("recruitTrend/getMajorListByMajorGroupId", r -> {
            Reply classes = Routes.TABLE.get("chooseMajor/getMajorListByMajorGroupId").on(r);
            for (JsonElement e : classes.data.getAsJsonObject().getAsJsonArray("list")) {
                e.getAsJsonObject().add("majorGroupClassId", e.getAsJsonObject().get("majorSecTypeId"));
            }
            return classes;
        });
        Function<Req, Reply> years = r -> {
            JsonArray a = new JsonArray();
            for (String y : new String[]{YEAR, LAST_YEAR}) if (!lines(true, r, y, major(r.s("majorName"))).isEmpty()) a.add(y);
            return ok(Routes.listOf(a));
        };
        put("recruitTrend/getMajorRecruitYearList", years::apply);
        put("recruitTrend/getMajorAdmissionYearList", years::apply);
        put("recruitTrend/getMajorSubjectType", r -> lines(true, r, r.s("year"), major(r.s("majorName"))).isEmpty()
                ? ok(null) : ok(Routes.listOf(subjectTypes(Routes.province(r)))));
        put("recruitTrend/getMajorBatch", r -> batches(r, major(r.s("majorName")).and(of("year", r.s("year")))));
        put("recruitTrend/getMajorRecruitPlan", r -> ok(limited(r, perMajor(r, major(r.s("majorName")), l -> majorRow(r, l)), "list")));
        put("recruitTrend/getAdmissionScore", r -> ok(limited(r, perMajor(r, major(r.s("majorName")), l -> majorRow(r, l)), "list")));
        // ---- same-score destinations (同分去向) ----
        put("sameScoreDestination/getSameScoreDestinationCourse", r -> {
            JsonObject p = Routes.province(r);
            JsonArray types = subjectTypes(p);
            return ok(obj("list", types, "model", types.size() == 1 ? "3+3" : types.get(0).getAsInt() == 5 ? "3+1+2" : "6+0"));
        });
        // the score's rank in the data year (its lowest college line at or under it) as the year's equal score
        put("sameScoreDestination/getHistoryScoreInfo", r -> ok(Routes.listOf(SchoolRoutes.jsonArray(obj("year", YEAR,
                "scoreRange", String.valueOf(r.i("score", 0)), "rankRange", WishRoutes.rankOf(Routes.province(r).get("uuid").getAsString(), r.i("score", 0)))))));
        put("sameScoreDestination/getSchoolSameScoreDestinationList", r -> grouped(r, d -> str(d, "schoolId"), g -> {
            JsonObject v = school(str(g.get(0), "schoolId"), r.base);
            JsonObject line = first(lines(false, r, str(g.get(0), "year"), of("schoolId", str(g.get(0), "schoolId")).and(of("batchId", str(g.get(0), "batchId")))));
            v.addProperty("score", String.valueOf(num(line, "minScore")));
            v.remove("recruitInfoList");
            return v;
        }));
        put("sameScoreDestination/getSameScoreDestinationMajor", r -> grouped(r, d -> str(d, "majorId"), g -> {
            JsonObject m = MajorRoutes.major(str(g.get(0), "majorId"));
            return obj("majorId", m.get("majorId"), "majorName", m.get("majorName"), "majorMainTypeName", m.get("majorMainTypeName"),
                    "majorSecTypeName", m.get("majorSecTypeName"), "educationLevel", m.get("educationLevel"), "degree", m.get("degree"),
                    "studyYear", m.get("studyYear"));
        }));
        put("sameScoreDestination/getSameScoreDestinationProvince", r -> grouped(r,
                d -> str(Store.get("colleges", "schoolId", str(d, "schoolId")), "provinceId"),
                g -> obj("provinceName", Store.get("provinces", "uuid", str(Store.get("colleges", "schoolId", str(g.get(0), "schoolId")), "provinceId")).get("name"))));
        // ---- the test (测评): rules, question banks, records and answers, the report and its mailing ----
        put("Character/info", r -> {
            JsonObject s = Store.db.getAsJsonObject("cpbgStatement").deepCopy();
            s.addProperty("isTested", r.user != null && record(str(r.user, "phoneNumber"), "S") != null);
            return ok(s);
        });
        for (String bank : new String[]{"hobbies", "character"}) {
            for (String role : new String[]{"", "_parents"}) {
                put("/v1/jhgk/web/pc-cp-data/" + bank + role + ".json", r -> Reply.raw(BackendServer.GSON.toJson(
                        Store.db.getAsJsonObject("cpbgBank").get(bank)).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8"));
            }
        }
        put("/noPermission/getUserCPBGInfo", r -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < ROLES.length; i++) {
                JsonObject rec = record(r.s("phoneNumber"), ROLES[i]);
                boolean done = outType(rec) == 3;
                a.add(obj("roleIndex", String.valueOf(i + 1), "finishCP", done ? 1 : 0, "cpTime", done ? str(rec, "cpTime") : "",
                        "yhm", rec == null ? "" : str(rec, "yhm"), "filePath", done ? str(rec, "filePath") : ""));
            }
            return cp("成功", a);
        });
        put("/noPermission/getCphdOutInfo", r -> cp("成功", info(record(r.s("yhmNumber"), r.s("domesticRelation")), r.s("yhmNumber"))));
        // the student's details open a record for the phone number and role (kept when there is one)
        put("/noPermission/saveCphdOutInfo", r -> {
            JsonObject rec = record(r.s("yhmNumber"), r.s("domesticRelation"));
            if (rec == null) rec = Store.save("cpbgRecords", "yhm", obj("yhm", "cp" + Store.digits(8)));
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("yhm")) rec.add(e.getKey(), e.getValue());
            return cp("保存成功", info(rec, r.s("yhmNumber")));
        });
        put("/noPermission/saveCphdOutAnswer", r -> {
            JsonObject rec = Store.get("cpbgRecords", "yhm", r.s("yhm"));
            if (rec == null) return Reply.raw("{\"code\":1,\"msg\":\"测评记录不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8), "application/json");
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (e.getKey().matches("(hobhd|chrhd)\\d\\d")) rec.add(e.getKey(), e.getValue());
            if (outType(rec) == 3 && !rec.has("filePath")) {
                rec.addProperty("cpTime", WalletRoutes.now());
                rec.addProperty("filePath", "/files/cpbg_" + str(rec, "yhm") + ".pdf");
            }
            return cp("保存成功", info(rec, str(rec, "yhmNumber")));
        });
        put("/noPermission/getCPBGPage", ExploreRoutes::report);
        // the report is mailed only when it exists: the mail is kept, nothing is sent from here
        put("/noPermission/sendToEmail", r -> {
            JsonObject rec = Store.get("cpbgRecords", "filePath", r.s("filePath"));
            if (rec == null) return Reply.raw("{\"code\":1,\"msg\":\"测评报告不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8), "application/json");
            Store.list("cpbgMails").add(obj("email", r.s("emailAdress"), "filePath", r.s("filePath"), "time", WalletRoutes.now()));
            return cp("发送成功", null);
        });
        put("character/sendPush", Routes.saveTo("cpbgPushes", "uuid"));
    }

    private ExploreRoutes() {
    }
}
