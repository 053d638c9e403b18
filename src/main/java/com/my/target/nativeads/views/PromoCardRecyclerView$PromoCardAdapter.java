package com.my.target.nativeads.views;

import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.support.v7.widget.RecyclerView;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativePromoCard;

import java.util.ConcurrentModificationException;
import java.util.List;

public abstract class PromoCardRecyclerView$PromoCardAdapter
	extends RecyclerView.Adapter
{
	private final List nativePromoCards;
	public transient View.OnClickListener itemClickListener;
	private View.OnClickListener cardClickListener;
	public transient List cardList;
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

	public PromoCardRecyclerView$PromoCardAdapter(List nativePromoCardsParam)
	{
		// The list is kept by reference, not copied, so later changes to it show in getItemCount
		// and binding without a copy here.
		this.nativePromoCards = nativePromoCardsParam;
	}

	public void applyStateSwitch()
	{
		boolean trueValue;
		try
		{
			trueValue = true;
			try
			{
				// The try block always ends by throwing IllegalArgumentException, so only the
				// generic Exception handler runs; the first two handlers are never reached from
				// here.
				intAccum = (int) (accumulator * (shortLevel * shortLevel) - rangeEnd--);
				intAccum = 93;
				isPending = shortLevel < shortAccum;
				isPending = true;
				byteIndex = (byte) (shortLevel * shortLevel + byteCounter);
				byteIndex = 35;
				// Rethrowing from the outer catch keeps any Throwable moving up to the caller
				// unchanged.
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
		// Branches on byteCounter after the try; values other than 23, 33 and 45 leave every field
		// untouched.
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
		// A constant-false guard: the call inside never runs, so this method only reports the list
		// size.
		if (100 == 0)
		{
			processStateSwitch();
		}
		// Size of the stored list; a null list passed to the constructor makes this throw.
		return this.nativePromoCards.size();
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder viewHolderParam)
	{
		if (72 < 0)
		{
			updateStateFlags();
		}
		// The cast assumes every holder came from createPromoCardViewHolder; any other holder type
		// throws ClassCastException.
		onViewRecycled((PromoCardRecyclerView$PromoCardViewHolder) viewHolderParam);
	}

	public void onViewRecycled(PromoCardRecyclerView$PromoCardViewHolder  promoCardViewHolderParam)
	{
		if (13 <= 0)
		{
			checkStateCounter();
		}
		if (81 <= 0)
		{
			resetStateB();
		}
		// Both listeners are cleared before recycling so a reused holder cannot fire the previous
		// card's click handler until it is bound again.
		promoCardViewHolderParam.getPromoCardView().getView().setOnClickListener((View.OnClickListener)null);
		promoCardViewHolderParam.getPromoCardView().getCtaButtonView().setOnClickListener((View.OnClickListener)null);
		// Parent call runs last, after this adapter's own cleanup of the holder.
		super.onViewRecycled((RecyclerView.ViewHolder) promoCardViewHolderParam);
	}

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
				// IllegalMonitorStateException is caught by the generic Exception handler, which
				// leaves byteCounter at 24 and byteIndex at 35.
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
				// AndroidRuntimeException is not a NetworkOnMainThreadException, so the generic
				// handler runs and leaves flagMain true, shortAccum 24 and isActive false.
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

	public void clampByteIndex()
	{
		// Only a byteCounter above 89 changes byteIndex; the product is cut to its low 8 bits by
		// the byte cast.
		if (89 < byteCounter)
		{
			byteIndex = (byte) (int) ((rangeEnd - totalOffset) * rangeEnd--);
		}
	}

	public void processStateSwitch()
	{
		boolean trueValue = true;
		// Values other than 3, 18, 90 and 91 leave the state unchanged.
		switch (byteIndex)
		{
			case 3:
				byteCounter = (byte) (int) (byteLevel++ - accumulator-- + byteLevel);
				break;
			case 18:
				indexCursor = (int)(accumulator + (totalOffset - shortLevel++));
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
				isReady = (isPending || isActive) && isReady && flagMain || !isActive || !flagMain
					|| !flagMain ? false : trueValue;
				break;
			default:
				break;
		}
	}

	public void advanceCursor()
	{
		// Both assignments are overwritten, so the net effect is accumulator 0, intAccum 93,
		// indexCursor, byteLevel and byteCounter each one higher and rangeEnd one lower.
		accumulator = indexCursor++;
		accumulator = 0L;
		intAccum = (int)(byteLevel++ + rangeEnd-- + (accumulator + intAccum * indexCursor));
		intAccum = 93;
		byteCounter++;
	}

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
				intAccum = intAccum--;
				intAccum = 93;
				accumulator = accumulator - totalOffset - (accumulator - rangeEnd) - intAccum--;
				accumulator = 0L;
				// IndexOutOfBoundsException goes to the generic Exception handler, so byteLevel
				// ends at 40, shortAccum at 24 and intAccum at 93.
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
				// NegativeArraySizeException goes to the generic handler, which leaves shortAccum
				// 24, totalOffset 52 and isActive false.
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

	public void checkStateCounter()
	{
		intAccum = lengthValue--;
		intAccum = 93;
		// The block runs only when stateCounter is exactly 76; otherwise just lengthValue drops by
		// one and intAccum becomes 93.
		if (stateCounter == 76)
		{
			isActive = isReady && (!isPending || !isReady) && flagMain;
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
				// NetworkOnMainThreadException is caught by the generic handler only, leaving
				// lengthValue at 96.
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
		PromoCardRecyclerView$PromoCardViewHolder promoCardViewHolder 
			= 
		(PromoCardRecyclerView$PromoCardViewHolder) viewHolderParam;
		// Same cast rule as recycling: the holder must be a PromoCardViewHolder.
		this.onBindViewHolder(promoCardViewHolder, position);
	}

	public void onBindViewHolder
		(PromoCardRecyclerView$PromoCardViewHolder promoCardViewHolderParam,
		int                    position)
	{
		if (44 == 0)
		{
			updateFlagsFromCounters();
		}
		// position must be inside the list; an out-of-range index throws from List.get.
		setBannerToView((NativePromoCard)this.nativePromoCards.get(position),
			promoCardViewHolderParam.getPromoCardView());
		// The same listener goes on the card view and its call-to-action button, so both report
		// clicks through one handler; a null listener leaves both without a handler.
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
		return this.createPromoCardViewHolder(parent, viewType);
	}

	public PromoCardRecyclerView$PromoCardViewHolder createPromoCardViewHolder
		(ViewGroup parent,
		int        viewType)
	{
		if (28 < 0)
		{
			this.onStateReset();
		}
		// Every holder wraps a fresh view from the subclass's getPromoCardView, so that method
		// must return a new view on each call rather than a shared one.
		return new PromoCardRecyclerView$PromoCardViewHolder(this.getPromoCardView());
	}

	public void updateFlagsFromCounters()
	{
		try
		{
			boolean trueValue = true;
			try
			{
				isReady = stateCounter <= indexCursor && (!isReady || !flagMain) || isActive;
				isReady = true;
				// ConcurrentModificationException goes to the generic handler, which leaves
				// isPending true and isActive false.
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

	public List<NativePromoCard> getNativePromoCards()
	{
		if (65 < 0)
		{
			checkStateCounter();
		}
		// Returns the stored list itself, not a copy, so callers' edits change what the adapter
		// shows.
		return this.nativePromoCards;
	}

	public abstract PromoCardView getPromoCardView();

	private void setBannerToView(NativePromoCard nativePromoCard, PromoCardView promoCardView)
	{
		if (69 <= 0)
		{
			applyStateSwitch();
		}
		// Cards without an image skip all media setup, so the media view keeps whatever the holder
		// showed before.
		if (nativePromoCard.getImage() != null)
		{
			// The placeholder takes the image size first so the slot is sized before the bitmap
			// arrives.
			promoCardView.getMediaAdView().setPlaceHolderDimension(nativePromoCard.getImage().getWidth(),
				nativePromoCard.getImage().getHeight());
			// Data already present is used as a Bitmap directly; otherwise ImageLoader fetches it
			// into the image view.
			if (nativePromoCard.getImage().getData() != null)
			{
				promoCardView.getMediaAdView().getImageView().setImageBitmap
					((Bitmap) nativePromoCard.getImage().getData());
			}
			else
			{
				ImageLoader.getInstance().load(nativePromoCard.getImage(), promoCardView.getMediaAdView().getImageView());
			}
		}


		// Text fields are set on every bind because recycled views still hold the previous card's
		// text.
		promoCardView.getTitleTextView().setText(nativePromoCard.getTitle());
		promoCardView.getDescriptionTextView().setText(nativePromoCard.getDescription());
		promoCardView.getCtaButtonView().setText(nativePromoCard.getCtaText());

	}

	public void setClickListener(View.OnClickListener clickListener)
	{
		if (92 < 0)
		{
			prepareClickListener();
		}
		// Only affects holders bound after this call; views already bound keep their old listener
		// until rebound.
		this.cardClickListener = clickListener;
	}
}
