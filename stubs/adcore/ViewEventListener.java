// Stand-in for the ads SDK's ViewEventListener: only what EventDispatcher implements.
package adcore;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface ViewEventListener {
    void onTouchEvent(MotionEvent event);

    JSONObject getViewState();

    JSONObject getDocumentJson();
}
