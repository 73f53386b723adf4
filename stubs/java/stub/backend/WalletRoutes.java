// Stand-in for the app's backend service: the endpoints of VIP, payment, wallet, orders and web pages.
package stub.backend;

import static stub.backend.Routes.put;

final class WalletRoutes {

    static void register() {
    }

    private WalletRoutes() {
    }
}
