/*
 * Holds a thumbnail string, an image string and a position, all routed through setters by the
 * constructor. The position is read with getPos, while its setter is setPosition.
 */
package data;

public class Item {
    private int position;
    private String _thumbId,_imageId;
    public Item(String thumb,String image,int pos){
        this.set_thumbId(thumb);
        this.set_imageId(image);
        this.setPosition(pos);
    }

    public int getPos() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String get_thumbId() {
        return _thumbId;
    }

    public void set_thumbId(String _thumbId) {
        this._thumbId = _thumbId;
    }

    public String get_imageId() {
        return _imageId;
    }

    public void set_imageId(String _imageId) {
        this._imageId = _imageId;
    }


}
