// Stand-in for EmojiAdapter of the kymjs chat emoji keyboard (not published): shows the keys of one emoji page in a
// GridView, each emoji as text and the delete key as a backspace sign.
package org.kymjs.chat.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.kymjs.chat.bean.Emojicon;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {

    private final AbsListView parentView;
    private final List<Emojicon> data;

    public EmojiAdapter(AbsListView parentView, List<Emojicon> data) {
        this.parentView = parentView;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Emojicon getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(parentView.getContext());
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        int padding = Math.round(6 * parentView.getResources().getDisplayMetrics().density);
        key.setPadding(0, padding, 0, padding);
        Emojicon emojicon = data.get(position);
        key.setText(emojicon.isDelete() ? "\u232B" : emojicon.getValue());
        return key;
    }
}
