package app.handler;

import coroutines.ServerMessage;

import lang.Unit;

public final class DispatchTask implements Runnable {
    public final ServerMessage owner;
    public final ConfigMerger task;

    public DispatchTask(ServerMessage owner, ConfigMerger task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.owner.resume(this.task, unit);
    }
}
