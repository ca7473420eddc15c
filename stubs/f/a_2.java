package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/** Stands in for AndroidX Activity's ActivityResult under its minified name. */
public class a_2 extends ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
