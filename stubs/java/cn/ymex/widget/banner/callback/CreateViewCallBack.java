// Stand-in for CreateViewCallBack of the ymex banner (cn.ymex:banner), not served here: makes the view of a page.
package cn.ymex.widget.banner.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface CreateViewCallBack {
    View createView(Context context, ViewGroup parent, int viewType);
}
