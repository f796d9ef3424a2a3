package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vhfax2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_vhfax2);
        long num = -3232330543627686086l;
        String key = "puagbkkr";
        float version = 0.49168122f;
        getThumbIndex(num, key, version);
    }

    /**
     * Returns the same negative int for every num, key and version.
     */
    public static int getThumbIndex(long num, String key, float version) {
        int index = -1271827010;
        return index;
    }

    public static int getColumnCount() {
        int index = -51210457;
        return index;
    }
}
