package interfaces;

public interface ListCallback {
    /**
     * Gives the chosen index together with that entry's thumbnail, video URL and name.
     */
    void openPos(int i,String thumb,String url,String videoName);
}
