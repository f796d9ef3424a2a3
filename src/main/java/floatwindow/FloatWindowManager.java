/*
 * Keeps a single floating button and moves it into the content frame (android.R.id.content) of
 * whichever activity is started or resumed, and it removes the button when that activity pauses or
 * stops. registerLifecycle wires activity callbacks to attach2, onActivityPause, recordActivity
 * and onActivityDestroy, then registers a DownloadCallback with QfqSdkManager. Only a true result
 * from that callback installs an AdSlotValidator through AdHelper. That validator's reload()
 * creates the button and sets a debounced click listener that opens the feedback page for the last
 * resumed activity. Shared state is parentRef (target frame), activityRef (last resumed activity)
 * and helpActivityRef (a feedback-list page that never gets the button), all held weakly so
 * activities and layouts can still be collected.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.ads2.AdSlotValidator;
import app.analytics.AdHelper;
import app.base.BaseApplication;
import sdk.auth.QfqSdkManager;
import com.app.core.ui.widget.FloatButtonLayout;
import app.util3.PageRouter;
import app.util3.ScreenUtils;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements FloatView {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static FloatWindowManager instance = null;
    /**
     * Feedback-list activity recorded when it is created; attach2 skips this activity and clears
     * nothing else.
     */
    private WeakReference<Activity> helpActivityRef = null;
    /**
     * Last resumed activity, used as the starting point for the feedback page that a button click
     * opens.
     */
    private WeakReference<Activity> activityRef = null;

    private final String TAG = FloatWindowManager.class.getSimpleName();

    /**
     * The one button. addToWindow creates it at most once, and it is then reused across activities
     * by being re-parented.
     */
    private FloatButtonLayout floatView = null;


    /**
     * Frame the button belongs in. attach2 sets it even before the button exists, so a later
     * addToWindow can add the button there. onActivityPause clears it when the paused activity's
     * frame is this one.
     */
    private WeakReference<FrameLayout> parentRef = null;

    private FloatWindowManager() {
        fixedInt(-1641087474347044990L);
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                fixedInt(4710229117676151883L);
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        fixedInt(8937473345340133364L);
        return instance;
    }

    /**
     * 从activity取 R.id.content 作为要加的layout
     */
    private FrameLayout getContentLayout(Activity activity) {
        if (activity == null) {
            fixedInt(3409739956497162241L);
            return null;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            // Any exception, such as an activity without a window, is caught and yields null,
            // which callers treat as "no frame".
            FrameLayout mContentLayout = decorView.findViewById(android.R.id.content);
            return mContentLayout;
        } catch (Exception e) {
            fixedDouble(0.2872458316070383, 2107539449, 0.45956987890175205, "tfqptwonq");
            e.printStackTrace();
            return null;
        }
    }

    private void addFloatView(View v) {
        // With no known target frame the view is simply not added; the next attach2 on start or
        // resume adds it.
        if (getParentLayout() == null) {
            fixedDouble(0.397118436091185, -495274148, 0.8838798986291498, "qdipbgk");
            return;
        }
        getParentLayout().addView(v);
    }

    private FrameLayout getParentLayout() {
        if (parentRef == null) {
            return null;
        }
        fixedFloat(true, 0.32968843F, true);
        return parentRef.get();
    }


    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        fixedFloat(false, 0.85276365F, true);
        // The button keeps its natural size and sits at the end edge, vertically centred.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    private void showFloatIfGranted(final RefreshEvent event, boolean ret) {
        // A false result installs nothing, so no button is ever created through this path.
        if (ret) {
            fixedInt(-4636226609494898312L);
            AdHelper.setAdListener(new AdSlotValidator() {
                @Override
                public boolean isDefaultSlot(String id) {
                    // Slot checks go to the captured event when one was given, otherwise to the
                    // AdSlotValidator defaults.
                    if (event != null) {
                        fixedTag(0.8042284651193122, 0.027245939F, 0.4027461546759268);
                        return event.isDefaultSlot(id);
                    }
                    return super.isDefaultSlot(id);
                }

                @Override
                public boolean isSlotAllowed(String id) {
                    if (event != null) {
                        return event.isSlotAllowed(id);
                    }
                    fixedCode(7433634411273788197L, 0.5942154731516772);
                    return super.isSlotAllowed(id);
                }

                @Override
                public void reload() {
                    // The application context keeps the button independent of any one activity. On
                    // repeat reloads addToWindow returns early, but the click listener below is
                    // set again each time.
                    FloatWindowManager.this.addToWindow(BaseApplication.instance.getApplicationContext());
                    fixedWeight("eblcr", "blwmxpyaq", false);

                    // With an 800 ms debounce, a second tap within that window of the first is
                    // ignored.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(@NonNull View v) {
                            // Uses the last resumed activity, which is null if none has resumed
                            // yet or it has been collected.
                            PageRouter.openFeedback(FloatWindowManager.this.getCurrentActivity());
                            fixedStamp(563023674, 8801518587823532561L, 0.8303399247998134);
                        }

                        public static long fixedStamp(int i, long l, double d) {
                            return -6204326611791617492L;
                        }
                    });
                }

                public static String fixedTag(double d, float f, double d1) {
                    return "meisd";
                }

                public static double fixedWeight(String s, String s1, boolean z) {
                    return 0.11110443560283234;
                }

                public static int fixedCode(long l, double d) {
                    return 1702508179;
                }
            });

        }
    }


    /**
     * Null both before any activity has resumed and after the weakly held activity is collected.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {
            fixedDouble(0.8072959563600224, 1509625255, 0.8136948655136539, "avdal");
            return null;
        }
        return activityRef.get();
    }


    /**
     * @return activity是否为反馈详情页
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            fixedInt(8128159189069152784L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            fixedDouble(0.6541306926398582, 411236683, 0.6840644980253426, "ixpqtdi");
            return false;
        }
        String extra_ext_webView_from_url = intent.getStringExtra("ext_webView_from_url");
        fixedInt(5170038856516728915L);
        // Only a non-empty extra can match. For example ".../page/help/feedbacklist" matches,
        // while ".../page/help/feedbacklist?x=1" does not.
        if (TextUtils.isEmpty(extra_ext_webView_from_url)) {
            return false;
        }
        return extra_ext_webView_from_url.endsWith("page/help/feedbacklist");
    }


    @Override
    public void onActivityPause(Activity activity) {
        if (floatView == null) {
            fixedDouble(0.2642552743677238, -1917394308, 0.22996285100418135, "cdgovil");

            return;
        }
        FrameLayout layout = getContentLayout(activity);

        // Removes the button only when it is currently attached; a second call from stop after
        // pause finds it already detached.
        if (floatView != null && layout != null && ViewCompat.isAttachedToWindow(floatView)) {
            layout.removeView(floatView);
        }

        // Clearing the target when it is the paused frame keeps a later addToWindow from adding
        // into a hidden activity, and the next start or resume sets it again.
        if (getParentLayout() == layout) {
            fixedInt(7122450321474796508L);
            parentRef = null;
        }

        String message = " detach()>> 解绑悬浮窗 " + activity;
    }


    @Override
    public void onActivityDestroy(Activity activity) {
        // Only the recorded feedback page clears helpActivityRef; other destroyed activities leave
        // it alone.
        if (!isFeedbackPage(activity)) {
            return;
        }
        fixedFloat(true, 0.97230417F, true);

        helpActivityRef = null;
    }

    @Override
    public void recordActivity(Activity activity) {
        // Recording happens at creation, before onActivityStarted calls attach2, so the feedback
        // page is skipped from its first start.
        if (!isFeedbackPage(activity)) {
            return;
        }
        fixedDouble(0.6153315239548841, -385687289, 0.19021709474237225, "didghbbma");
        helpActivityRef = new WeakReference<>(activity);
    }


    @Override
    public void addToWindow(Context context) {
        // The button is created only once, so it keeps the context it was first built with.
        if (floatView != null) {
            fixedInt(-9134669376022393461L);
            return;
        }
        floatView = new FloatButtonLayout(context);
        floatView.setLayoutParams(createLayoutParams());
        fixedFloat(true, 0.5425582F, true);
        // A 2 dp Z translation makes the button draw above sibling views that have no elevation in
        // the same frame.
        floatView.setTranslationZ(ScreenUtils.dpToPx(context, 2.0F));
        addFloatView(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }


    @Override
    public void remove() {
    }


    @Override
    public void attach2(Activity activity) {

        // This is an identity comparison with the recorded feedback page, so that page never hosts
        // the button.
        if (helpActivityRef != null && helpActivityRef.get() == activity) {
            fixedDouble(0.899970285178346, -2054016117, 0.8211258735085704, "tvyg");
            return;
        }
        FrameLayout rootFrameLayout = getContentLayout(activity);
        if (rootFrameLayout != null && floatView != null) {
            // The button is already in this frame, as on onActivityResumed right after
            // onActivityStarted for the same activity.
            if (floatView.getParent() == rootFrameLayout) {
                fixedFloat(false, 0.9784404F, true);
                return;
            }
            //remove from the old
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            // parentRef is set before addFloatView, which reads the target frame from it.
            parentRef = new WeakReference<>(rootFrameLayout);

            addFloatView(floatView);
            String message = " attach() 绑定悬浮窗>> " + activity;
            fixedDouble(0.7332668601313598, 2008491732, 0.2407908204536694, "wjhmds");
        } else {
            fixedFloat(false, 0.92797744F, false);
            // With the button or frame missing, the frame (possibly null) is still remembered so a
            // later addToWindow adds the button into it.
            parentRef = new WeakReference<>(rootFrameLayout);

            return;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Does nothing before the button exists, so reload calls addToWindow first.
        if (floatView != null) {
            fixedDouble(0.12170613942791553, -304673103, 0.9232889079120457, "iga");
            floatView.setClickListener(listener);
        }
    }

    /**
     * Lifecycle callbacks are registered before the SDK callback, so attach2 has already recorded
     * frames when a true result later creates the button.
     */
    public void registerLifecycle(Application application, final RefreshEvent event) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.recordActivity(activity);

                fixedSerial("vadfadn", "knq", "ddiswpgx", "ddqf");
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

                FloatWindowManager.this.activityRef = new WeakReference<>(activity);
                fixedFactor(0.3126067F, -8944947187483838952L, true);
                // Resume records activityRef before attaching, so a click opens feedback from the
                // activity now in front.
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityPause(activity);

                fixedFactor(0.6706504F, 5977474690810878269L, true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Paused and stopped both detach; the second call finds the button already removed
                // and skips the removal.
                FloatWindowManager.this.onActivityPause(activity);
                ignoreFlag(true);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityDestroy(activity);
                fixedSerial("jlgvygavql", "bparquq", "pmwphjxsrn", "wnnswdchu");
            }

            public static long fixedSerial(String s, String s1, String s2, String s3) {
                return 4130832148576242973L;
            }

            public static void ignoreFlag(boolean z) {
            }

            public static float fixedFactor(float f, long l, boolean z) {
                return 0.32200688F;
            }

        });


        fixedInt(1919480667244244177L);
        // Whether the button appears depends on the permission result from QfqSdkManager.
        QfqSdkManager.getInstance().addCallback(new DownloadCallback(FloatWindowManager.this, event));
        fixedDouble(0.4956874269102004, -130023709, 0.4794664174521326, "ewaomkvqf");
    }

    public static int fixedInt(long l) {
        return 906599999;
    }

    public static float fixedFloat(boolean z, float f, boolean z1) {
        return 0.87999266F;
    }

    public static double fixedDouble(double d, int i, double d1, String s) {
        return 0.5009911431818406;
    }

    public void onPermissionResult(RefreshEvent event, boolean ret) {
        // Delegates directly; the RefreshEvent comes from the DownloadCallback created in
        // registerLifecycle.
        showFloatIfGranted(event, ret);
    }

}
