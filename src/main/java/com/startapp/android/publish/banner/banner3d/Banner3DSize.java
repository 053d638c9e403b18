package com.startapp.android.publish.banner.banner3d;

/**
 * A size of the 3D banner in dp. FaceView picks its layout template by the sizes of Size.
 */
public class Banner3DSize {

	public enum Size {
		SMALL(new Banner3DSize(300, 50)),
		MEDIUM(new Banner3DSize(468, 60)),
		LARGE(new Banner3DSize(728, 90));

		private final Banner3DSize size;

		Size(Banner3DSize size) {
			this.size = size;
		}

		public Banner3DSize getSize() {
			return size;
		}
	}

	private final int width;
	private final int height;

	public Banner3DSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
