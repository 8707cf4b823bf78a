/*
 * Callback that receives the URL of a tapped picture.
 */
package tai.mengzhu.circle.util;

public interface PicClickListener {
    void onPicClick(String item);
}
