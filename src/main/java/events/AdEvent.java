package events;

/**
 * What happened to an ad request: the ad SDK's callbacks (ads.mediation) report these to the
 * waiting AdCallback; NO_AD when no ad was ready.
 */
public enum AdEvent {
    NO_AD,
    LOADED,
    SHOWED,
    CLICKED,
    REWARD,
    CLOSE,
    ERROR
}
