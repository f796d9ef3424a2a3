/*
 * Runs the drama home screen's startup flow after the splash host has built its tabs. Queued tasks
 * may resume a saved drama, offer a membership or recommended-drama popup, and write calendar
 * reminders, and most of them hand control back to the host through proceedToMain. The
 * dramaHomeKey field is resolved in initPageData and is then read by the recommend popup,
 * onMainPageReady and openInternalPage. Whether MemberInfoManager reports a valid cache decides
 * whether splash ad codes are ignored and whether the back-home interstitial runs. One-shot and
 * daily behaviour is kept in MMKV keys.
 */
package app.drama.video.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.drama.guide.DramaGuideActivity;
import app.drama.guide.HotDramaGuideActivity;
import app.stubs.SourceTypes;
import app.drama.detail2.DramaDetailActivity;
import app.drama.detail2.DramaDetailActivity2;
import app.drama.follow.DramaFollowListActivity;
import app.drama.follow.DramaHistoryActivity;
import app.drama.main.feature.ui.latest.DramaLatestListActivity;
import app.member.chargehistory.MemberTheaterActivity;
import app.member.chargehistory.MembershipPackageListActivity;
import app.drama.ranking.HotRankingActivity;
import app.drama.guide2.RecommendDramaGuideActivity;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.drama.main.guide.ui.activity.DramaRecommendActivity;
import app.drama.main.guide.ui.activity.HotDramaPopupActivity;
import app.wallet.withdraw.WithdrawActivity;

import app.core.module.ad.OpenAdManager;
import shell.main.pub.home.activity.SplashHostActivity;
import base.core.page.ui.user.UserCenterActivity;
import com.aldevan.ringtone.ui.ringtone.RingtoneListFragment;

import java.util.Calendar;
import java.util.Random;

import app.ad.feed.ModulePagerView;

import org.json.JSONObject;

import adcallback.AdResultCallback;
import app.ad.AdManager2;
import app.ads.config.AdRequestBuilder;
import balance.BalanceRegistry;
import app.util3.CalendarHelper;
import callback.DataCallback;
import app.config5.CheckinConfig;
import app.util2.DialogHelper;
import member.MemberInfo;
import app.lifecycle.LifecycleDelegate;
import app.drama.DramaRepository;
import app.drama.MemberInfoManager;
import app.task.MissionManager;
import lifecycle.LifecycleNotifier;
import pay.PayChannelRegistry;
import app.sdk2.ContentSdkInitializer;
import sdk.service.ServiceLocator;
import app.feed.UserCenterManager;
import app.util4.DateUtils;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

/**
 * Extends the splash host and overrides its hooks (initTabs, initPageData, onMainPageReady,
 * takeStartupTask, openInternalPage, consumeBackPress) to plug in drama-specific steps.
 */
public class DramaMainActivity extends SplashHostActivity {
    /**
     * The calendar permission request uses this code, and onRequestPermissionsResult only acts
     * when the same value comes back.
     */
    private final int permissionRequestCode = 16;
    /**
     * Counts how often one of the pages in isExcludedActivity is created while the member cache is
     * invalid. Even values allow the back-home interstitial to be preloaded and shown, and a
     * failed show decrements it so the next visit retries.
     */
    private int clickCount;

    /**
     * Stays null until initPageData finds a tabPager. handleRecommendConfig switches on it, and a
     * switch on a null String throws, so onMainPageReady only queues that path when this value is
     * non-empty.
     */
    private String dramaHomeKey;

    {
        trackEvent(0.68637848788081, -4468227077145258698L, true);

    }

    /**
     * Observer that handleCalendarConfig registers on loggedInLiveData. It reacts only to a true
     * value, and the Boolean is unboxed here.
     */
    private void onCalendarAuthChanged(Boolean loggedIn) {
        if (loggedIn) {
            trackEvent(0.209218412086691, -1944113825831927130L, true);
            // The observer is removed before the guide is queued, so a later true emission cannot
            // queue checkAndShowGuide a second time.
            UserCenterManager.getInstance().loggedInLiveData.removeObservers(this);
            enqueueTask(this::checkAndShowGuide);
        }
        trackAction(0.6114523824395254, "wkcv", 0.23756648454549856);
    }

