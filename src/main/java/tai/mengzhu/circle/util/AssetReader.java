/*
 * Reads a text file from the app's assets through App.getContext() and returns its lines joined
 * together.
 */
package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    static public String readAsset(String name) {
        StringBuffer stringBuffer = new StringBuffer();
        InputStreamReader inputStreamReader = null;
        try {
            // The reader uses the platform default charset.
            inputStreamReader = new InputStreamReader(App.getContext().getAssets().open(name));
            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String nextLine = "";
            while ((nextLine = bufferedReader.readLine()) != null) {
                // readLine strips line endings and none are added back, so an asset holding "a",
                // newline, "b" comes back as "ab".
                stringBuffer.append(nextLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the outer reader also closes the asset stream beneath it.
                if (inputStreamReader != null) inputStreamReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stringBuffer.toString();
    }
}
