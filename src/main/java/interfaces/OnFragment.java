/*
 * A callback that hands its implementer one chosen position.
 */
package interfaces;

public interface OnFragment {
    void onOpenPosition(int position);
}
