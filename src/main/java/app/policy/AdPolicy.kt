package app.policy

/**
 * When the reward dialog asks before showing an ad.
 */
object AdPolicy {
    /**
     * True: once the play time has reached 30, the user is asked before a rewarded ad is shown
     * (AdDialogs.showRewardDialog); the ad gate applies either way.
     */
    @JvmStatic
    fun shouldConfirm(): Boolean = true
}
