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

final class CommunityRoutes {

    static void register() {
        liveRooms();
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
        // ---- forum: posts and replies ----
        put("Seekadvice/addpost", r -> {
            if (blank(r.s("post_content"))) return fail(101, "请输入要发布的内容");
            JsonObject post = obj("title", r.s("post_content"), "post_content", r.s("post_content"), "reply_count", 0,
                    "user_uuid", r.user.get("uuid"), "createTime", now(), "type_id", 1, "imgmsg", new JsonArray(),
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
        put("Seekadvice/Replyuser", r -> reply(r, r.s("relation_uuid"), r.s("post_user_reply")));
        // user/collect, user/delcollect and report/* are WalletRoutes' (userCollections, reports)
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
        return user != null && link != null && !Store.filter("userCollections", c -> str(user, "uuid").equals(str(c, "userId"))
                && link.equals(str(c, "link_uuid"))).isEmpty();
    }

    static Reply postDetail(Req r) {
        JsonObject p = Store.get("posts", "uuid", r.s("uuid"));
        if (p == null) return fail(102, "帖子不存在");
        JsonObject u = p.getAsJsonObject("usermsg");
        JsonObject o = obj("uuid", p.get("uuid"), "title", p.get("title"), "post_content", p.get("post_content"),
                "user_uuid", p.get("user_uuid"), "create_time", p.get("createTime"),
                "reply_count", Store.filter("postReplies", x -> str(p, "uuid").equals(str(x, "seekadvice_uuid"))).size(),
                "usermsg", u.has("name") ? u.deepCopy() : obj("name", u.get("user_name"), "headImg_url", u.get("headimg_url")),
                "imgurl", new JsonArray(), "vipsmsg", new JsonArray(),
                "checkcollection", collected(Store.get("users", "uuid", r.s("user_uuid")), str(p, "uuid")));
        return ok(o);
    }

    /** A reply to a post (or to one of its replies), by the logged-in user. */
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
        o.add("descriptionFiles", new JsonArray());
        return ok(Store.abs(o, r.base));
    }

    static boolean interested(String user, String link) {
        return user != null && !Store.filter("interests", i -> user.equals(str(i, "user_uuid")) && link.equals(str(i, "link_uuid"))).isEmpty();
    }

    private CommunityRoutes() {
    }
}
