package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stands in for AndroidX Activity's StartActivityForResult contract under the name its callers use. */
public class StartActivityForResultContract extends ActivityResultContracts.StartActivityForResult {
}
