package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.Scanner;

import org.json.JSONObject;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.client.core.ui.base.BaseFragment;
import app.drama.DramaRepository;
import app.drama.MemberInfoManager;
import app.drama.detail2.DramaDetailActivity2;
import app.drama.detail2.KsTubeDetailActivity;
import app.drama.migration.DramaDbMigrator;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.ellatia.model.DramaItem;
import app.member.chargehistory.MembershipPackageListActivity;
import app.model3.Item;
import app.stubs.SourceTypes.SourceTypeEnum;
import app.util4.LazyValue;
import member.MemberInfo;

/** Rules of the drama part: VIP gate, member sources, unlock records, follow, episode addresses. */
public class DramaRulesTest extends JobTest {
    /** A fresh process's member state for the next test (the manager is a singleton). */
    @After
    public void freshMembers() throws Exception {
        Field holder = MemberInfoManager.class.getDeclaredField("FACTORY");
        Field value = LazyValue.class.getDeclaredField("cachedValue");
        holder.setAccessible(true);
        value.setAccessible(true);
        value.set(holder.get(null), null);
    }

    static DramaItem drama(int source, String id) {
        DramaItem d = new DramaItem();
        d.source = source;
        d.compilationsId = id;
        return d;
    }

    /** Plays the drama as its list tiles do; the screen that opens. */
    static String play(int source, String id) {
        DramaRepository.getInstance().playVipEpisode(drama(source, id), "test");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Today's progress of the watch-an-episode mission (type 24) at the backend. */
    static int watched() {
        try (Scanner s = new Scanner(new URL(backend.baseUrl() + "application/mission-list").openStream(), "UTF-8")) {
            return new JSONObject(s.useDelimiter("\\A").next()).getJSONObject("model").getJSONArray("missions").getJSONObject(0).getInt("progress");
        } catch (Exception e) {
            return -1;
        }
    }

    static Boolean follow(DramaItem d, boolean on) throws Exception {
        Boolean[] r = new Boolean[1];
        DramaRepository.getInstance().setBingeWatch(d, on, ok -> r[0] = ok);
        await(() -> r[0] != null);
        return r[0];
    }

    /** VIP sources play only while member info says active and is younger than its duration; others always play, each source on its page. */
    @Test
    public void vipDramaPlaysForFreshMembersOnly() throws Exception {
        MemberInfoManager members = MemberInfoManager.getInstance();
        members.parseSourceMap(Collections.singletonMap("dramasSource", "KS,CDP"));
        members.requestMemberInfo(null); // the backend's answer: not active, duration 600 s
        assertTrue(await(() -> members.getMemberInfo() != null));
        assertEquals(MembershipPackageListActivity.class.getName(), play(2, "k1"));
        assertEquals(DramaDetailActivity2.class.getName(), play(1, "1001"));
        MemberInfo vip = new MemberInfo();
        vip.memberActive = true;
        vip.duration = 600;
        members.updateMemberInfo(vip);
        assertEquals(KsTubeDetailActivity.class.getName(), play(2, "k1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(599));
        assertEquals(DramaDetailCdpActivity.class.getName(), play(3, "3001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MembershipPackageListActivity.class.getName(), play(3, "3001"));
        // stale info of an active member is asked for again
        members.refreshIfNeeded();
        assertTrue(await(() -> !members.getMemberInfo().memberActive));
    }

    /** The theater's source list is the last Member_Theater page's (ALL as MIX); the home parses it on each start. */
    @Test
    public void memberSourcesReplacedOnEachParse() {
        MemberInfoManager members = MemberInfoManager.getInstance();
        members.parseSourceMap(Collections.singletonMap("dramasSource", "ALL"));
        assertEquals("4", members.getSourceTypes());
        assertTrue(members.hasSourceType(SourceTypeEnum.DRAMA_CDP));
        members.parseSourceMap(Collections.singletonMap("dramasSource", "CSJ,KS"));
        assertFalse(members.hasSourceType(SourceTypeEnum.DRAMA_CDP));
        assertEquals("1,2", members.getSourceTypes());
    }

    /** Stored unlock rows of the drama's own source open their episodes, each played one counting as watched; a locked one is not kept as the resume point. */
    @Test
    public void unlockRecordsOpenTheirEpisodesOnly() throws Exception {
        DramaJobsTest.startApp();
        // rows as an ad unlock leaves them (drama id, episode index, source type): CDP 6th, KS 7th
        DramaDbMigrator.getInstance().getDaoSession().getItemDao().insertInTx(new Item(null, "3001", 5, 3, 0), new Item(null, "3001", 6, 2, 0));
        DramaDetailCdpActivity.launch("3001", "test");
        DramaDetailCdpActivity detail = DramaJobsTest.open(DramaDetailCdpActivity.class);
        assertTrue(await(() -> watched() == 1));
        detail.onDramaChanged(6);
        assertTrue(await(() -> watched() == 2));
        assertEquals(View.GONE, detail.blockView.getVisibility());
        detail.onDramaChanged(7);
        assertTrue(await(() -> detail.blockView.getVisibility() == View.VISIBLE));
        screens.remove(screens.size() - 1).pause().stop().destroy();
        DramaDetailCdpActivity.launch("3001", "test");
        DramaDetailCdpActivity again = DramaJobsTest.open(DramaDetailCdpActivity.class);
        assertTrue(await(() -> ((TextView) again.findViewById(R.id.tv_drama_selection)).getText().toString().endsWith("第6集")));
        assertEquals(View.GONE, again.blockView.getVisibility());
    }

    /** Follow state is stored only when the server confirms it; unfollowing clears the stored flag. */
    @Test
    public void followStoredOnlyWhenServerConfirms() throws Exception {
        DramaDbMigrator.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        DramaRepository repo = DramaRepository.getInstance();
        DramaItem unknown = drama(3, "9999"), known = drama(3, "3002");
        assertFalse(follow(unknown, true));
        assertFalse(unknown.isBingeWatch);
        assertNull(repo.findCompilationByType("9999", SourceTypeEnum.DRAMA_CDP));
        assertTrue(follow(known, true));
        assertTrue(follow(known, false));
        assertEquals(0, repo.findCompilationByType("3002", SourceTypeEnum.DRAMA_CDP).getRows());
    }

    /** A home tab (its fragments are BaseFragments) hidden when the app comes back stays hidden: its queued tasks wait until it shows. */
    @Test
    public void hiddenTabStaysHiddenOnResume() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        screens.add(page);
        FragmentManager fm = page.get().getSupportFragmentManager();
        Tab tab = new Tab();
        fm.beginTransaction().add(android.R.id.content, tab).commitNow();
        fm.beginTransaction().hide(tab).commitNow();
        page.pause().resume();
        int[] ran = {0};
        tab.enqueueTask(() -> ran[0]++);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tab.visible);
        assertEquals(0, ran[0]);
        fm.beginTransaction().show(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ran[0]);
    }

    public static class Tab extends BaseFragment {
        @Override public int getContentLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override public void onCreateView(Bundle savedInstanceState) { }
    }

    /** Page p of a drama is its episode p+1; an address found is cached and then answered at once, a miss is not cached. */
    @Test
    public void episodeAddressCachedOnlyWhenFound() throws Exception {
        DramaRepository repo = DramaRepository.getInstance();
        String[] url = {"-"};
        repo.fetchEpisodeUrl("3002", 1, u -> url[0] = u);
        assertTrue(await(() -> !"-".equals(url[0])));
        assertEquals(backend.baseUrl() + "media/3002/2.mp4", url[0]);
        url[0] = "-";
        repo.fetchEpisodeUrl("3002", 1, u -> url[0] = u);
        assertEquals(backend.baseUrl() + "media/3002/2.mp4", url[0]);
        repo.fetchEpisodeUrl("9999", 1, u -> url[0] = u);
        assertTrue(await(() -> url[0] == null));
        url[0] = "-";
        repo.fetchEpisodeUrl("9999", 1, u -> url[0] = u);
        assertEquals("-", url[0]);
    }
}
