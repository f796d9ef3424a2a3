// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
package com.anythink.core.api;

/** What a download ad asks the user to confirm. */
public class ATNetworkConfirmInfo {
}
