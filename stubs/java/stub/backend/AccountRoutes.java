// Stand-in for the app's backend service: the endpoints of log-in, registration, profile and settings.
package stub.backend;

import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.pageOf;
import static stub.backend.Routes.put;
import static stub.backend.Routes.saveTo;

final class AccountRoutes {

    static void register() {
        // Settings -> 帮助指南: the help articles (typeId 20), paged.
        put("Article/getList", pageOf("helpArticles", "name", "typeId=typeId"));
        // Settings -> 意见反馈: the feedback is kept as one row.
        put("myInfo/feedbackAdd", saveTo("feedbacks", "uuid"));
        // Activation codes are never accepted: the code is reported as unknown (data without
        // activationState), which CompleteUserInfoActivity reads as "该激活码不存在".
        put("register/checkActivationCodeType", r -> ok(obj()));
    }

    private AccountRoutes() {
    }
}
