/*
 * A GridView with a pull-up "load more" footer. It registers itself as its own scroll listener and
 * forwards each callback to the caller's listener, recording the total item count on the way so
 * touch handling can tell when the last item is visible. While the last item shows, finger moves
 * stretch the footer's bottom margin with resistance. Releasing past the threshold calls
 * onLoadMore, and a Scroller animates the margin back to zero through computeScroll. After
 * onLoadMore's work ends, the caller must call stopLoadMore, or further pull loads stay blocked.
 */
package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Scroller;

public class XGridView extends GridView implements AbsListView.OnScrollListener {

	/**
	 * -1 is a sentinel for "no previous event"; onTouchEvent seeds it from the current event, so
	 * the first move after a reset gives a delta of 0.
	 */
	private float mLastY = -1; // save event y
	private Scroller mScroller; // used for scroll back
	private OnScrollListener mScrollListener; // user's scroll listener

	/**
	 * Set only in onScroll. Until the first onScroll it is 0, so the bottom check compares against
	 * position -1.
	 */
	private int mTotalItemCount;
	/**
	 * The finger distance is divided by this, so an 18 px upward move grows the footer margin by
	 * 10 px.
	 */
	private static final float OFFSET_RADIO = 1.8f; // pull resistance
	private static final int SCROLL_DURATION = 400; // scroll back duration
	private static final int PULL_LOAD_MORE_DELTA = 50; // when pull up > 50px
														// at bottom, trigger
														// load more.

	// the interface to trigger refresh and load more.
	private IXListViewListener mListViewListener;
	// for mScroller, scroll back from header or footer.
	private int mScrollBack;
	/**
	 * Selects which view computeScroll resizes; only the footer case is acted on.
	 */
	private final static int SCROLLBACK_HEADER = 0;
	private final static int SCROLLBACK_FOOTER = 1;
	// -- footer view
	private XListViewFooter mFooterView;
	private boolean mEnablePullLoad;
	private boolean mPullLoading;
	private boolean mIsFooterReady = false;

	public interface OnXScrollListener extends OnScrollListener {

		public void onXScrolling(View view);
	}

	public interface IXListViewListener {
		public void onRefresh();

		public void onLoadMore();
	}

	public XGridView(Context context) {
		super(context);
		initWithContext(context);
	}

