// Stand-in for the app's backend service: the endpoints of new-gaokao subject choice (新高考选科) and of
// diagnostic-exam conversion (诊断换算), computed from the offered majors' subject requirements and the
// diagnostic exams' score tables in major.json.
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
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Req;

final class SubjectRoutes {

    static void register() {
        // ---- the province's data page: match rates of each course and each combination ----
        put("newGKSelect/getNewClassPageDataVo", r -> {
            JsonObject p = province(r);
            JsonArray rows = MajorRoutes.majorSchools(ms -> true);
            JsonObject o = matchRates(p, rows);
            JsonObject policy = Store.get("subjectPolicies", "provinceId", str(p, "uuid"));
            o.addProperty("schoolTotal", distinct(rows, "schoolId"));
            o.addProperty("majorTotal", distinct(rows, "majorId"));
            o.addProperty("policyId", policy == null ? 0 : policy.get("policyId").getAsInt());
            o.addProperty("tip", "数据来源：" + str(p, "name") + "省教育考试院公布的" + r.s("year") + "年普通高校专业（类）选考科目范围");
            return ok(o);
        });
        put("newGKSelect/getOptionalPolicyById", Routes.getBy("subjectPolicies", "policyId", "policyId"));
        put("newClass/getCourseList", r -> {
            JsonObject p = province(r);
            JsonArray one = new JsonArray(), two = new JsonArray();
            for (String c : firstCourses(p)) one.add(obj("course1", c));
            for (String c : secondCourses(p)) two.add(obj("course2", c));
            return ok(obj("mode", model(p), "pattern1", one, "pattern2", two));
        });
        // ---- choosing by major class (专业类) for the user's courses ----
        put("newGKSelect/getNewClassSelectMajorVo", r -> {
            List<String> classes = SchoolRoutes.many(r, "majorClassUuids");
            List<String> names = SchoolRoutes.many(r, "likeMajorNames");
            JsonArray rows = MajorRoutes.majorSchools(ms -> (classes.isEmpty() || classes.contains(str(ms, "majorSecTypeId")))
                    && (names.isEmpty() || names.stream().anyMatch(n -> str(ms, "majorName").contains(n) || str(ms, "majorSecTypeName").contains(n))));
            return ok(page(r, classViews(province(r), rows, courses(r.s("userCourse")), plan(r))));
        });
        put("newGKSelect/getNewClassSelectMajorCount", r -> ok(matchRates(province(r), inClass(r.s("majorClassUuid")))));
        put("newGKSelect/getNewClassSelectMajorDetail", r -> {
            List<String> names = SchoolRoutes.many(r, "likeMajorNames");
            return detail(r, MajorRoutes.majorSchools(ms -> String.valueOf(r.s("majorClassUuid")).equals(str(ms, "majorSecTypeId"))
                    && (names.isEmpty() || names.stream().anyMatch(n -> str(ms, "majorName").contains(n)))));
        });
        // ---- choosing by college ----
        put("newGKSelect/getNewClassSelectSchoolList", r -> {
            return ok(page(r, schoolViews(province(r), colleges(r), plan(r))));
        });
        put("newGKSelect/getNewClassSelectSchoolDetail", r -> detail(r, MajorRoutes.majorSchools(ms -> String.valueOf(r.s("schoolUuid")).equals(str(ms, "schoolId")))));
        // ---- the user's plans (我的选科): one per province, year and course combination ----
        put("newGKSelect/addUserSubjectCombinationPlanDetail", r -> {
            JsonObject plan = plan(r);
            if (plan == null) {
                JsonObject p = province(r);
                plan = Store.save("subjectPlans", "planUuid", obj("userId", r.user.get("uuid"), "provinceName", p.get("name"),
                        "year", r.s("year"), "model", model(p), "subjectCombinationName", String.join(",", courses(r.s("userCourse"))),
                        "schools", new JsonArray(), "majors", new JsonArray()));
            }
            JsonArray items = plan.getAsJsonArray("1".equals(r.s("type")) ? "schools" : "majors");
            JsonPrimitive id = new JsonPrimitive(String.valueOf(r.s("1".equals(r.s("type")) ? "schoolUuid" : "majorClassUuid")));
            if (!items.contains(id)) items.add(id);
            return ok("操作成功", null);
        });
        put("newGKSelect/deleteUserSubjectCombinationPlanDetail", r -> {
            JsonObject plan = plan(r);
            if (plan == null) return fail(102, "数据不存在");
            plan.getAsJsonArray("1".equals(r.s("type")) ? "schools" : "majors")
                    .remove(new JsonPrimitive(String.valueOf(r.s("1".equals(r.s("type")) ? "schoolUuid" : "majorClassUuid"))));
            if (plan.getAsJsonArray("schools").size() == 0 && plan.getAsJsonArray("majors").size() == 0) {
                Store.delete("subjectPlans", "planUuid", str(plan, "planUuid"));
            }
            return ok("操作成功", null);
        });
        put("newGKSelect/getUserSubjectCombinationPlan", r -> ok(listOf(Store.filter("subjectPlans",
                p -> str(p, "userId").equals(str(r.user, "uuid"))))));
        put("newGKSelect/getUserPlanMajorDetails", r -> {
            JsonObject plan = Store.get("subjectPlans", "planUuid", r.s("planUuid"));
            if (plan == null) return ok(listOf(new JsonArray()));
            JsonArray chosen = plan.getAsJsonArray("majors");
            JsonArray rows = MajorRoutes.majorSchools(ms -> chosen.contains(ms.get("majorSecTypeId")));
            return ok(page(r, classViews(province(r), rows, courses(str(plan, "subjectCombinationName")), plan)));
        });
        put("newGKSelect/getUserPlanSchoolDetails", r -> {
            JsonObject plan = Store.get("subjectPlans", "planUuid", r.s("planUuid"));
            if (plan == null) return ok(listOf(new JsonArray()));
            JsonArray chosen = plan.getAsJsonArray("schools");
            JsonArray schools = Store.filter("colleges", c -> chosen.contains(c.get("schoolId")));
            return ok(page(r, schoolViews(province(r), schools, plan)));
        });
        // ---- search: classes (level 2) and majors (level 3), colleges ----
        put("newGKSelect/findClassOrMajorList", r -> {
            String kw = String.valueOf(r.s("searchKey"));
            JsonArray a = new JsonArray();
            for (JsonElement e : MajorRoutes.majorClasses()) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "majorSecTypeName").contains(kw)) a.add(searchItem(str(c, "majorSecTypeName"), "2", str(c, "majorSecTypeId"), kw));
            }
            for (JsonElement e : MajorRoutes.majors(m -> str(m, "majorName").contains(kw))) {
                JsonObject m = e.getAsJsonObject();
                a.add(searchItem(str(m, "majorName"), "3", str(m, "majorId"), kw));
            }
            return ok(listOf(a));
        });
        put("newGKSelect/getSchoolNameList", r -> {
            String kw = String.valueOf(r.s("searchKey"));
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("colleges", c -> str(c, "schoolName").contains(kw))) {
                JsonObject c = e.getAsJsonObject();
                a.add(obj("schoolName", c.get("schoolName"), "schoolUuid", c.get("schoolId"), "isBlur", false, "blurStr", kw, "isChoose", false));
            }
            return ok(listOf(a));
        });
        // ---- the requirements of the offered majors (选考科目查询): by college, by major ----
        put("newGKSelect/getNewGKSchoolList", r -> {
            return ok(page(r, schoolViews(province(r), colleges(r), null)));
        });
        put("newClass/getSchoolMajorList", r -> requirements(r, MajorRoutes.majorSchools(ms -> String.valueOf(r.s("schoolUuid")).equals(str(ms, "schoolId")))));
        put("newGKSelect/getNewGKMajorList", r -> {
            String name = r.s("majorName");
            List<String> classes = SchoolRoutes.many(r, "majorClassUuids");
            List<String> names = SchoolRoutes.many(r, "likeMajorNames");
            return requirements(r, MajorRoutes.majorSchools(ms -> (name == null || str(ms, "majorName").contains(name))
                    && (classes.isEmpty() || classes.contains(str(ms, "majorSecTypeId")))
                    && (names.isEmpty() || names.stream().anyMatch(n -> str(ms, "majorName").contains(n)))));
        });
        // ---- diagnostic exams (诊断换算): provinces, years, courses, exams, their lines and score tables ----
        put("diagnose/listProvince", r -> MajorRoutes.choices(Store.list("diagnoseExams"), e -> {
            JsonObject p = Store.get("provinces", "uuid", str(e, "provinceId"));
            return new String[]{str(p, "name"), str(p, "uuid")};
        }));
        put("diagnose/listYear", r -> MajorRoutes.choices(exams(r, false), e -> new String[]{str(e, "year"), str(e, "year")}));
        put("diagnose/getCoursesInfoExam", r -> {
            JsonObject p = Routes.province(r);
            JsonArray list = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("course")) {
                list.add(obj("courseName", c, "isMustSelect", p.get("hasFirstCourse").getAsBoolean() && firstCourses(p).contains(c.getAsString())));
            }
            return ok(obj("courseList", list, "hasSelectCourse", p.get("hasSelectCourse"), "hasFirstCourse", p.get("hasFirstCourse"), "isExistVirtual", false));
        });
        put("diagnose/listExamInfo", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : exams(r, true)) {
                JsonObject x = e.getAsJsonObject();
                a.add(obj("text", x.get("name"), "value", x.get("examId"), "hot", x.get("hot")));
            }
            return ok(listOf(a));
        });
        put("diagnose/getBatchScore", r -> {
            JsonObject x = Store.get("diagnoseExams", "examId", r.s("diagnoseExamInfoId"));
            if (x == null) return fail(102, "数据不存在");
            JsonArray lines = new JsonArray();
            for (JsonElement l : x.getAsJsonArray("lines")) {
                JsonObject b = l.getAsJsonObject();
                lines.add(obj("batchName", b.get("batchName"), "score", b.get("score"), "batchUuid", str(x, "examId") + "-" + str(b, "batchName")));
            }
            JsonArray list = new JsonArray();
            if (lines.size() > 0) list.add(obj("subjectName", "综合", "subjectType", x.get("subject"), "batchList", lines));
            return ok(obj("batchScoreTitle", str(x, "name") + "划线参考", "batchScoreTip", "各批次参考线由考试组织方按本次考试成绩划定", "list", list));
        });
        put("diagnose/getDiagnoseExamScoreWc", r -> {
            JsonObject x = Store.get("diagnoseExams", "examId", r.s("diagnoseExamInfoId"));
            if (x == null) return fail(102, "数据不存在");
            JsonArray rows = x.getAsJsonArray("rows");
            // the exam's name and source always; the score's rank when one is sent
            JsonObject user = obj("dataSource", str(x, "name") + "一分一段表", "examInfo", x.get("name"));
            if (r.s("score") != null && rows.size() > 0) {
                int score = r.i("score", 0);
                int[] rank = MajorRoutes.rankOf(rows, score);
                user.addProperty("score", score);
                user.addProperty("rankRange", (rank[0] + 1) + "-" + (rank[0] + rank[1]));
                user.addProperty("sameRankPersonNumber", rank[1]);
            }
            return ok(obj("userRank", user, "rankList", MajorRoutes.bands(rows), "historyRank", new JsonArray()));
        });
        put("diagnose/getScoreConversion", SubjectRoutes::conversion);
        // the free wish tables left, which the conversion's list offers to fill
        put("manualWishReport/getRemainNum", r -> ok(obj("remainNum", WishRoutes.remainWishTables(r.user), "num", WishRoutes.quota("freeWishTables"))));
    }

    // ---- subject choice ----

    /** The province a subject-choice request names (provinceName), else the request's own. */
    static JsonObject province(Req r) {
        JsonObject p = Store.get("provinces", "name", r.s("provinceName", "province_name"));
        return p != null ? p : Routes.province(r);
    }

    /** "3+3" or "3+1+2" (the province's model without its "新高考" prefix). */
    static String model(JsonObject p) {
        return str(p, "model").replace("新高考", "");
    }

    /** The courses chosen first: 物理 or 历史 under 3+1+2, any course under 3+3. */
    static List<String> firstCourses(JsonObject p) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : p.getAsJsonArray("course")) {
            if (!"3+1+2".equals(model(p)) || List.of("物理", "历史").contains(c.getAsString())) out.add(c.getAsString());
        }
        return out;
    }

    static List<String> secondCourses(JsonObject p) {
        List<String> out = new ArrayList<>();
        if (!"3+1+2".equals(model(p))) return out;
        for (JsonElement c : p.getAsJsonArray("course")) if (!firstCourses(p).contains(c.getAsString())) out.add(c.getAsString());
        return out;
    }

    /** The courses of a combination as the app sends it ("物理,化学,生物"). */
    static List<String> courses(String userCourse) {
        List<String> out = new ArrayList<>();
        for (String c : String.valueOf(userCourse).split("[,，+/、\\s]+")) if (!c.isEmpty() && !"null".equals(c)) out.add(c);
        return out;
    }

    /** The three-course combinations a student of the province may take. */
    static List<List<String>> combinations(JsonObject p) {
        List<List<String>> out = new ArrayList<>();
        List<String> one = firstCourses(p), two = secondCourses(p);
        if (two.isEmpty()) {
            for (int i = 0; i < one.size(); i++)
                for (int j = i + 1; j < one.size(); j++)
                    for (int k = j + 1; k < one.size(); k++) out.add(List.of(one.get(i), one.get(j), one.get(k)));
        } else {
            for (String f : one)
                for (int j = 0; j < two.size(); j++)
                    for (int k = j + 1; k < two.size(); k++) out.add(List.of(f, two.get(j), two.get(k)));
        }
        return out;
    }

    /** A subjectBean: how many of the offered majors these courses meet, and their share in percent. */
    static JsonObject rate(String name, JsonArray rows, Collection<String> courses) {
        int num = 0;
        for (JsonElement e : rows) if (MajorRoutes.meets(e.getAsJsonObject(), courses)) num++;
        return obj("subjectName", name, "num", num, "rate", rows.size() == 0 ? 0 : Math.round(100f * num / rows.size()));
    }

    /** The match rates of each course alone and of each combination (best first) over the offered majors. */
    static JsonObject matchRates(JsonObject p, JsonArray rows) {
        JsonArray one = new JsonArray(), two = new JsonArray();
        for (String c : firstCourses(p)) one.add(rate(c, rows, List.of(c)));
        for (String c : secondCourses(p)) two.add(rate(c, rows, List.of(c)));
        List<JsonObject> combos = new ArrayList<>();
        for (List<String> c : combinations(p)) combos.add(rate(String.join("+", c), rows, c));
        combos.sort(Comparator.comparingInt((JsonObject o) -> -o.get("num").getAsInt()));
        JsonArray all = new JsonArray();
        combos.forEach(all::add);
        return obj("model", model(p), "subject1List", one, "subject2List", two, "combinationSubjectList", all);
    }

    /** The combination meeting the most of these offered majors. */
    static String best(JsonObject p, JsonArray rows) {
        JsonObject rates = matchRates(p, rows);
        JsonArray all = rates.getAsJsonArray("combinationSubjectList");
        return all.size() == 0 ? "" : str(all.get(0).getAsJsonObject(), "subjectName");
    }

    static JsonArray inClass(String classId) {
        return MajorRoutes.majorSchools(ms -> String.valueOf(classId).equals(str(ms, "majorSecTypeId")));
    }

    static int distinct(JsonArray rows, String field) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        rows.forEach(e -> seen.add(str(e.getAsJsonObject(), field)));
        return seen.size();
    }

    /** The colleges the request's filters, picked colleges (schoolUuids) and searched names (likeSchoolNames) keep. */
    static JsonArray colleges(Req r) {
        List<String> ids = SchoolRoutes.many(r, "schoolUuids");
        List<String> names = SchoolRoutes.many(r, "likeSchoolNames");
        return Store.filter("colleges", SchoolRoutes.collegeFilter(r).and(c -> ids.isEmpty() || ids.contains(str(c, "schoolId")))
                .and(c -> names.isEmpty() || names.stream().anyMatch(n -> str(c, "schoolName").contains(n))));
    }

    /** The caller's plan for the request's province, year and courses, or null. */
    static JsonObject plan(Req r) {
        if (r.user == null) return null;
        String name = str(province(r), "name"), course = String.join(",", courses(r.s("userCourse")));
        for (JsonElement e : Store.list("subjectPlans")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "userId").equals(str(r.user, "uuid")) && name.equals(str(p, "provinceName"))
                    && String.valueOf(r.s("year")).equals(str(p, "year")) && course.equals(str(p, "subjectCombinationName"))) return p;
        }
        return null;
    }

    /** One row per major class of the offered majors: the share the courses meet, its colleges, whether it is in the plan. */
    static JsonArray classViews(JsonObject p, JsonArray rows, List<String> courses, JsonObject plan) {
        Map<String, JsonArray> byClass = new LinkedHashMap<>();
        for (JsonElement e : rows) byClass.computeIfAbsent(str(e.getAsJsonObject(), "majorSecTypeId"), k -> new JsonArray()).add(e);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> c : byClass.entrySet()) {
            JsonObject first = c.getValue().get(0).getAsJsonObject();
            JsonArray met = new JsonArray();
            for (JsonElement e : c.getValue()) if (MajorRoutes.meets(e.getAsJsonObject(), courses)) met.add(e);
            boolean chosen = plan != null && plan.getAsJsonArray("majors").contains(new JsonPrimitive(c.getKey()));
            out.add(obj("majorClassUuid", c.getKey(), "majorClassName", first.get("majorSecTypeName"), "majorGroupName", first.get("majorMainTypeName"),
                    "majorNum", distinct(c.getValue(), "majorId"), "schoolNum", distinct(met, "schoolId"), "rate",
                    Math.round(100f * met.size() / c.getValue().size()), "bestCombination", best(p, c.getValue()),
                    "isChoose", chosen ? 1 : 0, "isSelect", chosen, "education", 0));
        }
        return out;
    }

    /** One row per college offering majors: how many, the combination meeting most of them, whether it is in the plan. */
    static JsonArray schoolViews(JsonObject p, JsonArray colleges, JsonObject plan) {
        JsonArray out = new JsonArray();
        for (JsonElement e : colleges) {
            JsonObject c = SchoolRoutes.collegeView(Store.get("colleges", "schoolId", str(e.getAsJsonObject(), "schoolId")));
            JsonArray rows = MajorRoutes.majorSchools(ms -> str(ms, "schoolId").equals(str(c, "schoolId")));
            if (rows.size() == 0) continue;
            boolean chosen = plan != null && plan.getAsJsonArray("schools").contains(c.get("schoolId"));
            out.add(obj("schoolId", c.get("schoolId"), "schoolName", c.get("schoolName"), "schoolLogo", c.get("schoolLogo"),
                    "schoolProvinceName", c.get("provinceName"), "schoolTypeName", c.get("schoolTypeName"), "schoolTags", c.get("schoolTags"),
                    "schoolHold", c.get("schoolHold"), "schoolInfo", c.get("schoolInfo"), "schoolNo", c.get("schoolId"), "majorNum", rows.size(),
                    "bestCombination", best(p, rows), "isChoose", chosen ? 1 : 0, "follow", false));
        }
        return out;
    }

    /** A page of rows with the page fields the app reads. */
    static JsonObject page(Req r, JsonArray rows) {
        JsonObject page = Store.page(r, rows);
        int size = Math.max(1, r.i("pageSize", 10)), start = Math.max(1, r.i("startIndex", 1));
        page.addProperty("pageSize", size);
        page.addProperty("startIndex", start);
        page.addProperty("pageIsEnd", start * size >= rows.size());
        return Store.abs(page, r.base).getAsJsonObject();
    }

    /**
     * The offered majors of a class or a college with their requirement and whether the courses meet it
     * (isMatch 1 only met, 2 only not met); as with a college's major score lines, only the first row
     * is free and limitShowNum 1 marks the rest as VIP-only.
     */
    static BackendServer.Reply detail(Req r, JsonArray rows) {
        List<String> courses = courses(r.s("userCourse"));
        int match = r.i("isMatch", 0);
        JsonArray all = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject ms = e.getAsJsonObject();
            boolean met = MajorRoutes.meets(ms, courses);
            if (match == 1 && !met || match == 2 && met) continue;
            all.add(obj("schoolName", ms.get("schoolName"), "majorName", ms.get("majorName"), "batchName", ms.get("batchName"),
                    "subjectDetail1", MajorRoutes.subjectDetail(ms), "subjectDetail2", "", "status", met ? 1 : 0, "limitShowNum", 0));
        }
        JsonArray free = new JsonArray();
        for (int i = 0; i < Math.min(SchoolRoutes.FREE_ROWS, all.size()); i++) free.add(all.get(i));
        return ok(obj("list", free, "limitShowNum", all.size() > SchoolRoutes.FREE_ROWS ? 1 : 0, "pageIsEnd", true));
    }

    /** The requirement rows (选考科目要求) of offered majors: {list, total}. */
    static BackendServer.Reply requirements(Req r, JsonArray rows) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject ms = e.getAsJsonObject();
            a.add(obj("schoolName", ms.get("schoolName"), "majorName", ms.get("majorName"), "batchName", ms.get("batchName"),
                    "subjectDetail1", MajorRoutes.subjectDetail(ms), "subjectDetail2", ""));
        }
        return ok(Store.page(r, a));
    }

    static JsonObject searchItem(String name, String level, String uuid, String kw) {
        return obj("name", name, "level", level, "uuid", uuid, "blur", false, "blurStr", kw, "choose", false);
    }

    // ---- diagnostic exams ----

    /** The diagnostic exams of the sent province (and year, and subject type when asked and sent). */
    static JsonArray exams(Req r, boolean byYear) {
        String pid = Routes.province(r).get("uuid").getAsString();
        int subject = r.i("subject", -1);
        return Store.filter("diagnoseExams", x -> pid.equals(str(x, "provinceId"))
                && (!byYear || String.valueOf(r.s("year")).equals(str(x, "year")))
                && (!byYear || subject < 0 || subject == x.get("subject").getAsInt()));
    }

    /**
     * A diagnostic score converted into a gaokao score: the score's rank share in the exam's table is
     * carried to the province's latest gaokao one-score-one-segment table, whose score at that rank is
     * the converted score; the colleges are those of the batch that score reaches.
     */
    static BackendServer.Reply conversion(Req r) {
        JsonObject x = Store.get("diagnoseExams", "examId", r.s("diagnoseExamInfoId"));
        JsonArray tables = Store.filter("rankTables", t -> x != null && str(x, "provinceId").equals(str(t, "provinceId")));
        if (x == null || x.getAsJsonArray("rows").size() == 0 || tables.size() == 0) return fail(101, "该考试暂未公布换算数据");
        JsonObject t = tables.get(0).getAsJsonObject();
        for (JsonElement e : tables) if (str(e.getAsJsonObject(), "year").compareTo(str(t, "year")) > 0) t = e.getAsJsonObject();
        JsonArray rows = x.getAsJsonArray("rows"), gaokao = t.getAsJsonArray("rows");
        int score = r.i("score", 0);
        int[] rank = MajorRoutes.rankOf(rows, score);
        int mid = rank[0] + (rank[1] + 1) / 2;
        int gaokaoRank = Math.max(1, Math.round((float) mid / total(rows) * total(gaokao)));
        int converted = scoreAt(gaokao, gaokaoRank);
        JsonObject p = Store.get("provinces", "uuid", str(x, "provinceId"));
        JsonObject batch = null;
        for (JsonElement b : Store.filter("batches", b -> str(p, "uuid").equals(str(b, "provinceId")))) {
            int line = b.getAsJsonObject().get("score").getAsInt();
            if (line <= converted && (batch == null || line > batch.get("score").getAsInt())) batch = b.getAsJsonObject();
        }
        JsonArray schools = new JsonArray();
        if (batch != null) {
            Req q = new Req();
            q.user = r.user;
            q.base = r.base;
            q.p = obj("provinceId", p.get("uuid"), "batchId", batch.get("batchId"), "userScore", converted, "subjectType", r.s("subject"), "pageSize", 20);
            schools = ((JsonObject) WishRoutes.schoolFirst(q, "scoreLines").data).getAsJsonArray("list");
        }
        return ok(obj("titleOne", str(x, "name") + "成绩", "titleTwo", "换算为" + str(t, "year") + "年高考", "examName", x.get("name"),
                "year", x.get("year"), "conversionYear", t.get("year"), "score", score, "scoreWc", String.valueOf(mid),
                "ranges", String.valueOf(converted), "rangesWc", String.valueOf(gaokaoRank), "rangesScoreFlag", "约", "rangesWcFlag", "约",
                "rangeInfo", "你在" + str(x, "name") + "中考了" + score + "分，全省排名约" + mid + "名，相当于" + str(t, "year") + "年高考"
                        + converted + "分，位次约" + gaokaoRank + "名", "isDrasanix", 0, "total", String.valueOf(schools.size()), "list", schools,
                "wishModel", obj("model", model(p), "majorGroup", p.get("majorGroup"), "hasSelectCourse", p.get("hasSelectCourse"),
                        "schoolRepeat", p.get("schoolRepeat"), "obeyIsShow", true)));
    }

    static int total(JsonArray rows) {
        int n = 0;
        for (JsonElement e : rows) n += e.getAsJsonObject().get("count").getAsInt();
        return n;
    }

    /** The score at a rank: within the band holding the rank, spread evenly from its top to its bottom. */
    static int scoreAt(JsonArray rows, int rank) {
        int before = 0, top = 750;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            int from = row.get("score").getAsInt(), count = row.get("count").getAsInt();
            if (before + count >= rank) return top - (top - from) * (rank - before - 1) / Math.max(1, count);
            before += count;
            top = from - 1;
        }
        return top;
    }

    private SubjectRoutes() {
    }
}
