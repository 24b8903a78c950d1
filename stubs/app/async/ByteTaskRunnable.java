// Stand-in for the reply callback that the copied SelfDestructiveThread code (app.task.BatchWorker
// cases 1 and 2) posts its result to.
package app.async;

import app.task.ResultCallback;

public interface ByteTaskRunnable extends ResultCallback {
}
