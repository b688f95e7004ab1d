// Stand-in for OnClickBannerListener of the ymex banner (cn.ymex:banner), not served here.
package cn.ymex.widget.banner.callback;

import android.view.View;

public interface OnClickBannerListener {
    void onClickBanner(View view, Object data, int position);
}
