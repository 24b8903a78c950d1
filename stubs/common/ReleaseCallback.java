// Stand-in for the QQ Open SDK's serial executor hook (not served here; used by sdk.report.ReportTask).
package common;

public interface ReleaseCallback {
    void release();
}
