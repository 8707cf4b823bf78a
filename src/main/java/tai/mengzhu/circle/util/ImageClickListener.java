/*
 * Callback that receives the image URL of a tapped image.
 */
package tai.mengzhu.circle.util;

public interface ImageClickListener {
    void onImageClick(String item);
}
