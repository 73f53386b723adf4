// Stand-in for the app's backend service: the endpoints of wish tables, diagnosis and probability tests.
package stub.backend;

import static stub.backend.Routes.put;

final class ChoiceRoutes {

    static void register() {
    }

    private ChoiceRoutes() {
    }
}
