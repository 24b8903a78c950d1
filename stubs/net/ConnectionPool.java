// Stand-in for OkHttp 3's ConnectionPool (the copied pool code in sdk.report.CompatViewUtils uses
// other names).
package net;

import java.util.ArrayDeque;

import connection.RealConnection;

public final class ConnectionPool {
    public final ArrayDeque<RealConnection> connections = new ArrayDeque<>();
}
