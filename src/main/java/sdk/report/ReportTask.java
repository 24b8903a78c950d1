/*
 * Runs deferred work chosen by a type code. Type 0 queues a BaseData on its reporter and submits
 * the queue when the network is available. Type 1 posts a parameter map for policy config, applies
 * the parsed JSON to an SdkConfig and then clears its pending marker. Any other type runs the
 * payload Runnable and then releases the target.
 */
package sdk.report;

import android.content.Context;

import java.util.Map;

import app.util.AppUtils;
import common.ActionDispatcher;
import common.HttpResponse;
import common.FileUtils;
import common.ReleaseCallback;
import common.SdkConfig;
import log.AppLogger;

public final class ReportTask implements Runnable {
    public final int mType;
    public final Object mTarget;
    public final Object mPayload;

    public ReportTask(int type, Object target, Object payload) {
        this.mType = type;
        this.mTarget = target;
        this.mPayload = payload;
    }

    @Override
    public final void run() {
        switch (this.mType) {
            case 0:
                AttaReporter reporter = (AttaReporter) this.mTarget;
                BaseData baseData = (BaseData) this.mPayload;
                // The report is queued before the network check, so while offline it stays in the
                // list and nothing is sent.
                reporter.mReports.add(baseData);
                Context context = AppUtils.appContext;
                if (!FileUtils.isNetworkAvailable(context)) {
                    AppLogger.info("AttaReporter", "attaReport net disconnect, " + baseData);
                    break;
                } else {
                    try {
                        AttaReporter.submitReport(reporter);
                    } catch (Exception e) {
                        AppLogger.error("AttaReporter", "Exception", e);
                    }
                }
                break;
            case 1:
                SdkConfig sdkConfig = (SdkConfig) this.mTarget;
                try {
                    HttpResponse post = ActionDispatcher.getInstance().post("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (Map) this.mPayload);
                    String body = post.getContent();
                    AppLogger.info("openSDK_LOG.OpenConfig", "update: get config statusCode " + post.getStatusCode());
                    SdkConfig.update(sdkConfig, FileUtils.parseJson(body));
                } catch (Exception e) {
                    AppLogger.error("openSDK_LOG.OpenConfig", "get config error ", e);
                }
                // Reset after both success and a logged failure, because the catch falls through
                // to this line.
                sdkConfig.pending = 0;
                break;
            default:
                // The finally releases the target even when run throws, and also after the early
                // return.
                try {
                    ((Runnable) this.mPayload).run();
                    return;
                } finally {
                    ((ReleaseCallback) this.mTarget).release();
                }
        }
    }
}
