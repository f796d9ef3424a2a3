/*
 * Activity shell that inflates its layout and, when content is set up, places a new
 * UserCenterFragment in its container.
 */
package base.core.page.ui.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.checkin.UserCenterFragment;
import app.client.core.ui.base.BaseActivity2;

/**
 * The user center page on its own screen, opened by the "MyUserCenterActivity" command.
 */
public class UserCenterActivity extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The replace runs on every initContent call, and commitAllowingStateLoss lets the commit
        // go through even after the activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, UserCenterFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
