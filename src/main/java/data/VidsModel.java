/*
 * Pairs a thumbnail string with a video string. The fields are public, so the accessors and direct
 * access reach the same values. The empty constructor leaves both null.
 */
package data;

public class VidsModel {

    public String strThumb, strVideo;

    public VidsModel() {
    }

    public VidsModel(String strThumb, String strVideo) {
        this.strThumb = strThumb;
        this.strVideo = strVideo;
    }

public String getStrThumb() {
        return strThumb;
    }

    public void setStrThumb(String strThumb) {
        this.strThumb = strThumb;
    }

    public String getStrVideo() {
        return strVideo;
    }

    public void setStrVideo(String strVideo) {
        this.strVideo = strVideo;
    }


}
