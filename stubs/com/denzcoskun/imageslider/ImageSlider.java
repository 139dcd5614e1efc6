// Stand-in for the image-slider library's ImageSlider: a ViewFlipper that cycles through the slides.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

import slider.SliderImage;

public final class ImageSlider extends ViewFlipper {
	public ImageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageList(List<SliderImage> slides) {
		for (SliderImage slide : slides) {
			ImageView image = new ImageView(getContext());
			image.setImageResource(slide.imageId);
			addView(image);
		}
		startFlipping();
	}
}
