// Stand-in for the app's backend service: the endpoints of majors, rankings, subject choice and other home tools.
package stub.backend;

import static stub.backend.Routes.put;

final class MajorRoutes {

    static void register() {
    }

    private MajorRoutes() {
    }
}
