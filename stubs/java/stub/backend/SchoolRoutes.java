// Stand-in for the app's backend service: the endpoints of colleges, score lines and plans.
package stub.backend;

import static stub.backend.Routes.put;

final class SchoolRoutes {

    static void register() {
    }

    private SchoolRoutes() {
    }
}
