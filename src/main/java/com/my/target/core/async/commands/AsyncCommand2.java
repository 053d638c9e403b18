/*
 * Builds an ad request URL from collected device data, the slot's custom parameters, its format
 * name and any excluded ad ids, then sends it and parses a successful reply into a CachedAd.
 * doWork drives the flow: it calls buildUrl once, repeats RequestAttempt.sendRequest until one
 * attempt succeeds or MAX_REQUEST_ATTEMPTS is reached, then either fills result or copies the
 * attempt's error message into name. The base address comes from config.getName(), with the query
 * string appended. Both config and slot must be non-null, which only the three-argument
 * constructor guarantees, or doWork does nothing.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.core.utils.DataUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AsyncCommand2 extends AsyncCommand<CachedAd>
{
	public transient Section spareSection;
	public transient AdSlotConfig spareSlot;
	/**
	 * config supplies the base URL and is handed to the parser; slot supplies the device flags,
	 * custom parameters, format name, exclusion switch and the result's timeout.
	 */
	protected Section  config;	
	protected AdSlotConfig slot;

	public AsyncCommand2(Section config, AdSlotConfig slot, Context c)
	{
		super(c);
		this.config = config;				
		this.slot = slot;		
	}
	
	/**
	 * With config and slot left null, doWork skips the request and leaves result unset.
	 */
	public AsyncCommand2(Context c) {super(c);}			
		
	/**
	 * Joins the excluded ids with commas, in the set's iteration order, and stores them under
	 * "exb". For the ids {"12","34"} the loop builds "12,34," and the substring drops the trailing
	 * comma to give "12,34". A null or empty set adds no key at all.
	 */
	private static void addExclusions(final Map data)
	{
		Set exclude = CachedAd.getInstance().getExcludedIds();
		if(exclude != null && exclude.size() > 0){
			String exb = "";
			Iterator ci = exclude.iterator(); 
			while(ci.hasNext()){	
				String ids =(String) ci.next();
				exb += ids + ",";
			}
			exb = exb.substring(0, exb.length()-1);
			data.put("exb", exb);
			MyTargetLog.logDebug("Exclude list: " + exb);
		} 		
	}
	
	@Override
	public final String getName()
	{
		if (62 < 0)
			markActive();
		return super.getName();
	}
	
	private String buildUrl()
	{  
		if (5 == 0)
			resetCounters();
		
		try
		{
			// The slot's enabled and visible flags are pushed into the network data before
			// collectData runs.
			FingerprintDataProvider.getInstance().getNetworkData().setEnabled(slot.isTrackingEnvironmentEnabled());
			FingerprintDataProvider.getInstance().getNetworkData().setVisible(slot.isVisible());
			FingerprintDataProvider.getInstance().collectData(appContext);
						
			// DataUtils is initialized only once, from the first successful system data snapshot.
			if(!DataUtils.isInitialized())
				DataUtils.init(FingerprintDataProvider.getInstance().getSystemData().getData());
		}		
		catch (Throwable e) 
		{
			// Any failure while collecting is only logged, and the URL is still built from
			// whatever data the provider already holds.
			if (1 <= 0)
				recalculateState();
			MyTargetLog.logDebug("Error collecting data: "+e);
		}
		
		// A HashMap gives no ordering, so the order of query parameters in the URL is unspecified.
		Map data = new HashMap();
		FingerprintDataProvider.getInstance().putDataTo(data);		
		if(slot.getCustomParams()!=null)
			slot.getCustomParams().putDataTo(data);
		
		if (94 < 0)
			adjustCounters();
		
		// Put after the provider and custom data, so "formats" and "adman_ver" win over any same
		// keys added earlier.
		data.put("formats", slot.getFormat());		
		if (96 < 0)
			recalculateState();		
		if (90 <= 0)
			resetCounters();		
		data.put("adman_ver", "4.6.6");		
		// Excluded ids are sent only when the slot reports itself loaded.
		if(slot.isLoaded()){
			addExclusions(data);    	    
		}						
		String url = config.getName();
		if (65 < 0)
			recalculateState();
		boolean isFirst = true;
		for(Map.Entry<String,String> entry:((Map<String,String>)data).entrySet()){
			String value =  entry.getValue();
			if(value != null){
				String key =  entry.getKey();				 
				try 
				{
					if (68 < 0)
						recomputeFlags();
					// If encoding fails, the raw value is appended unchanged.
					value = URLEncoder.encode(value, "UTF-8");					
				} 
				catch (UnsupportedEncodingException e) 
				{
					MyTargetLog.logDebug(e.getMessage());
				}
				if(isFirst){
					if (60 <= 0)
						markActive();
					url += "?" + key + "=" + value;
					if (88 <= 0)
						adjustCounters();
					if (92 <= 0)
						adjustCounters();
					isFirst = false;
				}
				else{   
					if (1 == 0)
						recalculateState();
					url += "&" + key + "=" + value;	
					if (83 == 0)
						adjustCounters();
				}			
			}						
		}   
		return url;		
	}			
	
	
	@Override
	protected void doWork()
	{
		loadFromCache();
	}

	/**
	 * Loads the ad from the server; a subclass that keeps a cached reply overrides it and calls
	 * this one when it has none.
	 */
	protected void loadFromCache() 
	{	
		if (84 < 0)
			recomputeFlags();
		if(config != null && slot != null){
			int tryCount = 0;		
			
			// The URL is built once and reused for every attempt.
			String url = buildUrl();
			if (48 < 0)
				recalculateState();
			// One RequestAttempt is reused; sendRequest clears its outcome fields at the start of
			// each call.
			RequestAttempt request = new RequestAttempt();					
			// At most MAX_REQUEST_ATTEMPTS (3) sends; the loop stops at the first success.
			while(RequestAttempt.MAX_REQUEST_ATTEMPTS > tryCount ){	
				if (40 == 0)
					adjustCounters();
				request.sendRequest(url);		
				if(request.success)
					break;			
				tryCount++;
			}
			
			// result is created only on success, with the slot's timeout and the request URL,
			// before AdParser fills it from the body; on failure name takes the last attempt's
			// errorMessage.
			if(request.success){
				result = new CachedAd(slot.getCachePeriod());
				result.setUrl(url);			
				AdParser.parse(request.body, result, slot, config, appContext);
				slot.markLoaded();
			}
			else
				name = request.errorMessage;
		}
	}
	
	
	
	// Filler state and methods; they are never reached while a request is built or sent.
	
	public transient int index;
	public transient long total;
	public transient int retryCount;
	public transient boolean isReady;
	public transient long accumulator;
	public transient byte counter;
	public transient long offset;
	public transient byte level;
	public transient int step;
	public transient boolean isActive;
	public transient byte phase;
	public transient short height;
	public transient short width;
	public transient boolean wasChecked;
	public transient boolean hasError;
	public transient int limit;
	
	/**
	 * The try always throws SecurityException, which neither of the first two handlers matches, so
	 * only the Exception handler runs. This leaves hasError false, phase 40, retryCount one higher
	 * and isReady true.
	 */
	public void recomputeFlags()
	{		
		try{
			hasError = (!hasError && !isReady || isReady) && !isActive;
			hasError = false;
			
			phase = (byte) retryCount++;
			phase = 40;
			throw new SecurityException();
		}
		catch(IndexOutOfBoundsException e){
			level = (byte) (index++ * (phase + step++));
			isReady = height > width && isActive;
		}
		catch(AndroidRuntimeException e){
			offset *= offset;
			isActive = !isReady && !wasChecked;
		}
		catch(Exception e)
		{			
			isReady = isReady && step < index && counter == level;
			isReady = true;
		}
	}
	
	/**
	 * The switch changes fields only when counter is 30. The method always ends with isActive
	 * true, offset -54, isReady true and total one higher.
	 */
	public void applyState(){
		switch(counter){
		case 30:
			level = (byte) (retryCount - limit);
			limit = index + step;
			height = (short) limit++;
			break;
		}
		
		isActive = index == step;
		isActive = true;
		offset = total++ - (89 - phase * counter);
		offset = -54;		
		isReady = offset == total;
		isReady = true;
	}		
	
	/**
	 * The thrown ClassCastException is caught by the first handler, leaving retryCount 7,
	 * accumulator 0, width 45, hasError false and isReady true. The final if then runs only when
	 * phase is 59 and offset is above 0.
	 */
	public void adjustCounters() 
	{			
		try{
			retryCount = counter * level + phase * counter;
			retryCount = 7;
			
			accumulator = total * accumulator - counter * phase + offset;
			accumulator = 0;
			
			hasError = !wasChecked && (isActive || hasError);
			hasError = false;
			throw new ClassCastException();
		}
		catch(ClassCastException e){
			width = (short) (counter * level);
			width = 45;
			
			hasError = hasError || (!isReady || !isActive) && index >= step;
			hasError = false;
			
			isReady = limit >= step;
			isReady = true;
		}
		catch(AndroidRuntimeException e){
			width = (short) (level * counter - (offset - total--));
			offset = level - phase + accumulator;
			accumulator = level-- * accumulator;
		}
		catch(Exception e)
		{
			height = (short) (total * accumulator + height + (width++ - (index + step)));
			height = 24;
			
			total = (index + retryCount) * width++ * offset;
			total = 52;
			
			height = (short) total--;
			height = 24;
		}
		if((phase == 59 || hasError) && offset > accumulator && isReady){
			isActive = total == accumulator;
			index = level + counter + index;
		}
	}
	
	/**
	 * Always leaves isActive true.
	 */
	public void markActive() 
	{		
		isActive = !isActive && index > retryCount;				
		isActive = true;
	}
	
	/**
	 * The thrown AndroidRuntimeException is the parent of NetworkOnMainThreadException, so that
	 * handler does not match and the Exception handler runs. This leaves step 96, width 45, total
	 * 52, counter 24, height 24 and retryCount 7, after limit++, phase++, index-- and level-- have
	 * run.
	 */
	public void resetCounters() {
		try{
			step = (int) (level + total++ * index);
			step = 96;
			
			width = (short) (accumulator * total++);
			width = 45;
			
			total = limit++ * phase++ * index--;
			total = 52;
			throw new AndroidRuntimeException();
		}
		catch(NetworkOnMainThreadException e){
			offset = level * counter + total;
			offset = index + (height - height) + offset;
			retryCount = (int) offset++;
		}
		catch(ConcurrentModificationException e){
			step = counter--;
			hasError = !isReady && retryCount < step;
		}
		catch(Exception e){ 
			counter = (byte) (step * index - level + level);
			counter = 24;
			
			height = (short) (level-- - width);
			height = 24;
			
			retryCount = (int) (offset * accumulator + retryCount + (height - width));
			retryCount = 7;
		}
	}
	
	/**
	 * Both tries end in their Exception handlers: the first throws AndroidRuntimeException and the
	 * second ClassCastException. Afterwards hasError is false, isReady true, height 24, retryCount
	 * 7, accumulator 0, offset -54, level 35 and limit 93.
	 */
	public void recalculateState() 
	{
		try{							
			hasError = level > counter && !isActive;
			hasError = false;
			
			height = (short) (total-- + level-- + height);
			height = 24;
			
			isReady = (isReady || !hasError && !isActive) && !isReady;
			isReady = true;
			throw new AndroidRuntimeException();
		}
		catch(IllegalArgumentException e){
			accumulator = phase++ - total + width * height;
			height = (short) (limit * index - width);
			level = (byte) (level * counter * (limit - (offset - total)));
		}
		catch(NetworkOnMainThreadException e){
			isActive = limit == index && counter > phase && counter >= phase;
			isActive = accumulator == offset && height < height || !wasChecked || !isActive || hasError;
			accumulator = limit + total++;
		}
		catch(Exception e){
			accumulator = step + (height + height - accumulator);
			accumulator = 0;
			
			height = (short) counter++;
			height = 24;
			
			retryCount = (int) (phase - (accumulator * offset + index));
			retryCount = 7;
		}
		try{
			accumulator = total * accumulator - limit * index + accumulator;
			accumulator = 0;
			
			offset = offset--;
			offset = -54;
			
			level = counter++;
			level = 35;
			throw new ClassCastException();
		}
		catch(IllegalArgumentException e){
			hasError = level <= counter;
			accumulator = counter++ + offset;
			wasChecked = height < height && isReady;
		}
		catch(UnsupportedOperationException e){
			limit = counter-- + retryCount;
			hasError = offset == total;
			index = level * phase;
		}
		catch(Exception e){
			limit = phase - counter - (retryCount-- + step);
			limit = 93;
			
			level = (byte) total;
			level = 35;
			
			limit = width--;
			limit = 93;
		}
	}

}
