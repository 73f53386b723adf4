// Stand-in for the app's backend service: the endpoints of experts, live classes and the forum.
package stub.backend;

import static stub.backend.Routes.fail;
import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

/**
 * Registers request handlers under route paths for experts, consults, forum posts and replies,
 * collects, reports, messages, live rooms, live courses and managed lives, and answers each with
 * ok or with fail and a numeric code and message. Each handler reads request fields through r.s
 * and r.i and the asking user through r.user, then filters, reads, saves, deletes or edits in
 * place rows of named Store collections, so these routes share state through those rows. Some
 * routes depend on rows that earlier calls create: the live-room routes that go through inRoom
 * need a room that create_room saved and otherwise fail with 1004, replies and reply counts hang
 * on a saved post, and Replyuser needs a saved reply. Several handlers give fixed answers whatever
 * is sent: upload_room and update_liveStatus_videoSource answer ok with no data, courseExchange
 * always fails, and course details always carry isBuyCurriculu 0.
 */
final class CommunityRoutes {

    static void register() {
        liveRooms();
        liveCourses();
        liveManagement();
        // ---- my live courses: 1 subscribed, 2 bought, 3 VIP-only, 4 collected, -1 all of them ----
        put("myPage/pageLiveCourseOfUser", r -> {
            String me = str(r.user, "uuid");
            int type = r.i("userCourseType", -1);
            String name = r.s("courseName");
            JsonArray a = Store.filter("liveCourses", c -> (blank(name) || str(c, "courseName").contains(name))
                    && ((type == -1 || type == 1) && has("liveSubscriptions", me, str(c, "courseId"))
                    || (type == -1 || type == 4) && has("liveCourseCollects", me, str(c, "courseId"))));
            // nothing is ever bought, and no one is VIP
            return ok(Store.abs(Store.page(r, type == 2 || type == 3 ? new JsonArray() : a), r.base));
        });
        // ---- experts ----
        put("a_newExpert/getOneExpertInfo", CommunityRoutes::expertDetail);
        put("expertInfo/seekAdviceNew", r -> {
            if (r.s("question") == null || r.s("expert_uuid") == null) return fail(101, "请填写咨询内容");
            return Routes.saveTo("consults", "uuid").on(r);
        });
        put("contactus/getListNew", r -> ok(Routes.listOf(Store.list("contacts").deepCopy())));
        // ---- forum: posts, replies, collect, report ----
        put("Seekadvice/addpost", r -> {
            if (blank(r.s("post_content"))) return fail(101, "请输入要发布的内容");
            // the pictures are the files uploadOne stored, named by the ids it answered
            JsonArray imgs = new JsonArray();
            for (JsonElement id : r.p.has("img_uuid_arr") ? r.p.getAsJsonArray("img_uuid_arr") : new JsonArray()) {
                if (Store.files.containsKey(id.getAsString() + ".jpg")) imgs.add(obj("img_url", r.base + "/files/" + id.getAsString() + ".jpg"));
            }
            JsonObject post = obj("title", r.s("post_content"), "post_content", r.s("post_content"), "reply_count", 0,
                    "user_uuid", r.user.get("uuid"), "createTime", now(), "type_id", r.i("type_id", 1), "imgmsg", imgs,
                    "vipsmsg", new JsonArray(), "usermsg", userMsg(r.user));
            Store.save("posts", "uuid", post);
            // the newest post heads the list
            JsonArray posts = Store.list("posts");
            posts.remove(posts.size() - 1);
            JsonArray rest = posts.deepCopy();
            while (posts.size() > 0) posts.remove(0);
            posts.add(post);
            posts.addAll(rest);
            return ok(post);
        });
        put("Seekadvice/getSeekinfo", CommunityRoutes::postDetail);
        put("Seekadvice/getreplyAlllist", r -> {
            JsonObject page = Store.page(r, Store.filter("postReplies", x -> String.valueOf(r.s("uuid")).equals(str(x, "seekadvice_uuid"))));
            int size = Math.max(1, r.i("pageSize", 10));
            page.add("pageInfo", obj("isEnd", r.i("startIndex", 1) * size >= page.get("total").getAsInt()));
            return ok(page);
        });
        put("Seekadvice/addReplyPost", r -> reply(r, r.s("seekadvice_uuid"), r.s("reply_content")));
        // the poster answers a reply once; the answer shows under that reply
        put("Seekadvice/Replyuser", r -> {
            JsonObject x = Store.get("postReplies", "uuid", r.s("uuid"));
            if (x == null) return fail(102, "评论不存在");
            if (blank(r.s("post_user_reply"))) return fail(101, "请输入要回复的内容");
            x.addProperty("post_user_reply", r.s("post_user_reply"));
            return ok(x.deepCopy());
        });
        put("user/collect", r -> {
            if (!collected(r.user, r.s("link_uuid"))) {
                Store.save("collects", "uuid", obj("user_uuid", r.user.get("uuid"), "link_uuid", r.s("link_uuid"), "link_type", r.s("link_type")));
            }
            return ok(new JsonObject());
        });
        put("user/delcollect", r -> {
            for (JsonElement c : Store.filter("collects", c -> str(r.user, "uuid").equals(str(c, "user_uuid"))
                    && String.valueOf(r.s("link_uuid")).equals(str(c, "link_uuid")))) {
                Store.delete("collects", "uuid", str(c.getAsJsonObject(), "uuid"));
            }
            return ok(new JsonObject());
        });
        put("report/getReportCause", r -> ok(Routes.listOf(Store.list("reportCauses").deepCopy())));
        put("report/addReport", r -> {
            if (Store.get("reportCauses", "uuid", r.s("reportCause")) == null) return fail(101, "请选择举报原因");
            return Routes.saveTo("reports", "uuid").on(r);
        });
        // ---- my messages: system notices, expert answers to my consults, replies to my posts ----
        put("myMsg/getListSystemInfo", r -> ok(Routes.listOf(Store.list("systemMessages").deepCopy())));
        put("myMsg/getListExpertReply", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Store.filter("consults", c -> str(r.user, "uuid").equals(str(c, "user_uuid")) && c.has("teacherReplyContent"))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject expert = Store.get("experts", "uuid", str(c, "expert_uuid"));
                a.add(obj("consultationId", c.get("uuid"), "consultationContent", c.get("question"), "teacherReplyContent",
                        c.get("teacherReplyContent"), "teacherName", str(expert, "name"), "teacherHeadImage", str(expert, "headImgUrl"),
                        "sconsultationTime", c.get("replyTime")));
            }
            return ok(Store.abs(Routes.listOf(a), r.base));
        });
        put("myMsg/getListSeekadviceReply", r -> {
            JsonArray a = new JsonArray();
            String me = str(r.user, "uuid");
            for (JsonElement e : Store.list("postReplies")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject post = Store.get("posts", "uuid", str(x, "seekadvice_uuid"));
                if (post == null || !me.equals(str(post, "user_uuid")) || me.equals(str(x, "user_uuid"))) continue;
                a.add(obj("msgUuid", x.get("uuid"), "postId", post.get("uuid"), "replyContent", x.get("reply_content"),
                        "replyUserName", x.getAsJsonObject("usermsg").get("name"), "replyTime", x.get("create_time")));
            }
            return ok(Routes.listOf(a));
        });
    }

    /**
     * The live-room service (weapp/live_room, weapp/utils): rooms live in the "liveRooms" rows
     * (reset with the stand-in); push and play addresses are made up from the room and the user,
     * and nothing streams. The first pusher of a room is its creator.
     */
    static void liveRooms() {
        put("weapp/utils/login", r -> r.user != null && str(r.user, "uuid").equals(r.s("userID"))
                ? ok(obj("userID", r.s("userID"))) : fail(101, "直播账号登录失败"));
        put("weapp/utils/upload_room", r -> ok(null));
        put("weapp/live_room/get_room_info", r -> {
            JsonObject room = Store.get("liveRooms", "roomID", r.s("roomID"));
            return room == null ? fail(1004, "直播已结束[1004]") : ok(roomView(room));
        });
        put("weapp/live_room/create_room", r -> {
            JsonObject room = obj("roomID", r.s("roomID"), "roomInfo", r.s("roomInfo"), "roomCreator", r.s("userID"),
                    "lastMsgID", 0, "pushers", new JsonArray(), "audiences", new JsonArray(), "msgs", new JsonArray());
            room.getAsJsonArray("pushers").add(pusher(r, pushUrl(r)));
            Store.save("liveRooms", "roomID", room);
            return ok(obj("pushURL", pushUrl(r)));
        });
        put("weapp/live_room/enter_room", r -> inRoom(r, room -> {
            remove(room.getAsJsonArray("audiences"), r.s("userID"));
            room.getAsJsonArray("audiences").add(obj("userID", r.s("userID"), "userName", r.s("userName"), "userAvatar", r.s("userAvatar")));
            return ok(roomView(room));
        }));
        put("weapp/live_room/exit_room", r -> inRoom(r, room -> {
            remove(room.getAsJsonArray("audiences"), r.s("userID"));
            remove(room.getAsJsonArray("pushers"), r.s("userID"));
            return ok(null);
        }));
        put("weapp/live_room/destroy_room", r -> inRoom(r, room -> {
            if (!String.valueOf(r.s("userID")).equals(str(room, "roomCreator"))) return fail(101, "只有主播可以解散房间");
            Store.delete("liveRooms", "roomID", str(room, "roomID"));
            return ok(null);
        }));
        put("weapp/live_room/get_audiences", r -> inRoom(r, room -> ok(room.get("audiences").deepCopy())));
        put("weapp/live_room/send_msg", r -> inRoom(r, room -> {
            long id = room.get("lastMsgID").getAsLong() + 1;
            room.addProperty("lastMsgID", id);
            room.getAsJsonArray("msgs").add(obj("msgID", id, "type", r.s("type"), "cmd", r.s("cmd"), "msg", r.s("msg"),
                    "userID", r.s("userID"), "userName", r.s("userName"), "userAvatar", r.s("userAvatar"), "toUserID", r.s("toUserID")));
            return ok(null);
        }));
        put("weapp/live_room/get_msgs", r -> inRoom(r, room -> {
            long last = Long.parseLong(r.s("lastMsgID") == null ? "0" : r.s("lastMsgID"));
            JsonArray msgs = new JsonArray();
            for (JsonElement m : room.getAsJsonArray("msgs")) {
                if (m.getAsJsonObject().get("msgID").getAsLong() > last) msgs.add(m.deepCopy());
            }
            return ok(obj("msgs", msgs, "pushers", room.get("pushers").deepCopy()));
        }));
        put("weapp/live_room/inc_custom_info", r -> inRoom(r, room -> {
            String field = "custom_" + r.s("field");
            room.addProperty(field, (room.has(field) ? room.get(field).getAsInt() : 0) + r.i("count", 0));
            return ok(null);
        }));
        put("weapp/live_room/get_push_url", r -> inRoom(r, room -> ok(obj("pushURL", pushUrl(r)))));
        put("weapp/live_room/add_pusher", r -> inRoom(r, room -> {
            remove(room.getAsJsonArray("pushers"), r.s("userID"));
            room.getAsJsonArray("pushers").add(pusher(r, r.s("accelerateURL")));
            return ok(null);
        }));
        put("weapp/live_room/delete_pusher", r -> inRoom(r, room -> {
            remove(room.getAsJsonArray("pushers"), r.s("userID"));
            return ok(null);
        }));
        put("weapp/live_room/insert_user_comment", r -> {
            if (blank(r.s("comment"))) return fail(101, "请输入评论内容");
            Store.save("liveComments", "uuid", obj("roomID", r.s("roomID"), "userUUID", r.s("userUUID"), "comment", r.s("comment")));
            return ok(obj("uuid", r.s("userUUID")));
        });
        put("weapp/live_room/update_liveStatus_videoSource", r -> ok(null));
        put("live/getAnchorByLiveId", r -> {
            JsonObject room = Store.get("liveRooms", "roomID", r.s("live_id"));
            return room == null ? fail(102, "直播未开始") : ok(obj("uuid", room.get("roomCreator")));
        });
    }

    /**
     * Live courses (live tab, course detail, replays, messages): "liveCourses" rows with their
     * "liveCourseInfos" extras, "liveChapters" and "liveLeaves"; nothing is ever bought and a
     * redeem code is never accepted.
     */
    static void liveCourses() {
        put("liveCourse/listBannerOfMXZB", r -> ok(Store.abs(Routes.listOf(Store.list("schoolLiveBanners").deepCopy()), r.base)));
        put("liveCourse/listTypeOfMXZB", r -> ok(Routes.listOf(Store.list("schoolLiveTypes").deepCopy())));
        put("liveCourse/liveCourseDetails", r -> {
            JsonObject info = courseInfo(r);
            if (info == null) return fail(102, "课程不存在");
            String id = str(info, "courseId");
            JsonArray leaves = leaves(id);
            while (leaves.size() > 3) leaves.remove(3);
            return ok(Store.abs(obj("courseInfo", info, "chapterInfoList", Store.filter("liveChapters", x -> id.equals(str(x, "courseId"))),
                    "leaveList", leaves, "courseRecommendList", withLiveTime(Store.filter("liveCourses", c -> !id.equals(str(c, "courseId"))))), r.base));
        });
        put("liveCourse/packageCourseDetails", r -> {
            JsonObject info = courseInfo(r);
            if (info == null) return fail(102, "课程不存在");
            JsonArray parts = info.has("containCourseIds") ? info.getAsJsonArray("containCourseIds") : new JsonArray();
            info.addProperty("buyNumber", 0);
            return ok(Store.abs(obj("courseInfo", info, "containCourseList",
                    withLiveTime(Store.filter("liveCourses", c -> parts.contains(c.get("courseId"))))), r.base));
        });
        put("live/updateCourseCount", r -> count("liveCourses", "courseId", r.s("id"), "visitorNumber"));
        put("live/updateLiveReplayCount", r -> count("liveChapters", "classId", r.s("live_id"), "totalViewCount"));
        put("live/insertLiveViewRecord", r -> count("liveChapters", "classId", r.s("live_id"), "totalViewCount"));
        put("liveCourse/courseCollect", r -> {
            String me = str(r.user, "uuid"), id = r.s("courseId");
            for (JsonElement c : Store.filter("liveCourseCollects", x -> me.equals(str(x, "userId")) && String.valueOf(id).equals(str(x, "courseId")))) {
                Store.delete("liveCourseCollects", "uuid", str(c.getAsJsonObject(), "uuid"));
            }
            if (r.i("actionType", 0) != 1) return ok("取消收藏成功", new JsonObject());
            Store.save("liveCourseCollects", "uuid", obj("userId", me, "courseId", id));
            return ok("收藏成功", new JsonObject());
        });
        put("liveCourse/courseSubscribe", r -> {
            if (!has("liveSubscriptions", str(r.user, "uuid"), String.valueOf(r.s("courseId")))) {
                Store.save("liveSubscriptions", "uuid", obj("userId", r.user.get("uuid"), "courseId", r.s("courseId")));
            }
            return ok("预约成功", new JsonObject());
        });
        put("liveCourse/exchange/courseExchange", r -> fail(400, "兑换码无效"));
        put("liveCourse/pageLeaveList", r -> ok(Store.page(r, leaves(String.valueOf(r.s("courseId"))))));
        put("liveCourse/saveCourseLeave", r -> {
            if (blank(r.s("content"))) return fail(101, "请输入留言内容");
            JsonObject u = r.user;
            JsonObject m = obj("courseId", r.s("courseId"), "content", r.s("content"), "name", u.get("name"), "userName", u.get("userName"),
                    "phoneNumber", u.get("phoneNumber"), "headImgUrl", u.get("headimgUrl"), "provinceName", u.get("provinceName"),
                    "createTime", now(), "isVip", 0, "replyList", new JsonArray());
            if (r.i("leaveType", 1) == 2) {
                JsonObject parent = Store.get("liveLeaves", "imessageId", r.s("leaveId"));
                if (parent == null) return fail(102, "留言不存在");
                parent.getAsJsonArray("replyList").add(m);
                return ok(m);
            }
            m.addProperty("imessageId", Store.list("liveLeaves").size() + 1);
            return ok(Store.save("liveLeaves", "imessageId", m));
        });
        put("live/getMoneyList", r -> ok(Routes.listOf(Store.list("rewardMoneys").deepCopy())));
        put("live/invitationPage", r -> {
            JsonObject info = Store.get("liveCourseInfos", "activityUUID", r.s("activityUUID"));
            JsonObject c = info == null ? null : Store.get("liveCourses", "courseId", str(info, "courseId"));
            if (c == null || r.user == null) return fail(102, "活动不存在");
            return ok(Store.abs(obj("courseName", c.get("courseName"), "coverUrl", c.get("imgUrl"), "buyRewardMoney", info.get("buyRewardMoney"),
                    "userName", r.user.get("name"), "headImgUrl", r.user.get("headimgUrl"),
                    "qrUrl", "/files/qr_" + str(info, "activityUUID") + "_" + str(r.user, "uuid") + ".png"), r.base));
        });
    }

    /** 名校直播 courses (type 14) of one school (secondType; -1 or none: all schools) whose name holds courseName. */
    static Reply schoolCourses(Req r) {
        String school = r.s("secondType"), name = r.s("courseName");
        JsonArray a = Store.filter("liveCourses", c -> "14".equals(str(c, "type"))
                && (school == null || school.equals("-1") || school.equals(str(c, "secondType")))
                && (blank(name) || str(c, "courseName").contains(name)));
        return ok(Store.abs(Store.page(r, a), r.base));
    }

    /** The course asked for (courseId) as CourseInfoBean reads it, with the user's collect and booking flags. */
    static JsonObject courseInfo(Req r) {
        JsonObject c = Store.get("liveCourses", "courseId", r.s("courseId"));
        if (c == null) return null;
        JsonObject info = c.deepCopy();
        JsonObject extra = Store.get("liveCourseInfos", "courseId", str(c, "courseId"));
        if (extra != null) for (java.util.Map.Entry<String, JsonElement> e : extra.entrySet()) info.add(e.getKey(), e.getValue().deepCopy());
        String me = r.user == null ? null : str(r.user, "uuid");
        info.addProperty("isBuyCurriculu", 0);
        info.addProperty("isCollect", has("liveCourseCollects", me, str(c, "courseId")) ? 1 : 0);
        info.addProperty("isSubscribe", has("liveSubscriptions", me, str(c, "courseId")) ? 1 : 0);
        return info;
    }

    /** Course rows with their latest class's time on top, as the course lists read it. */
    static JsonArray withLiveTime(JsonArray courses) {
        for (JsonElement c : courses) c.getAsJsonObject().add("liveTime", c.getAsJsonObject().getAsJsonObject("latestCourseClass").get("liveTime"));
        return courses;
    }

    /** A course's messages, newest first. */
    static JsonArray leaves(String courseId) {
        return Store.newestFirst(Store.filter("liveLeaves", x -> courseId.equals(str(x, "courseId"))));
    }

    /** Adds one to a counter field of the row whose id field has this value. */
    static Reply count(String rows, String idField, String id, String field) {
        JsonObject x = Store.get(rows, idField, id);
        if (x == null) return fail(102, "记录不存在");
        x.addProperty(field, (x.has(field) ? x.get(field).getAsInt() : 0) + 1);
        return ok(null);
    }

    /**
     * Live management for experts (consult lives, type 3) and cooperation managers (meeting lives,
     * type 2): "manageLives" rows owned by userUUID, with their students or group.
     */
    static void liveManagement() {
        put("live/getConsultLiveList", r -> ok(Store.page(r, managedLives(r, 3))));
        put("live/getMeetingLiveList", r -> ok(Store.page(r, managedLives(r, 2))));
        put("live/getConsultLiveDetail", CommunityRoutes::managedLive);
        put("live/getMeetingLiveDetail", CommunityRoutes::managedLive);
        put("live/createAdvisoryLive", r -> saveLive(r, obj("type", 3, "students", ids(r.s("userUUIDs")))));
        put("live/addMeetingLive", r -> saveLive(r, obj("type", 2, "group_id", r.s("group_id"))));
        put("live/editConsultLive", r -> saveLive(r, obj("students", ids(r.s("student_list")))));
        put("live/editMeetingLive", r -> saveLive(r, obj("group_id", r.s("group_id"))));
        put("live/deleteOfficeLive", r -> {
            for (String id : String.valueOf(r.s("ids")).split(",")) {
                JsonObject live = Store.get("manageLives", "live_id", id.trim());
                if (live != null && str(r.user, "uuid").equals(str(live, "userUUID"))) Store.delete("manageLives", "live_id", id.trim());
            }
            return ok(null);
        });
        put("live/getStudentList", r -> ok(Routes.listOf(students(u -> !str(r.user, "uuid").equals(str(u, "uuid"))))));
        put("live/getStudentByLiveId", r -> {
            JsonObject live = Store.get("manageLives", "live_id", r.s("live_id"));
            JsonArray chosen = live == null || !live.has("students") ? new JsonArray() : live.getAsJsonArray("students");
            return ok(Routes.listOf(students(u -> chosen.contains(u.get("uuid")))));
        });
        put("live/getLiveGroupList", r -> {
            JsonArray a = new JsonArray();
            // the group picker sends no expert_uuid: the asking user's groups
            String expert = r.s("expert_uuid") != null ? r.s("expert_uuid") : str(r.user, "uuid");
            for (JsonElement g : Store.filter("liveGroups", g -> expert.equals(str(g, "expert_uuid")))) {
                a.add(obj("groupId", g.getAsJsonObject().get("group_id"), "name", g.getAsJsonObject().get("group_name")));
            }
            return ok(Routes.listOf(a));
        });
        put("file/addLivePictures", r -> {
            Reply up = Routes.TABLE.get("file/uploadOne").on(r);
            return up.code != 200 ? up : ok(obj("save_path", up.data.getAsJsonObject().get("file_url")));
        });
    }

    static JsonArray managedLives(Req r, int type) {
        String me = String.valueOf(r.s("userUUID"));
        return (JsonArray) Store.abs(Store.newestFirst(Store.filter("manageLives", l -> me.equals(str(l, "userUUID")) && type == l.get("type").getAsInt())), r.base);
    }

    /** One managed live as LiveBean reads it; a meeting live also names its group. */
    static Reply managedLive(Req r) {
        JsonObject live = Store.get("manageLives", "live_id", r.s("live_id"));
        if (live == null) return fail(102, "直播不存在");
        JsonObject o = live.deepCopy();
        JsonObject g = Store.get("liveGroups", "group_id", str(live, "group_id"));
        if (g != null) o.add("group_name", g.get("group_name"));
        return ok(Store.abs(o, r.base));
    }

    /** Creates (no live_id) or edits the asking user's live from the sent fields. */
    static Reply saveLive(Req r, JsonObject fields) {
        if (blank(r.s("title")) || blank(r.s("start_time"))) return fail(101, "请填写直播标题和时间");
        JsonObject live = Store.get("manageLives", "live_id", r.s("live_id"));
        if (r.s("live_id") != null && (live == null || !str(r.user, "uuid").equals(str(live, "userUUID")))) return fail(102, "直播不存在");
        if (live == null) {
            int id = 500;
            for (JsonElement e : Store.list("manageLives")) id = Math.max(id, e.getAsJsonObject().get("live_id").getAsInt());
            live = Store.save("manageLives", "live_id", obj("live_id", id + 1, "userUUID", r.user.get("uuid"), "live_status", 0,
                    "live_view_count", 0, "replay_view_count", 0, "total_view_count", 0, "video_source", 1, "file_url", ""));
        }
        for (String k : new String[]{"title", "content", "cover_url"}) live.addProperty(k, r.s(k) == null ? "" : r.s(k));
        live.addProperty("start_time", r.s("start_time").length() > 16 ? r.s("start_time").substring(0, 16) : r.s("start_time"));
        for (java.util.Map.Entry<String, JsonElement> e : fields.entrySet()) live.add(e.getKey(), e.getValue());
        // the create screens read the new live_id; the edit screens expect no data
        return ok(r.s("live_id") == null ? obj("live_id", live.get("live_id")) : null);
    }

    static JsonArray ids(String joined) {
        JsonArray a = new JsonArray();
        for (String id : String.valueOf(joined).split(",")) if (!id.trim().isEmpty() && !"null".equals(id)) a.add(id.trim());
        return a;
    }

    /** Users as students of a live (LiveManageAudienceBean). */
    static JsonArray students(java.util.function.Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (JsonElement e : Store.filter("users", u -> !u.has("mapRoleList") && keep.test(u))) {
            JsonObject u = e.getAsJsonObject();
            a.add(obj("uuid", u.get("uuid"), "name", u.get("name"), "province_name", u.get("provinceName"),
                    "city_name", u.get("cityName"), "school_name", u.get("highschoolName"), "grade", u.get("grade")));
        }
        return a;
    }

    interface RoomH {
        Reply on(JsonObject room);
    }

    static Reply inRoom(Req r, RoomH h) {
        JsonObject room = Store.get("liveRooms", "roomID", r.s("roomID"));
        return room == null ? fail(1004, "房间不存在[1004]") : h.on(room);
    }

    static JsonObject roomView(JsonObject room) {
        JsonArray pushers = room.getAsJsonArray("pushers");
        String play = pushers.size() == 0 ? "" : str(pushers.get(0).getAsJsonObject(), "accelerateURL").replace("rtmp://", "http://") + ".flv";
        return obj("roomID", room.get("roomID"), "roomInfo", room.get("roomInfo"), "roomCreator", room.get("roomCreator"),
                "mixedPlayURL", play, "lastMsgID", room.get("lastMsgID"), "pushers", pushers.deepCopy());
    }

    static String pushUrl(Req r) {
        return r.base.replace("http://", "rtmp://") + "/live/" + r.s("roomID") + "_" + r.s("userID");
    }

    static JsonObject pusher(Req r, String url) {
        return obj("userID", r.s("userID"), "userName", r.s("userName"), "userAvatar", r.s("userAvatar"), "accelerateURL", url);
    }

    static void remove(JsonArray a, String userID) {
        for (int i = a.size() - 1; i >= 0; i--) {
            if (String.valueOf(userID).equals(str(a.get(i).getAsJsonObject(), "userID"))) a.remove(i);
        }
    }

    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static boolean has(String rows, String user, String courseId) {
        return !Store.filter(rows, x -> String.valueOf(user).equals(str(x, "userId")) && courseId.equals(str(x, "courseId"))).isEmpty();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The poster's part of a post or reply, as UsermsgBean reads it. */
    static JsonObject userMsg(JsonObject u) {
        return obj("name", u.get("name"), "userName", u.get("userName"), "headImg_url", u.get("headimgUrl"),
                "provinceName", u.get("provinceName"));
    }

    static boolean collected(JsonObject user, String link) {
        return user != null && link != null && !Store.filter("collects", c -> str(user, "uuid").equals(str(c, "user_uuid"))
                && link.equals(str(c, "link_uuid"))).isEmpty();
    }

    static Reply postDetail(Req r) {
        JsonObject p = Store.get("posts", "uuid", r.s("uuid"));
        if (p == null) return fail(102, "帖子不存在");
        JsonObject u = p.getAsJsonObject("usermsg");
        JsonObject o = obj("uuid", p.get("uuid"), "title", p.get("title"), "post_content", p.get("post_content"),
                "user_uuid", p.get("user_uuid"), "create_time", p.get("createTime"),
                "reply_count", replyCount(p),
                "usermsg", u.has("name") ? u.deepCopy() : obj("name", u.get("user_name"), "headImg_url", u.get("headimg_url")),
                "imgurl", p.get("imgmsg").deepCopy(), "vipsmsg", new JsonArray(),
                "checkcollection", collected(Store.get("users", "uuid", r.s("user_uuid")), str(p, "uuid")));
        return ok(o);
    }

    static int replyCount(JsonObject post) {
        return Store.filter("postReplies", x -> str(post, "uuid").equals(str(x, "seekadvice_uuid"))).size();
    }

    /** A reply to a post, by the logged-in user. */
    static Reply reply(Req r, String postId, String content) {
        if (Store.get("posts", "uuid", postId) == null) return fail(102, "帖子不存在");
        if (blank(content)) return fail(101, "请输入要回复的内容");
        JsonObject x = obj("seekadvice_uuid", postId, "reply_content", content, "user_uuid", r.user.get("uuid"),
                "create_time", now(), "usermsg", userMsg(r.user), "vipsmsg", new JsonArray());
        return ok(Store.save("postReplies", "uuid", x));
    }

    /** The expert with its services and cases; the follow flag belongs to the asking user. */
    static Reply expertDetail(Req r) {
        JsonObject e = Store.get("experts", "uuid", r.s("expertUuid"));
        if (e == null) return fail(102, "专家不存在");
        JsonObject o = obj("uuid", e.get("uuid"), "name", e.get("name"), "headImgUrl", e.get("headImgUrl"),
                "description", e.get("description"), "isInterest", interested(r.s("userUUID"), str(e, "uuid")));
        o.add("serviceLists", Store.filter("expertServices", s -> str(e, "uuid").equals(str(s, "expertUuid"))));
        o.add("casesLists", Store.filter("expertCases", c -> str(e, "uuid").equals(str(c, "expertId"))));
        o.add("descriptionFiles", Store.filter("expertFiles", f -> str(e, "uuid").equals(str(f, "expertUuid"))));
        return ok(Store.abs(o, r.base));
    }

    /** The experts' page with each row's follow flag for the asking user. */
    static Reply experts(Req r) throws Exception {
        Reply page = Routes.pageOf("experts", "name", "provinceId=province_uuid").on(r);
        for (JsonElement e : page.data.getAsJsonObject().getAsJsonArray("list")) {
            e.getAsJsonObject().addProperty("interest", interested(r.s("userUUID"), str(e.getAsJsonObject(), "uuid")));
        }
        return page;
    }

    /** Whether the user follows the expert (SchoolRoutes.follow stores experts under interest type 2). */
    static boolean interested(String user, String link) {
        return user != null && !Store.filter("interests", i -> user.equals(str(i, "userId")) && link.equals(str(i, "linkUuid"))
                && "2".equals(str(i, "interestType"))).isEmpty();
    }

    private CommunityRoutes() {
    }
}
