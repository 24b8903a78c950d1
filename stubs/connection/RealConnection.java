// Stand-in for OkHttp 3's RealConnection (the copied pool code in sdk.report.CompatViewUtils uses
// other names): the streams it carries, for one address.
package connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import net.Address;
import net.Route;

public final class RealConnection {
    public Address address;
    public Route route;
    public Socket socket;
    public final List allocations = new ArrayList();

    public boolean isEligible(Address address, Route route) {
        return address.equals(this.address) && (route == null || route.equals(this.route));
    }
}
