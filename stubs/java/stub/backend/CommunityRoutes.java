// Stand-in for the app's backend service: the endpoints of experts, live classes and the forum.
package stub.backend;

import static stub.backend.Routes.put;

final class CommunityRoutes {

    static void register() {
    }

    private CommunityRoutes() {
    }
}
