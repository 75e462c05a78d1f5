package quick.learn.sketch;

/**
 * One row of the tutorials menu: its name and the number (1 to 5) of its picture.
 */
public class ItemDetails {
	private String name;
	/**
	 * Read as a 1-based picture index: 0 or above 5 makes the adapter's getView throw.
	 */
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
