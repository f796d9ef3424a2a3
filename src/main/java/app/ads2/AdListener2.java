/*
 * Empty parent type of AdFailListener, FullScreenAdListener, RefreshEvent and
 * RewardVideoAdListener.
 */
package app.ads2;

public interface AdListener2 {

}
