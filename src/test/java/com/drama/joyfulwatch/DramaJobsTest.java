package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.drama.DramaRepository;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.drama.ellatia.core.ui.ranking.RankingBingeActivity;
import app.drama.follow.DramaHistoryActivity;
import app.drama.guide.DramaGuideActivity;
import app.drama.ranking.HotRankingActivity;
import app.drama.upload.UploadMainActivity;
import app.drama.video.home.DramaMainActivity;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.drama2.DramaHomeV4Module;
import app.ellatia.banner.DramaTabLayout;
import app.privacy.splash.PrivacyActivity;
import app.stubs.SourceTypes.SourceTypeEnum;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaJobsTest extends JobTest {
    /** The next screen started, skipping others, or null. */
    static Intent next(String cls) throws Exception {
        Intent[] hit = new Intent[1];
        await(() -> {
            for (Intent i; hit[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls)) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    static <T extends Activity> T open(Class<T> cls) throws Exception {
        Intent i = next(cls.getName());
        assertNotNull(cls.getSimpleName() + " started", i);
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        screens.add(c);
        T a = c.get();
        // a second on screen, as a user takes before tapping (taps within 500 ms are dropped)
        for (int n = 0; n < 10; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return a;
    }

    /** The app from its launcher: the splash, the user's consent on the privacy screen, the tab host. */
    static DramaMainActivity startApp() throws Exception {
        ActivityController<app.splash.SplashActivity> c = Robolectric.buildActivity(app.splash.SplashActivity.class).setup();
        screens.add(c);
        Activity splash = c.get();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity privacy = open(PrivacyActivity.class);
        privacy.findViewById(app.base.AppResources.id.cb_privacy).performClick();
        privacy.findViewById(app.base.AppResources.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(ask, shadowOf(privacy).getResultCode(), null);
        return open(DramaMainActivity.class);
    }

    /**
     * The home screen's tab modules load only after an SDK start, which can't complete here
     * (StartJobsTest); the first tab of the backend's navigation is put in place as the tab host does.
     */
    static DramaMainActivity home() throws Exception {
        DramaMainActivity main = startApp();
        assertTrue(await(() -> main.findViewById(R.id.fragment_container) != null));
        IQfqModule tab = new DramaHomeV4Module();
        tab.init(main, QfqStringUtil.fromJson("{\"name\":\"DRAMA_HOME_V4\"}", QfqModuleConfig.class));
        tab.attachFragment(main, false);
        await(() -> main.findViewById(R.id.tab_layout) != null && ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount() > 0);
        return main;
    }

    /** Waits until the screen's title bar shows the episode being played. */
    static void playing(Activity detail) throws Exception {
        assertTrue(await(() -> ((TextView) detail.findViewById(R.id.tv_drama_selection)).getText().length() > 0));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : String.join("", texts(t.getView(), 0));
    }

    /** The texts of the views with this id (0: any) under root, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        if ((id == 0 || root.getId() == id) && root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void browseHomeTabs() throws Exception {
        DramaMainActivity main = home();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // the custom classify tabs of the backend, the first (City, classify 1) listing its dramas
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        assertEquals(Arrays.asList("City", "Costume", "Romance"), names);
        assertTrue(await(() -> texts(main.findViewById(R.id.viewPager), R.id.tv_drama_title).containsAll(Arrays.asList("Sample Drama Two", "Night Shift"))));
    }

    /** A tab preloaded hidden, then selected, as the tab host does on load: it is added once and shows its page. */
    @Test
    public void preloadedTabShowsWhenSelected() throws Exception {
        DramaMainActivity main = startApp();
        IQfqModule tab = homeTab(main);
        tab.attachFragment(main, true);
        tab.attachFragment(main, false);
        assertTrue(await(() -> main.findViewById(R.id.tab_layout) != null));
    }

    /** The user leaves the home screen while its tab list loads: the late list finds the screen gone. */
    @Test
    public void leaveHomeWhileTabsLoad() throws Exception {
        DramaMainActivity main = startApp();
        homeTab(main).attachFragment(main, false);
        DramaTabLayout tabs = main.findViewById(R.id.tab_layout);
        screens.remove(screens.size() - 1).pause().stop().destroy();
        assertTrue(await(() -> !DramaTabLayout.getTabItems(tabs).isEmpty()));
    }

    /** The home tab module, set up on the main screen's fragment host as the tab host does. */
    private IQfqModule homeTab(DramaMainActivity main) throws Exception {
        assertTrue(await(() -> main.findViewById(R.id.fragment_container) != null));
        IQfqModule tab = new DramaHomeV4Module();
        tab.init(main, QfqStringUtil.fromJson("{\"name\":\"DRAMA_HOME_V4\"}", QfqModuleConfig.class));
        return tab;
    }

    @Test
    public void searchByKeyword() throws Exception {
        home().findViewById(R.id.ts_search).performClick();
        DramaSearchActivity search = open(DramaSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("night");
        search.findViewById(R.id.btn_search_drama).performClick();
        await(() -> !texts(search.findViewById(R.id.recyclerView), R.id.tv_drama_title).isEmpty());
        assertEquals(Arrays.asList("Night Shift"), texts(search.findViewById(R.id.recyclerView), R.id.tv_drama_title));
    }

    @Test
    public void lockedEpisodeAsksRewardAd() throws Exception {
        startApp();
        DramaDetailCdpActivity.launch("3001", "test");
        DramaDetailCdpActivity detail = open(DramaDetailCdpActivity.class);
        playing(detail);
        // free episodes play (freeVideo 5); the sixth is locked behind a reward video
        assertEquals(View.GONE, detail.blockView.getVisibility());
        detail.onDramaChanged(6); // the user picks episode 6 in the selection list
        assertTrue(await(() -> detail.blockView.getVisibility() == View.VISIBLE));
        assertEquals("观看激励视频", ((TextView) detail.blockView.findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", "2000-01-01_3");
        detail.blockView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // No reward video can be had (AdJobsTest): the episode stays locked and no unlock is stored.
        await(() -> toast() != null);
        // The ad counts as today's first: an earlier day's count doesn't carry over.
        assertTrue(MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count").endsWith("_1"));
        assertEquals("无效播放", toast());
        assertEquals(View.VISIBLE, detail.blockView.getVisibility());
        assertTrue(DramaRepository.getInstance().queryEpisodes(SourceTypeEnum.DRAMA_CDP).list().isEmpty());
    }

    @Test
    public void followAndHistory() throws Exception {
        DramaMainActivity main = home();
        DramaDetailCdpActivity.launch("3003", "test");
        DramaDetailCdpActivity detail = open(DramaDetailCdpActivity.class);
        playing(detail);
        detail.findViewById(R.id.iv_follow).performClick();
        assertTrue(await(() -> {
            app.model3.Listing row = DramaRepository.getInstance().findCompilationByType("3003", SourceTypeEnum.DRAMA_CDP);
            return row != null && row.getRows() == 1;
        }));
        detail.finish();
        main.findViewById(R.id.tv_follow).performClick();
        DramaHistoryActivity list = open(DramaHistoryActivity.class);
        // the follow list from the backend (ellatia/binge-watch-list) and the watch history from the db
        assertTrue(await(() -> texts(list.findViewById(R.id.recyclerView), R.id.tv_drama_title).contains("Sweet Orders")));
        assertEquals(Arrays.asList("Sweet Orders"), texts(list.findViewById(R.id.rv_history), R.id.tv_drama_title));
    }

    @Test
    public void rankings() throws Exception {
        DramaMainActivity main = startApp();
        HotRankingActivity.start(main, SourceTypeEnum.MIX);
        HotRankingActivity hot = open(HotRankingActivity.class);
        // most watched first
        await(() -> !texts(hot.findViewById(R.id.recyclerView), R.id.tv_drama_title).isEmpty());
        assertEquals("Palace Letters", texts(hot.findViewById(R.id.recyclerView), R.id.tv_drama_title).get(0));
        RankingBingeActivity.start(main, SourceTypeEnum.MIX);
        RankingBingeActivity binge = open(RankingBingeActivity.class);
        await(() -> !texts(binge.findViewById(R.id.recyclerView), R.id.tv_drama_title).isEmpty());
        assertEquals("Sweet Orders", texts(binge.findViewById(R.id.recyclerView), R.id.tv_drama_title).get(0));
    }

    @Test
    public void guideOpensRecommendedDrama() throws Exception {
        DramaMainActivity main = startApp();
        main.startActivity(new Intent(main, DramaGuideActivity.class).putExtra("adType", 1));
        DramaGuideActivity guide = open(DramaGuideActivity.class);
        // the three dramas of the CDP list (compilations) as cards
        assertTrue(await(() -> ((ViewPager2) guide.findViewById(R.id.view_pager2)).getAdapter().getItemCount() == 3));
        guide.findViewById(R.id.ll_unlock).performClick();
        // With the SDK not started there is no recommend ad; the middle drama's detail opens.
        assertNotNull(next(DramaDetailCdpActivity.class.getName()).getStringExtra("drama_id"));
        assertTrue(guide.isFinishing());
        // shown once: the next recommend popup is the hot-drama one
        assertEquals(1, MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide"));
    }

    @Test
    public void uploadToolNeedsPasscode() throws Exception {
        DramaMainActivity main = startApp();
        main.startActivity(new Intent(main, UploadMainActivity.class));
        UploadMainActivity upload = open(UploadMainActivity.class);
        ((EditText) upload.findViewById(R.id.et_validate)).setText("guess");
        upload.findViewById(R.id.btn_upload_csj).performClick();
        await(() -> toast() != null);
        // the passcode is known only by its MD5 digest: a wrong one opens no upload screen
        assertEquals("校验错误", toast());
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent().getClassName().startsWith("app.drama.upload"));
        }
    }
}
