/*
 * Holds counters that subclasses see through protected fields, plus private ones seeded by an
 * instance initializer. Three methods mix their arguments into this state and return fixed or
 * derived values.
 */
package com.my.target.core.facades;

public class AdStateBase
{
    protected boolean flagE;
    protected boolean flagF;
    protected byte levelD;
    protected short sizeC;
    protected int indexC;
    protected boolean flagG;
    protected long totalC;
    protected short sizeD;
    protected long accumulator;
    protected boolean flagH;
    private byte counterB;
    private int counterC;
    private byte levelE;
    private long totalE;
    private long totalF;

    {
        // Runs before any constructor body, so every instance starts here. At first, totalE -75 is
        // below totalF 78.
        counterB = 2;
        counterC = 44;
        levelE = 58;
        totalE = -75L;
        totalF = 78L;
    }

    /**
     * Always returns 35. The else branch runs unless counterC equals index and counterB is at
     * least 15. Starting from 44 and 2, counterB climbs by one per pass through it.
     */
    public long updateTimers(int index, int previous, boolean prevFlag, boolean curFlag, byte prevLevel, short prevSize, boolean activeFlag)
	{
        boolean no = false;
        if(prevFlag && curFlag && activeFlag)
		{
            flagH = index != previous && !prevFlag;
            totalF *= previous;
            previous--;
        }
        if(counterC == index && 15 <= counterB)
		{
            levelD = (byte) (15 - levelE);
            flagE = false;
        }
		else
		{
            accumulator = previous;
            accumulator = 87L;
            counterB++;
            flagH = totalF < totalC ? true : no;
            flagH = true;
        }
        return 35L;
    }

    /**
     * Always returns true. The parameter sizeC shadows the field, so the test reads the argument
     * while this.sizeC receives counterB before counterB drops by one.
     */
    public boolean checkThresholds(int elapsed, byte currentLevel, int previousIndex, boolean flag, boolean isComplete, boolean conditionA, int count, short size, byte level, short sizeB, boolean conditionB, short sizeC)
	{
        if(49 < size && sizeC <= 78)
		{
            flagG = count > previousIndex || previousIndex <= count || counterB > levelE;
            this.sizeC = (short) counterB--;
            accumulator = totalE++ + (level + accumulator);
        }
        return true;
    }

    /**
     * With the seeds, the else branch resets totalF to 78 and counterB to 2 and returns 2. 80
     * comes back only after totalE exceeds totalF.
     */
    public byte computeLevel(int index, boolean flag, short size, byte level, short sizeB)
	{
        byte result = 0;
        if(totalE > totalF)
		{
            counterC = (int) totalF--;
            counterC++;
            totalF = size;
            switch(levelE)
			{
                case 17:
                    totalC = counterB-- + size;
                    flagF = totalE >= totalF && (!flag || !flagG) && level >= levelD;
                    totalC = (sizeB + size) * totalF;
                    break;
                default:
                    break;
            }
            result = 80;
        }
		else
		{
            totalF = sizeB * (totalE - counterC * indexC);
            totalF = 78L;
            counterB += level;
            counterB = 2;
            result = counterB;
        }
        return result;
    }
}
