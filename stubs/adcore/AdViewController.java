// Stand-in for the ads SDK's AdViewController: only what EventDispatcher calls.
package adcore;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;

public interface AdViewController {
    Map<String, WeakReference<View>> getAssetViews();

    void onClick(ViewGroup container);

    void onTouch(View view, MotionEvent event);

    JSONObject buildViewState();

    JSONObject buildDocument();
}
