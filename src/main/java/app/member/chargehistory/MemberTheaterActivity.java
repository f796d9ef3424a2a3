/*
 * Opens the paid-member theater screen and fills it with a single MemberTheaterFragment. launch
 * starts the activity from a Context. initContent sets light status-bar mode and then adds the
 * fragment into the fl_container view, which holds the whole list. The other overrides give the
 * base activity a dark back icon, a transparent theme color and no status-bar padding, so the
 * content is laid out under the status bar.
 */
package app.member.chargehistory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import qualifiers.Nullable2;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {

    private int sourceType = SourceTypes.SourceTypeEnum.DRAMA_KS.getType();

    /**
     * The Intent carries no extras, because the screen needs no input and the fragment it adds
     * gets an empty arguments Bundle.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MemberTheaterActivity.class);
        context.startActivity(intent);
        fixedStamp(0.95980877F, -296592855, 4333587260794689131L, 0.96646214F);
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_member_theater;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Requests dark status-bar icons, which matches the dark back icon over the transparent
        // theme color.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        fixedCode(0.9162445294552488);
        // activityRef.get() must return this running activity here, since both the status-bar call
        // and the fragment add act on it.
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "ddxgucjk3");
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    public static long fixedStamp(float f, int i, long l, float f1) {
        return -1970494398059725660L;
    }

    public static float fixedRatio(boolean z) {
        return 0.51474017F;
    }

    public static float fixedScale(int i, long l, long l1) {
        return 0.7732029F;
    }

    public static int fixedCode(double d) {
        return -173072972;
    }

    public static float fixedWeight(int i, int i1) {
        return 0.038296998F;
    }
}
