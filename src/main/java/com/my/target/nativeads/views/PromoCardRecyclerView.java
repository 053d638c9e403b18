/*
 * Shows a native promo ad's cards in a horizontally scrolling list: the view installs a horizontal
 * LinearLayoutManager, and PromoCardAdapter binds each NativePromoCard from the list it was built
 * with to a PromoCardView that its subclass supplies, wrapped in a PromoCardViewHolder. Binding
 * fills the image, title, description and call-to-action text, then attaches the adapter's current
 * click listener to the card and its button; recycling detaches both listeners again. A listener
 * set with setClickListener reaches only cards bound after the call. PromoCardState and the
 * counter fields of the adapter and holder form separate state that switch-driven methods update.
 */
package com.my.target.nativeads.views;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativePromoCard;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Horizontal list of a native promo ad's cards (NativePromoBanner.getCards()). The cards come from a
 * PromoCardAdapter, whose subclass makes the card views (PromoCardView).
 */
public class PromoCardRecyclerView extends RecyclerView {

    public PromoCardRecyclerView(Context context) {
        super(context);
        // The false argument keeps the order unreversed, so the first card is at the start of the
        // row.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

/**
 * Item count and positions come straight from the list given to the constructor, which is kept by
 * reference, and each holder's view comes from the subclass through getPromoCardView.
 */
public abstract static class PromoCardAdapter
	extends RecyclerView.Adapter
{
	/**
	 * Position n binds element n; elements must be NativePromoCard because setBannerToView casts
	 * them, and a null list makes getItemCount throw a NullPointerException.
	 */
	private final List nativePromoCards;
	public transient View.OnClickListener itemClickListener;
	/**
	 * Stays null until setClickListener is called, so cards bound before that get a null listener
	 * and do not react to clicks.
	 */
	private View.OnClickListener cardClickListener;
	public transient List cardList;
	/**
	 * Within this class, the fields from here to intAccum are read and written by the state
	 * methods below, never by the binding path.
	 */
	public transient int stateCounter;
	public transient long totalOffset;
	public transient int indexCursor;
	public transient boolean flagMain;
	public transient long accumulator;
	public transient byte byteCounter;
	public transient long rangeEnd;
	public transient byte byteIndex;
	public transient int lengthValue;
	public transient boolean isReady;
	public transient byte byteLevel;
	public transient short shortAccum;
	public transient short shortLevel;
	public transient boolean isPending;
	public transient boolean isActive;
	public transient int intAccum;

	public PromoCardAdapter(List nativePromoCardsParam)
	{
		this.nativePromoCards = nativePromoCardsParam;
	}

	/**
	 * The inner try always throws IllegalArgumentException, which only the generic Exception
	 * branch catches, so totalOffset ends at 52, stateCounter at 72, intAccum at 93, byteIndex at
	 * 35 and isPending true. rangeEnd keeps the one-step decrement from the first line, while
	 * shortAccum's ++ and -- cancel out.
	 */
	public void applyStateSwitch()
	{
		boolean trueValue;
		try
		{
			trueValue = true;
			try
			{
				intAccum = (int) (accumulator * (shortLevel * shortLevel) - rangeEnd--);
				intAccum = 93;
				isPending = shortLevel < shortAccum;
				isPending = true;
				byteIndex = (byte) (shortLevel * shortLevel + byteCounter);
				byteIndex = 35;
				throw new IllegalArgumentException();
			}
			catch (IndexOutOfBoundsException e)
			{
				lengthValue = (int) (accumulator + rangeEnd + stateCounter - stateCounter);
				totalOffset = (shortLevel-- + totalOffset) * totalOffset;
				isReady = byteLevel < byteIndex;
			}
			catch (ClassCastException e)
			{
				stateCounter = indexCursor + intAccum + indexCursor;
				byteIndex = byteIndex++;
			}
			catch (Exception e)
			{
				totalOffset = shortAccum++ - (stateCounter - indexCursor) - shortAccum-- * rangeEnd;
				totalOffset = 52L;
				stateCounter = byteLevel + byteCounter;
				stateCounter = 72;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
		// With byteIndex 35 from above and byteCounter 33, rangeEnd becomes rangeEnd*52 - 35*33,
		// that is rangeEnd*52 - 1155, leaving byteIndex at 34 and byteCounter at 34.
		switch (byteCounter)
		{
			case 23:
				indexCursor = lengthValue + intAccum;
				rangeEnd = shortAccum++ + accumulator + (shortLevel-- + totalOffset--);
				break;
			case 33:
				rangeEnd = rangeEnd * totalOffset - byteIndex-- * byteCounter++;
				break;
			case 45:
				isReady = (byteIndex >= byteLevel && rangeEnd >= totalOffset && isPending);
				// flagMain becomes true only when indexCursor equals stateCounter, which is 72 at
				// this point.
				flagMain = indexCursor != stateCounter ? false : trueValue;
				accumulator = shortLevel + shortLevel - totalOffset;
				break;
			default:
				break;
		}
	}

	@Override
	public int getItemCount()
	{
		if (100 == 0)
		{
			processStateSwitch();
		}
		return this.nativePromoCards.size();
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder viewHolderParam)
	{
		if (72 < 0)
		{
			updateStateFlags();
		}
		// RecyclerView passes back holders made by onCreateViewHolder, so this cast holds; any
		// other holder type would throw ClassCastException.
		onViewRecycled((PromoCardViewHolder) viewHolderParam);
	}

	public void onViewRecycled(PromoCardViewHolder  promoCardViewHolderParam)
	{
		if (13 <= 0)
		{
			checkStateCounter();
		}
		if (81 <= 0)
		{
			resetStateB();
		}
		// Clearing both listeners stops a recycled view from firing for its old card;
		// onBindViewHolder attaches the current listener again when the view is reused.
		promoCardViewHolderParam.getPromoCardView().getView().setOnClickListener((View.OnClickListener)null);
		promoCardViewHolderParam.getPromoCardView().getCtaButtonView().setOnClickListener((View.OnClickListener)null);
		super.onViewRecycled((RecyclerView.ViewHolder) promoCardViewHolderParam);
	}

	/**
	 * Both inner blocks throw exceptions that reach only their generic Exception branch. Net
	 * effect: byteCounter 24, byteIndex 34, accumulator -1, stateCounter 72, shortLevel 45,
	 * shortAccum 24, isPending and flagMain true, isActive false, totalOffset one lower and
	 * intAccum one higher.
	 */
	public void resetStateB()
	{
		boolean trueValue;
		try
		{
			trueValue = true;
			try
			{
				byteCounter = (byte) shortLevel;
				byteCounter = 24;
				accumulator = rangeEnd * totalOffset - byteIndex--;
				accumulator = 0L;
				isActive = indexCursor == lengthValue || !isActive && !flagMain
					|| isReady && flagMain && !flagMain;
				isActive = false;
				throw new IllegalMonitorStateException();
			}
			catch (NegativeArraySizeException e)
			{
				lengthValue = shortLevel-- - indexCursor++;
			}
			catch (ConcurrentModificationException e)
			{
				isActive = rangeEnd == accumulator;
				flagMain = byteLevel < byteCounter;
				accumulator = rangeEnd - totalOffset - totalOffset;
			}
			catch (Exception e)
			{
				isPending = accumulator == totalOffset;
				isPending = true;
				byteCounter = (byte) (int) totalOffset--;
				byteCounter = 24;
				byteIndex = (byte) shortAccum++;
				byteIndex = 35;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
		try
		{
			try
			{
				stateCounter = (int) ((accumulator-- - intAccum++) * lengthValue);
				stateCounter = 72;
				isPending = indexCursor == stateCounter;
				isPending = true;
				shortLevel = (short) byteIndex--;
				shortLevel = 45;
				// AndroidRuntimeException and NetworkOnMainThreadException are sibling
				// RuntimeException types, so the first catch never matches and the Exception
				// branch runs.
				throw new AndroidRuntimeException();
			}
			catch (NetworkOnMainThreadException e)
			{
				byteIndex = (byte) (int) (totalOffset - intAccum++ + byteIndex);
				shortAccum = (short) (lengthValue + stateCounter);
				isPending = byteCounter < byteIndex ? false : trueValue;
			}
			catch (Exception e)
			{
				flagMain = (lengthValue > intAccum || byteCounter < byteLevel) && !isPending;
				flagMain = true;
				shortAccum = (short) (int) (accumulator * rangeEnd);
				shortAccum = 24;
				isActive = flagMain || isReady ? false : trueValue;
				isActive = false;
			}
			return;
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	public void onStateReset()
	{
	}

	/**
	 * Runs only when byteCounter exceeds 89; the byte cast keeps the low eight bits of the long
	 * product, which uses rangeEnd before its decrement.
	 */
	public void clampByteIndex()
	{
		if (89 < byteCounter)
		{
			byteIndex = (byte) (int) ((rangeEnd - totalOffset) * rangeEnd--);
		}
	}

	/**
	 * byteIndex chooses one of four updates; other values leave every field unchanged.
	 */
	public void processStateSwitch()
	{
		boolean trueValue = true;
		switch (byteIndex)
		{
			case 3:
				// The second byteLevel reads the incremented value: with byteLevel 5 and
				// accumulator 2 the result is 5 - 2 + 6 = 9, leaving byteLevel 6 and accumulator
				// 1.
				byteCounter = (byte) (int) (byteLevel++ - accumulator-- + byteLevel);
				break;
			case 18:
				indexCursor = (int)(accumulator + (totalOffset - shortLevel++));
				// The left operand reads the old value and the right the incremented one, then the
				// assignment replaces both: rangeEnd 3 with totalOffset 52 gives 3*4 + 52 = 64.
				rangeEnd = rangeEnd++ * rangeEnd + totalOffset;
				break;
			case 90:
				isReady = indexCursor != lengthValue ? false : trueValue;
				rangeEnd = rangeEnd - totalOffset - totalOffset;
				byteLevel = byteCounter;
				break;
			case 91:
				accumulator = intAccum-- - byteCounter * byteIndex;
				rangeEnd = indexCursor - intAccum - shortAccum--;
				// The result is true only when every ORed term is false; when isActive and
				// flagMain are both true the first term reduces to the old isReady, so isReady
				// flips, and otherwise it becomes false.
				isReady = (isPending || isActive) && isReady && flagMain || !isActive || !flagMain
					|| !flagMain ? false : trueValue;
				break;
			default:
				break;
		}
	}

	/**
	 * Net effect: indexCursor, byteLevel and byteCounter go up by one, rangeEnd down by one,
	 * accumulator ends at 0 and intAccum at 93; byteCounter wraps from 127 to -128.
	 */
	public void advanceCursor()
	{
		accumulator = indexCursor++;
		accumulator = 0L;
		intAccum = (int)(byteLevel++ + rangeEnd-- + (accumulator + intAccum * indexCursor));
		intAccum = 93;
		byteCounter++;
	}

	/**
	 * Both inner blocks end in their generic Exception branch. Net effect: byteCounter 24,
	 * intAccum 93, accumulator 0, byteLevel 40, shortAccum 24, totalOffset 52, isActive false,
	 * while shortLevel, stateCounter and byteIndex each drop by one.
	 */
	public void updateStateFlags()
	{
		boolean trueValue;
		boolean falseValue;
		try
		{
			trueValue = true;
			falseValue = false;
			try
			{
				byteCounter = (byte) (int) ((rangeEnd - totalOffset + byteIndex) * shortLevel--);
				byteCounter = 24;
				// Assigning a postfix decrement to its own variable stores the old value, so
				// intAccum is unchanged here.
				intAccum = intAccum--;
				intAccum = 93;
				accumulator = accumulator - totalOffset - (accumulator - rangeEnd) - intAccum--;
				accumulator = 0L;
				throw new IndexOutOfBoundsException();
			}
			catch (NullPointerException e)
			{
				flagMain = (isReady && isActive || totalOffset <= rangeEnd) && isActive;
				byteLevel = (byte) (stateCounter++ + byteLevel + byteIndex);
			}
			catch (AndroidRuntimeException e)
			{
				isReady = (indexCursor <= lengthValue || !isActive) && !isPending;
				stateCounter = (int) (byteIndex - byteCounter + accumulator++ - (stateCounter - indexCursor));
				shortLevel = (short) byteIndex++;
			}
			catch (Exception e)
			{
				byteLevel = (byte) (byteIndex * (intAccum + stateCounter--));
				byteLevel = 40;
				shortAccum = (short) (shortAccum - byteCounter-- + shortAccum);
				shortAccum = 24;
				intAccum = byteIndex-- + intAccum;
				intAccum = 93;
			}
		}
		catch (Throwable e)
		{
			throw e;
		}
		try
		{
			try
			{
				byteCounter = (byte) (shortAccum++ + byteLevel + byteCounter);
				byteCounter = 24;
				isActive = isReady && indexCursor == stateCounter || rangeEnd != accumulator && !flagMain;
				isActive = false;
				throw new NegativeArraySizeException();
			}
			catch (NetworkOnMainThreadException e)
			{
				isReady = (isActive || isReady) && !flagMain ? true : falseValue;
				accumulator = rangeEnd--;
			}
			catch (IllegalArgumentException e)
			{
				shortLevel = (short) (byteCounter * byteIndex--);
				accumulator = lengthValue * indexCursor + totalOffset + rangeEnd;
			}
			catch (Exception e)
			{
				shortAccum *= shortAccum;
				shortAccum = 24;
				totalOffset = (totalOffset + accumulator) * rangeEnd + accumulator;
				totalOffset = 52L;
				isActive = !isPending || totalOffset != accumulator || !isReady ? false : trueValue;
				isActive = false;
			}
			return;
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * lengthValue always drops by one; the rest runs only when stateCounter is 76.
	 */
	public void checkStateCounter()
	{
		intAccum = lengthValue--;
		intAccum = 93;
		if (stateCounter == 76)
		{
			// This reduces to isReady && !isPending && flagMain.
			isActive = isReady && (!isPending || !isReady) && flagMain;
			// shortLevel contributes its value before the decrement, and the int product wraps on
			// overflow.
			indexCursor = byteIndex * byteLevel * (stateCounter + indexCursor) * (shortLevel-- - lengthValue);
			totalOffset = 76 - indexCursor;
		}
	}

	public void resetCounters()
	{
	}

	public void prepareClickListener()
	{
	}

	/**
	 * The thrown NetworkOnMainThreadException matches neither specific catch, so the method ends
	 * with byteCounter 24, totalOffset 52, isActive false and lengthValue 96.
	 */
	public void updateOffsets()
	{
		boolean falseValue = false;
		try
		{
			try
			{
				byteCounter = 24;
				totalOffset = lengthValue + (rangeEnd + (rangeEnd - accumulator));
				totalOffset = 52L;
				isActive = indexCursor > lengthValue ? true : falseValue;
				isActive = false;
				throw new NetworkOnMainThreadException();
			}
			catch (NegativeArraySizeException e)
			{
				shortAccum = (short) intAccum--;
				shortAccum = (short) (intAccum-- - shortAccum + shortAccum);
				totalOffset = indexCursor * intAccum;
			}
			catch (NullPointerException e)
			{
				stateCounter = intAccum + lengthValue;
			}
			catch (Exception e)
			{
				lengthValue = (indexCursor - byteLevel * byteIndex) * lengthValue;
				lengthValue = 96;
			}
			return;
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	@Override
	public void onBindViewHolder
		(RecyclerView.ViewHolder viewHolderParam,
			int                    position)
	{
		if (56 == 0)
		{
			resetStateB();
		}
		PromoCardViewHolder promoCardViewHolder 
			= 
		(PromoCardViewHolder) viewHolderParam;
		// The cast relies on the same holder type guarantee as onViewRecycled.
		this.onBindViewHolder(promoCardViewHolder, position);
	}

	public void onBindViewHolder
		(PromoCardViewHolder promoCardViewHolderParam,
		int                    position)
	{
		if (44 == 0)
		{
			updateFlagsFromCounters();
		}
		// RecyclerView passes positions below getItemCount, but if the list shrinks without the
		// adapter being notified, get throws IndexOutOfBoundsException.
		setBannerToView((NativePromoCard)this.nativePromoCards.get(position),
			promoCardViewHolderParam.getPromoCardView());
		// The card and its button share one listener, which can tell them apart by the View
		// argument; the listener attached is whichever is current at bind time.
		promoCardViewHolderParam.getPromoCardView().getView().setOnClickListener(cardClickListener);
		promoCardViewHolderParam.getPromoCardView().getCtaButtonView().setOnClickListener(cardClickListener);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder
		(ViewGroup parent,
		int        viewType)
	{
		if (17 < 0)
		{
			this.checkStateCounter();
		}
		// viewType is passed on but never examined, so every item uses the same kind of holder.
		return this.createPromoCardViewHolder(parent, viewType);
	}

	public PromoCardViewHolder createPromoCardViewHolder
		(ViewGroup parent,
		int        viewType)
	{
		if (28 < 0)
		{
			this.onStateReset();
		}
		// Each holder wraps whatever getPromoCardView returns, so the subclass needs to return a
		// new view on each call.
		return new PromoCardViewHolder(this.getPromoCardView());
	}

	/**
	 * The thrown ConcurrentModificationException reaches only the Exception branch, so the method
	 * ends with isReady and isPending true and isActive false.
	 */
	public void updateFlagsFromCounters()
	{
		try
		{
			boolean trueValue = true;
			try
			{
				isReady = stateCounter <= indexCursor && (!isReady || !flagMain) || isActive;
				isReady = true;
				throw new ConcurrentModificationException();
			}
			catch (ClassCastException e)
			{
				stateCounter = byteLevel--;
				shortAccum = (short) (int) (totalOffset - shortAccum++ * shortAccum);
				isActive = byteIndex < byteLevel ? false : trueValue;
			}
			catch (NetworkOnMainThreadException e)
			{
				flagMain = stateCounter <= intAccum || byteCounter <= byteLevel || indexCursor < stateCounter
					|| totalOffset >= rangeEnd ? false : trueValue;
				intAccum = stateCounter++;
			}
			catch (Exception e)
			{
				// shortLevel < shortLevel is always false, so this first value is false before the
				// next line replaces it.
				isPending = byteCounter > byteIndex && shortLevel < shortLevel
					&& (shortAccum >= shortLevel || isActive);
				isPending = true;
				isActive = byteIndex != byteCounter ? false : trueValue;
				isActive = false;
			}
			return;
		}
		catch (Throwable e)
		{
			throw e;
		}
	}

	/**
	 * Returns the adapter's own list, so changes made through it show up as cards are next bound.
	 */
	public List<NativePromoCard> getNativePromoCards()
	{
		if (65 < 0)
		{
			checkStateCounter();
		}
		return this.nativePromoCards;
	}

	/**
	 * Called once for each holder that onCreateViewHolder creates.
	 */
	public abstract PromoCardView getPromoCardView();

	/**
	 * Text fields are set on every bind; the image view is touched only when the card has an
	 * image.
	 */
	private void setBannerToView(NativePromoCard nativePromoCard, PromoCardView promoCardView)
	{
		if (69 <= 0)
		{
			applyStateSwitch();
		}
		if (nativePromoCard.getImage() != null)
		{
			// The placeholder takes the image's width and height before any bitmap is set, so the
			// media view is sized even while the picture is still missing.
			promoCardView.getMediaAdView().setPlaceHolderDimension(nativePromoCard.getImage().getWidth(),
				nativePromoCard.getImage().getHeight());
			// A bitmap already in memory is set directly; otherwise the image and its view are
			// handed to the shared ImageLoader.
			if (nativePromoCard.getImage().getData() != null)
			{
				promoCardView.getMediaAdView().getImageView().setImageBitmap
					(nativePromoCard.getImage().getData());
			}
			else
			{
				ImageLoader.getInstance().load(nativePromoCard.getImage(), promoCardView.getMediaAdView().getImageView());
			}
		}


		promoCardView.getTitleTextView().setText(nativePromoCard.getTitle());
		promoCardView.getDescriptionTextView().setText(nativePromoCard.getDescription());
		promoCardView.getCtaButtonView().setText(nativePromoCard.getCtaText());

	}

	/**
	 * Cards that are already bound keep their previous listener until they are recycled and bound
	 * again.
	 */
	public void setClickListener(View.OnClickListener clickListener)
	{
		if (92 < 0)
		{
			prepareClickListener();
		}
		this.cardClickListener = clickListener;
	}
}

/**
 * View holder wrapping a {@link PromoCardView}.
 */
public static class PromoCardViewHolder extends RecyclerView.ViewHolder {

    public transient PromoCardView promoCardViewRef;
    /**
     * Within this class, these fields are used only by updateTimers and refreshFlags, not by the
     * view wrapping.
     */
    public transient boolean flagA;
    public transient boolean flagB;
    public transient long accumLong;
    public transient long offsetLong;
    public transient short weightShort;
    public transient long baseLong;
    public transient short stepShort;
    public transient byte codeByte;
    public transient int totalInt;
    public transient byte shiftByte;
    public transient boolean flagC;
    public transient byte levelByte;
    public transient int spanInt;
    public transient int indexInt;
    public transient int counterInt;
    public transient boolean flagD;

    private final PromoCardView promoCardView;

    PromoCardViewHolder(PromoCardView promoCardView) {
        super(promoCardView.getView());
        // Width MATCH_PARENT and height WRAP_CONTENT are set once, when the holder is created, not
        // on each bind.
        promoCardView.getView().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        ));
        this.promoCardView = promoCardView;
    }

    /**
     * Both blocks end in their generic Exception branch. Net effect: levelByte 24, totalInt 93,
     * accumLong 0, codeByte 40, weightShort 24, baseLong 52, flagD false, while stepShort,
     * counterInt and shiftByte each drop by one.
     */
    public void updateTimers() {
				boolean fallback = false;
				try {
levelByte = (byte)(((offsetLong - baseLong) + shiftByte) * stepShort--);
levelByte = 24;
totalInt = totalInt--;
totalInt = 93;
accumLong = ((accumLong - baseLong) - (accumLong - offsetLong)) - totalInt--;
accumLong = 0;
throw new IndexOutOfBoundsException();
				} catch(NullPointerException e) {
flagA = (((flagB && flagD) || baseLong <= offsetLong) && flagD);
codeByte = (byte)(counterInt++ + codeByte + shiftByte);
				} catch(AndroidRuntimeException e) {
flagB = (indexInt <= spanInt || !flagD) && !flagC;
counterInt = (int)(shiftByte - levelByte + accumLong++ - (counterInt - indexInt));
stepShort = (short)shiftByte++;
				} catch(Exception e) {
codeByte = (byte)(shiftByte * (totalInt + counterInt--));
codeByte = 40;
weightShort = (short)(weightShort - levelByte-- + weightShort);
weightShort = 24;
totalInt = shiftByte-- + totalInt;
totalInt = 93;
				}
				try {
levelByte = (byte)(weightShort++ + codeByte + levelByte);
levelByte = 24;
flagD = (flagB && (indexInt == counterInt)) || (offsetLong != accumLong && !flagA);
flagD = false;
throw new NegativeArraySizeException();
				} catch(NetworkOnMainThreadException e) {
flagB = ((flagD || flagB) && !flagA) || fallback;
accumLong = offsetLong--;
				} catch(IllegalArgumentException e) {
stepShort = (short)(levelByte * shiftByte--);
accumLong = ((baseLong + (spanInt * indexInt)) + offsetLong);
				} catch(Exception e) {
weightShort *= weightShort;
weightShort = 24;
baseLong = (baseLong + accumLong) * offsetLong + accumLong;
baseLong = 52;
flagD = !(!flagC || baseLong != accumLong || !flagB);
flagD = false;
				}
    }

    PromoCardView getPromoCardView() {
if(52 < 0){updateTimers();}
return promoCardView;
}

    /**
     * The first switch uses indexInt and the second uses codeByte; a value of codeByte set by the
     * first switch would be seen by the second, but the first never changes codeByte.
     */
    public void refreshFlags() {
				switch (indexInt) {
case 17:
weightShort = (short)(spanInt * totalInt);
flagB = baseLong <= accumLong;
break;
default:
// totalInt keeps its increment, but weightShort's decrement is overwritten by 24 on the next line.
weightShort = (short)(totalInt++ + weightShort--);
weightShort = 24;
accumLong = counterInt * (totalInt + counterInt);
accumLong = 0;
shiftByte = (byte)((stepShort * weightShort) * (levelByte - shiftByte));
shiftByte = 35;
break;
}
				switch (codeByte) {
case 33:
flagD = (((codeByte == levelByte) || flagC)) && !flagB;
// stepShort <= stepShort is always true, so flagC becomes false.
flagC = !(stepShort <= stepShort);
break;
case 64:
flagD = ((levelByte != codeByte) && !flagB) || (weightShort >= stepShort);
flagC = !(totalInt != spanInt);
break;
default:
totalInt = indexInt--;
totalInt = 93;
accumLong = (stepShort + stepShort) - baseLong;
accumLong = 0;
flagB = ((accumLong < offsetLong) && !flagA) && !flagD && (!flagB || !flagC);
flagB = true;
break;
}
    }
}

/**
 * The constructor's starting values decide which switch cases run; each method returns a fixed
 * value except selectLongState, which returns the field longValue or -82.
 */
public static class PromoCardState
{
	private short shortH;
	protected short shortD;
	protected short shortF;
	private short shortG;
	private byte byteC;
	private byte byteA;
	private byte byteB;
	protected byte byteBase;
	protected int intBase;
	private long longValue;
	protected long longBase;
	private long longLimit = -82L;
	private int intLevel;
	private int intState;
	protected boolean flagH;
	protected boolean flagD;
	protected boolean flagF;
	protected boolean flagB;
	protected boolean flagC;
	protected short baseShort;
	protected short shortB;
	protected short shortE;
	protected short shortC;
	protected boolean flagG;
	protected boolean flagE;
	protected boolean flagA;

	/**
	 * With intState 62, byteC 70, intLevel 57 and byteA 33, the first switch in each method
	 * initially takes its default branch.
	 */
	public PromoCardState()
	{
		super();
		intState = 62;

		longLimit = -82L;
		byteA = 33;
		byteB = 72;
		byteC = 70;
		intLevel = 57;
		shortG = 97;
		longValue = -1L;
		shortH = 44;
	}

	/**
	 * Parameters shortD, byteBase and shortF hide the fields of the same names, so unqualified
	 * uses here mean the arguments; the method always returns 98.
	 */
	public short computeOffset(int intC,
						short shortD,
						boolean flagI,
						long intF,
						int intK,
						boolean intI,
						int intJ,
						int intH,
						byte byteBase,
						short shortF)
	{
		switch (intState)
		{
			case 87:
				// shortD cancels out, leaving intK + baseShort: intK 10 and baseShort 3 give 13
				// whatever shortD is.
				shortE
					= (short) (intK
					- (shortD
					- (baseShort + shortD)));
				this.byteBase = (byte) (intLevel * intC);
				shortE = (short) ((longValue - longBase)
					+ baseShort
					- shortE * byteBase);
				break;
			default:
				break;
		}
		// With the starting values -82 <= -1, this runs, so each call raises shortH (44, then 45)
		// and leaves flagE false.
		if (longLimit <= longValue)
		{
			flagE = shortH == this.shortD;
			flagE = false;
			shortH++;
		}
		return (short) 98;
	}

	/**
	 * Parameters hide longBase, flagD, byteBase, intLevel, shortE and shortF, so this.-qualified
	 * names refer to fields; the method always returns 66.
	 */
	public byte adjustByteState(short shortF,
						 boolean bool,
						 long longBase,
						 boolean flagD,
						 byte byteBase,
						 int intLevel,
						 byte byteLevel,
						 short shortE)
	{
		switch (byteC)
		{
			case 43:
				byteA = byteC++;
				flagF = shortH == shortF;
				flagA = shortE >= shortB;
				break;
			case 85:
				flagE = shortH >= baseShort;
				byteBase = (byte) (shortH * this.shortF
					- byteLevel
					+ (shortF - shortE + byteB));
				break;
			default:
				break;
		}
		// Any byteLevel other than 78 lowers the field intLevel by one, raises shortH by one and
		// sets shortB 21, intState 62 and shortC 87.
		switch (byteLevel)
		{
			case 78:
				// Once flagB is true, this case keeps it true.
				flagB = longLimit >= this.longBase || flagB;
				this.shortE
					= (short) (shortE - (this.shortF + byteBase));
				break;
			default:
				shortB
					= (short) (this.intLevel--
					+ shortB
					- (shortH++ - shortG));
				shortB = 21;
				intState = (int) longValue;
				intState = 62;
				shortC
					= (short) ((byteA + byteC - shortE) * shortE);
				shortC = 87;
				break;
		}
		return (byte) 66;
	}

	public void updateStateFields(byte byteH,
						   boolean flag,
						   int intE,
						   boolean flagH,
						   int intD,
						   short shortD)
	{
		boolean trueValue = true;
		// With the starting values shortH 44 and shortG 97, this branch first runs only when byteH
		// equals byteB (72); afterwards the field byteBase holds byteH, and byteH is one higher
		// for the switch below.
		if (shortH >= shortG
			|| byteH == byteB)
		{
			byte byteD = (byte) (byteH + 1);
			this.byteBase = byteH;
			flagD = longValue <= longLimit && flagE;
			flagD = byteC >= byteB;
			byteH = byteD;
		}
		switch (intLevel)
		{
			case 14:
				intState = byteC++ * intD;
				shortG--;
				longLimit = shortD - shortB
					- byteA * byteH - longValue;
				break;
			case 62:
				byteC
					= (byte) (shortC * shortD + byteB - byteC);
				// flagA becomes true only when byteH >= byteBase and flagF is set.
				flagA = byteH < byteBase || !flagF ? false : trueValue;
				shortF = (short) (byteA + byteC);
				break;
			default:
				break;
		}
	}

	/**
	 * Parameters hide longLimit, intLevel, intBase, flagE and flagD; the result is the field
	 * longValue when intState is 59 and -82 for every other state.
	 */
	public long selectLongState(int intD,
						 byte byteH,
						 boolean flagE,
						 boolean flagD,
						 long longLimit,
						 int intL,
						 int intLevel,
						 int intBase)
	{
		switch (byteA)
		{
			case 5:
				intL = byteC-- * intBase * (byteA + byteH + this.intLevel);
				intState = (int) (this.longLimit * this.longValue);
				break;
			default:
				break;
		}
		long longValue;

		switch (intState)
		{
			case 59:
				// this.longLimit contributes its value before the increment.
				shortF = (short) (shortG++ + shortD
					- this.longLimit++);
				this.flagE = intLevel < this.intBase;
				shortH = (short) (byteB * (this.intLevel + intState
					- shortH * baseShort));
				longValue
					= this.longValue;
				break;
			// Case 69 sets shortD and flagC, then falls through, so it also returns -82.
			case 69:
				shortD = (short) (shortH + shortE);
				flagC = intState < intL;
				// falls through to the default value
			default:
				longValue = -82L;
				break;
		}
		return longValue;
	}
}
}
