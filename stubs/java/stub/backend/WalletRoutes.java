// Stand-in for the app's backend service: the endpoints of VIP, payment, wallet, orders and web pages,
// and of the mine tab's posts, follows and collections. Seed data: stubs/resources/stub/backend/wallet.json.
// Nothing is ever paid here: the pay index shows the user's points and balance, but every payment
// (pay-service) is refused, and a withdrawal is only recorded as waiting for review.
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class WalletRoutes {

    /** Points per yuan is 1 / POINT_PROPORTION; the withdrawal fee is WITHDRAW_FEE of the amount. */
    static final double POINT_PROPORTION = 0.01, WITHDRAW_FEE = 0.01;
    /** Points for the first wallet visit of a day (the daily sign-in). */
    static final int SIGN_POINT = 10;

    static String uid(Req r) {
        String id = r.s("userUUID", "userUuid", "user_uuid", "userId", "userid", "useruuid");
        return id != null ? id : r.user == null ? null : r.user.get("uuid").getAsString();
    }

    /** The caller's wallet row (points, balance, Alipay account), made on first use. */
    static JsonObject account(Req r) {
        String id = uid(r);
        JsonObject a = Store.get("walletAccounts", "user_uuid", id);
        if (a == null) {
            a = obj("user_uuid", id, "user_point", "0", "user_balance", "0.00", "state", "0",
                    "ali_account", "", "real_name", "", "real_phone", "");
            Store.list("walletAccounts").add(a);
        }
        return a;
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s == null || s.isEmpty() ? "0" : s).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The caller's rows of a collection (field userId), one page (offset or startIndex). */
    static Reply mine(Req r, String name) {
        String id = uid(r);
        return ok(Store.abs(Store.page(r, Store.filter(name, o -> id != null && id.equals(str(o, "userId")))), r.base));
    }

    static JsonObject order(Req r) {
        JsonObject o = Store.get("walletOrders", "order_no", r.s("orderNum", "order_no"));
        return o != null && String.valueOf(uid(r)).equals(str(o, "userId")) ? o : null;
    }

    /** What the pay screen shows: how many points and how much balance could pay for this price. */
    static JsonObject payIndex(Req r, String price) {
        JsonObject a = account(r);
        BigDecimal p = money(price);
        BigDecimal maxPoints = p.multiply(new BigDecimal("0.5")).setScale(2, RoundingMode.DOWN);
        int ownPoint = Integer.parseInt(a.get("user_point").getAsString());
        BigDecimal pointMoney = new BigDecimal(ownPoint).multiply(BigDecimal.valueOf(POINT_PROPORTION)).setScale(2, RoundingMode.DOWN).min(maxPoints);
        int usePoint = pointMoney.divide(BigDecimal.valueOf(POINT_PROPORTION), 0, RoundingMode.DOWN).intValue();
        BigDecimal useMoney = money(str(a, "user_balance")).min(p.subtract(pointMoney));
        return obj("userPoint", String.valueOf(ownPoint), "usePoint", String.valueOf(usePoint), "exchangeMoney", pointMoney.toString(),
                "useMoney", useMoney.toString(), "userBalance", str(a, "user_balance"), "max_use_money", maxPoints.toString());
    }

    static void register() {
        // ---- activation codes: none is ever issued here ----
        put("activation/setActivationCode", r -> r.s("activationCode") == null
                ? fail(1000, "信息传入为空") : fail(500, "激活码不存在"));
        // ---- wallet home, balance, withdraw ----
        // Opening the wallet signs the user in for the day: the first time each day adds SIGN_POINT points.
        put("wallet/signPlusScore", r -> {
            JsonObject a = account(r);
            String today = now().substring(0, 10);
            if (Store.filter("walletSignTimes", t -> uid(r).equals(str(t, "userId")) && today.equals(str(t, "signTime"))).isEmpty()) {
                Store.list("walletSignTimes").add(obj("userId", uid(r), "signTime", today));
                a.addProperty("user_point", String.valueOf(Integer.parseInt(a.get("user_point").getAsString()) + SIGN_POINT));
                Store.list("walletPointDetails").add(obj("userId", uid(r), "times", now().substring(0, 16), "content", "每日签到",
                        "mark", 1, "point", String.valueOf(SIGN_POINT)));
            }
            return ok(a.deepCopy());
        });
        put("wallet/banlanceListDetail", r -> mine(r, "walletBalanceDetails"));
        put("wallet/chenkBanlanceList", r -> mine(r, "walletBalanceConverts"));
        put("wallet/getDescription", r -> {
            JsonObject rule = Store.get("walletRules", "activityNum", r.s("activityNum"));
            return rule == null ? fail(102, "数据不存在") : ok(rule.deepCopy());
        });
        put("wallet/transferIndex", r -> ok(obj("proportion", WITHDRAW_FEE, "user", account(r).deepCopy())));
        put("wallet/insertAliUser", r -> {
            if (r.s("aliAccount") == null || r.s("userName") == null) return fail(101, "请填写支付宝账号和姓名");
            JsonObject a = account(r);
            a.addProperty("ali_account", r.s("aliAccount"));
            a.addProperty("real_name", r.s("userName"));
            a.addProperty("real_phone", r.s("mobile") == null ? "" : r.s("mobile"));
            return ok("保存成功", null);
        });
        put("wallet/getFirstAliPay", r -> {
            JsonObject a = account(r);
            BigDecimal m = money(r.s("money"));
            if (str(a, "ali_account").isEmpty()) return fail(101, "请先添加支付宝账户");
            if (m.signum() <= 0) return fail(101, "请输入提现金额");
            if (m.compareTo(money(str(a, "user_balance"))) > 0) return fail(101, "余额不足");
            return ok(null);
        });
        // The withdrawal asks for the login password (SHA-256 as stored); it is only recorded as
        // waiting for review (102), nothing is paid out.
        put("/pc/wallet/getAliPay", r -> {
            String stored = str(r.user, "password");
            if (stored == null || !stored.equalsIgnoreCase(r.s("password"))) return fail(101, "密码错误");
            JsonObject a = account(r);
            BigDecimal m = money(r.s("money"));
            if (m.signum() <= 0 || m.compareTo(money(str(a, "user_balance"))) > 0) return fail(101, "余额不足");
            a.addProperty("user_balance", money(str(a, "user_balance")).subtract(m).toString());
            Store.list("walletBalanceConverts").add(obj("userId", uid(r), "check_state", 0, "create_time", now(), "money", m.toString()));
            return fail(102, "提现申请已提交，等待审核");
        });
        // ---- points, bills, sign-in, rewards ----
        put("wallet/getPointDetail", r -> mine(r, "walletPointDetails"));
        put("wallet/queryCheckPoint", r -> mine(r, "walletPointConverts"));
        put("wallet/getProportion", r -> ok(new JsonPrimitive(POINT_PROPORTION)));
        // Points become balance at once, at the server's own proportion (the sent money is not trusted).
        put("wallet/getExchangePoint", r -> {
            JsonObject a = account(r);
            int point = r.i("point", 0);
            int own = Integer.parseInt(a.get("user_point").getAsString());
            if (point <= 0) return fail(101, "请输入兑换积分");
            if (point > own) return fail(101, "积分不足");
            BigDecimal m = BigDecimal.valueOf(point * POINT_PROPORTION).setScale(2, RoundingMode.DOWN);
            a.addProperty("user_point", String.valueOf(own - point));
            a.addProperty("user_balance", money(str(a, "user_balance")).add(m).toString());
            Store.list("walletPointConverts").add(obj("userId", uid(r), "user_uuid", uid(r), "gain_money", m.doubleValue(),
                    "create_time", now(), "pay_amount", point, "function", "积分兑换余额", "check_state", 1,
                    "id", Store.list("walletPointConverts").size() + 1, "pay_category", "1"));
            Store.list("walletPointDetails").add(obj("userId", uid(r), "times", now(), "content", "积分兑换余额", "mark", 0, "point", String.valueOf(point)));
            Store.list("walletBalanceDetails").add(obj("userId", uid(r), "amount", m.toString(), "turnover_mark", "1",
                    "create_time", now().substring(0, 16), "consume_function", "积分兑换"));
            return ok("兑换成功", null);
        });
        put("wallet/getBillList", r -> mine(r, "walletBills"));
        put("wallet/getSignTime", r -> mine(r, "walletSignTimes"));
        put("live/distributionRecord", r -> mine(r, "walletAwards"));
        put("live/getCourseRewardList", r -> mine(r, "walletRewards"));
        // ---- orders and after-sale ----
        put("wallet/orderList", r -> mine(r, "walletOrders"));
        put("wallet/waitPayOrder", r -> {
            String id = uid(r);
            return ok(Store.abs(Store.page(r, Store.filter("walletOrders",
                    o -> id.equals(str(o, "userId")) && "0".equals(str(o, "status")))), r.base));
        });
        put("wallet/orderDetailList", r -> {
            JsonObject o = order(r);
            if (o == null) return fail(102, "订单不存在");
            JsonObject d = o.deepCopy();
            d.addProperty("last_min", 30);
            d.addProperty("last_sec", 0);
            return ok(Store.abs(d, r.base));
        });
        put("wallet/cancelOrder", r -> {
            JsonObject o = order(r);
            if (o == null) return fail(102, "订单不存在");
            if (!"0".equals(str(o, "status"))) return fail(101, "该订单不能取消");
            o.addProperty("status", "2");
            return ok("已取消", null);
        });
        put("wallet/immediatePay", r -> {
            JsonObject o = order(r);
            if (o == null) return fail(102, "订单不存在");
            JsonObject i = payIndex(r, str(o, "money"));
            return ok(obj("price", str(o, "price"), "pay_point", i.get("usePoint"), "pay_balance", i.get("useMoney"),
                    "userBalance", i.get("userBalance"), "max_use_money", i.get("max_use_money"), "convert_money", i.get("exchangeMoney"),
                    "money", money(str(o, "money")).subtract(money(i.get("exchangeMoney").getAsString()))
                            .subtract(money(i.get("useMoney").getAsString())).toString(), "userPoint", i.get("userPoint")));
        });
        put("/pc/wallet/payIndex", r -> ok(payIndex(r, r.s("goodMoney"))));
        put("wallet/afterSaleList", r -> mine(r, "walletRefunds"));
        put("wallet/refundReason", r -> ok(listOf(Store.list("walletRefundReasons").deepCopy())));
        put("wallet/refundProductInfo", r -> {
            JsonObject o = order(r);
            return o == null ? fail(102, "订单不存在") : ok(Store.abs(o.deepCopy(), r.base));
        });
        // A refund is only applied for: the order's after-sale state becomes "refunding" (1); no money moves.
        put("wallet/submitRefund", r -> {
            JsonObject o = order(r);
            if (o == null) return fail(102, "订单不存在");
            if (!"1".equals(str(o, "status"))) return fail(101, "该订单不能申请售后");
            if (!"1".equals(str(o, "refund")) || !"0".equals(str(o, "after_status"))) return fail(101, "该订单不能申请售后");
            JsonObject reason = Store.get("walletRefundReasons", "uuid", r.s("refund_uuid"));
            if (reason == null) return fail(101, "请选择退款原因");
            String no = "R" + str(o, "order_no").substring(1);
            o.addProperty("after_status", "1");
            Store.list("walletRefunds").add(obj("userId", uid(r), "return_no", no, "order_no", str(o, "order_no"), "after_status", "1",
                    "create_time", now(), "end_time", str(o, "end_time"), "img_url", str(o, "img_url"), "title", str(o, "title"),
                    "money", str(o, "money"), "pay_balance", str(o, "pay_balance"), "pay_point", str(o, "pay_point"),
                    "reason", str(reason, "reason") + (r.s("refund_mark") == null ? "" : "：" + r.s("refund_mark"))));
            return ok("已提交", null);
        });
        put("wallet/getRefundOrderDetail", r -> {
            JsonObject f = Store.get("walletRefunds", "return_no", r.s("return_no"));
            return f == null ? fail(102, "数据不存在") : ok(f.deepCopy());
        });
        // ---- share rewards, QR codes, appointments ----
        put("wallet/shareIndex", r -> ok(Store.abs(Store.db.get("walletShareInfo").deepCopy(), r.base)));
        put("wallet/shareRewardList", r -> mine(r, "walletShareRewards"));
        put("wallet/getAppiontmentOrder", r -> mine(r, "walletAppointments"));
        // a booked appointment opens its expert service's page
        put("article/expertServicePageFromId", r -> {
            JsonObject s = Store.get("expertServices", "serviceUuid", r.s("uuid"));
            return s == null ? fail(102, "数据不存在") : AccountRoutes.page(str(s, "serviceName"), str(s, "descriptions") + " ¥" + str(s, "price"));
        });
        put("qrCode/myQrList", r -> mine(r, "walletQrCodes"));
        // ---- my posts, follows, collections (collects: CommunityRoutes' user/collect; interests: SchoolRoutes' interest/add) ----
        put("Release/getList", r -> {
            String id = uid(r);
            JsonArray posts = new JsonArray();
            for (JsonElement e : Store.filter("posts", p -> id.equals(str(p, "user_uuid")))) {
                JsonObject p = e.getAsJsonObject();
                String t = str(p, "createTime");
                p.addProperty("creat_time", t != null && t.length() == 16 ? t + ":00" : t);
                p.addProperty("reply_count", CommunityRoutes.replyCount(p));
                posts.add(p);
            }
            JsonObject page = Store.page(r, posts);
            int size = Math.max(1, r.i("pageSize", 10));
            page.add("pageInfo", obj("isEnd", r.i("startIndex", 1) * size >= posts.size()));
            return ok(Store.abs(page, r.base));
        });
        put("Seekadvice/delSeekByuuid", r -> {
            JsonObject p = Store.get("posts", "uuid", r.s("uuid"));
            if (p == null || !String.valueOf(uid(r)).equals(str(p, "user_uuid"))) return fail(102, "数据不存在");
            Store.delete("posts", "uuid", r.s("uuid"));
            return ok("删除成功", p);
        });
        // followed experts: the experts' follow buttons store interest type 2
        put("myinfo/interestOneList", r -> {
            String id = uid(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.filter("interests", i -> id.equals(str(i, "userId")) && "2".equals(str(i, "interestType")))) {
                JsonObject x = Store.get("experts", "uuid", str(e.getAsJsonObject(), "linkUuid"));
                if (x == null) continue;
                JsonObject v = x.deepCopy();
                v.add("interest_uuid", x.get("uuid"));
                v.add("discription", x.get("description"));
                list.add(v);
            }
            return ok(Store.abs(Store.page(r, list), r.base));
        });
        put("myinfo/myCollectionArticle", r -> {
            String id = uid(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.filter("collects", c -> id.equals(str(c, "user_uuid")) && "1".equals(str(c, "link_type")))) {
                JsonObject a = Store.get("articles", "uuid", str(e.getAsJsonObject(), "link_uuid"));
                if (a != null) list.add(a.deepCopy());
            }
            return ok(Store.abs(Store.page(r, list), r.base));
        });
        put("myinfo/collectionOneList", r -> {
            String id = uid(r);
            String type = String.valueOf(r.i("collectionType", 3));
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.filter("collects", c -> id.equals(str(c, "user_uuid")) && type.equals(str(c, "link_type")))) {
                JsonObject p = Store.get("posts", "uuid", str(e.getAsJsonObject(), "link_uuid"));
                if (p != null) list.add(obj("uuId", p.get("uuid"), "title", p.get("title"), "content", p.get("post_content"), "imageUrl", ""));
            }
            return ok(Store.abs(Store.page(r, list), r.base));
        });
        put("collect/isCollectedByUser", r -> {
            String id = uid(r);
            String link = r.s("linkUUID", "link_uuid");
            return ok(obj("isCollect", !Store.filter("collects",
                    c -> id.equals(str(c, "user_uuid")) && String.valueOf(link).equals(str(c, "link_uuid"))).isEmpty()));
        });
    }

    private WalletRoutes() {
    }
}