	public XGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public XGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		try {
			// Creating the Scroller with a decelerating interpolator makes the snap-back slow down
			// as the margin nears 0.
			mScroller = new Scroller(context, new DecelerateInterpolator());
			// XGridView needs the scroll event, and it will dispatch the event
			// to user's listener (as a proxy).
			super.setOnScrollListener(this);
			// init footer view
			mFooterView = new XListViewFooter(context);
		} catch (Exception e) {
		}
	}


	@Override
	public void setAdapter(ListAdapter adapter) {
		try {
			if (mIsFooterReady == false) {
				mIsFooterReady = true;
			}
			super.setAdapter(adapter);
		} catch (Exception e) {
		}
	}


	/**
	 * enable or disable pull up load more feature.
	 * 
	 * @param enable
	 */
	public void setPullLoadEnable(boolean enable) {
		try {
			mEnablePullLoad = enable;
			if (!mEnablePullLoad) {
				mFooterView.hide();
				mFooterView.setOnClickListener(null);
			} else {
				// Re-enabling clears any loading flag, so a new pull can start right away.
				mPullLoading = false;
				mFooterView.hide();
				mFooterView.setState(0); // normal
				// both "pull up" and "click" will invoke load more.
				mFooterView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						startLoadMore();
					}
				});
			}
		} catch (Exception e) {
		}
	}

	/**
	 * stop load more, reset footer view.
	 */
	public void stopLoadMore() {
		try {
			// If no load is running, this does nothing, so repeated calls are harmless.
			if (mPullLoading == true) {
				mPullLoading = false;
				mFooterView.setState(0); // normal
			}
		} catch (Exception e) {
		}
	}

	private void invokeOnScrolling() {
		try {
			if (mScrollListener instanceof OnXScrollListener) {
				OnXScrollListener l = (OnXScrollListener) mScrollListener;
				l.onXScrolling(this);
			}
		} catch (Exception e) {
		}
	}


	/**
	 * The delta is added to the current margin, e.g. 40 + 15 = 55, which is above 50, so the state
	 * becomes ready. The state changes only while pull loading is enabled and idle, but the margin
	 * is set in every case.
	 */
	private void updateFooterHeight(float delta) {
		try {
			int height = mFooterView.getBottomMargin() + (int) delta;
			if (mEnablePullLoad && !mPullLoading) {
				if (height > PULL_LOAD_MORE_DELTA) { // height enough to invoke
														// load more.
					mFooterView.setState(1); // ready
				} else {
					mFooterView.setState(0); // normal
				}
			}
			mFooterView.setBottomMargin(height);
		} catch (Exception e) {
		}
	}

	private void resetFooterHeight() {
		try {
			int bottomMargin = mFooterView.getBottomMargin();
			// A zero or negative margin needs no animation; otherwise it scrolls from the margin
			// down to 0 over 400 ms, and invalidate leads to computeScroll frames.
			if (bottomMargin > 0) {
				mScrollBack = SCROLLBACK_FOOTER;
				mScroller.startScroll(0, bottomMargin, 0, -bottomMargin,
						SCROLL_DURATION);
				invalidate();
			}
		} catch (Exception e) {
		}
	}

	private void startLoadMore() {
		try {
			// The flag is set before the callback, so onTouchEvent's !mPullLoading check blocks a
			// second pull load until stopLoadMore.
			mPullLoading = true;
			mFooterView.setState(2); // loading
			if (mListViewListener != null) {
				mListViewListener.onLoadMore();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			if (mLastY == -1) {
				mLastY = ev.getRawY();
			}

			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mLastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				// The delta is negative when the finger moves up, and -deltaY / 1.8 turns an
				// upward move into margin growth.
				final float deltaY = ev.getRawY() - mLastY;
				mLastY = ev.getRawY();
				// The margin changes only at the last item, and only while the footer is already
				// out or the finger moves up, so a plain downward scroll is left to the grid.
				if (getLastVisiblePosition() == mTotalItemCount - 1
						&& (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
					// the last item is showing, footer has shown or pull up.
					updateFooterHeight(-deltaY / OFFSET_RADIO);
				}
				break;
			// The default case covers ACTION_UP, ACTION_CANCEL and every other action, so any of
			// these ends the gesture.
			default:
				mLastY = -1; // reset
				// A load starts only if the margin at release is over 50; the margin is then
				// animated back either way.
				if (getLastVisiblePosition() == mTotalItemCount - 1) {
					// invoke load more.
					if (mEnablePullLoad
							&& mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA
							&& !mPullLoading) {
						startLoadMore();
					}
					resetFooterHeight();
				}
				break;
			}
			// The event still reaches GridView, so normal scrolling continues alongside the footer
			// stretch.
			return super.onTouchEvent(ev);
		} catch (Exception e) {
			// On an error the event is reported as not handled.
			return false;
		}
	}

	@Override
	public void computeScroll() {
		try {
			// While the animation runs, the current y becomes the footer margin, and
			// postInvalidate asks for another frame, so this repeats until the scroll finishes.
			if (mScroller.computeScrollOffset()) {
				if (mScrollBack == SCROLLBACK_FOOTER) {
					mFooterView.setBottomMargin(mScroller.getCurrY());
				}
				postInvalidate();
				invokeOnScrolling();
			}
			super.computeScroll();
		} catch (Exception e) {
		}
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		try {
			mScrollListener = l;
		} catch (Exception e) {
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		try {
			if (mScrollListener != null) {
				mScrollListener.onScrollStateChanged(view, scrollState);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		try {
			// send to user's listener
			mTotalItemCount = totalItemCount;
			if (mScrollListener != null) {
				mScrollListener.onScroll(view, firstVisibleItem,
						visibleItemCount, totalItemCount);
			}
		} catch (Exception e) {
		}
	}

	public void setXListViewListener(IXListViewListener l) {
		try {
			mListViewListener = l;
		} catch (Exception e) {
		}
	}

}
