/*
 * While active, the session attaches a pipeline listener and a composite request callback to a
 * shared ConfigReader, and it detaches them when deactivated. The first activation in setActive
 * creates a PipelineListener, a RequestTracker and a CompositeRequestCallback that wraps the
 * tracker; later activations reuse them. The ConfigOwner made in the constructor is passed to both
 * the listener and the tracker. onReset does nothing, and setRequestHolder writes the merger into
 * whichever ConfigOwner it is given, which need not be the session's own.
 */
package network.request;

import commonutil.PrefsUtils;

import readers.ConfigReader;

import listeners.PipelineListener;
import listeners.RequestTracker;

import status.ConfigMerger;
import status.ConfigOwner;
import status.ServerMessage;

import java.util.HashSet;

import requests.CompositeRequestCallback;
import requests.RequestCallback;

import settings.SessionConfig;

public class RequestSession implements ServerMessage {

    public boolean active;
    public final SessionConfig config;
    public PipelineListener pipeline;
    public final ConfigReader engine;
    public final ConfigOwner state;
    public final PrefsUtils options;
    public CompositeRequestCallback composite;
    public RequestTracker handler;

    public RequestSession(SessionConfig config, ConfigReader engine, PrefsUtils options) {
        this.config = config;
        this.engine = engine;
        // Final, so the listener and tracker built later in setActive get this same object.
        this.state = new ConfigOwner();
        this.options = options;
    }

    @Override
    public final void onReset(ConfigOwner state) {

    }

    @Override
    public final void setRequestHolder(ConfigOwner state, ConfigMerger holder) {
        state.merger = holder;
    }

    @Override
    public final void setActive(boolean isActive) {
        this.active = isActive;
        if (isActive) {
            // Each component is built only while still null, so switching active off and on again
            // reattaches the same listener and composite.
            if (pipeline == null) {
                pipeline = new PipelineListener(config, state, this, options);
            }
            if (handler == null) {
                handler = new RequestTracker(config, state);
            }
            if (composite == null) {
                // The composite wraps only the tracker, which must exist by now, so handler is
                // created before it.
                composite = new CompositeRequestCallback(new RequestCallback[]{handler});
            }
            if (pipeline != null) {
                engine.addPipelineListener(pipeline);
            }
            if (composite != null) {
                // The lock on engine covers both creating requestCallbacks when it is null and
                // adding to it. Removal goes through removeRequestCallback instead.
                synchronized (engine) {
                    if (engine.requestCallbacks == null) {
                        engine.requestCallbacks = new HashSet<>();
                    }
                    engine.requestCallbacks.add(composite);
                }
            }
        } else {
            if (pipeline != null) {
                engine.removePipelineListener(pipeline);
            }
            if (composite != null) {
                engine.removeRequestCallback(composite);
            }
        }
    }
}
