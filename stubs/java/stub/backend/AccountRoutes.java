// Stand-in for the app's backend service: the endpoints of log-in, registration, profile and settings.
package stub.backend;

import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.pageOf;
import static stub.backend.Routes.put;
import static stub.backend.Routes.saveTo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Req;

final class AccountRoutes {

    static void register() {
        // Settings -> 帮助指南: the help articles (typeId 20), paged.
        put("Article/getList", pageOf("helpArticles", "name", "typeId=typeId"));
        // Settings -> 意见反馈: the feedback is kept as one row.
        put("myInfo/feedbackAdd", saveTo("feedbacks", "uuid"));
        // Activation codes are never accepted: the code is reported as unknown (data without
        // activationState), which CompleteUserInfoActivity reads as "该激活码不存在".
        put("register/checkActivationCodeType", r -> ok(obj()));
        // The pages the app opens in a web view (privacy policy, user agreement, about us, join
        // us, the help articles): each seeded page is answered as HTML under its path.
        for (JsonElement e : BackendServer.load("/stub/backend/account.json").getAsJsonArray("pages")) {
            put(e.getAsJsonObject().get("path").getAsString(), AccountRoutes::page);
        }
    }

    static Reply page(Req r) {
        JsonObject p = Store.get("pages", "path", r.fullPath);
        if (p == null) p = Store.get("pages", "path", r.path);
        return page(p.get("title").getAsString(), p.get("text").getAsString());
    }

    /** A page the app opens in its web view: the title over its text. */
    static Reply page(String title, String text) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
        return Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    private AccountRoutes() {
    }
}
