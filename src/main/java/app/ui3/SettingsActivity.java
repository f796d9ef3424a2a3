/*
 * Settings screen showing the app version, the launcher icon, a back button and a toggle. onCreate
 * inflates the layout, fills in the version text and icon, wires the back button to finish, and
 * registers the activity as the toggle's listener. onCheckedChanged is empty, so toggling changes
 * no state. buildTag and checkFlag return constants and do not affect setup.
 */
package app.ui3;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.AppResources;

import java.util.Locale;

import app.util3.ResourceHelper;
import app.util3.AppInfoUtil;

import app.analytics.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.ad.popwindow.base.BaseActivity2;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-4240015887238526710L);
        AdHelper.showInterstitial(this, false, "#00000000", true);
        // The layout must be set before the view lookups below.
        setContentView(AppResources.layout.activity_qfq_settings);

        TextView versionView = findViewById(AppResources.id.tv_version);
        String versionName = AppInfoUtil.getVersionName(this);
        // Prefixes a v, so version name 1.2 shows as v1.2. A null name would print as vnull,
        // because %s formats null as the text null.
        versionView.setText(String.format(Locale.getDefault(), "v%s", versionName));

        int iconResId = ResourceHelper.getMipmapId(this, "ic_launcher");
        buildTag(4575487752167301861L, -8589767772211029436L);
        // A zero id is treated as no icon, which leaves the logo view as the layout defines it.
        if (iconResId != 0) {
            ImageView logoView = findViewById(AppResources.id.iv_logo);
            logoView.setImageResource(iconResId);
        }

        buildTag(1604611177819356819L, -4971789779162510804L);
        View backView = findViewById(AppResources.id.iv_back);
        // The back button only closes this screen.
        QfqFunctionUtil.setClickEvent(backView, this::finish);

        CheckBox toggleSwitch = findViewById(AppResources.id.cb_switch);
        toggleSwitch.setOnCheckedChangeListener(this);
        checkFlag(-4051199947311071366L);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static void noopSettings(long seed, boolean isChecked, float oldScale, float newScale) {
    }

    public static String buildTag(long key, long seed) {
        return "glhqexfn";
    }

    public static boolean checkFlag(long key) {
        return false;
    }
}