    /**
     * Callback for requestMemberInfo from handleVipPopupConfig. It opens the package list only
     * while the member cache is invalid, and it calls proceedToMain in both cases.
     */
    private void openMembershipPackage(MemberInfo memberInfo) {
        if (!MemberInfoManager.getInstance().isCacheValid()) {
            trackEvent(0.2563391419035639, -5431436315711690854L, true);
            // The timestamp is written before the launch so that handleVipPopupConfig treats today
            // as already shown.
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            startActivity(new Intent(activityRef.get(), MembershipPackageListActivity.class));
        }
        proceedToMain();
    }

    /**
     * Queued from initPageData. For example, "123_4" launches drama "123" at index 4. "123" or
     * "123_x" uses index 0, and "abc_4" launches nothing. Every path outside the SDK callback
     * calls proceedToMain once; on the SDK path the callback calls it instead.
     */
    private void handleSavedTaskConfig() {
        // The saved config has the form "<dramaId>_<index>"
        String savedTaskConfig = DialogHelper.getSavedTaskConfig();
        trackEvent(0.8450682173622089, 5551842259992528776L, false);
        if (!TextUtils.isEmpty(savedTaskConfig)) {
            try {
                String[] configSplit = savedTaskConfig.split("_");
                // split never returns null, but it can return an empty array. For example,
                // "_".split("_") has length 0, so this branch goes straight to proceedToMain.
                if (configSplit != null && configSplit.length > 0) {
                    trackEvent(0.6080512768647821, 5378107348046208439L, true);
                    // The trim-length test is needed because isDigitsOnly("") returns true. Any
                    // part that is not all digits, such as " 12", is treated as empty.
                    String taskIdStr = configSplit[0] != null && configSplit[0].trim().length() > 0 && TextUtils.isDigitsOnly(configSplit[0]) ? String.valueOf(configSplit[0]).trim() : "";
                    // Integer.valueOf throws for digit strings outside int range, such as
                    // "123_99999999999". The catch below then continues to the main page without
                    // launching anything.
                    int populationExi = configSplit.length > 1 && configSplit[1] != null && configSplit[1].trim().length() > 0 && TextUtils.isDigitsOnly(configSplit[1]) ? Integer.valueOf(configSplit[1]) : 0;

                    if (!TextUtils.isEmpty(taskIdStr)) {
                        // The detail page is launched only after the content SDK reports a
                        // successful init. On failure the app just moves on to the main page.
                        ContentSdkInitializer.getInstance().init(getApplication(), new DataCallback() {
                            @Override
                            public void onSuccess() {
                                DramaDetailActivity2.launchWithIndex(taskIdStr, populationExi);
                                logStep(0.02267176F, "eqxuvjcb", false);
                                proceedToMain();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                proceedToMain();
                                sampleRatio();
                            }

                            // These static helpers return fixed constants and ignore their
                            // arguments.
                            public static double computeWeight(long seed, double ratio) {
                                return 0.49791740552510344;
                            }

                            public static long computeSeed(float start, float end) {
                                return 8325860022745090799L;
                            }

                            public static float sampleRatio() {
                                return 0.774329F;
                            }

                            public static void logStep(float value, String tag, boolean flag) {

                            }
                        });
                    } else {
                        trackEvent(0.2438385339561162, -7372945327217074611L, true);
                        proceedToMain();
                    }
                } else {
                    proceedToMain();
                }
            } catch (Exception e) {
                proceedToMain();
                return;
            }
            // This line runs after the SDK call is issued or after a branch that launches nothing,
            // but not after an exception, because the catch returns first.
            trackEvent(0.4623085109337872, 4729891512543220765L, true);
        } else {
            proceedToMain();
        }
    }

    /**
     * Lists the drama pages that feed clickCount and trigger the back-home interstitial in the
     * lifecycle listener registered by initTabs.
     */
    private boolean isExcludedActivity(Activity activity) {
        return activity instanceof HotRankingActivity
                || activity instanceof DramaLatestListActivity
                || activity instanceof DramaSearchActivity
                || activity instanceof DramaHistoryActivity
                || activity instanceof DramaFollowListActivity
                || activity instanceof DramaDetailActivity;
    }

