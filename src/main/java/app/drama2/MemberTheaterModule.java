/*
 * Module registered as Member_Theater with two behaviors chosen by the config action.
 * createFragment passes the config's ext map to DramaRepository.handleKsContentId and returns a
 * MemberTheaterFragment. onModuleSelected then either adjusts the status bar, when the action is
 * 0, or launches MemberTheaterActivity for any other action.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.ModuleIds;
import app.drama.DramaRepository;
import app.member.chargehistory.MemberTheaterFragment;
import app.member.chargehistory.MemberTheaterActivity;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 小剧场
 */
@ModuleIds(ids = {"Member_Theater"})
public class MemberTheaterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        DramaRepository.getInstance().handleKsContentId(getConfig() != null ? getConfig().getExt() : null);
        alwaysFalse(false, 0.6600351F, true);
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean isForceAnim) {
        super.onModuleSelected(context, isSelect, isForceAnim);
        alwaysFalse(false, 0.15128756F, false);
        // With action 1, for example, the status bar is left alone and the activity is launched on
        // every selection change, deselection included, because this branch does not check
        // isSelect.
        if (config.getAction() == 0) {
            if (isSelect && context instanceof Activity) {
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        } else {
            alwaysFalse(true, 0.2416051F, false);
            MemberTheaterActivity.launch(context);
        }
    }

    public static boolean alwaysFalse(boolean flag, float factor, boolean otherFlag) {
        return false;
    }
}
