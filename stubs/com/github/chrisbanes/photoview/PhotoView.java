// Stand-in for the PhotoView library: an ImageView that a two-finger pinch scales.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public final class PhotoView extends ImageView {
	private final ScaleGestureDetector pinch;

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Scales the whole view, up to 5x; PhotoView zooms the image matrix, to 3x by
				// default.
				float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), 5f));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return pinch.onTouchEvent(event);
	}
}
