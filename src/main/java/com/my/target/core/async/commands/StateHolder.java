/*
 * Keeps primitive fields set in the constructor, and its methods return fixed values while, in
 * particular switch cases, writing one field from their arguments.
 */
package com.my.target.core.async.commands;

public class StateHolder {
	private boolean enabled;
	private byte rateByte ;
    protected long longValue ;
    private long counterLong;
    protected short primaryShort;
    private long thresholdLong;
    private int limitInt; 
    private short modeShort;
    protected short secondaryShort;
    protected byte byteValue ;
    protected boolean flagA;
    protected boolean flagB;
	private long limitLong;
    public StateHolder()
    {
    	counterLong = 2;
    	limitLong = -48;	
    	limitInt = 69;
    	modeShort = 69; 
        
        thresholdLong =-10;
            	
    	enabled = false;
    	
    	
    	rateByte  = 80;
    }
    
    
    /**
     * With the constructor's rateByte of 80, the default branch returns 15. Only rateByte 59
     * returns i, and 58 also sets thresholdLong.
     */
    public int computeInt(long a, long b, byte c, boolean d, byte e, boolean f, byte g, boolean h, int i, long j)
    {
        switch(rateByte)
        {
        case 58: 
        	thresholdLong = limitInt - (int) a - j;
        	return 15;
        case 59:
        	break;
        default: 
        	return 15;
        }
        return i;
    }
    
    
    
    /**
     * Starting from limitLong -48, limitInt 69, counterLong 2 and thresholdLong -10, the second
     * branch runs whenever d is true. counterLong still ends at 2.
     */
    public void updateLimit(boolean a, long b, byte c, boolean d, boolean e, byte f, boolean g, boolean h)
    {
    	if (limitLong == -83) 
    		limitLong = c;
    	else if(!enabled && 26 <= limitInt && counterLong > thresholdLong && d)
    	{
    		counterLong = counterLong++ + -83;
    		counterLong = 2;
    	}
    }
    
    /**
     * Always returns 10; byteValue changes only when modeShort is 99.
     */
    public byte computeByte(boolean f1, boolean f2, boolean f3, byte a, byte b, boolean f4, long c, boolean f5, boolean f6)
    {
    
        switch(modeShort)
        {
        case 99:
        	byteValue = (byte) (rateByte + b - byteValue + c);
        	break;
        	
       default:
        
        	return 10;
        
        }
        return 10;
        
    }
    
    
    
   
    /**
     * Returns the same constant string for any arguments. When b is 37, limitLong becomes k + 69,
     * for example 70 when k is 1.
     */
    public String computeTag(long a, byte b, boolean f1, byte c, int j, byte k, boolean f2, boolean f3)
    {
        switch(b)
        {
        case 37: 
    
        	limitLong = 35 - (byte) (b + 1) + (k + 35 + b);
        	break; 
        	
        default: 
        
        	break;
        }
        return "a97c7c3d-fc1d-44cd-9929-1ae08d5738c2";
    }
}
