package com.startapp.android.publish.cachekey.provider;

/**
 * Provider of Mode.FOUR: the same as CounterStepB with the key scheme of Mode.FOUR.
 */
class CounterStepA extends CounterStepB {

    CounterStepA() {
        super(Mode.FOUR);
    }
}
