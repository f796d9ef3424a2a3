/*
 * Listens to page enter, leave, pause and resume events of a content page and formats the item's
 * position into a local message in each handler; the leave and resume handlers also call
 * computeAlpha.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

/**
 * 内容页页面事件监听器
 */
public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "";
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "";

        float check42 = computeAlpha(false);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "";
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "";

        float check42 = computeAlpha(false);
    }

    /**
     * Returns the same constant for either flag value.
     */
    public static float computeAlpha(boolean flag) {
        return 0.97365266F;
    }
}
