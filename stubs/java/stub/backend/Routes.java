// Stand-in for the app's backend service: the route table (path after the last "/rest/", without
// "notRequiredLogin/") and the handlers. Other areas' endpoints are added as further rows.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class Routes {

    interface H {
        Reply on(Req r) throws Exception;
    }

    static final Map<String, H> TABLE = new HashMap<>();
    /**
     * Paths without "notRequiredLogin" that are still called before any token exists: the home
     * tab asks for its data-explanation tip (tipType 1) on every resume, logged in or not; the
     * find-colleges list, its search and a college's detail work logged out, and so do the hot
     * majors of 选专业 and the subject types and colleges of 分数线.
     */
    static final Set<String> OPEN = Set.of("user/login/login", "tip/getTipByType",
            "findSchool/getStandardSchoolByParams", "findSchool/getHotSchool", "findSchool/getSchoolDetail",
            "chooseMajor/getHotMajor", "currency/getScoreLineSubjectType", "currency/getScoreSchoolByFilterCondition");

    static Reply ok(JsonElement data) {
        return new Reply(200, "操作成功", data);
    }

    static Reply ok(String message, JsonElement data) {
        return new Reply(200, message, data);
    }

    static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    static Reply dispatch(Req r, boolean tokenRequired) throws Exception {
        if (!r.fullPath.contains("/rest/")) return raw(r);
        H h = TABLE.get(r.path);
        if (h == null) {
            for (Map.Entry<String, H> e : TABLE.entrySet()) if (e.getKey().equalsIgnoreCase(r.path)) h = e.getValue();
        }
        if (tokenRequired && r.user == null && !OPEN.contains(r.path)) return fail(800, "登录已过期，请重新登录");
        return h == null ? fail(404, "接口不存在：" + r.path) : h.on(r);
    }

    /** Paths outside the REST prefix: files, payment services. */
    static Reply raw(Req r) throws Exception {
        H own = TABLE.get(r.fullPath); // an area's route for a full path outside /rest/
        if (own != null) return own.on(r);
        if (r.fullPath.startsWith("/files/")) {
            String name = r.fullPath.substring(7);
            byte[] f = Store.files.get(name);
            if (f != null) return Reply.raw(f, "application/octet-stream");
            if (name.endsWith(".html")) {
                JsonObject a = Store.get("articles", "articleUrl", r.fullPath);
                String html = "<html><body><h3>" + (a != null ? a.get("title").getAsString() : name) + "</h3><p>"
                        + (a != null ? a.get("descriptions").getAsString() : "") + "</p></body></html>";
                return Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
            }
            return Reply.raw(png(name.hashCode() & 0xFFFFFF, null), "image/png");
        }
        // UnionPay test ticket: the UnionPay stand-in then reports the payment cancelled.
        if (r.fullPath.endsWith("/sim/gettn")) return Reply.raw(("tn" + Store.digits(18)).getBytes(StandardCharsets.UTF_8), "text/plain");
        if (r.fullPath.startsWith("/pay-service/")) return fail(101, "支付未完成");
        return fail(404, "接口不存在：" + r.fullPath);
    }

    // ---- views ----

    /** The user as the app's UserPro reads it (never the password); token is added when given. */
    static JsonObject userView(JsonObject u, String token) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("pushCode");
        o.remove("thirdKeys");
        if (token != null) o.addProperty("generateToken", token);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("role_id", 1);
        role.addProperty("role_type", 1);
        roles.add(role);
        if (!o.has("mapRoleList")) o.add("mapRoleList", roles); // experts and managers keep their seeded roles
        o.addProperty("isVip", false); // UserPro.isVip is a boolean
        o.addProperty("vipEndTime", "");
        return o;
    }

    static JsonObject province(Req r) {
        String id = r.s("provinceId", "provinceUuid", "province_uuid");
        JsonObject p = Store.get("provinces", "uuid", id);
        if (p == null && r.user != null) p = Store.get("provinces", "uuid", str(r.user, "provinceUuid"));
        return p != null ? p : Store.list("provinces").get(0).getAsJsonObject();
    }

    static JsonObject provinceView(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "uuid", "name", "isbsg", "isyh"}) o.add(k, p.get(k));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v == null ? null : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject listOf(JsonArray a) {
        return obj("list", a);
    }

    /** A small PNG: a colour block, or (with text) the digits drawn as seven-segment figures. */
    static byte[] png(int rgb, String digits) throws Exception {
        int w = digits == null ? 64 : 20 * digits.length() + 8;
        BufferedImage img = new BufferedImage(w, 32, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(digits == null ? rgb : 0xF0F0F0));
        g.fillRect(0, 0, w, 32);
        if (digits != null) {
            int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
            int[][] box = {{2, 0, 10, 2}, {12, 2, 2, 12}, {12, 16, 2, 12}, {2, 28, 10, 2}, {0, 16, 2, 12}, {0, 2, 2, 12}, {2, 14, 10, 2}};
            g.setColor(new java.awt.Color(0x333366));
            for (int i = 0; i < digits.length(); i++) {
                int bits = seg[digits.charAt(i) - '0'];
                for (int s = 0; s < 7; s++) {
                    if ((bits >> s & 1) == 1) g.fillRect(6 + 20 * i + box[s][0], 1 + box[s][1], box[s][2], box[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- account helpers ----

    static JsonObject sendSms(String phone) {
        String token = Store.newId();
        String code = Store.digits(6);
        Store.sms.put(phone, new String[]{token, code});
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
        return obj("token", token);
    }

    static boolean codeOk(Req r) {
        String[] s = Store.sms.get(String.valueOf(r.s("phoneNumber")));
        String token = r.s("token");
        return s != null && s[1].equals(r.s("vcode")) && (token == null || token.equals(s[0]));
    }

    static Reply loggedIn(JsonObject u, String message) {
        return new Reply(200, message, userView(u, Store.issueToken(u)));
    }

    static JsonObject userOf(Req r) {
        JsonObject u = Store.get("users", "uuid", r.s("insert_user_uuid", "userUuid", "userId", "uuid"));
        return u != null ? u : r.user;
    }

    static Reply login(Req r) {
        String phone = r.s("phoneNumber");
        int type = r.i("logintype", 1);
        JsonObject u = Store.get("users", "phoneNumber", phone);
        if (type == 1) {
            String sent = r.s("password");
            String stored = str(u, "password");
            if (u == null) return fail(100, "该手机号未注册");
            if (stored != null && stored.equalsIgnoreCase(sent)) return loggedIn(u, "登录成功");
            // An account still holding an MD5 password (32 hex) asks for the MD5 retry.
            if (stored != null && stored.length() == 32 && sent != null && sent.length() == 64) {
                return fail(555, "请使用原密码方式登录");
            }
            return fail(100, "账号或密码错误");
        }
        if (type == 6) {
            if (!codeOk(r)) return fail(102, "验证码错误");
            return u == null ? fail(101, "该手机号未注册") : loggedIn(u, "登录成功");
        }
        if (type == 8) return fail(100, "一键登录不可用，请使用验证码登录");
        // third-party login: logged in only when the key was bound to a phone number before
        String key = r.s("thirdKey");
        for (JsonElement e : Store.list("users")) {
            JsonObject x = e.getAsJsonObject();
            if (key != null && x.has("thirdKeys") && x.getAsJsonArray("thirdKeys").contains(new JsonPrimitive(key))) {
                return loggedIn(x, "登录成功");
            }
        }
        return fail(101, "请绑定手机号");
    }

    static Reply addUser(Req r) {
        if (!codeOk(r)) return fail(102, "验证码错误");
        String phone = r.s("phoneNumber");
        String key = r.s("thirdKey");
        JsonObject u = Store.get("users", "phoneNumber", phone);
        if (u != null && key == null) return fail(103, "该手机号已注册，请直接登录");
        if (u == null) {
            u = obj("uuid", Store.newId(), "phoneNumber", phone, "password", r.s("password"), "name", "", "userName",
                    "用户" + phone.substring(Math.max(0, phone.length() - 4)), "provinceUuid", "", "provinceName", "",
                    "highExaminationYear", "", "cityUuid", "", "cityName", "", "areaUuid", "", "areaName", "",
                    "highschoolName", "", "grade", "", "headimgUrl", "", "gender", "",
                    "email", "", "subjectType", "", "isinfofull", false);
            Store.save("users", "uuid", u);
        }
        if (key != null) {
            if (!u.has("thirdKeys")) u.add("thirdKeys", new JsonArray());
            u.getAsJsonArray("thirdKeys").add(key);
            return new Reply(210, "绑定成功", userView(u, Store.issueToken(u)));
        }
        return new Reply(200, "注册成功", userView(u, Store.issueToken(u)));
    }

    /** Copies the profile fields the app sends (insert_* names) onto the user. */
    static Reply updateProfile(Req r) {
        JsonObject u = userOf(r);
        if (u == null) return fail(102, "用户不存在");
        String[][] map = {{"insert_highschool_name", "highschoolName"}, {"insert_province_uuid", "provinceUuid"},
                {"insert_province_name", "provinceName"}, {"cityUuid", "cityUuid"}, {"cityName", "cityName"},
                {"areaUuid", "areaUuid"}, {"areaName", "areaName"}, {"insertGrade", "grade"},
                {"high_examination_year", "highExaminationYear"}, {"insert_email", "email"},
                {"insert_headImg_url", "headimgUrl"}, {"insert_name", "name"}, {"insert_user_name", "userName"},
                {"insert_gender", "gender"}, {"subject_type", "subjectType"}};
        for (String[] m : map) {
            JsonElement v = r.p.get(m[0]);
            if (v != null && !v.isJsonNull()) u.addProperty(m[1], v.getAsString());
        }
        return ok("保存成功", null);
    }

    static Reply cwbNums(Req r) {
        JsonObject score = Store.get("scores", "scoreId", r.s("scoreId"));
        int rush = 0, stable = 0, ensure = 0;
        JsonArray counted = new JsonArray();
        if (score != null) {
            int s = score.get("score").getAsInt();
            for (JsonElement e : Store.filter("scoreLines", l -> l.get("batchId").getAsString().equals(r.s("batchId"))
                    && l.get("provinceId").getAsString().equals(str(score, "provinceId")))) {
                int min = e.getAsJsonObject().get("minScore").getAsInt();
                if (min > s && min <= s + 15) rush++;
                else if (min <= s && min > s - 15) stable++;
                else if (min <= s - 15) ensure++;
                if (min <= s + 15) counted.add(e.getAsJsonObject().get("schoolId"));
            }
        }
        JsonObject p = Store.get("provinces", "uuid", str(score, "provinceId"));
        return ok(WishRoutes.withSchoolCounts(obj("total", rush + stable + ensure, "rushNum", rush, "stableNum", stable, "ensureNum", ensure,
                "isMajorGroup", p != null && p.get("majorGroup").getAsBoolean()), counted));
    }

    static JsonArray articles(String type) {
        return Store.filter("articles", a -> type.equals(str(a, "type")));
    }

    static Reply homeConfig(Req r) {
        JsonObject d = Store.db.getAsJsonObject("dicts");
        JsonObject pro = new JsonObject();
        pro.add("banner", Store.list("banners").deepCopy());
        for (String k : new String[]{"schoolArrangement", "category", "schoolType", "schoolCharacteristic"}) {
            pro.add(k, d.get(k).deepCopy());
        }
        String pid = province(r).get("uuid").getAsString();
        pro.add("batch", Store.filter("batches", b -> pid.equals(str(b, "provinceId"))));
        pro.add("courseList", Store.list("liveCourses").deepCopy());
        pro.add("forumList", new JsonArray());
        pro.add("news", articles("news"));
        pro.add("gkjnList", articles("gkjn"));
        pro.add("gktkList", articles("gktk"));
        pro.add("telSystem", obj("tel", Store.db.getAsJsonObject("app").get("servicePhone")));
        pro.add("drasanixSeasonInfo", Store.db.getAsJsonObject("app").get("season").deepCopy());
        return ok(Store.abs(pro, r.base));
    }

    /**
     * Live courses of one theme (type) and cost type (1 free, 2 paid, 3 VIP only; -1 or none: all)
     * whose name holds courseName.
     */
    static Reply liveCoursesByType(Req r) {
        String type = r.s("type"), cost = r.s("costType"), name = r.s("courseName");
        JsonArray a = Store.filter("liveCourses", c -> {
            boolean free = Double.parseDouble(str(c, "salePrice")) == 0;
            boolean vip = c.get("isVipOnly").getAsInt() == 1;
            return (type == null || type.equals("-1") || type.equals(str(c, "type")))
                    && (cost == null || cost.equals("-1") || cost.equals(vip ? "3" : free ? "1" : "2"))
                    && (name == null || str(c, "courseName").contains(name));
        });
        return ok(Store.abs(Store.page(r, a), r.base));
    }

    static Reply vipInfo(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.list("vipCategories")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            // nothing is ever paid here
            v.addProperty("isVip", 0);
            v.addProperty("isBuy", 0);
            v.addProperty("freeOpen", 0);
            v.addProperty("endTime", "");
            list.add(v);
        }
        return ok(listOf(list));
    }

    static Reply refuseCode(Req r) {
        return fail(400, "激活码无效");
    }

    // ---- generic rows: page/filter, get by id, save, delete on a collection ----

    /** A page of a collection; each "field=param" must match when the param is sent, keyword searches keywordField. */
    static H pageOf(String name, String keywordField, String... fieldParams) {
        return r -> {
            String kw = r.s("keyword", "keyWord", "searchName", "likeName");
            JsonArray a = Store.filter(name, o -> {
                for (String fp : fieldParams) {
                    String[] f = fp.split("=");
                    String want = r.s(f[1]);
                    if (want != null && !want.equals(str(o, f[0]))) return false;
                }
                return kw == null || keywordField == null || String.valueOf(str(o, keywordField)).contains(kw);
            });
            return ok(Store.abs(Store.page(r, a), r.base));
        };
    }

    static H getBy(String name, String idField, String param) {
        return r -> {
            JsonObject o = Store.get(name, idField, r.s(param));
            return o == null ? fail(102, "数据不存在") : ok(Store.abs(o.deepCopy(), r.base));
        };
    }

    /** Stores the request's parameters (with the caller's userId) as one row; answers its id. */
    static H saveTo(String name, String idField) {
        return r -> {
            JsonObject o = r.p.deepCopy();
            if (r.user != null) o.add("userId", r.user.get("uuid"));
            Store.save(name, idField, o);
            return ok(obj(idField, o.get(idField)));
        };
    }

    static H deleteFrom(String name, String idField, String param) {
        return r -> Store.delete(name, idField, String.valueOf(r.s(param))) ? ok(null) : fail(102, "数据不存在");
    }

    static void put(String path, H h) {
        TABLE.put(path, h);
    }

    static {
        // ---- start ----
        put("currency/start/page", r -> ok(new JsonPrimitive(r.base + "/files/splash.png")));
        put("user/refreshToken", r -> ok(obj("x-auth-token", Store.issueToken(r.user))));
        put("android/verifyVersion", r -> {
            JsonObject app = Store.db.getAsJsonObject("app");
            boolean newest = r.i("versionCode", 0) >= app.get("versionCode").getAsInt();
            return ok(obj("isNewestVersion", newest, "newestVersion", newest, "appVersion", app.get("appVersion"),
                    "title", "发现新版本", "htmlCode", app.get("htmlCode"), "uuid", "v" + app.get("versionCode")));
        });
        put("android/appDownload", r -> {
            JsonObject app = Store.db.getAsJsonObject("app");
            return ("v" + app.get("versionCode")).equals(r.s("uuid")) ? Reply.raw(("jhgk " + app.get("appVersion").getAsString())
                    .getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive") : fail(102, "数据不存在");
        });
        put("User/setAppPushCode", r -> {
            r.user.addProperty("pushCode", r.s("pushCode") == null ? "" : r.s("pushCode"));
            return ok(null);
        });
        put("province/getLikeObject", r -> {
            String like = r.s("likeName");
            for (JsonElement e : Store.list("provinces")) {
                String name = e.getAsJsonObject().get("name").getAsString();
                if (like != null && (like.contains(name) || name.contains(like))) return ok(provinceView(e.getAsJsonObject()));
            }
            return fail(201, "未找到该省份");
        });
        put("province/getAllList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.list("provinces")) a.add(provinceView(e.getAsJsonObject()));
            return ok(listOf(a));
        });
        put("newClass/getNewGKVirtualTip", r -> ok(obj("tipContent",
                Store.db.getAsJsonObject("app").get("virtualTip"), "isExistVirtual", false)));
        put("index/config", Routes::homeConfig);
        // ---- home tab ----
        put("scoreInfo/getDefaultScoreInfo", r -> {
            for (JsonElement e : Store.filter("scores", s -> r.user.get("uuid").getAsString().equals(str(s, "userId")))) {
                if (e.getAsJsonObject().get("isUse").getAsBoolean()) return ok(e);
            }
            return ok("暂无成绩", null);
        });
        put("user/login/getUser", r -> ok(userView(r.user, r.token)));
        put("index/getPopupWindow", r -> {
            JsonElement popup = Store.db.getAsJsonObject("app").get("popup");
            return popup.isJsonNull() ? fail(201, "暂无弹窗") : ok(Store.abs(popup.deepCopy(), r.base));
        });
        put("diagnose/queryIsDiagnoseExam", r -> ok(obj("isDiagnoseExam", false)));
        put("tip/getTipByType", WishRoutes::tip);
        put("index/getCWBNums", Routes::cwbNums);
        put("wishModel/getModel", WishRoutes::model);
        put("currency/couress/checkNowProvinceHasSelectCouress", r -> {
            JsonObject p = province(r);
            return ok(obj("hasSelectCourse", p.get("hasSelectCourse"), "hasFirstCourse", p.get("hasFirstCourse")));
        });
        // ---- experts, live classes, forum tabs ----
        put("a_newExpert/getExpertList", CommunityRoutes::experts);
        put("liveCourse/listBannerOfZB", r -> ok(Store.abs(listOf(Store.list("liveBanners").deepCopy()), r.base)));
        put("liveCourse/pageLiveCourse", pageOf("liveCourses", "courseName"));
        put("liveCourse/pageLiveCourseByType", Routes::liveCoursesByType);
        put("liveCourse/pageLiveCourseByMXZB", CommunityRoutes::schoolCourses);
        put("Seekadvice/getAlllist", r -> {
            JsonObject page = Store.page(r, Store.list("posts").deepCopy());
            for (JsonElement p : page.getAsJsonArray("list")) p.getAsJsonObject().addProperty("reply_count", CommunityRoutes.replyCount(p.getAsJsonObject()));
            page.add("pagemsg", obj("total", page.get("total"), "startIndex", r.i("startIndex", 1), "pageSize", r.i("pageSize", 10)));
            return ok(page);
        });
        // ---- mine tab ----
        // 测评报告 counts the finished test reports of the user's phone, 我的直播 the courses of its 全部 tab
        put("myPage/getUserUseNumber", r -> {
            String me = str(r.user, "uuid");
            int reports = Store.filter("cpbgRecords", c -> str(r.user, "phoneNumber").equals(str(c, "yhmNumber")) && ExploreRoutes.outType(c) == 3).size();
            int lives = Store.filter("liveCourses", c -> CommunityRoutes.has("liveSubscriptions", me, str(c, "courseId"))
                    || CommunityRoutes.has("liveCourseCollects", me, str(c, "courseId"))).size();
            return ok(obj("cpbgNumber", reports, "liveNumber", lives, "wishTableNumber",
                    Store.filter("wishTables", w -> me.equals(str(w, "userId"))).size()));
        });
        put("Classification/getUserVIPInfoNew", Routes::vipInfo);
        // the app reads only whether serviceExists is there: a province without the service (vipService false) leaves it out
        put("services/checkNowProvinceExistendVipService", r -> {
            JsonObject p = province(r);
            return ok(p.has("vipService") && !p.get("vipService").getAsBoolean() ? new JsonObject() : obj("serviceExists", true));
        });
        put("contactus/getPhoneNumber", r -> {
            JsonObject p = province(r);
            return ok(obj("phonenumber", p.has("servicePhone") ? p.get("servicePhone") : Store.db.getAsJsonObject("app").get("servicePhone")));
        });
        // ---- account ----
        put("user/registor/getCaptchaImage", r -> {
            String code = Store.digits(4);
            String token = Store.newId();
            Store.captchas.put(token, code);
            System.out.println("[backend] captcha " + token + ": " + code);
            return ok(obj("image64", Base64.getEncoder().encodeToString(png(0, code)), "imageToken", token));
        });
        put("user/registor/getVCode", r -> {
            String token = r.s("imageToken");
            String typed = r.s("userCaptchaCode");
            String code = token == null ? null : Store.captchas.get(token);
            // a resend without the typed code is allowed once the image code was passed
            boolean passed = typed != null ? code != null && code.equalsIgnoreCase(typed) : token != null && Store.passedCaptchas.containsKey(token);
            if (!passed) return fail(101, "图形验证码错误");
            Store.passedCaptchas.put(token, true);
            return ok("验证码已发送", sendSms(r.s("phoneNumber")));
        });
        put("user/registor/getSlideVCode", r -> r.s("ticket") == null || r.s("randStr") == null
                ? fail(101, "滑块验证失败") : ok("验证码已发送", sendSms(r.s("phoneNumber"))));
        put("user/registor/judgeVcode", r -> {
            if (!codeOk(r)) return fail(101, "验证码错误");
            JsonObject u = Store.get("users", "phoneNumber", r.s("phoneNumber"));
            return u == null ? fail(102, "用户不存在") : ok(userView(u, null));
        });
        put("user/registor/addUser", Routes::addUser);
        put("user/login/login", Routes::login);
        put("user/registor/judgePassword", r -> {
            JsonObject u = Store.get("users", "uuid", r.s("uuid"));
            if (u == null || !u.get("phoneNumber").getAsString().equals(r.s("phoneNumber"))) return fail(102, "用户不存在");
            u.addProperty("password", r.s("password"));
            return ok("修改成功", null);
        });
        put("user/registor/changePassword", r -> {
            JsonObject u = Store.get("users", "phoneNumber", r.s("phoneNumber"));
            if (!codeOk(r)) return fail(101, "验证码错误");
            if (u == null) return fail(102, "用户不存在");
            u.addProperty("password", r.s("password"));
            return ok("修改成功", null);
        });
        put("userMessage/checkUserExistsDetailMsg", r -> ok(obj("isInFoFull", userOf(r).get("isinfofull"))));
        put("userMessage/updateUserIsInfoFullState", r -> {
            userOf(r).addProperty("isinfofull", true);
            return ok(null);
        });
        put("personal/updateUserPersonals", Routes::updateProfile);
        put("personal/perfectInfo", Routes::updateProfile);
        put("register/getAllAdressMessage", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.list("provinces")) {
                JsonObject p = e.getAsJsonObject();
                a.add(obj("uuid", p.get("uuid"), "provinceName", p.get("name"), "cityLists", p.get("cities").deepCopy()));
            }
            return ok(listOf(a));
        });
        put("register/getMiddleSchoolMessageList", r -> ok(listOf(Store.filter("highSchools",
                h -> r.s("areaUuid") == null || r.s("areaUuid").equals(str(h, "areaUuid"))))));
        put("user/checkProvinceIsFenKe", r -> ok(obj("course", province(r).get("course").deepCopy())));
        put("file/uploadOne", r -> {
            byte[] f = r.files.isEmpty() ? null : r.files.containsKey("img") ? r.files.get("img") : r.files.values().iterator().next();
            if (f == null) return fail(101, "未收到文件");
            String id = Store.newId();
            Store.files.put(id + ".jpg", f);
            return ok(obj("file_url", r.base + "/files/" + id + ".jpg", "uuid", id));
        });
        put("account/accountCancellation", r -> {
            String uuid = r.user.get("uuid").getAsString();
            Store.delete("users", "uuid", uuid);
            Store.tokens.values().removeIf(uuid::equals);
            return ok("注销成功", null);
        });
        put("newUser/getUserPushStatus", r -> ok(obj("userPushStatus",
                r.user.has("pushStatus") ? r.user.get("pushStatus").getAsInt() : 1)));
        put("newUser/updateUserPushStatus", r -> {
            r.user.addProperty("pushStatus", r.i("type", 1));
            return ok(null);
        });
        // ---- VIP, activation codes, cards: never granted ----
        put("activation/setActivationCode", Routes::refuseCode);
        put("register/checkActivationCodeType", Routes::refuseCode);
        put("register/getActivationCodeProvince", Routes::refuseCode);
        put("register/getActivationVIPEndTime", Routes::refuseCode);
        put("myPage/vipCardBind", r -> fail(400, "会员卡账号或密码错误"));
        AccountRoutes.register();
        WishRoutes.register();
        ChoiceRoutes.register();
        SchoolRoutes.register();
        MajorRoutes.register();
        CommunityRoutes.register();
        WalletRoutes.register();
        ExploreRoutes.register();
    }

    private Routes() {
    }
}
