package callbacks;

/**
 * Caller's callback of a reward ad request; RewardAdListener hands it on to the RewardOwner.
 */
public interface RewardCallback {
}
