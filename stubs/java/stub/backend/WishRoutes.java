// Stand-in for the app's backend service: the endpoints of home tab and wish-filling.
package stub.backend;

import static stub.backend.Routes.put;

final class WishRoutes {

    static void register() {
    }

    private WishRoutes() {
    }
}
