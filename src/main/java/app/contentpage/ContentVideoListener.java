/*
 * Listens to video events of a content page item and, on playback start and error, sends
 * statistics tied to the content id and material type. Both of those paths call reportAdEvent and
 * then reportEvent, which forwards only type 2.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 内容页视频事件监听器
 */
public class ContentVideoListener implements KsContentPage.VideoListener {

    /**
     * Decimal text of the id given to the constructor, e.g. 12345L becomes "12345"; it is sent as
     * ks_content_id.
     */
    private String contentId;

    public ContentVideoListener(long contentId) {
        this.contentId = String.valueOf(contentId);

        logEvent(1043662945, "pbok");
    }

    private void reportAdEvent(String adDownloadType, int type) {
        QfqStatistics statistics = QfqStatistics.create(adDownloadType);

        logEvent(1921128954, "");

        // Each params call adds one key to the same event, and send dispatches it. The event name
        // is whatever adDownloadType holds, and both callers pass it empty.
        statistics.params("ks_content_id", contentId).params("ad_type", type).send();
    }


    private void reportEvent(int type, String event) {
        // Only material type 2 reaches the report, with the content id as the second argument and
        // the event name as the fourth; other types are dropped.
        if (2 == type) {
            QfqReportEvent.reportEvent(null, contentId,"", event, "", null);
        }
        logEvent(-279198273, "");
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayCompleted";

        double check8 = computeRatio(0.56488657F, 2045594789);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        String msg = "position: " + contentItem.position + "视频PlayError";
        reportAdEvent("", contentItem.materialType);
        logEvent(-2025049692, "ceml");

        reportEvent(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayPaused";
        logEvent(291164503, "");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayResume";
        logEvent(-1176109084, "prlu");
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayStart";

        double check8 = computeRatio(0.07541078F, -1039080098);
        reportAdEvent("", contentItem.materialType);
        reportEvent(contentItem.materialType, "");
    }

    /**
     * Has an empty body, so every call to it has no effect.
     */
    public static void logEvent(int h, String k) {}

    public static double computeRatio(float seed, int salt) {
        return 0.8383815265950955;
    }
}
