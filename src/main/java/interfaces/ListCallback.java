package interfaces;

public interface ListCallback {
    /**
     * Gives the chosen index, "I" for an image or "V" for a video, and a video's thumbnail and URL.
     */
    void openPos(int position,String what,String thumb,String url);
}
