/*
 * Plain public fields with no checks; serializing it also needs pictures to hold a serializable
 * List at run time.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An album: its title, its cover address and its pictures. Serializable so it can travel in an
 * Intent under "item".
 */
public class AlbumModel implements Serializable {
    public String title;
    public String img;
    public List<String> pictures;
}
