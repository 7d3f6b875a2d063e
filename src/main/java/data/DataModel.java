package data;

/**
 * Holds three int values. Despite the URL names, none of them is a string.
 */
public class DataModel {
    private int _imageID,_imageURL,_thumbURL;
    /**
     * Arguments go through the setters in the same order as the fields.
     */
    public DataModel(int imageId, int imageURL,int thumbURL){
        this.set_imageID(imageId);
        this.set_imageURL(imageURL);
        this.set_thumbURL(thumbURL);
    }

    public int get_imageID() {
        return _imageID;
    }

    public void set_imageID(int _imageID) {
        this._imageID = _imageID;
    }

    public int get_imageURL() {
        return _imageURL;
    }


    public void set_imageURL(int _imageURL) {
        this._imageURL = _imageURL;
    }

    public int get_thumbURL() {
        return _thumbURL;
    }

    public void set_thumbURL(int _thumbURL) {
        this._thumbURL = _thumbURL;
    }

}
