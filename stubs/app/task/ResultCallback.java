// Stand-in for the reply callback of the copied SelfDestructiveThread code (app.task.BatchWorker
// cases 1 and 2).
package app.task;

public interface ResultCallback {
    void onResult(Object result);
}
