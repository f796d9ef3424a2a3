/*
 * Registers module classes under three string keys when the library is created, then calls
 * super.create. After the SDK reports a successful init, it binds two lifecycle keys to actions
 * and picks the red packet display style. Each action starts login on the current top activity,
 * with a token encoded from a path prefixed by the login service's SDK tag.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import sdk.service.ServiceLocator;

import lifecycle.LifecycleNotifier;

import app.util4.ChannelUtils;

import login.LoginListener;

import registry.ModuleRegistry;

import app.fragment.KsContentFragmentModule;
import app.fragment.KuaishouFragmentModule;

import app.redpacket.round.RedPacketRoundController;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        LifecycleNotifier.getInstance().register("qfq_video_withdraw", () -> {
            ServiceLocator.getLoginService().initLogin(ActivityUtils.getTopActivity(),
                    new LoginListener().encodeToken(String.format("%sluckybrush/account/withdraw", ServiceLocator.getLoginService().getSdkTag())));
        });
        LifecycleNotifier.getInstance().register("QFQ_PUNCH_CARD", () -> {
            ServiceLocator.getLoginService().initLogin(ActivityUtils.getTopActivity(),
                    new LoginListener().encodeToken(String.format("%sluckybrush/clockcard/card", ServiceLocator.getLoginService().getSdkTag())));
        });
        // Drama style is on only for the exact metadata value "drama"; a missing or different
        // value leaves it off.
        RedPacketRoundController.getInstance().setDramaStyle("drama".equals(ChannelUtils.getMetaData(mContext, "round_red_packet_api")));
    }

    @Override
    public Void create(Context context) {
        // The first two keys map to the same module class.
        ModuleRegistry.register("native_cjs_show", KuaishouFragmentModule.class);
        ModuleRegistry.register("native_switch_show", KuaishouFragmentModule.class);
        ModuleRegistry.register("native_ks_show", KsContentFragmentModule.class);
        return super.create(context);
    }
}
