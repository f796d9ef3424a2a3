/*
 * Registers the RINGTONE route target with ModuleRegistry only after the user confirms privacy,
 * while the SDK-init-success callback deliberately does nothing.
 */
package com.aldevan.ringtone.init;

import module.RingtoneRouteTarget;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * RouteTarget用来在隐私确认后进行路由注册
 */
public class RingtoneInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    @Override
    public void onPrivacyConfirm() {
        ModuleRegistry.register("RINGTONE", RingtoneRouteTarget.class);
    }
}
