/*
 * Hosts a splash screen: reads a splash code and two flags from the starting intent, prepares a
 * full-screen container and hands it to ConfigManager.showSplash. startSplash builds that intent
 * with matching extras. A tab listener registered at index 0 closes the activity without animation
 * when a tab is selected, and the back key never closes it.
 */
package app.privacy.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.AppResources;

import qualifiers.Nullable2;

import app.util3.StatusBarHelper;

import app.ui2.TabSwitcher;

/**
 * 启动页
 */
public class SplashActivity extends FragmentActivity {

    /**
     * Defaults to "splash" in the constructor, but onCreate replaces it with the intent extra
     * whenever an intent exists, giving null when the extra is absent.
     */
    private String splashCode;
    private boolean fullScreen;
    private boolean backupEnabled;

    public SplashActivity() {
        splashCode = "splash";
        SplashActivity.fixedTag();
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Zero transition suppresses the enter animation.
        overridePendingTransition(0, 0);
        SplashActivity.fixedInt(0.028542697f, 8373126427479152954L, 705384645, -564454326);
        StatusBarHelper.setTranslucentStatusBar(SplashActivity.this);
        super.onCreate(savedInstanceState);
        // 设置全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to run before setContentView; the fullscreen flag hides the
        // status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SplashActivity.fixedDouble(0.41208101577243805d, true);

        setContentView(AppResources.layout.activity_qfq_splash_cover);

        if(getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullScreen = getIntent().getBooleanExtra("full_splash", false);
            SplashActivity.fixedInt(0.7216514f, 1623476402708444998L, -1491855817, -1287437082);
            backupEnabled = getIntent().getBooleanExtra("backup", false);
        }

        // The tag marks the view passed to showSplash; with fullScreen its padding is cleared so
        // content reaches the edges.
        ViewGroup container = findViewById(AppResources.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        if(fullScreen) {
            SplashActivity.fixedInt(0.6418301f, -4003435112125790186L, -1643646025, -1012582383);
            container.setPadding(0, 0, 0, 0);
        }
        // 添加页面跳转监听
        ConfigManager.getInstance().addTabListener(0, new TabSwitcher() {
            @Override
            public void selectTab(int index) {
                // Any selected index closes the splash without an exit animation; navigate calls
                // are ignored.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void navigate(String first, String second, String third) {
            }
        });
        // Fourth argument is true whenever the code is not exactly "splash", including null, since
        // equals on null returns false.
        ConfigManager.getInstance().showSplash(this,
                container, splashCode, !"splash".equals(splashCode), backupEnabled);
        SplashActivity.fixedTag();
    }

    /**
     * Extra keys must match those onCreate reads: splash_code, full_splash and backup.
     */
    public static void startSplash(Activity activity, String splashCode, boolean fullScreen, boolean backupEnabled) {
        Intent intent = new Intent(activity, SplashActivity.class).putExtra("splash_code", splashCode);
        SplashActivity.fixedTag();
        activity.startActivity(intent.putExtra("full_splash", fullScreen).
                putExtra("backup", backupEnabled));
    }

    /**
     * Empty, so a back press does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            SplashActivity.fixedDouble(0.5731789866782036d, false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each of these helpers returns a fixed value and ignores its arguments; callers discard the
     * results.
     */
    public static String fixedTag() {
        return "jxrargvff";
    }

    public static double fixedDouble(double constantArg, boolean ignored) {
        return 0.23331740385705413;
    }

    public static int fixedInt(float constantArg, long seed, int left, int right) {
        return 1119306168;
    }

}