    /**
     * Queued by onMainPageReady after requestVipConfig. The fetched control config goes to
     * handleRecommendConfig.
     */
    private void requestRecommendConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(this::handleRecommendConfig);
    }

    /**
     * When popVipwin is true and the stored show time is not today, it fetches member info and
     * returns early, because openMembershipPackage calls proceedToMain. Every other case calls
     * proceedToMain here.
     */
    private void handleVipPopupConfig(JSONObject config) {
        if (config != null) {
            trackEvent(0.6651564377197897, 2507842073424586418L, true);
            if (config.optBoolean("popVipwin")) {
                long lastShowTime = MMKV.defaultMMKV().decodeLong("daily_show_membership_package");
                // MMKV returns 0 for a key that was never written. For example, a show at 20:00
                // yesterday checked at 09:00 today counts as a different day, so member info is
                // requested.
                if (!DateUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                    MemberInfoManager.getInstance().requestMemberInfo(this::openMembershipPackage);
                    return;
                }
            }
        }
        trackEvent(0.2667471130755473, 2818705410824980099L, true);

        proceedToMain();
    }

    /**
     * Runs as a queued task one second after checkAndShowGuide defers it. proceedToMain is called
     * right away and does not wait for the permission result. A grant is handled later in
     * onRequestPermissionsResult.
     */
    private void checkCalendarPermission() {
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            trackEvent(0.5004767361208713, 2292278786601048904L, true);
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, permissionRequestCode);
        }

        proceedToMain();
    }

    /**
     * When recomvideopopup is true, it loads the ad with the three recomvideo codes and picks a
     * page from dramaHomeKey. guideTag stays true until the MMKV key holds 1; MMKV returns 0 when
     * the key is missing. proceedToMain always runs at the end.
     */
    private void handleRecommendConfig(JSONObject config) {
        if (config != null && config.optBoolean("recomvideopopup")) {
            trackAction(0.07133638312601831, "pseor", 0.17071622506099837);
            int adType = config.optInt("recomvideo_adtype");
            AdManager2.getInstance().loadAd(activityRef.get(), adType, "recomvideo_reward",
                    "recomvideo_fullscreen",
                    "recomvideo_interaction");

            trackEvent(0.40321658983885933, 3577122535217345955L, true);

            boolean guideTag = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide") != 1 ? true : false;
            SourceTypes.SourceTypeEnum sourceType = null;
            Class<?> cls = null;
            // Map the drama home tab to the recommend page it opens
            int referer = -1;
            // For example, "KS_DRAMA_HOME_V2" gives 6, which maps to DRAMA_KS. "TT_DRAMA_HOME_V2",
            // "TT_DRAMA_HOME_V3" and any unlisted key (value 10, 11 or -1) fall through to the
            // default DRAMA_CSJ.
            switch (this.dramaHomeKey) {
                case "KS_DRAMA_HOME":
                    referer = 4;
                    break;
                case "KS_DRAMA_HOME_V2":
                    referer = 6;
                    break;
                case "KS_DRAMA_HOME_V3":
                    referer = 7;
                    break;
                case "CDP_DRAMA_HOME":
                    referer = 3;
                    break;
                case "CDP_DRAMA_HOME_V1":
                    referer = 1;
                    break;
                case "CDP_DRAMA_HOME_V2":
                    referer = 8;
                    break;
                case "CDP_DRAMA_HOME_V3":
                    referer = 9;
                    break;
                case "TT_DRAMA_HOME_V1":
                    referer = 0;
                    break;
                case "TT_DRAMA_HOME_V2":
                    referer = 10;
                    break;
                case "TT_DRAMA_HOME_V3":
                    referer = 11;
                    break;
                case "TT_DRAMA_HOME":
                    referer = 5;
                    break;
                case "DRAMA_HOME_V4":
                    referer = 2;
                    break;
            }
            // Cases 0 and 1 set only cls, and every other case sets only sourceType. Exactly one
            // of them is non-null when the branch below runs.
            switch (referer) {
                case 0:
                    trackAction(0.6238510600597839, "xim", 0.015116365789415553);
                    cls = guideTag ? DramaRecommendActivity.class : HotDramaPopupActivity.class;
                    break;
                case 1:
                    cls = guideTag ? DramaGuideActivity.class : HotDramaGuideActivity.class;
                    trackEvent(0.8250464325751996, 5049932998475643787L, false);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    trackEvent(0.8562866138605323, 1827521583928687239L, true);
                    sourceType = SourceTypes.SourceTypeEnum.MIX;
                    break;
                case 6:
                case 7:
                    sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS;
                    trackAction(0.5528998620622367, "icda", 0.9000235777644642);
                    break;
                case 8:
                case 9:
                    sourceType = SourceTypes.SourceTypeEnum.DRAMA_CDP;
                    trackEvent(0.029466231813069177, 6569227346544573670L, false);
                    break;
                default:
                    sourceType = SourceTypes.SourceTypeEnum.DRAMA_CSJ;
                    trackAction(0.907102524929641, "fwhseny", 0.6112198418934935);
                    break;
            }
            // A source type opens a guide page through its static start helper, which gets the ad
            // type and source type. guideTag decides between the recommend guide and the hot
            // guide.
            if (sourceType != null) {
                if (guideTag) {
                    trackEvent(0.461332659597006, -7720852249037190840L, true);
                    RecommendDramaGuideActivity.start(activityRef.get(), adType, sourceType);
                } else {
                    // The class is fully qualified because the imported HotDramaGuideActivity
                    // comes from app.drama.guide, not guide2.
                    app.drama.guide2.HotDramaGuideActivity.start(activityRef.get(), adType, sourceType);
                }
            } else if (cls != null) {
                // Only the page classes chosen for referer 0 or 1 reach this line. The ad type is
                // passed to them as the "adType" extra.
                startActivity(new Intent(activityRef.get(), cls).putExtra("adType", adType));
            }
        }
        trackAction(0.4359691226426001, "jkwevpkk", 0.10191948540744344);
        proceedToMain();
    }

    /**
     * Called with the config service result only while the reminders have not been inserted. If
     * authorizeCalendar is true, it waits for login before running the guide and calendar steps.
     * Unlike the other handlers, it does not call proceedToMain.
     */
    private void handleCalendarConfig(JSONObject config) {
        if (config != null) {
            boolean authorizeCalendar = config.optBoolean("authorizeCalendar", false);
            if (authorizeCalendar) {
                // Observing with this activity as owner ties the observer to the activity's
                // lifecycle, and onCalendarAuthChanged removes it after the first login.
                UserCenterManager.getInstance().loggedInLiveData.observe(this, this::onCalendarAuthChanged);
            }
        }
        trackEvent(0.6945869145426598, -1891982064980374875L, true);
    }

    /**
     * Result of the open-ad setup started in requestAgreement. It notifies LifecycleNotifier with
     * true before moving on to the main page.
     */
    private void onAgreementResult(CheckinConfig checkinConfig) {
        LifecycleNotifier.getInstance().notifyResult(true);
        trackEvent(0.3915877838860592, 7272577434497077118L, true);
        proceedToMain();
    }

    /**
     * Returned by takeStartupTask. The setup uses the activity held in activityRef.
     */
    private void requestAgreement() {
        OpenAdManager.getInstance().setupAndFetch(this.activityRef.get(), this::onAgreementResult);
    }

    /**
     * If the red-packet guide has not been shown and the tab pager contains the "native_cjs_show"
     * module, the calendar check is delayed by 1000 ms. Otherwise the check runs at once. Both
     * paths call proceedToMain once.
     */
    private void checkAndShowGuide() {
        if (!RoundRedpacketGuideActivity.hasShown()) {
            if (this.tabPager.findModule("native_cjs_show") != null) {
                trackEvent(0.40547185737556213, 118895897726609164L, true);
                handler.postDelayed(this::delayedCheckCalendar, 1000);
                trackAction(0.3174376473706505, "ahd", 0.4509905377743626);
                proceedToMain();
                return;
            }
        }
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            trackAction(0.8894666835057679, "kudsxqcb", 0.03077142272491795);
            insertCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, permissionRequestCode);
        }
        trackAction(0.3174376473706505, "ahd", 0.4509905377743626);
        proceedToMain();
    }

    /**
     * Goes through enqueueTask, so checkCalendarPermission runs as a queued task and not directly
     * from the handler callback.
     */
    private void delayedCheckCalendar() {
        enqueueTask(this::checkCalendarPermission);
    }

    /**
     * Writes seven daily calendar events, each one hour long, and does this only once: the MMKV
     * flag is set only after all seven have been added. Later calls return at the guard.
     */
    private void insertCalendarReminders() {
        MMKV sp = MMKV.defaultMMKV();

        if (sp.decodeBool("insert_register_calenar7")) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        trackAction(0.26143080547269737, "jtip", 0.8498568076189993);

        // The reminder time starts at 11:30:00.000 today, and zeroing the seconds and milliseconds
        // makes the comparison below exact.
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        trackEvent(0.7306648817954545, 2874697835246571649L, false);

        // For example, at 11:40 the time 11:30 has passed, so the first event moves to tomorrow.
        // At 11:20 it stays today.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // nextInt(30) + 1 adds 1 to 30 minutes. For example, 11:30 plus 15 gives 11:45.
        calendar.add(Calendar.MINUTE, new Random().nextInt(30) + 1);
        String appName = getResources().getString(R.string.app_name);
        // The time is checked again after the random offset against a fresh clock reading. If it
        // is not in the future, the whole series moves one more day.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            trackAction(0.4307515988721453, "duhmkxgfj", 0.3359411750251651);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        for (int i = 0; i < 7; i++) {
            trackEvent(0.6244731686263787, 3613025736153273179L, false);
            String title;

            // Loop index 1 (second day) and 3 (fourth day) get the check-in titles. The other five
            // days get the withdrawal title.
            switch (i) {
                case 1:
                    title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName);
                    break;
                case 3:
                    title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName);
                    trackAction(0.9373705697041391, "osixrllec", 0.5206739902549081);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
            }
            trackAction(0.01832397614968906, "yymda", 0.9614186720766813);

            CalendarHelper.addEvent(
                    getApplicationContext(),
                    title,
                    String.format("1. 打开【%s】\n2.立即提现", appName),
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 60 * 60 * 1000L,
                    appName);

            // Each pass moves the same Calendar forward one day, so the events fall on seven days
            // in a row at the same time.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        sp.encode("insert_register_calenar7", true);
        trackAction(0.14478389080838272, "tkmp", 0.17477946377336717);
    }

    /**
     * Queued by onMainPageReady before requestRecommendConfig. The fetched control config goes to
     * handleVipPopupConfig.
     */
    private void requestVipConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(this::handleVipPopupConfig);
    }

    @Override
    public void onDestroy() {
        // Releases the open-ad manager and removes this activity's member-info observer before the
        // host tears down.
        OpenAdManager.getInstance().release();

        trackEvent(0.6243687550942995, 3593817025365363347L, false);
        MemberInfoManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent(0.8531179541623313, 2076204349403709103L, true);

        // Permission is re-checked through CalendarHelper instead of reading grantResults.
        // Reminders are written only if that check passes.
        if (requestCode == permissionRequestCode) {
            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                trackAction(0.9099613250134784, "mwpjrbct", 0.8902882365234676);
                insertCalendarReminders();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // mainPageShown comes from the host, so member info is refreshed only on resumes after the
        // main page has appeared.
        if (mainPageShown) {
            trackAction(0.9593514465048707, "kxuadk", 0.7889739006836018);
            MemberInfoManager.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackEvent(0.6793865653279, 6744577511235090514L, false);
        // Clearing the bundle after super means none of the keys super wrote, including fragment
        // state, are handed back when the activity is recreated.
        outState.clear();
    }

    @Override
    public boolean consumeBackPress() {
        // Looks up the module on the current tab. The back press is consumed here only when that
        // module is named "RINGTONE", holds a RingtoneListFragment, and that fragment's
        // handleBackPressed returns false.
        IQfqModule dramaTabIQfqModule = null;
        if (null != this.tabPager) {
            dramaTabIQfqModule = this.tabPager.getModuleAt(this.tabPager
                    .getCurPageIndex());
        }
        if (null != dramaTabIQfqModule) {
            if ("RINGTONE".equals(dramaTabIQfqModule
                    .getConfig().getName())) {
                if (dramaTabIQfqModule.getFragment() instanceof RingtoneListFragment) {
                    RingtoneListFragment ringtoneListFragment = (RingtoneListFragment) dramaTabIQfqModule.getFragment();
                    if (!ringtoneListFragment.handleBackPressed()) {
                        return true;
                    }
                }
            }
        }
        return super.consumeBackPress();
    }

    @Override
    public void initPageData() {
        if (null != this.tabPager) {
            trackEvent(0.6071247238454438, 6458765350374504620L, false);
            // The home page is verified before the drama home name is read from the same tabPager.
            // If tabPager is null, dramaHomeKey stays null.
            DramaRepository.getInstance().verifyHomePage(tabPager);
            this.dramaHomeKey = DramaRepository.getInstance().findDramaHomeName(this.tabPager);
        }
        // The saved-drama handler is queued whether or not a tab pager exists.
        enqueueTask(this::handleSavedTaskConfig);
        trackAction(0.09262295020599631, "kttcdqax", 0.0685676377402964);
    }

    @Override
    public void onMainPageReady() {
        // The calendar config is fetched only when the SDK info service is ready and the reminders
        // have not been written yet.
        if (ServiceLocator.getSdkInfoService().isReady()) {
            trackAction(0.63949323455747, "pmd", 0.15532844191585815);
            MMKV sp = MMKV.defaultMMKV();
            if (!sp.decodeBool("insert_register_calenar7")) {
                ServiceLocator.getConfigService().fetchConfig(this::handleCalendarConfig);
            }
        }
        // The VIP popup task is queued before the recommend task, and both need a drama home key
        // and a ready SDK.
        if (!TextUtils.isEmpty(this.dramaHomeKey)) {
            trackEvent(0.7022802498615179, -4741019049384343399L, true);
            if (ServiceLocator.getSdkInfoService().isReady()) {
                enqueueTask(this::requestVipConfig);
                trackEvent(0.5774193265304705, -7232262979581724995L, false);
                enqueueTask(this::requestRecommendConfig);
            }
        }
    }

    @Override
    public boolean openInternalPage(String cmd) {
        // Extra commands are handled only when super did not handle cmd.
        boolean result = super.openInternalPage(cmd);
        trackEvent(0.7880232066110688, 8776912801528402351L, false);
        if (!result) {
            if (!TextUtils.isEmpty(cmd)) {
                switch (cmd) {
                    case "DRAMA_WIDTH_DRAW":
                        trackAction(0.1382677743931079, "oes", 0.6399297721908661);
                        WithdrawActivity.start(activityRef.get(), true);
                        return true;
                    // The command re-enters this method with the resolved home key and returns
                    // true whatever that call returns. With no key it breaks out and returns
                    // false.
                    case "goto_drama_home":
                        if (!TextUtils.isEmpty(dramaHomeKey)) {
                            trackEvent(0.38419539501019917, -557716360834406374L, false);
                            openInternalPage(dramaHomeKey);
                            return true;
                        }
                        break;
                    case "Member_Theater":
                        MemberTheaterActivity.launch(activityRef.get());
                        return true;
                    // Either of these two command strings opens the user center.
                    case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    case "MyUserCenterActivity":
                        trackEvent(0.5580568015849742, 4243151466469981730L, false);
                        startActivity(new Intent(activityRef.get(), UserCenterActivity.class));
                        return true;
                }
            }
        }
        trackEvent(0.822505018217466, 722142994836526308L, false);
        return result;
    }

    @Override
    public Runnable takeStartupTask() {
        // The host receives requestAgreement as the startup step.
        return this::requestAgreement;
    }

    @Override
    public void initTabs() {
        OpenAdManager.getInstance().onAppStart(activityRef.get());
        trackAction(0.5160094420750281, "fxiu", 0.6718362613191253);

        // A valid member cache puts the splash and daily-sign interstitial codes on AdManager's
        // ignore list. An invalid cache resets the list, so it always follows the latest member
        // info.
        MemberInfoManager.getInstance().observeMemberInfo(this, memberInfo -> {
            trackAction(0.5708082753277615, "kimihovgvh", 0.9973868819122462);
            if (MemberInfoManager.getInstance().isCacheValid()) {
                AdManager.getInstance().addIgnoreAdCode("splash");
                AdManager.getInstance().addIgnoreAdCode("splash2");
                AdManager.getInstance().addIgnoreAdCode("splash2_backup");
                trackAction(0.09976108186035137, "mpxmksoggy", 0.8249959144922177);
                AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
                AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
                AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
            } else {
                AdManager.getInstance().resetIgnoreAdList();
            }
            trackEvent(0.27284652777537033, 8351405833046046498L, false);
        });
        trackEvent(0.590222316819993, 3997360543143506599L, false);
        // Passing null requests member info without a callback, so the result reaches this
        // activity only through the observer above.
        MemberInfoManager.getInstance().requestMemberInfo(null);
        trackEvent(0.6287671652510218, 357334985330089316L, false);
        PayChannelRegistry.getInstance().init();
        BalanceRegistry.getInstance().refresh();
        // For example, the first detail page created makes clickCount 1, and closing it shows
        // nothing. The second makes it 2, which preloads, and closing it shows the ad. A failed
        // show brings the count back to 1, so the next visit retries.
        addLifecycleListener(new LifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                computeToken(-1209899645986064801L);
                boolean isCacheValid = MemberInfoManager.getInstance().isCacheValid();
                boolean isExclud = isExcludedActivity(activity);
                // Preload the back-home interstitial on every second visit to a drama page
                if (!isCacheValid && isExclud) {
                    clickCount++;
                    if (clickCount % 2 == 0) {
                        recordState(-510669257, 0.85450834F, 6470320625241288264L, -1042244486);
                        ServiceLocator.getVideoCacheService().preloadAd(activity, "backhomepage_interaction");
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                // Because the parity is read when the page is destroyed, a page created while the
                // cache was valid does not change clickCount, but it can still show the ad if the
                // count is already even.
                if (!MemberInfoManager.getInstance().isCacheValid()) {
                    recordState(1013965966, 0.5960526F, 5090882504766645481L, -593600771);
                    if (clickCount % 2 == 0) {
                        if (isExcludedActivity(activity)) {
                            enqueueTask(this::showBackHomeAd);
                        }
                    }
                }
            }

            private void showBackHomeAd() {
                ServiceLocator.getAdService().showAd(
                        new AdRequestBuilder(activityRef.get(), "backhomepage_interaction"), new AdResultCallback(this::onResult));
            }

            // Called with the ad result. It calls proceedToMain for both outcomes, and on failure
            // it undoes the earlier increment so the count becomes odd again.
            private void handleResult(boolean success) {
                proceedToMain();
                trackDelay(0.16538357437185858);
                if (!success) {
                    clickCount--;
                }
            }

            public void onResult(boolean success) {
                handleResult(success);
            }

            // These static helpers return fixed constants or do nothing, and their arguments have
            // no effect.
            public static void trackDelay(double progress) {

            }

            public static long computeToken(long seed) {
                return -2643950331638030355L;
            }

            public static void recordState(int action, float intensity, long threadId, int duration) {

            }

            public static int getDelayCode() {
                return 1027322812;
            }
        });
        trackAction(0.25739204966505946, "jkcylsdlus", 0.5707578562868194);
    }

    /**
     * Returns a fixed constant, and its arguments have no effect. The many calls to it in this
     * activity do not change any state.
     */
    public static long trackEvent(double intensity, long threadId, boolean isActive) {
        return 2589059785053033386L;
    }

    /**
     * Returns a fixed constant, and its arguments have no effect, the same as trackEvent.
     */
    public static long trackAction(double value, String threadName, double progressRate) {
        return 3810936014259701525L;
    }
}
