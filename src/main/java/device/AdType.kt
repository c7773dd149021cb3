package device

/**
 * Which kind of ad a request may show: ALL lets the ad SDK pick (rewarded video first, else an
 * interstitial).
 */
enum class AdType {
    ALL,
    COVER,
    NO_AD,
}
