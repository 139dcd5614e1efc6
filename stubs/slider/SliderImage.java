// Stand-in for the image-slider library's slide model: one drawable id.
package slider;

public final class SliderImage {
	public final Integer imageId;

	public SliderImage(Integer imageId) {
		this.imageId = imageId;
	}
}
