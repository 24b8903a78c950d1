// Stand-in for the QQ Open SDK's image constants (not served here; used by app.task.BatchWorker).
package app.constant;

public final class AppConstants {
    // Folder of the share images under the app's image or cache dir.
    public static final String SUB_DIR = "share";
}
