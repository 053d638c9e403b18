package com.startapp.android.publish.list3d;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of the adapter's rows, drawn on a drum: each row is turned about its horizontal
 * axis the more the farther it is from the middle. It is dragged with the finger and flung on;
 * SimpleDynamics moves it on after the finger leaves and springs it back inside its ends. Only the
 * rows in sight are taken from the adapter. A tap on a row is an item click.
 */
public class List3DView extends AdapterView<ListAdapter> implements AdListener {

	private static final float FRICTION = 0.9f;

	private static final float SNAP = 0.3f;

	/** Below these (pixels per second, pixels) the list is at rest */
	private static final float REST_VELOCITY = 0.5f;

	private static final float REST_DISTANCE = 0.4f;

	/** Angle (degrees) of a row at the top or bottom edge */
	private static final float MAX_ANGLE = 30;

	private final Camera camera = new Camera();

	private final Matrix matrix = new Matrix();

	private ListAdapter adapter;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			requestLayout();
		}
	};

	private final SimpleDynamics dynamics = new SimpleDynamics(FRICTION, SNAP);

	private final List<View> recycled = new ArrayList<View>();

	/** Height of a row, measured from the first row; 0 before */
	private int rowHeight = 0;

	private final int touchSlop;

	private VelocityTracker velocityTracker;

	private float touchStartY;

	private float touchStartPosition;

	private boolean dragging;

	private final Runnable animation = new Runnable() {
		@Override
		public void run() {
			dynamics.update(AnimationUtils.currentAnimationTimeMillis());
			requestLayout();
			if (!dynamics.isAtRest(REST_VELOCITY, REST_DISTANCE)) {
				postOnAnimation(this);
			}
		}
	};

	public List3DView(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		dynamics.setState(0, 0, AnimationUtils.currentAnimationTimeMillis());
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		recycled.clear();
		removeAllViewsInLayout();
		rowHeight = 0;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * The icon of a row arrived: the rows are taken from the adapter again.
	 */
	@Override
	public void onItemLoaded(int position) {
		requestLayout();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		for (int i = 0; i < getChildCount(); i++) {
			recycled.add(getChildAt(i));
		}
		removeAllViewsInLayout();
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}
		int width = right - left;
		int height = bottom - top;
		if (rowHeight == 0) {
			View firstRow = adapter.getView(0, takeRecycled(), this);
			rowHeight = measureRow(firstRow, width);
			recycled.add(firstRow);
		}
		int count = adapter.getCount();
		dynamics.setMaxPosition(0);
		dynamics.setMinPosition(Math.min(0, height - count * rowHeight));
		int position = (int) dynamics.getPosition();
		int first = Math.max(0, -position / Math.max(1, rowHeight));
		for (int i = first; i < count; i++) {
			int rowTop = position + i * rowHeight;
			if (rowTop >= height) {
				break;
			}
			View row = adapter.getView(i, takeRecycled(), this);
			addViewInLayout(row, -1, generateDefaultLayoutParams(), true);
			measureRow(row, width);
			row.layout(0, rowTop, width, rowTop + rowHeight);
		}
		recycled.clear();
	}

	private View takeRecycled() {
		return recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
	}

	private int measureRow(View row, int width) {
		int height = rowHeight > 0 ? MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		row.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), height);
		return row.getMeasuredHeight();
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		float centerY = (child.getTop() + child.getBottom()) / 2f;
		float half = Math.max(1, getHeight() / 2f);
		float offset = Math.max(-1f, Math.min(1f, (centerY - half) / half));
		camera.save();
		camera.rotateX(-MAX_ANGLE * offset);
		camera.getMatrix(matrix);
		camera.restore();
		matrix.preTranslate(-getWidth() / 2f, -centerY);
		matrix.postTranslate(getWidth() / 2f, centerY);
		canvas.save();
		canvas.concat(matrix);
		boolean more = super.drawChild(canvas, child, drawingTime);
		canvas.restore();
		return more;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				removeCallbacks(animation);
				touchStartY = event.getY();
				touchStartPosition = dynamics.getPosition();
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float dy = event.getY() - touchStartY;
				if (!dragging && Math.abs(dy) > touchSlop) {
					dragging = true;
				}
				if (dragging) {
					dynamics.setState(touchStartPosition + dy, 0, AnimationUtils.currentAnimationTimeMillis());
					requestLayout();
				}
				break;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					velocityTracker.computeCurrentVelocity(1000);
					dynamics.setState(dynamics.getPosition(), velocityTracker.getYVelocity(),
							AnimationUtils.currentAnimationTimeMillis());
					postOnAnimation(animation);
				} else {
					clickAt((int) event.getY());
				}
				endTouch();
				break;
			case MotionEvent.ACTION_CANCEL:
				endTouch();
				break;
			default:
				break;
		}
		return true;
	}

	private void endTouch() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
		dragging = false;
	}

	private void clickAt(int y) {
		int position = (int) dynamics.getPosition();
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			if (y >= row.getTop() && y < row.getBottom()) {
				int index = (row.getTop() - position) / rowHeight;
				performItemClick(row, index, adapter.getItemId(index));
				return;
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(animation);
		super.onDetachedFromWindow();
	}
}
