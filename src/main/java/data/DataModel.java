/*
 * A plain holder for three ints, which the constructor sets through the setters and the getters
 * read back. No value is checked, so any int, including zero or a duplicate id, is stored as
 * given.
 */
package data;

/**
 * Holds an image's index and the drawable ids of its full image and thumbnail.
 */
public class DataModel {
    private int _imageID,_imageResId,_thumbResId;
    public DataModel(int imageId, int imageResId,int thumbResId){
        this.set_imageID(imageId);
        this.set_imageResId(imageResId);
        this.set_thumbResId(thumbResId);
    }

    public int get_imageID() {
        return _imageID;
    }

    public void set_imageID(int _imageID) {
        this._imageID = _imageID;
    }

    public int get_imageResId() {
        return _imageResId;
    }


    public void set_imageResId(int _imageResId) {
        this._imageResId = _imageResId;
    }

    public int get_thumbResId() {
        return _thumbResId;
    }

    public void set_thumbResId(int _thumbResId) {
        this._thumbResId = _thumbResId;
    }

}
