package com.lorlevex.video360;

// A readiness state with an id, reported to its owner.
public abstract class Status {
    protected int mId;

    public Status(int id) {
        this.mId = id;
    }

    public abstract boolean isAllReady();

    public abstract void ready();
}
