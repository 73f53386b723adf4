// Stand-in for the app's backend service: the endpoints of log-in, registration, profile and settings.
package stub.backend;

import static stub.backend.Routes.put;

final class AccountRoutes {

    static void register() {
    }

    private AccountRoutes() {
    }
}
