package callback;

import events.AdEvent;

/**
 * Receives the events of one ad show (ads.mediation keeps the current one); args carry extra
 * numbers of the event, none so far.
 */
public interface AdCallback {
    void onEvent(AdEvent event, int... args);
}
