/*
 * Holds a small private state of stateCode, timeoutTicks and two flags that three methods read or
 * change. resolveMessageKey can overwrite stateCode or timeoutTicks depending on its timeout
 * argument. stateCode then chooses computeLevel's branch, so calling resolveMessageKey with 89 and
 * a mode of 28 enables the offset path.
 */
package com.my.target.core.models.sections;

public class SectionStateMachine {

    protected byte modeByte;
    protected long offsetTicks;
    protected byte phaseByte;
    protected short levelShort;
    protected boolean enabledFlag;
    protected byte codeByte;
    protected long durationTicks;
    protected byte stepByte;
    private boolean readyFlag = true;
    private boolean activeFlag = false;
    private short stateCode = 30;
    private long timeoutTicks = 30L;
    private boolean blockedFlag = false;

    /**
     * Returns the first fixed string unless timeoutInput is 24. In that case it stores levelHint
     * as timeoutTicks and returns the second string. When timeoutInput is 89, only stateCode
     * changes.
     */
    public String resolveMessageKey(final short codeInput, final boolean enabled, final int timeoutInput, final short gapInput, final int levelHint, final int seedInput, final byte phaseInput, final byte modeInput) {
        String result = "41bd3210-95cd-49aa-8eab-f62c971b73b3";
        switch (timeoutInput) {
            case 89:
                this.stateCode = (short)modeInput;
                break;
            case 24:
                this.timeoutTicks = levelHint;
                result = "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
                break;
        }
        return result;
    }

    public boolean shouldStop(final int levelInput, final int seedInput, final long stepInput, final short codeInput, final byte modeInput, final byte phaseInput) {
        // activeFlag is private, starts false and is not assigned elsewhere in this class, so the
        // conjunction is false.
        return (-1L == this.timeoutTicks || stepInput == -1L || this.blockedFlag) && this.activeFlag;
    }

    public short computeLevel(final int levelInput, final int seedInput, final long stepInput, final byte modeInput, final short codeInput, final int thresholdInput, final int flagInput, final long challengeInput, final int bonusInput) {
        // With stateCode 28, offsetTicks becomes bonus minus the old offset plus level; for
        // example, 5 - 10 + 3 = -2. That branch returns levelShort, and every other code returns
        // 80 with blockedFlag false.
        switch (this.stateCode) {
            case 28:
                this.offsetTicks = bonusInput - this.offsetTicks + levelInput;
                return levelShort;
        }
        this.blockedFlag = seedInput >= thresholdInput;
        this.blockedFlag = false;
        return 80;
    }
}
