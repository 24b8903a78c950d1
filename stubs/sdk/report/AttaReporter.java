// Stand-in for the QQ Open SDK's report queue (not served here; used by sdk.report.ReportTask).
// With no report server, submitting logs the queued reports and empties the queue.
package sdk.report;

import java.util.ArrayList;
import java.util.List;

import log.AppLogger;

public final class AttaReporter {
    public final List<BaseData> mReports = new ArrayList<>();

    public static void submitReport(AttaReporter reporter) {
        AppLogger.info("AttaReporter", "submit " + reporter.mReports);
        reporter.mReports.clear();
    }
}
