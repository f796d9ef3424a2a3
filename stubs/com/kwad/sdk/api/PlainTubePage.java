// Stand-in for the Kuaishou SDK (com.kwad.sdk), which cannot be had here: its content and tube pages are plain
// pages, and the tubes (dramas) it hands out come from stubs/standin/dramas.json.
// The tube page lists the tubes; its content page plays one tube, episode by episode. Episodes past the
// free ones are locked until an unlock: a locked episode the app blocks plays once its reward arrived,
// which opens the next unlockEpisodeCount episodes.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.PlainAd;
import standin.PlainContent;
import standin.PlainPage;

public class PlainTubePage implements KsTubePage {
    private final KSTubeParam param;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private InteractListener interactListener;
    private Fragment listFragment;
    private Content content;

    PlainTubePage(KSTubeParam param) {
        this.param = param == null ? new KSTubeParam() : param;
    }

    @Override
    public Fragment getFragment() {
        if (listFragment == null) {
            StringBuilder sb = new StringBuilder("Dramas");
            for (JSONObject d : PlainContent.dramas()) {
                sb.append('\n').append(d.optString("title"));
            }
            listFragment = PlainPage.fragment(sb.toString());
        }
        return listFragment;
    }

    @Override
    public void setPageListener(KsContentPage.PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void setVideoListener(KsContentPage.VideoListener listener) {
        videoListener = listener;
    }

    @Override
    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    @Override
    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        KSTubeResult result = new KSTubeResult();
        for (JSONObject d : PlainContent.page(page, count)) {
            result.tubeList.add(new KSTubeChannelData(d));
        }
        result.hasMore = count > 0 && page * count < PlainContent.dramas().size();
        answer(result, listener);
    }

    @Override
    public void requestTube(List<String> tubeIds, KSTubeLoadListener listener) {
        KSTubeResult result = new KSTubeResult();
        for (String id : tubeIds) {
            try {
                JSONObject d = PlainContent.drama(Long.parseLong(id));
                if (d != null) {
                    result.tubeList.add(new KSTubeChannelData(d));
                }
            } catch (NumberFormatException ignored) {
                // not a tube id: no tube
            }
        }
        answer(result, listener);
    }

    private static void answer(final KSTubeResult result, final KSTubeLoadListener listener) {
        // Results always go to onSuccess and never to onError, even when no tube matches, whereas
        // the SDK's network requests can fail.
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }

    @Override
    public KsContentPage loadTubeContentPage(KSTubeChannelData tube) {
        content = new Content(tube);
        return content;
    }

    @Override
    public void playSelectPage(int index) {
        if (content != null) {
            content.go(index + 1);
        }
    }

    @Override
    public void destroy() {
        if (content != null) {
            content.page.content = null;
        }
        content = null;
    }

    private class Content implements KsContentPage {
        final KSTubeChannelData tube;
        final Page page = new Page();
        final Set<Integer> unlocked = new HashSet<>();
        int episode;

        Content(KSTubeChannelData tube) {
            this.tube = tube;
            this.episode = Math.max(1, tube.getWatchEpisodeNum());
            page.content = this;
        }

        @Override
        public Fragment getFragment() {
            return page;
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        void go(final int number) {
            episode = number;
            final ContentItem item = new ContentItem();
            item.position = number - 1;
            item.tubeData = new TubeData(number, number > param.freeEpisodeCount && !unlocked.contains(number), param.unlockEpisodeCount);
            show(tube.getTubeName() + "\nEpisode " + number + " (locked)");
            if (pageListener != null) {
                pageListener.onPageEnter(item);
            }
            if (interactListener != null && interactListener.isNeedBlock(item)) {
                interactListener.showAdIfNeeded(page.getActivity(), item, new RewardCallback() {
                    @Override
                    public void onRewardArrived() {
                        for (int i = 0; i < Math.max(1, param.unlockEpisodeCount); i++) {
                            unlocked.add(number + i);
                        }
                        if (episode == number) {
                            play(item);
                        }
                    }

                    @Override
                    public void onRewardFail(int code) {
                    }
                });
            } else {
                play(item);
            }
        }

        void play(ContentItem item) {
            show(tube.getTubeName() + "\nEpisode " + item.tubeData.getEpisodeNumber() + " / " + tube.getTotalEpisodeCount());
            if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        }

        void show(String text) {
            page.show(text);
        }
    }

    public static class Page extends PlainPage.TextPage {
        Content content;

        @Override
        public void onShown() {
            if (content != null) {
                content.go(content.episode);
            }
        }
    }
}
