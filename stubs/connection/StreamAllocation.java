// Stand-in for OkHttp 3's StreamAllocation (the copied pool code in sdk.report.CompatViewUtils
// uses other names).
package connection;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;

public final class StreamAllocation {
    public RealConnection connection;
    public Object pendingSocket;

    public RealConnection getCurrentConnection() {
        return connection;
    }

    public void acquire(RealConnection connection, boolean reportedAcquired) {
        this.connection = connection;
        connection.allocations.add(new WeakReference<>(this));
    }

    // Leaves the connection; returns its socket to close when no stream is left on it.
    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        RealConnection old = connection;
        if (old == null) {
            return null;
        }
        old.allocations.removeIf(ref -> ((Reference) ref).get() == this);
        connection = null;
        return old.allocations.isEmpty() ? old.socket : null;
    }
}
