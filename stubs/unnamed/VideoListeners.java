// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class VideoListeners {

    public void onVideoStarted() {
    }

    public void onVideoEnded() {
    }

    public void onVideoPlayed() {
    }

    public void onVideoPaused() {
    }
}
